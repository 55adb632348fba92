// Stand-in for the hidden helper obfuscation.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package obfuscation;

public class DecodeCursor {
    public int index;
    public int length;
}
