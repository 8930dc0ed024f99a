// Stand-in for the game server's event of a player clicking a label on their screen.
package net.risingworld.api.events.player;

import net.risingworld.api.gui.GuiLabel;
import net.risingworld.api.objects.Player;

public class PlayerLabelClickEvent extends PlayerEvent
{
	private final GuiLabel label;

	public PlayerLabelClickEvent(Player player, GuiLabel label)
	{
		super(player);
		this.label = label;
	}

	public GuiLabel getLabel() {
		return label;
	}
}
