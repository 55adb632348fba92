// Stand-in for the hidden helper support.ReflectionCache that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package support;

import java.util.HashMap;
import java.util.Map;

public class ReflectionCache {
    public static final Map<Object, Object> CACHE = new HashMap<>();
    public static final Map<Object, Object> cache = new HashMap<>();
    public static Object loadClass(int index, int offset, char key) {
        return null;
    }
    public static final Map<Object, Object> methodCache = new HashMap<>();
    public static Object resolveClass(int index, int offset, char key) {
        return null;
    }
}
