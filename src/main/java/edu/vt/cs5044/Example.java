/*
 * Command-line driver: the first argument is the grid size, and each later triple of x, y and
 * direction name is played, printing whether it drew and who moves next. Afterwards it prints
 * every box's edges and owner, then the scores.
 */
package edu.vt.cs5044;

public class Example
{
	public static void main(String[] args)
	{
		DotsAndBoxes game = new DABGame();
		int size = Integer.parseInt(args[0]);
		game.init(size);
		// The i + 2 bound skips a trailing partial triple, so five arguments play just one move.
		for (int i = 1; i + 2 < args.length; i += 3)
		{
			String move = args[i] + " " + args[i + 1] + " " + args[i + 2];
			try
			{
				boolean drawn = game.drawEdge(new Coordinate(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1])), Direction.valueOf(args[i + 2]));
				System.out.println(move + ": drawn " + drawn + ", next " + game.getCurrentPlayer());
			}
			catch (GameException ex)
			{
				System.out.println(move + ": no such box");
			}
		}
		for (int x = 0; x < size; x++)
		{
			for (int y = 0; y < size; y++)
			{
				Coordinate coord = new Coordinate(x, y);
				System.out.println(coord + " edges " + game.getDrawnEdgesAt(coord) + ", owner " + game.getOwnerAt(coord));
			}
		}
		System.out.println(game.getScores());
	}
}
