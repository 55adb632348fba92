/*
 * Pairs a mutable offset with a character for callers to read and update.
 */
package o;

public final class ParseCursor {
    public int offset;
    public char symbol;
}
