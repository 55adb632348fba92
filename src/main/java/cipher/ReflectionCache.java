// Stand-in for the hidden helper cipher.ReflectionCache that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package cipher;

import java.util.HashMap;
import java.util.Map;

public class ReflectionCache {
    public static Object loadClass(int index, int offset, char key) {
        return null;
    }
    public static final Map<Object, Object> methodCache = new HashMap<>();
    public static final Map<Object, Object> methods = new HashMap<>();
    public static Object resolveClass(int index, int offset, char key) {
        return null;
    }
}
