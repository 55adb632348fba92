/*
 * Converts UserAuth objects to and from JSON objects holding two String properties, password and
 * userIdentifier, through Gson's streaming API. write names them by indices 31 and 68 through
 * nameWriter. read maps incoming names through nameReader, where the same fields arrive as 35 and
 * 53, and skips any other property. A null UserAuth and a JSON null map to each other.
 */
package o;

import com.raldavex.auth.domain.models.UserAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Raw TypeAdapter: write casts its Object argument to UserAuth, and read returns an Object.
 */
public final class UserAuthAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public UserAuthAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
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
        // Throws ClassCastException if obj is not a UserAuth.
        UserAuth userAuth = (UserAuth) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Property names are written by their index in the shared name table
        nameWriter.writeName(jsonWriter, 31);
        String password = userAuth.password;
        // The password is written as a JSON string value like userIdentifier, and it is written
        // even when null.
        TypeAdapterUtil.getTypeAdapter(gson, String.class, password).write(jsonWriter, password);
        nameWriter.writeName(jsonWriter, 68);
        String userIdentifier = userAuth.userIdentifier;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, userIdentifier).write(jsonWriter, userIdentifier);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A property absent from the JSON leaves the field with the default from the UserAuth
        // no-arg constructor.
        UserAuth userAuth = new UserAuth();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = nameReader.nextNameIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 35 fills password and index 53 fills userIdentifier. A null value sets the
            // field to null and falls through to nextNull: for example, index 53 with null sets
            // userIdentifier to null and consumes the token. A repeated name overwrites the
            // earlier value.
            if (index != 35) {
                if (index != 53) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    userAuth.userIdentifier = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                } else {
                    userAuth.userIdentifier = null;
                }
            } else if (hasValue) {
                userAuth.password = (String) gson.getAdapter(String.class).read(jsonReader);
                continue;
            } else {
                userAuth.password = null;
            }
            // Consume the explicit JSON null of a known property
            jsonReader.nextNull();
        }
        // Closes the object after hasNext reports that no properties remain.
        jsonReader.endObject();
        return userAuth;
    }
}
