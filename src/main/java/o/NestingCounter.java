/*
 * Holds a single mutable depth count for callers to update in place.
 */
package o;

public final class NestingCounter {
    public int depth;
}
