// Stand-in for the hidden helper o.ICustomTabsCallback that the code's hidden strings and integrity checks use.
package o;

public class ICustomTabsCallback {
}
