package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclass keeps Map<String, String> as a runtime type argument for Gson despite erasure.
 */
public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
