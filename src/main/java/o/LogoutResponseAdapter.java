/*
 * Converts LogoutResponse objects to and from JSON objects that carry only the state field. write
 * uses the NameWriter and a Gson adapter for that one pair. read maps names to ids with the
 * NameReader and skips every other property. A top-level JSON null maps to a Java null in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.net.response.web.LogoutResponse;

import java.io.IOException;

public final class LogoutResponseAdapter extends TypeAdapter implements JsonAdapterMarker {
	private Gson gson;
	private NameReader nameReader;
	private NameWriter nameWriter;

	public LogoutResponseAdapter(Gson paramGson, NameReader paramNameReader, NameWriter paramNameWriter) {
		this.gson = paramGson;
		this.nameReader = paramNameReader;
		this.nameWriter = paramNameWriter;
	}

	/**
	 * Writes a JSON null for a null response; otherwise writes an object holding the state pair.
	 */
	public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
		if (paramObject == null) {
			paramJsonWriter.nullValue();
			return;
		}
		LogoutResponse response = (LogoutResponse) paramObject;
		Gson gson1 = this.gson;
		NameWriter nameWriter = this.nameWriter;
		paramJsonWriter.beginObject();
		if ((Object) response != response.state) {
			nameWriter.writeName(paramJsonWriter, 9);
			GsonAdapters.adapterFor(gson1, String.class, response.state)
			            .write(paramJsonWriter, response.state);
		}
		paramJsonWriter.endObject();
	}

	/**
	 * Reads one object into a new LogoutResponse, or returns null after skipping a JSON null.
	 */
	public final Object read(JsonReader paramJsonReader) throws IOException {
		if (paramJsonReader.peek() == JsonToken.NULL) {
			paramJsonReader.skipValue();
			return null;
		}
		LogoutResponse response = new LogoutResponse();
		Gson gson1 = this.gson;
		NameReader nameReader1 = this.nameReader;
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			int i = nameReader1.readName(paramJsonReader);
			int j = paramJsonReader.peek() != JsonToken.NULL
					? 1
					: 0;
			// Only id 20 is mapped to state. Any other id has its whole value skipped, nested
			// content included.
			if (i != 20) {
				paramJsonReader.peek();
				JsonToken localJsonToken = JsonToken.NULL;
				paramJsonReader.skipValue();
			} else {
				// A non-null value is read by the String adapter; a null clears state.
				if (j != 0) {
					response.state = gson1
							.getAdapter(String.class)
							.read(paramJsonReader);
				} else {
					response.state = null;
					// The null token must be consumed here so that the next hasNext sees the
					// following name or the end of the object.
					paramJsonReader.nextNull();
				}
			}
		}
		paramJsonReader.endObject();
		return response;
	}
}
