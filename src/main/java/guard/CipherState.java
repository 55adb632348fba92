// Stand-in for the hidden helper guard.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class CipherState {
    public char current;
    public int depth;
    public int fifthInt;
    public int first;
    public char firstChar;
    public int firstColumn;
    public int firstInt;
    public int firstRow;
    public int fourthInt;
    public int index;
    public int left;
    public int offset;
    public int position;
    public int right;
    public int second;
    public char secondChar;
    public int secondColumn;
    public int secondInt;
    public int secondRow;
    public char seedCipher;
    public char seedCurrentStep;
    public int seedDepth;
    public int seedEvenWidth;
    public int seedRandom;
    public int third;
    public int thirdInt;
    public char value;

    public static char[] decrypt(long key, char[] input, int offset) {
        return input;
    }
    public static int invoke(int value) {
        return value;
    }
    public static void permuteKeys(int[] keys) {
    }
    public static void reverseKey(int[] keys) {
    }
    public static void reverseKeys(int[] keys) {
    }
    public static int roundFunction(int value) {
        return value;
    }
    public static char[] transform(long key, char[] input, int offset) {
        return input;
    }
    public static void transformKeys(int[] keys) {
    }
}
