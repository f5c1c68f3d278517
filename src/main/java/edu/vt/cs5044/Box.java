/*
 * Records which sides of one grid cell have been drawn, and makes the player passed in with the
 * edge that completes every direction the owner. getEdgeView returns a fresh copy, so callers
 * cannot change the drawn edges.
 */
package edu.vt.cs5044;

import java.util.EnumSet;
import java.util.Set;

public class Box
{
	private final EnumSet<Direction> edgeSet = EnumSet.noneOf(Direction.class);
	private Player                   owner   = null;

	public Set<Direction> getEdgeView()
	{
		Set<Direction> view = EnumSet.noneOf(Direction.class);
		view.addAll(edgeSet);
		return view;
	}

	public Player getOwner()
	{
		return owner;
	}

	public boolean hasEdge(Direction direction)
	{
		return edgeSet.contains(direction);
	}

	public void setEdge(Direction direction, Player player)
	{
		edgeSet.add(direction);
		// The owner is set only once all directions are present, so it stays null until the final
		// side is drawn.
		if ( edgeSet.containsAll(EnumSet.allOf(Direction.class)) )
		{
			owner = player;
		}
	}
}
