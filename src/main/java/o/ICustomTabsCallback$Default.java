// Stand-in for the hidden helper o.ICustomTabsCallback$Default that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package o;

public class ICustomTabsCallback$Default {
    public int b;
    public int c;

    public static char[] invoke(long key, char[] input, int offset) {
        return input;
    }
}
