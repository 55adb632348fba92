/*
 * Gson TypeAdapter that converts AuthorizeResponse objects to and from JSON objects with thirteen
 * string fields. Field names never appear as literals. write asks the FieldNameWriter to emit the
 * name for a numeric index. read asks the FieldNameReader for the index of each name it meets and
 * dispatches on that index. Values pass through the Gson String adapter; on write,
 * RuntimeTypeAdapters chooses the adapter for each value. Names without a case are skipped, and a
 * JSON null sets the matching field to null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.net.response.web.AuthorizeResponse;

import java.io.IOException;

// Field names are written and matched by numeric index rather than by string.
public final class AuthorizeResponseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the value adapters. write resolves them through RuntimeTypeAdapters, while read
     * asks it for the String adapter directly.
     */
    private Gson gson;
    /**
     * Emits field names by index during write. Its numbering is separate from the reader's: code
     * is 36 here but 3 in read.
     */
    private FieldNameWriter extras;
    /**
     * Maps each incoming field name to an index during read. Indices not handled in the switch
     * have their values skipped.
     */
    private FieldNameReader proxy;

    /**
     * The three collaborators are stored as given and reused by every write and read call.
     */
    public AuthorizeResponseTypeAdapter(Gson gson, FieldNameReader proxy, FieldNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * A null object becomes a JSON null. Otherwise the fields are written in a fixed order, each
     * as a name from nameWriter followed by its value.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AuthorizeResponse authorizeResponse = (AuthorizeResponse) obj;
        Gson gson2 = this.gson;
        FieldNameWriter nameWriter = this.extras;
        // beginObject must come before the first writeName, and endObject after the last value;
        // JsonWriter rejects names written outside an object.
        jsonWriter.beginObject();
        if ((Object) authorizeResponse != authorizeResponse.code) {
            nameWriter.writeName(jsonWriter, 36);
            // adapterFor picks the adapter from the value's runtime class when the value is
            // non-null. For a null value it falls back to the declared String class, so a null is
            // still handed to an adapter after its name.
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.code).write(jsonWriter, authorizeResponse.code);
        }
        if ((Object) authorizeResponse != authorizeResponse.error) {
            nameWriter.writeName(jsonWriter, 104);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.error).write(jsonWriter, authorizeResponse.error);
        }
        if ((Object) authorizeResponse != authorizeResponse.error_description) {
            nameWriter.writeName(jsonWriter, 131);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.error_description).write(jsonWriter, authorizeResponse.error_description);
        }
        if ((Object) authorizeResponse != authorizeResponse.expires_in) {
            nameWriter.writeName(jsonWriter, 126);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.expires_in).write(jsonWriter, authorizeResponse.expires_in);
        }
        if ((Object) authorizeResponse != authorizeResponse.id_token) {
            nameWriter.writeName(jsonWriter, 72);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.id_token).write(jsonWriter, authorizeResponse.id_token);
        }
        if ((Object) authorizeResponse != authorizeResponse.iss) {
            nameWriter.writeName(jsonWriter, 6);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.iss).write(jsonWriter, authorizeResponse.iss);
        }
        if ((Object) authorizeResponse != authorizeResponse.login_hint) {
            nameWriter.writeName(jsonWriter, 2);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.login_hint).write(jsonWriter, authorizeResponse.login_hint);
        }
        if ((Object) authorizeResponse != authorizeResponse.request_type) {
            nameWriter.writeName(jsonWriter, 81);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.request_type).write(jsonWriter, authorizeResponse.request_type);
        }
        if ((Object) authorizeResponse != authorizeResponse.scope) {
            nameWriter.writeName(jsonWriter, 17);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.scope).write(jsonWriter, authorizeResponse.scope);
        }
        if ((Object) authorizeResponse != authorizeResponse.session_hint) {
            nameWriter.writeName(jsonWriter, 124);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.session_hint).write(jsonWriter, authorizeResponse.session_hint);
        }
        if ((Object) authorizeResponse != authorizeResponse.state) {
            nameWriter.writeName(jsonWriter, 9);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.state).write(jsonWriter, authorizeResponse.state);
        }
        if ((Object) authorizeResponse != authorizeResponse.token_type) {
            nameWriter.writeName(jsonWriter, 51);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.token_type).write(jsonWriter, authorizeResponse.token_type);
        }
        if ((Object) authorizeResponse != authorizeResponse.type_hint) {
            nameWriter.writeName(jsonWriter, 53);
            RuntimeTypeAdapters.adapterFor(gson2, String.class, authorizeResponse.type_hint).write(jsonWriter, authorizeResponse.type_hint);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it fills a new AuthorizeResponse: fields absent from
     * the JSON keep their constructor values, and a repeated name overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, leaving the reader positioned after it for the
        // caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AuthorizeResponse authorizeResponse = new AuthorizeResponse();
        Gson gson2 = this.gson;
        FieldNameReader nameReader = this.proxy;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the next name and leaves the reader at its value, which is why peek comes
            // after this call.
            int fieldIndex = nameReader.nextFieldIndex(jsonReader);
            // Computed once before the switch, so each case only chooses between reading a string
            // and storing null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // A null value leaves the switch by break, so the nextNull below consumes the
                // token. A non-null value is read in place, and continue skips that nextNull call.
                case 3:
                    if (!notNull) {
                        authorizeResponse.code = null;
                        break;
                    } else {
                        authorizeResponse.code = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // Index 20 fills state here, although write emits state under index 9; the two
                // tables are separate.
                case 20:
                    if (!notNull) {
                        authorizeResponse.state = null;
                        break;
                    } else {
                        authorizeResponse.state = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 32:
                    if (!notNull) {
                        authorizeResponse.error = null;
                        break;
                    } else {
                        authorizeResponse.error = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 38:
                    if (!notNull) {
                        authorizeResponse.id_token = null;
                        break;
                    } else {
                        authorizeResponse.id_token = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 46:
                    if (!notNull) {
                        authorizeResponse.type_hint = null;
                        break;
                    } else {
                        authorizeResponse.type_hint = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 70:
                    if (!notNull) {
                        authorizeResponse.expires_in = null;
                        break;
                    } else {
                        authorizeResponse.expires_in = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 73:
                    if (!notNull) {
                        authorizeResponse.login_hint = null;
                        break;
                    } else {
                        authorizeResponse.login_hint = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 89:
                    if (!notNull) {
                        authorizeResponse.request_type = null;
                        break;
                    } else {
                        authorizeResponse.request_type = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 94:
                    if (!notNull) {
                        authorizeResponse.session_hint = null;
                        break;
                    } else {
                        authorizeResponse.session_hint = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 105:
                    if (!notNull) {
                        authorizeResponse.iss = null;
                        break;
                    } else {
                        authorizeResponse.iss = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 115:
                    if (!notNull) {
                        authorizeResponse.error_description = null;
                        break;
                    } else {
                        authorizeResponse.error_description = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 123:
                    if (!notNull) {
                        authorizeResponse.scope = null;
                        break;
                    } else {
                        authorizeResponse.scope = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 126:
                    if (!notNull) {
                        authorizeResponse.token_type = null;
                        break;
                    } else {
                        authorizeResponse.token_type = (String) gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // An unknown index has its value skipped whole, whether scalar, array, object or
                // null, so nested content never reaches the field cases.
                default:
                    jsonReader.peek();
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the JSON null of a known field.
            jsonReader.nextNull();
        }
        // Every value has been consumed by the loop; endObject fails unless the reader now stands
        // at the closing brace.
        jsonReader.endObject();
        return authorizeResponse;
    }
}
