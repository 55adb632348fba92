/*
 * Converts AuthorizeRequest.Parameters to and from JSON with Gson, covering its payload map, query
 * map and request type. Property names are not spelled out here: write asks the PropertyNameWriter
 * to emit the name for an integer id, and read asks the PropertyNameReader to turn the next name
 * into an integer id that selects the field. Each value is written and read through a Gson adapter
 * for its declared type, with type tokens for the two maps.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.okta.oidc.net.request.web.AuthorizeRequest;

import java.util.Map;

public final class AuthorizeParametersTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Used to look up the adapter for each field value.
     */
    private Gson gson;
    /**
     * Maps an incoming property name to an integer id; read branches on that id.
     */
    private PropertyNameReader proxy;
    /**
     * Writes the property name for a given id; write calls it before each value.
     */
    private PropertyNameWriter extras;

    public AuthorizeParametersTypeAdapter(Gson gson, PropertyNameReader proxy, PropertyNameWriter extras) {
        this.gson = gson;
        this.proxy = proxy;
        this.extras = extras;
    }

    /**
     * A null object becomes a JSON null; otherwise one object is written, with each field's name
     * emitted just before its value.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AuthorizeRequest.Parameters instance = (AuthorizeRequest.Parameters) obj;
        Gson gsonInstance = this.gson;
        PropertyNameWriter reflectiveFieldMap = this.extras;
        jsonWriter.beginObject();
        if ((Object) instance != instance.mPayloadParams) {
            reflectiveFieldMap.writePropertyName(jsonWriter, 69);
            PayloadMapTypeToken payloadToken = new PayloadMapTypeToken();
            Map<String, String> map = instance.mPayloadParams;
            AdapterResolver.forType(gsonInstance, payloadToken, map).write(jsonWriter, map);
        }
        if ((Object) instance != instance.queryParams) {
            reflectiveFieldMap.writePropertyName(jsonWriter, 94);
            StringMapTypeToken queryToken = new StringMapTypeToken();
            Map<String, String> map2 = instance.queryParams;
            AdapterResolver.forType(gsonInstance, queryToken, map2).write(jsonWriter, map2);
        }
        if ((Object) instance != instance.request_type) {
            reflectiveFieldMap.writePropertyName(jsonWriter, 81);
            Class cls = String.class;
            String str3 = instance.request_type;
            AdapterResolver.forClass(gsonInstance, cls, str3).write(jsonWriter, str3);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue and returns null; any other value must
        // be an object.
        if (jsonReader.peek() != JsonToken.NULL) {
            AuthorizeRequest.Parameters instance = new AuthorizeRequest.Parameters();
            Gson __gson = this.gson;
            PropertyNameReader stringPool = this.proxy;
            jsonReader.beginObject();
            // Fields whose names never appear keep the values set by the Parameters constructor;
            // if a name appears twice, the later value wins.
            while (jsonReader.hasNext()) {
                boolean hasValue;
                int readPropertyName = stringPool.readPropertyName(jsonReader);
                // Null is checked before dispatch so the chosen field can be set to null and the
                // token consumed with nextNull instead of going to an adapter.
                if (jsonReader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                if (readPropertyName != 34) {
                    if (readPropertyName != 89) {
                        if (readPropertyName != 99) {
                            // Unrecognised ids skip the whole value, nested content included, so
                            // unknown properties are ignored.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            instance.queryParams = (Map) __gson.getAdapter(new StringMapTypeToken()).read(jsonReader);
                        } else {
                            instance.queryParams = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        instance.request_type = (String) __gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        instance.request_type = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    instance.mPayloadParams = (Map) __gson.getAdapter(new PayloadMapTypeToken()).read(jsonReader);
                } else {
                    instance.mPayloadParams = null;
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
