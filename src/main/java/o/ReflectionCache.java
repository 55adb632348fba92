// Stand-in for the hidden helper o.ReflectionCache that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package o;

import java.util.HashMap;
import java.util.Map;

public class ReflectionCache {
    public static final Map<Object, Object> METHOD_CACHE = new HashMap<>();
    public static Object loadClass(int index, int offset, char key) {
        return null;
    }
}
