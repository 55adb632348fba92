// Stand-in for the hidden helper o.AdapterResolver that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import app.RuntimeTypeAdapters;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Picks the adapter that writes a value: the one of its runtime type, or of the declared type where
 * that one is dedicated (the rule of app.RuntimeTypeAdapters).
 */
public final class AdapterResolver {
    public static TypeAdapter forClass(Gson gson, Class cls, Object value) {
        return RuntimeTypeAdapters.adapterFor(gson, cls, value);
    }
    public static TypeAdapter forType(Gson gson, TypeToken typeToken, Object value) {
        return RuntimeTypeAdapters.adapterForToken(gson, typeToken, value);
    }
}
