// Stand-in for the hidden helper guard.Resolver that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package guard;

import java.util.HashMap;
import java.util.Map;

public class Resolver {
    public static final Map<Object, Object> cache = new HashMap<>();
    public static Object resolve(int index, int offset, char key) {
        return null;
    }
}
