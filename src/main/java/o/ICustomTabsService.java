// Stand-in for the hidden helper o.ICustomTabsService that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package o;

public class ICustomTabsService {
    public int a;
    public int d;
    public int end;
    public int index;
    public int key;
    public int seed;
    public int start;
}
