/*
 * Gson type token that keeps the generic type ArrayList of CategoryEntity at runtime.
 */
package o;

import com.raldavex.profile.data.models.CategoryEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class CategoryListTypeToken extends TypeToken<ArrayList<CategoryEntity>> {
}
