// Stand-in for the hidden helper o.TypeAdapterUtil that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import app.RuntimeTypeAdapters;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Picks the adapter that writes a value: the one of its runtime type, or of the declared type where
 * that one is dedicated (the rule of app.RuntimeTypeAdapters).
 */
public final class TypeAdapterUtil {
    public static TypeAdapter getTypeAdapter(Gson gson, Class cls, Object value) {
        return RuntimeTypeAdapters.adapterFor(gson, cls, value);
    }
}
