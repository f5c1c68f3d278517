/*
 * Unchecked, so game methods can throw it for invalid calls without declaring it.
 */
package edu.vt.cs5044;

public class GameException extends RuntimeException
{
}
