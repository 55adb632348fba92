// Stand-in for the hidden helper guard.Counter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class Counter {
    public int count;
    public int index;
}
