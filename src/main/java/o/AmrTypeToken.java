// Stand-in for the hidden helper o.AmrTypeToken that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<String> at runtime for Gson (OktaIdToken.Claims' amr).
 */
public final class AmrTypeToken extends TypeToken<List<String>> {
}
