// Stand-in for the hidden helper reflection.Counter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class Counter {
    public int value;
}
