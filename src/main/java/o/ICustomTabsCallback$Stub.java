// Stand-in for the hidden helper o.ICustomTabsCallback$Stub that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package o;

public class ICustomTabsCallback$Stub {
    public int b;
    public char c;
    public int d;
    public char e;
}
