/*
 * Mutable record of a delimiter, a marker char and two int counters, with public fields and no
 * methods.
 */
package o;

public final class ScanState {
  public char delimiter;
  public int count, size;
  public char marker;
}
