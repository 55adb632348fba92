/*
 * Holds three mutable int values that callers set and read directly.
 */
package o;

public final class KeyHolder {
    public int keyA;
    public int keyB;
    public int keyC;
}
