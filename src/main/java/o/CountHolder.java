/*
 * Mutable holder for one int, read and updated through its public count field.
 */
package o;

public final class CountHolder {
	public int count;
}
