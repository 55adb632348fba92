/*
 * Captures the generic type List<String>, so Gson can resolve an adapter for a list of strings.
 */
package common;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {

}
