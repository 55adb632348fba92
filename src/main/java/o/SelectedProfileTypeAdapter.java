/*
 * Converts SelectedProfileEntity, which holds a string id and name, to and from a JSON object.
 * write always emits id then name, naming each through the PropertyNameWriter and writing its
 * value with the String adapter obtained through AdapterResolver. read maps each property name to
 * an integer id with the PropertyNameReader. It then fills id or name, sets that field to null for
 * a JSON null, or skips the property.
 */
package o;

import com.raldavex.profile.data.models.SelectedProfileEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SelectedProfileTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private PropertyNameReader proxy;
    private PropertyNameWriter extras;

    public SelectedProfileTypeAdapter(Gson gson, PropertyNameReader proxy, PropertyNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * Null input becomes a JSON null; otherwise two properties are written in a fixed order.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SelectedProfileEntity instance = (SelectedProfileEntity) obj;
        Gson gsonInstance = this.gson;
        PropertyNameWriter reflectiveFieldMap = this.extras;
        jsonWriter.beginObject();
        String str = instance.id;
        reflectiveFieldMap.writePropertyName(jsonWriter, 109);
        Class cls = String.class;
        String str2 = instance.id;
        AdapterResolver.forClass(gsonInstance, cls, str2).write(jsonWriter, str2);
        str = instance.name;
        reflectiveFieldMap.writePropertyName(jsonWriter, 110);
        cls = String.class;
        str2 = instance.name;
        AdapterResolver.forClass(gsonInstance, cls, str2).write(jsonWriter, str2);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            SelectedProfileEntity instance = new SelectedProfileEntity();
            Gson __gson = this.gson;
            PropertyNameReader stringPool = this.proxy;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                boolean hasValue;
                // The name is consumed here, so the following peek inspects the value that goes
                // with it.
                int readPropertyName = stringPool.readPropertyName(jsonReader);
                if (jsonReader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                // Only the ids for id and name are handled; anything else, including nested
                // values, is skipped with skipValue.
                if (readPropertyName != 64) {
                    if (readPropertyName != 103) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        instance.name = (String) __gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        instance.name = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    instance.id = (String) __gson.getAdapter(String.class).read(jsonReader);
                } else {
                    instance.id = null;
                    jsonReader.nextNull();
                }
            }
            // Fields not present in the JSON keep whatever the SelectedProfileEntity constructor
            // set.
            jsonReader.endObject();
            return instance;
        }
        jsonReader.skipValue();
        return null;
    }
}
