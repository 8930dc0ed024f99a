// Stand-in for the game's player: keeps its position and the labels on its screen, and prints what the game would show.
package net.risingworld.api.objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.risingworld.api.gui.GuiLabel;

public class Player
{
	private final String name;
	private float[] position;
	private final List<GuiLabel> screen = new ArrayList<>();

	public Player(String name, float[] position)
	{
		this.name = name;
		this.position = position;
		print("joins at " + Arrays.toString(position));
	}

	public String getName() {
		return name;
	}

	public void sendTextMessage(String text) {
		print("told: " + text);
	}

	public float[] getPosition() {
		return position;
	}

	public void setPosition(float[] position) {
		this.position = position;
		print("moved to " + Arrays.toString(position));
	}

	public void addLabel(GuiLabel label) {
		screen.add(label);
		print("shown: " + label.getText());
	}

	public void removeLabel(GuiLabel label) {
		screen.remove(label);
		print("hidden: " + label.getText());
	}

	public GuiLabel getLabel(String text) {
		return screen.stream().filter(label -> label.getText().equals(text)).findFirst().orElse(null);
	}

	/** What the game would show this player, one line each. */
	private void print(String what) {
		System.out.println("[" + name + "] " + what);
	}
}
