/*
 * Converts LoginQCPlusTokenEntity objects to and from JSON objects with Gson's streaming API. The
 * NameWriter writes the property name for each field's int id, and the NameReader maps incoming
 * names to ids for dispatch. Values go through adapters from the stored Gson instance. Unknown
 * properties are skipped, and a top-level JSON null maps to a Java null in both directions.
 */
package o;

import com.raldavex.auth.data.models.LoginQCPlusTokenEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LoginTokenAdapter extends TypeAdapter implements JsonAdapterMarker {
	private Gson gson;
	private NameReader nameReader;
	private NameWriter nameWriter;

	public LoginTokenAdapter(Gson paramGson, NameReader paramNameReader, NameWriter paramNameWriter) {
		this.gson = paramGson;
		this.nameReader = paramNameReader;
		this.nameWriter = paramNameWriter;
	}

	/**
	 * Writes four pairs in a fixed order: access_token, expires_in, refresh_token and token_type.
	 * Each name is written immediately before its value, and a null entity becomes a JSON null.
	 */
	public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
		if (paramObject == null) {
			paramJsonWriter.nullValue();
			return;
		}
		LoginQCPlusTokenEntity entity = (LoginQCPlusTokenEntity) paramObject;
		Gson gson1 = this.gson;
		NameWriter nameWriter = this.nameWriter;
		paramJsonWriter.beginObject();
		nameWriter.writeName(paramJsonWriter, 82);
		GsonAdapters.adapterFor(gson1, String.class, entity.access_token)
		            .write(paramJsonWriter, entity.access_token);
		nameWriter.writeName(paramJsonWriter, 126);
		// expires_in goes through the boxed Long.class adapter, while the three token strings use
		// String.class.
		GsonAdapters.adapterFor(gson1, Long.class, entity.expires_in)
		            .write(paramJsonWriter, entity.expires_in);
		nameWriter.writeName(paramJsonWriter, 93);
		GsonAdapters.adapterFor(gson1, String.class, entity.refresh_token)
		            .write(paramJsonWriter, entity.refresh_token);
		nameWriter.writeName(paramJsonWriter, 51);
		GsonAdapters.adapterFor(gson1, String.class, entity.token_type)
		            .write(paramJsonWriter, entity.token_type);
		paramJsonWriter.endObject();
	}

	/**
	 * Builds a new entity from one JSON object. A JSON null is skipped and returns null.
	 */
	public final Object read(JsonReader paramJsonReader) throws IOException {
		if (paramJsonReader.peek() == JsonToken.NULL) {
			paramJsonReader.skipValue();
			return null;
		}
		LoginQCPlusTokenEntity entity = new LoginQCPlusTokenEntity();
		Gson gson1 = this.gson;
		NameReader nameReader1 = this.nameReader;
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			int i = nameReader1.readName(paramJsonReader);
			// Peeking first records whether the value is null, so a case can either read the value
			// or clear the field and leave the null for nextNull.
			int j = paramJsonReader.peek() != JsonToken.NULL
					? 1
					: 0;
			switch (i) {
				case 70:
					if (j != 0) {
						entity.expires_in = gson1
								.getAdapter(Long.class)
								.read(paramJsonReader);
						continue;
					}
					// expires_in is boxed, so a JSON null clears it like the strings. For example,
					// if readName yields 70 and the value is null, expires_in becomes null, break
					// is taken, and nextNull consumes the token.
					entity.expires_in = null;
					break;
				case 82:
					// After an adapter reads a value, continue bypasses nextNull, since no null
					// token remains to consume.
					if (j != 0) {
						entity.access_token = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					entity.access_token = null;
					break;
				case 107:
					if (j != 0) {
						entity.refresh_token = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					entity.refresh_token = null;
					break;
				case 126:
					if (j != 0) {
						entity.token_type = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					entity.token_type = null;
					break;
				// Any id without a case has its value skipped whole, so extra properties do not
				// stop parsing.
				default:
					paramJsonReader.skipValue();
					continue;
			}
			// consume the JSON null of a known field
			paramJsonReader.nextNull();
		}
		// Closes the object after the last property. Fields whose names never appeared stay as the
		// constructor left them.
		paramJsonReader.endObject();
		return entity;
	}
}
