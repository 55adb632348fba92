// Stand-in for the hidden helper protection.onRelationshipValidationResult that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package protection;

public class onRelationshipValidationResult {
    public int first;
    public int second;
    public int third;

    public static void DropdownMenu_x0xb5LI_2(int[] keys) {
    }
    public static int invoke(int value) {
        return value;
    }
}
