// Stand-in for the hidden helper integrity.ClassResolver that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package integrity;

import java.util.HashMap;
import java.util.Map;

public class ClassResolver {
    public static final Map<Object, Object> methodCache = new HashMap<>();
    public static Object resolveClass(int index, int offset, char key) {
        return null;
    }
}
