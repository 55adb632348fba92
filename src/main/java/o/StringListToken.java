/*
 * Subclassing TypeToken captures List<String> as a full generic type that Gson can look up an
 * adapter for.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
