// Stand-in for the hidden helper runtime.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package runtime;

public class CipherState {
    public int count;
    public char current;
    public int fifthInt;
    public int first;
    public int firstChar;
    public int firstInt;
    public int fourthInt;
    public int index;
    public char keyChar;
    public int left;
    public int offset;
    public char output;
    public int position;
    public char previous;
    public int right;
    public int second;
    public int secondChar;
    public int secondInt;
    public int third;
    public int thirdInt;

    public static int invoke(int value) {
        return value;
    }
    public static void prepareKeys(int[] keys) {
    }
    public static int roundFunction(int value) {
        return value;
    }
    public static void transformKey(int[] keys) {
    }
}
