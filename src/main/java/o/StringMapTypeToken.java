/*
 * Captures the generic type Map<String, String> so Gson can look up a matching adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
