/*
 * Plain holder of five int and two char public fields.
 */
package common;

public final class IntCharHolder {
    public int firstInt;
    public int secondInt;
    public char firstChar;
    public int thirdInt;
    public char secondChar;
    public int fourthInt;
    public int fifthInt;
}
