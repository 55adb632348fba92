/*
 * Reads and writes ListCategoriesEntity as a JSON object with a single categories list. Writing
 * names the property through the PropertyNameWriter and serializes the list of CategoryEntity with
 * the adapter for CategoryListTypeToken. Reading maps each incoming name to an integer id through
 * the PropertyNameReader and fills categories only for the one id it recognises.
 */
package o;

import com.raldavex.profile.data.models.CategoryEntity;
import com.raldavex.profile.data.models.ListCategoriesEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ListCategoriesTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private PropertyNameReader proxy;
    private PropertyNameWriter extras;

    public ListCategoriesTypeAdapter(Gson gson, PropertyNameReader proxy, PropertyNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * Null is written as a JSON null value rather than as an empty object.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ListCategoriesEntity instance = (ListCategoriesEntity) obj;
        Gson gsonInstance = this.gson;
        PropertyNameWriter reflectiveFieldMap = this.extras;
        jsonWriter.beginObject();
        if ((Object) instance != instance.categories) {
            reflectiveFieldMap.writePropertyName(jsonWriter, 77);
            CategoryListTypeToken token = new CategoryListTypeToken();
            ArrayList<CategoryEntity> list = instance.categories;
            AdapterResolver.forType(gsonInstance, token, list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            ListCategoriesEntity instance = new ListCategoriesEntity();
            Gson __gson = this.gson;
            PropertyNameReader stringPool = this.proxy;
            jsonReader.beginObject();
            // Reads every property until the object closes; names other than the categories one
            // are skipped.
            while (jsonReader.hasNext()) {
                boolean hasValue;
                int readPropertyName = stringPool.readPropertyName(jsonReader);
                if (jsonReader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                if (readPropertyName != 67) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // Any non-null value is handed to the adapter for CategoryListTypeToken; a
                    // JSON null clears categories and is consumed with nextNull.
                    instance.categories = (ArrayList) __gson.getAdapter(new CategoryListTypeToken()).read(jsonReader);
                } else {
                    instance.categories = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            return instance;
        }
        // A top-level JSON null yields null rather than an empty entity.
        jsonReader.skipValue();
        return null;
    }
}
