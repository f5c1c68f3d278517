/*
 * Runs a Dots and Boxes game on a square grid of Box objects keyed by Coordinate. init must be
 * called first; until then every public query throws GameException. drawEdge marks the edge on
 * both boxes that share it and credits any completed box to the current player. It then either
 * ends the game or decides whose turn comes next.
 */
package edu.vt.cs5044;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class DABGame implements DotsAndBoxes
{
	private Player player = null;
	private Map<Coordinate, Box> allBoxes = null;
	private int gridSize = 0;

	public void init(int size)
	{
		// A size of 1 or less is rejected, so the smallest game is 2x2 with four boxes.
		if (size < 2) throw new GameException();
		
		player = Player.ONE;
		gridSize = size;
		allBoxes = new HashMap<Coordinate ,Box>();

		for (int i = 0; i < gridSize; i++)
		{
			for (int j = 0; j < gridSize; j++)
			{
				allBoxes.put(new Coordinate(i, j), new Box());
			}
		}
	}

	/**
	 * This single lookup raises GameException for both an uninitialized game and a coordinate off
	 * the grid, and drawEdge relies on that in its neighbor step.
	 */
	private Box getBoxAt(Coordinate coord)
	{
		if (allBoxes == null) throw new GameException();

		Box box = allBoxes.get(coord);
		if (box == null) throw new GameException();

		return box;
	}

	public int getSize()
	{
		if (allBoxes == null) throw new GameException();
		return gridSize;
	}

	public Player getCurrentPlayer()
	{
		if (allBoxes == null) throw new GameException();
		return player;
	}

	public boolean drawEdge(Coordinate coord, Direction dir)
	{
		if (dir == null) throw new GameException();

		boolean changeTurn = true;
		boolean result = true;
		Box box = getBoxAt(coord);

		if (box.hasEdge(dir))
		{
			result = false;
		}
		else
		{
			box.setEdge(dir, player);
			// A player who completes a box keeps the turn.
			if (box.getOwner() != null) changeTurn = false;

			try
			{
				// The shared edge is stored on both boxes, so the neighbor sees it from the
				// opposite side.
				Box other = getBoxAt(coord.getNeighbor(dir));
				other.setEdge(dir.getOpposite(), player);
				if (other.getOwner() != null) changeTurn = false;
			} 
			catch (GameException ex) {} // no neighboring box on this side
			
			Map<Player, Integer> scores = getScores();
			// When the owned boxes account for the whole grid (for example 4 on a size-2 grid),
			// the game is over.
			if (scores.get(Player.ONE)+scores.get(Player.TWO) == gridSize*gridSize)
			{
				// A null current player marks the game as finished.
				player = null;
			}
			else if(changeTurn)
			{
				player = player.getOpponent();
			}
		}

		return result;
	}

	public Collection<Direction> getDrawnEdgesAt(Coordinate coord)
	{
		return getBoxAt(coord).getEdgeView();
	}

	public Player getOwnerAt(Coordinate coord)
	{
		return getBoxAt(coord).getOwner();
	}

	public Map<Player, Integer> getScores()
	{
		int p1count = 0;
		int p2count = 0;

		if (allBoxes == null) throw new GameException();

		for (Box box : allBoxes.values())
		{
			Player owner = box.getOwner();
			if (owner == Player.ONE)
			{
				p1count++;
			}
			else if (owner == Player.TWO)
			{
				p2count++;
			}
		}

		// A TreeMap keeps the players in their enum order. Both players are always present, even
		// with a count of zero.
		Map<Player, Integer> output = new TreeMap<Player, Integer>();
		output.put(Player.ONE, p1count);
		output.put(Player.TWO, p2count);
		return output;
	}
}
