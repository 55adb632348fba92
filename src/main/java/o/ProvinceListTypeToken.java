/*
 * Gson type token that keeps the generic type List of ProvinceEntity at runtime.
 */
package o;

import com.raldavex.profile.data.models.ProvinceEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProvinceListTypeToken extends TypeToken<List<ProvinceEntity>> {
}
