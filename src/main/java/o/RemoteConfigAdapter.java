/*
 * Serializes and parses RemoteConfig objects as JSON objects with three String properties, button,
 * description and title, through Gson's streaming API. write always emits the three names by index
 * through nameWriter in that order. read maps each incoming name to an index through nameReader
 * and dispatches on it with nested if checks. A null RemoteConfig and a JSON null map to each
 * other in both directions.
 */
package o;

import com.raldavex.auth.domain.models.RemoteConfig;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Raw TypeAdapter: write takes Object and casts it, and read returns Object.
 */
public final class RemoteConfigAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public RemoteConfigAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Throws ClassCastException for any object that is not a RemoteConfig.
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Property names are written by their index in the shared name table
        nameWriter.writeName(jsonWriter, 91);
        String button = remoteConfig.button;
        // Each property is written even when its value is null, and TypeAdapterUtil chooses the
        // adapter from the String type and the value.
        TypeAdapterUtil.getTypeAdapter(gson, String.class, button).write(jsonWriter, button);
        nameWriter.writeName(jsonWriter, 1);
        String description = remoteConfig.description;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, description).write(jsonWriter, description);
        nameWriter.writeName(jsonWriter, 107);
        String title = remoteConfig.title;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, title).write(jsonWriter, title);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep the defaults set by the RemoteConfig no-arg
        // constructor.
        RemoteConfig remoteConfig = new RemoteConfig();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader numbers the same fields differently from the writer: button, description
            // and title arrive as 86, 106 and 134 but are written as 91, 1 and 107.
            int index = nameReader.nextNameIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested checks act like a switch. A known index with a value reads it and
            // continues. A known index holding null sets the field to null and falls through to
            // nextNull. Any other index skips its value. For example, index 106 with value null
            // sets description to null, then nextNull consumes the token.
            if (index != 86) {
                if (index != 106) {
                    if (index != 134) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        remoteConfig.title = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        remoteConfig.title = null;
                    }
                } else if (hasValue) {
                    remoteConfig.description = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                } else {
                    remoteConfig.description = null;
                }
            } else if (hasValue) {
                remoteConfig.button = (String) gson.getAdapter(String.class).read(jsonReader);
                continue;
            } else {
                remoteConfig.button = null;
            }
            // Consume the explicit JSON null of a known property
            jsonReader.nextNull();
        }
        // Closes the object once hasNext reports no more properties.
        jsonReader.endObject();
        return remoteConfig;
    }
}
