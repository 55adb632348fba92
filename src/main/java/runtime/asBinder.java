// Stand-in for the hidden helper runtime.asBinder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class asBinder {
    public int index;
    public char value;
}
