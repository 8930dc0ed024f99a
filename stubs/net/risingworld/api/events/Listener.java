// Stand-in for the game server's mark on a class whose @EventMethod methods take events.
package net.risingworld.api.events;

public interface Listener
{
}
