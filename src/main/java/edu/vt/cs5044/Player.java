/*
 * The two players, with getOpponent swapping one for the other.
 */
package edu.vt.cs5044;

public enum Player
{
	ONE, TWO;

	public Player getOpponent()
	{
		return this == ONE ? TWO : ONE;
	}
}
