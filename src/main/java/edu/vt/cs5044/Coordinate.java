/*
 * Immutable grid position whose getNeighbor steps one cell: NORTH lowers y, EAST raises x.
 */
package edu.vt.cs5044;

public record Coordinate(int x, int y)
{
	public Coordinate getNeighbor(Direction dir)
	{
		return switch (dir)
		{
			case NORTH -> new Coordinate(x, y - 1);
			case EAST -> new Coordinate(x + 1, y);
			case SOUTH -> new Coordinate(x, y + 1);
			case WEST -> new Coordinate(x - 1, y);
		};
	}
}
