/*
 * Mutable pair of int bounds, start and end, held in public fields with no checks.
 */
package o;

public final class Span {
  public int start, end;
}
