/*
 * Converts RemoteConfigEntity objects to and from JSON objects with three String properties
 * through Gson's streaming API, using the same indices as the RemoteConfig adapter: 91, 1 and 107
 * on write and 86, 106 and 134 on read. write always emits button, description and title in that
 * order through nameWriter. read resolves each name to an index through nameReader and fills the
 * matching field. A null entity and a JSON null map to each other.
 */
package o;

import com.raldavex.auth.data.models.RemoteConfigEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Raw TypeAdapter, so the cast to RemoteConfigEntity happens inside write and callers cast the
 * result of read.
 */
public final class RemoteConfigEntityAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public RemoteConfigEntityAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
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
        // Throws ClassCastException if obj is any other type.
        RemoteConfigEntity remoteConfigEntity = (RemoteConfigEntity) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Property names are written by their index in the shared name table
        nameWriter.writeName(jsonWriter, 91);
        String button = remoteConfigEntity.button;
        // Written even when null; the adapter that TypeAdapterUtil picks sees both the String type
        // and the value.
        TypeAdapterUtil.getTypeAdapter(gson, String.class, button).write(jsonWriter, button);
        nameWriter.writeName(jsonWriter, 1);
        String description = remoteConfigEntity.description;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, description).write(jsonWriter, description);
        nameWriter.writeName(jsonWriter, 107);
        String title = remoteConfigEntity.title;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, title).write(jsonWriter, title);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any of the three properties missing from the JSON keeps the default from the
        // RemoteConfigEntity no-arg constructor.
        RemoteConfigEntity remoteConfigEntity = new RemoteConfigEntity();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nameReader yields 134 for title, 106 for description and 86 for button; any other
            // value is treated as unknown.
            int index = nameReader.nextNameIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A known index holding JSON null sets its field to null and falls through to
            // nextNull. For example, index 134 with value null sets title to null, and nextNull
            // then consumes the token. If a property repeats, its last value wins.
            if (index != 86) {
                if (index != 106) {
                    if (index != 134) {
                        // The unknown property's value is skipped whole, so extra properties are
                        // ignored rather than failing the parse.
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        remoteConfigEntity.title = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        remoteConfigEntity.title = null;
                    }
                } else if (hasValue) {
                    remoteConfigEntity.description = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                } else {
                    remoteConfigEntity.description = null;
                }
            } else if (hasValue) {
                remoteConfigEntity.button = (String) gson.getAdapter(String.class).read(jsonReader);
                continue;
            } else {
                remoteConfigEntity.button = null;
            }
            // Consume the explicit JSON null of a known property
            jsonReader.nextNull();
        }
        // Runs after the loop has consumed every property, closing the object opened by
        // beginObject.
        jsonReader.endObject();
        return remoteConfigEntity;
    }
}
