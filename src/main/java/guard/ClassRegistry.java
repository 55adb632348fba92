// Stand-in for the hidden helper guard.ClassRegistry that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package guard;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
    public static final Map<Object, Object> MEMBER_CACHE = new HashMap<>();
    public static final Map<Object, Object> METHOD_CACHE = new HashMap<>();
    public static Object loadClass(int index, int offset, char key) {
        return null;
    }
    public static final Map<Object, Object> methodCache = new HashMap<>();
    public static Object resolve(int index, int offset, char key) {
        return null;
    }
    public static Object resolveClass(int index, int offset, char key) {
        return null;
    }
}
