// Stand-in for the hidden helper runtime.ClassResolver that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package runtime;

import java.util.HashMap;
import java.util.Map;

public class ClassResolver {
    public static final Map<Object, Object> METHOD_CACHE = new HashMap<>();
    public static final Map<Object, Object> cache = new HashMap<>();
    public static Object loadClass(int index, int offset, char key) {
        return null;
    }
    public static final Map<Object, Object> methodCache = new HashMap<>();
    public static Object resolveClass(int index, int offset, char key) {
        return null;
    }
}
