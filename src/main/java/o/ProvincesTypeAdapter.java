/*
 * Maps ProvincesEntity to a JSON object with one property, PROVINCIA, a list of ProvinceEntity
 * items. Each list element goes through the adapter found for ProvinceListTypeToken, which handles
 * the individual provinces. Property names go through the PropertyNameWriter on write and the
 * PropertyNameReader on read, both keyed by integer ids.
 */
package o;

import com.raldavex.profile.data.models.ProvinceEntity;
import com.raldavex.profile.data.models.ProvincesEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ProvincesTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private PropertyNameReader proxy;
    private PropertyNameWriter extras;

    public ProvincesTypeAdapter(Gson gson, PropertyNameReader proxy, PropertyNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * A null entity is written as JSON null; otherwise as an object containing the list.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ProvincesEntity instance = (ProvincesEntity) obj;
        Gson gsonInstance = this.gson;
        PropertyNameWriter reflectiveFieldMap = this.extras;
        jsonWriter.beginObject();
        if ((Object) instance != instance.PROVINCIA) {
            reflectiveFieldMap.writePropertyName(jsonWriter, 120);
            ProvinceListTypeToken token = new ProvinceListTypeToken();
            List<ProvinceEntity> list = instance.PROVINCIA;
            AdapterResolver.forType(gsonInstance, token, list).write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            ProvincesEntity instance = new ProvincesEntity();
            Gson __gson = this.gson;
            PropertyNameReader stringPool = this.proxy;
            jsonReader.beginObject();
            // Loops until the object ends; a repeated list property overwrites the earlier one.
            while (jsonReader.hasNext()) {
                boolean hasValue;
                int readPropertyName = stringPool.readPropertyName(jsonReader);
                if (jsonReader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                // Only one id fills PROVINCIA; every other property is skipped, so unknown fields
                // are tolerated.
                if (readPropertyName != 108) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    instance.PROVINCIA = (List) __gson.getAdapter(new ProvinceListTypeToken()).read(jsonReader);
                } else {
                    // A JSON null sets the list to null rather than to an empty list, and nextNull
                    // consumes the token.
                    instance.PROVINCIA = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            return instance;
        }
        jsonReader.skipValue();
        return null;
    }
}
