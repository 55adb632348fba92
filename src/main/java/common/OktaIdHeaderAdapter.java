/*
 * Converts OktaIdToken.Header to and from JSON by hand, handling its alg and kid fields through
 * the shared name writer and reader rather than through reflection.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.OktaIdToken;

import java.io.IOException;

public final class OktaIdHeaderAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader proxy;
    private FieldNameWriter extras;

    public OktaIdHeaderAdapter(Gson gson, FieldNameReader proxy, FieldNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * A null header becomes JSON null. Any other object is cast to Header, which throws
     * ClassCastException for a different type. The factory only hands this adapter out for an
     * exact Header match.
     */
    @Override public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        OktaIdToken.Header header = (OktaIdToken.Header) obj;
        Gson gson = this.gson;
        FieldNameWriter extras = this.extras;
        writer.beginObject();
        // Always true: each field is written, null values included.
        if ((Object) header != header.alg) {
            extras.writeFieldName(writer, 115);
            AdapterLookup.adapterFor(gson, String.class, header.alg).write(writer, header.alg);
        }
        if ((Object) header != header.kid) {
            extras.writeFieldName(writer, 112);
            AdapterLookup.adapterFor(gson, String.class, header.kid).write(writer, header.kid);
        }
        writer.endObject();
    }

    /**
     * A top-level JSON null is consumed and gives null, not an empty Header.
     */
    @Override public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        OktaIdToken.Header header = new OktaIdToken.Header();
        Gson gson = this.gson;
        FieldNameReader proxy = this.proxy;
        reader.beginObject();
        // Members absent from the input keep whatever new Header() set. A repeated member
        // overwrites the earlier value.
        while (reader.hasNext()) {
            int nextInt = proxy.readFieldIndex(reader);
            boolean nextNotNull = reader.peek() != JsonToken.NULL;
            // Index 50 fills kid and 60 fills alg. Any other index skips the value, so unknown
            // members are ignored rather than raising an error.
            if (nextInt != 50 ) {
                if (nextInt != 60 ) {
                    reader.skipValue();
                } else {
                    if (nextNotNull) {
                        header.alg = (String) gson.getAdapter(String.class).read(reader);
                    } else{
                        // A JSON null sets the field to null explicitly, and nextNull must still
                        // consume it so the reader moves on to the next member.
                        header.alg = null;
                        reader.nextNull();
                    }
                }
            } else {
                if (nextNotNull) {
                    header.kid = (String) gson.getAdapter(String.class).read(reader);
                } else{
                    header.kid = null;
                    reader.nextNull();
                }
            }
        }
        reader.endObject();
        return header;
    }
}
