// Stand-in for the hidden helper guard.Reflector that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package guard;

import java.util.HashMap;
import java.util.Map;

public class Reflector {
    public static final Map<Object, Object> METHOD_CACHE = new HashMap<>();
    public static Object resolveClass(int index, int offset, char key) {
        return null;
    }
}
