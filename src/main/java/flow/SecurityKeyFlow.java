// Stand-in for the hidden helper flow.SecurityKeyFlow that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package flow;

public class SecurityKeyFlow {
    public int intResult;
    public int label;
    public int pending;
    public int result;
    public int step;
}
