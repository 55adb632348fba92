// Stand-in for the hidden helper support.ClassResolver that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package support;

import java.util.HashMap;
import java.util.Map;

public class ClassResolver {
    public static final Map<Object, Object> METHOD_CACHE = new HashMap<>();
    public static final Map<Object, Object> cache = new HashMap<>();
    public static Object resolve(int index, int offset, char key) {
        return null;
    }
}
