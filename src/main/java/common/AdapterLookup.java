// Stand-in for the hidden helper common.AdapterLookup that common/TokenResponseAdapter uses; the property names stay hidden (the name tables are empty), nothing is decoded.
package common;

import app.RuntimeTypeAdapters;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Picks the adapter that writes a value: the one of its runtime type, or of the declared type where
 * that one is dedicated (the rule of app.RuntimeTypeAdapters).
 */
public final class AdapterLookup {
    public static TypeAdapter adapterFor(Gson gson, Class cls, Object value) {
        return RuntimeTypeAdapters.adapterFor(gson, cls, value);
    }
}
