/*
 * Mutable holder for a single int in a public field.
 */
package app;

public final class IntHolder {
    public int value;
}
