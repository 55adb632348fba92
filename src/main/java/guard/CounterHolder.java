// Stand-in for the hidden helper guard.CounterHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class CounterHolder {
    public int count;
}
