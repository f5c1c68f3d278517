/*
 * JUnit 4 tests of DABGame through the DotsAndBoxes interface, each on a fresh game built for that
 * test. The tests check turn passing, edges shared by neighbouring boxes, box claiming, scoring,
 * game end and rejected calls.
 */
package edu.vt.cs5044;

import static edu.vt.cs5044.Direction.*;
import static edu.vt.cs5044.Player.*;
import static org.junit.Assert.*;

import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class DABGameTest
{
	private final DotsAndBoxes game = new DABGame();

	private boolean draw(int x, int y, Direction dir)
	{
		return game.drawEdge(new Coordinate(x, y), dir);
	}

	@Test
	public void testStart()
	{
		game.init(3);
		assertEquals(3, game.getSize());
		assertEquals(ONE, game.getCurrentPlayer());
		assertEquals(Map.of(ONE, 0, TWO, 0), game.getScores());
		assertTrue(game.getDrawnEdgesAt(new Coordinate(2, 2)).isEmpty());
	}

	@Test
	public void testDrawSharedEdgeOnceAndPassTurn()
	{
		game.init(2);
		assertTrue(draw(0, 0, EAST));
		assertEquals(TWO, game.getCurrentPlayer());
		assertEquals(Set.of(WEST), game.getDrawnEdgesAt(new Coordinate(1, 0)));
		assertTrue(draw(0, 0, SOUTH));
		assertEquals(Set.of(NORTH), game.getDrawnEdgesAt(new Coordinate(0, 1)));
		// This edge was already drawn from box (0,0) as SOUTH, so the call returns false and ONE
		// keeps the turn.
		assertFalse(draw(0, 1, NORTH));
		assertEquals(ONE, game.getCurrentPlayer());
		assertEquals(Set.of(EAST, SOUTH), game.getDrawnEdgesAt(new Coordinate(0, 0)));
	}

	@Test
	public void testClaimTwoBoxesWithOneEdgeAndMoveAgain()
	{
		game.init(2);
		// Six new edges alternate turns, leaving ONE to move while boxes (0,0) and (1,0) each lack
		// only their shared edge.
		for (Direction dir : new Direction[] {NORTH, WEST, SOUTH})
		{
			draw(0, 0, dir);
			draw(1, 0, dir.getOpposite());
		}
		assertEquals(ONE, game.getCurrentPlayer());
		assertTrue(draw(0, 0, EAST));
		assertEquals(ONE, game.getOwnerAt(new Coordinate(0, 0)));
		assertEquals(ONE, game.getOwnerAt(new Coordinate(1, 0)));
		assertNull(game.getOwnerAt(new Coordinate(0, 1)));
		assertEquals(ONE, game.getCurrentPlayer());
	}

	@Test
	public void testScoresAndEnd()
	{
		game.init(2);
		for (int x = 0; x < 2; x++)
		{
			for (int y = 0; y < 2; y++)
			{
				// TWO's west edge completes (0,1), then its south edge completes (1,0). ONE's
				// south edge of (1,1) completes the last box, so the scores are 1 to 3.
				for (Direction dir : Direction.values())
				{
					draw(x, y, dir);
				}
			}
		}
		assertEquals(Map.of(ONE, 1, TWO, 3), game.getScores());
		assertNull(game.getCurrentPlayer());
	}

	@Test
	public void testErrors()
	{
		// Calls before init are expected to throw.
		assertThrows(GameException.class, () -> game.getSize());
		assertThrows(GameException.class, () -> game.init(1));
		game.init(2);
		// With size 2, x = 2 lies outside the grid.
		assertThrows(GameException.class, () -> draw(2, 0, NORTH));
		assertThrows(GameException.class, () -> draw(0, 0, null));
	}
}
