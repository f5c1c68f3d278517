/*
 * Clockwise order lets ordinal plus two, modulo four, give the opposite direction.
 */
package edu.vt.cs5044;

public enum Direction
{
	NORTH, EAST, SOUTH, WEST;

	public Direction getOpposite()
	{
		return values()[(ordinal() + 2) % 4];
	}
}
