// Stand-in for the hidden helper guard.onRelationshipValidationResult that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class onRelationshipValidationResult {
    public int first;
    public int second;
    public int third;

    public static int invoke(int value) {
        return value;
    }
    public static void permuteKeys(int[] keys) {
    }
}
