// Stand-in for the hidden helper runtime.Reflector that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package runtime;

import java.util.HashMap;
import java.util.Map;

public class Reflector {
    public static final Map<Object, Object> CACHE = new HashMap<>();
    public static Object loadClass(int index, int offset, char key) {
        return null;
    }
}
