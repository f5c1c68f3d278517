/*
 * Contract for a dots-and-boxes game on a square grid: players draw box edges, turns alternate,
 * and completed boxes give owners and scores.
 */
package edu.vt.cs5044;

import java.util.Collection;
import java.util.Map;

public interface DotsAndBoxes
{
	void init(int size);

	int getSize();

	Player getCurrentPlayer();

	boolean drawEdge(Coordinate coord, Direction dir);

	Collection<Direction> getDrawnEdgesAt(Coordinate coord);

	Player getOwnerAt(Coordinate coord);

	Map<Player, Integer> getScores();
}
