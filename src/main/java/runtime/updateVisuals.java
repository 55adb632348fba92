// Stand-in for the hidden helper runtime.updateVisuals that the code's hidden strings and integrity checks use: method caches are plain maps, a lookup of a hidden class finds nothing (null).
package runtime;

import java.util.HashMap;
import java.util.Map;

public class updateVisuals {
    public static Object DropdownMenuItem(int index, int offset, char key) {
        return null;
    }
    public static final Map<Object, Object> _CREATION = new HashMap<>();
}
