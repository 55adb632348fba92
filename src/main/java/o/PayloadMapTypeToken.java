// Stand-in for the hidden helper o.PayloadMapTypeToken that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps Map<String, String> at runtime for Gson (AuthorizeRequest.Parameters' payload params).
 */
public final class PayloadMapTypeToken extends TypeToken<Map<String, String>> {
}
