// Stand-in for the hidden helper app.SBoxState that app/SBoxFunctions reads; its four S-boxes are hidden tables and stay empty, nothing is decoded.
package app;

public final class SBoxState {
    public static final SBoxState instance = new SBoxState();

    public final int[][] sBoxes = {{}, {}, {}, {}};
}
