// Stand-in for the hidden helper reflection.ClassRegistry that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package reflection;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
    public static Object loadClass(int index, int offset, char key) {
        return null;
    }
    public static final Map<Object, Object> methodCache = new HashMap<>();
    public static Object resolveClass(int index, int offset, char key) {
        return null;
    }
}
