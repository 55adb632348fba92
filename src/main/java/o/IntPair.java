/*
 * Mutable holder for two ints in the public fields first and second.
 */
package o;

public final class IntPair {
	public int first;
	public int second;
}
