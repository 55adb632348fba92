/*
 * Reorders chars. Those whose bit of groups equals assigned fill slots 0 to 3, the others fill
 * from slot 4 on, and any overflow goes back to the front.
 */
package o;

public final class CharShuffle {
  public int startIndex;
  public int endIndex;


  public static char[] permute(long groups, char[] c, int assigned) {
    char[] r = new char[c.length];
    int head = 0;
    int tail = 4;
    for(int idx = 0; idx < c.length; ++idx) {
      if(assigned == (groups >>> idx & 1L) && head < 4)
       r[head++] = c[idx]; 
      else if(tail < r.length)
       r[tail++] = c[idx]; 
      else
       r[head++] = c[idx];
    }
    return r;
  }
}
