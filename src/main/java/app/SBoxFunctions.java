package app;

public final class SBoxFunctions {
    public int first;
    public int second;
    public int third;

    // Mixes the four bytes of x through the four S-boxes: ((S0 + S1) ^ S2) + S3.
    public static int substitute(int x) {
        SBoxState state = SBoxState.instance;
        // Additions wrap modulo 2^32; sBoxes[0] takes the top byte.
        return ((state.sBoxes[0][(x >>> 24) & 255] + state.sBoxes[1][(x >>> 16) & 255]) ^ state.sBoxes[2][(x >>> 8) & 255]) + state.sBoxes[3][x & 255];
    }

    /**
     * Reverses in place; an odd-length middle element stays, and empty or single arrays are
     * unchanged.
     */
    public static void reverse(int[] input) {
        for (int i = 0; i < input.length / 2; i++) {
            int temp = input[i];
            input[i] = input[(input.length - i) - 1];
            input[(input.length - i) - 1] = temp;
        }
    }
}
