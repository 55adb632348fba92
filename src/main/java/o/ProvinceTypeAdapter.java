/*
 * Serializes ProvinceEntity to and from a JSON object holding its two string fields, codoficial
 * and des. write emits both properties without any condition, each as a name from the
 * PropertyNameWriter followed by the String adapter's output. read turns each property name into
 * an integer id through the PropertyNameReader and assigns whichever string field that id selects.
 */
package o;

import com.raldavex.profile.data.models.ProvinceEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProvinceTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private PropertyNameReader proxy;
    private PropertyNameWriter extras;

    public ProvinceTypeAdapter(Gson gson, PropertyNameReader proxy, PropertyNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * Writes codoficial first, then des; the order is fixed by these statements.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ProvinceEntity instance = (ProvinceEntity) obj;
        Gson gsonInstance = this.gson;
        PropertyNameWriter reflectiveFieldMap = this.extras;
        jsonWriter.beginObject();
        String str = instance.codoficial;
        reflectiveFieldMap.writePropertyName(jsonWriter, 4);
        Class cls = String.class;
        String str2 = instance.codoficial;
        AdapterResolver.forClass(gsonInstance, cls, str2).write(jsonWriter, str2);
        str = instance.des;
        reflectiveFieldMap.writePropertyName(jsonWriter, 60);
        cls = String.class;
        str2 = instance.des;
        AdapterResolver.forClass(gsonInstance, cls, str2).write(jsonWriter, str2);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            ProvinceEntity instance = new ProvinceEntity();
            Gson __gson = this.gson;
            PropertyNameReader stringPool = this.proxy;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                boolean hasValue;
                int readPropertyName = stringPool.readPropertyName(jsonReader);
                // Peeking for null first lets a JSON null set the field to null and be consumed by
                // nextNull.
                if (jsonReader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                // Two ids are recognised, one for codoficial and one for des; any other property
                // is skipped whole.
                if (readPropertyName != 10) {
                    if (readPropertyName != 130) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        instance.des = (String) __gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        instance.des = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    instance.codoficial = (String) __gson.getAdapter(String.class).read(jsonReader);
                } else {
                    instance.codoficial = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            return instance;
        }
        // A top-level null is skipped and returns null, so callers get null rather than an empty
        // ProvinceEntity.
        jsonReader.skipValue();
        return null;
    }
}
