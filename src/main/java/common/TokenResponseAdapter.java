/*
 * Converts TokenResponse to and from JSON by hand. write emits the six token strings plus the
 * numeric expiresAt, and read rebuilds a TokenResponse by branching on the int index the shared
 * FieldNameReader gives for each member. String fields go through Gson's String adapter, so JSON
 * nulls and null fields map onto each other. expiresAt, the only primitive, has no null state and
 * is handled separately on both sides.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.net.response.TokenResponse;

import java.io.IOException;

public final class TokenResponseAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader proxy;
    private FieldNameWriter extras;

    public TokenResponseAdapter(Gson gson, FieldNameReader proxy, FieldNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * A null object becomes JSON null. Otherwise the fields are written in this order:
     * access_token, expiresAt, expires_in, id_token, refresh_token, scope, token_type.
     */
    @Override public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        Gson gson = this.gson;
        FieldNameWriter extras = this.extras;
        writer.beginObject();
        // Always true: each field is written, null values included.
        if ((Object) tokenResponse != tokenResponse.access_token) {
            extras.writeFieldName(writer, 82);
            AdapterLookup.adapterFor(gson, String.class, tokenResponse.access_token).write(writer, tokenResponse.access_token);
        }
        // expiresAt is a long, so it has no null guard and is always written as a number, 0
        // included.
        extras.writeFieldName(writer, 33);
        AdapterLookup.adapterFor(gson, long.class, tokenResponse.expiresAt).write(writer, tokenResponse.expiresAt);
        if ((Object) tokenResponse != tokenResponse.expires_in) {
            extras.writeFieldName(writer, 126);
            AdapterLookup.adapterFor(gson, String.class, tokenResponse.expires_in).write(writer, tokenResponse.expires_in);
        }
        if ((Object) tokenResponse != tokenResponse.id_token) {
            extras.writeFieldName(writer, 72);
            AdapterLookup.adapterFor(gson, String.class, tokenResponse.id_token).write(writer, tokenResponse.id_token);
        }
        if ((Object) tokenResponse != tokenResponse.refresh_token) {
            extras.writeFieldName(writer, 93);
            AdapterLookup.adapterFor(gson, String.class, tokenResponse.refresh_token).write(writer, tokenResponse.refresh_token);
        }
        if ((Object) tokenResponse != tokenResponse.scope) {
            extras.writeFieldName(writer, 17);
            AdapterLookup.adapterFor(gson, String.class, tokenResponse.scope).write(writer, tokenResponse.scope);
        }
        if ((Object) tokenResponse != tokenResponse.token_type) {
            extras.writeFieldName(writer, 51);
            AdapterLookup.adapterFor(gson, String.class, tokenResponse.token_type).write(writer, tokenResponse.token_type);
        }
        writer.endObject();
    }

    /**
     * A top-level JSON null is consumed and gives null, not an empty TokenResponse.
     */
    @Override public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        TokenResponse response = new TokenResponse();
        Gson gson = this.gson;
        FieldNameReader proxy = this.proxy;
        reader.beginObject();
        // Members absent from the input keep the values new TokenResponse() gave them. A repeated
        // member overwrites the earlier value.
        while (reader.hasNext()) {
            int nextInt = proxy.readFieldIndex(reader);
            boolean nextNotNull = reader.peek() != JsonToken.NULL;
            // The nested tests map reader indexes to fields: 38 id_token, 44 expiresAt, 70
            // expires_in, 82 access_token, 107 refresh_token, 123 scope, 126 token_type. Any other
            // index skips the value. These indexes are separate from the numbers write passes; for
            // example, expiresAt is written with 33 but read on 44.
            if (nextInt != 38) {
                if (nextInt == 44) {
                    if (nextNotNull) {
                        // The boxed Long adapter reads the number and longValue unboxes it. The
                        // value was checked to be non-null, so the unboxing has a value to work
                        // on.
                        response.expiresAt = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                        continue;
                    }
                    // A JSON null for expiresAt is consumed but leaves the field unchanged,
                    // because a long cannot hold null. A null input therefore keeps the default
                    // from new TokenResponse().
                    reader.nextNull();
                } else if (nextInt != 70) {
                    if (nextInt != 82) {
                        if (nextInt != 107) {
                            if (nextInt != 123) {
                                if (nextInt != 126) {
                                    reader.skipValue();
                                } else {
                                    if (nextNotNull) {
                                        response.token_type = (String) gson.getAdapter(String.class).read(reader);
                                    } else{
                                        // For the string fields, a JSON null sets the field to
                                        // null explicitly and is consumed with nextNull so the
                                        // loop can move on to the next member.
                                        response.token_type = null;
                                        reader.nextNull();
                                    }
                                }
                            } else {
                                if (nextNotNull) {
                                    response.scope = (String) gson.getAdapter(String.class).read(reader);
                                } else{
                                    response.scope = null;
                                    reader.nextNull();
                                }
                            }
                        } else {
                            if (nextNotNull) {
                                response.refresh_token = (String) gson.getAdapter(String.class).read(reader);
                            } else{
                                response.refresh_token = null;
                                reader.nextNull();
                            }
                        }
                    } else {
                        if (nextNotNull) {
                            response.access_token = (String) gson.getAdapter(String.class).read(reader);
                        } else{
                            response.access_token = null;
                            reader.nextNull();
                        }
                    }
                } else {
                    if (nextNotNull) {
                        response.expires_in = (String) gson.getAdapter(String.class).read(reader);
                    } else{
                        response.expires_in = null;
                        reader.nextNull();
                    }
                }
            } else {
                if (nextNotNull) {
                    response.id_token = (String) gson.getAdapter(String.class).read(reader);
                } else{
                    response.id_token = null;
                    reader.nextNull();
                }
            }
        }
        // Closes the object only after every member, known or skipped, has been consumed by the
        // loop.
        reader.endObject();
        return response;
    }
}
