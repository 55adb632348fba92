// Stand-in for the hidden helper support.ClassRegistry that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package support;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
    public static final Map<Object, Object> CACHE = new HashMap<>();
    public static Object resolve(int index, int offset, char key) {
        return null;
    }
}
