/*
 * Converts LogoutRequest.Parameters to and from JSON objects with Gson's streaming API. write
 * emits end_session_endpoint, id_token_hint, post_logout_redirect_uri and state in that order,
 * each named through the NameWriter and valued through an adapter from the stored Gson. read maps
 * each property name to an id with the NameReader and fills the matching field. It clears a field
 * when its value is null and skips properties it does not recognise. A top-level JSON null maps to
 * a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.net.request.web.LogoutRequest;

import java.io.IOException;

public final class LogoutRequestAdapter extends TypeAdapter implements JsonAdapterMarker {
	private Gson gson;
	private NameReader nameReader;
	private NameWriter nameWriter;

	public LogoutRequestAdapter(Gson paramGson, NameReader paramNameReader, NameWriter paramNameWriter) {
		this.gson = paramGson;
		this.nameReader = paramNameReader;
		this.nameWriter = paramNameWriter;
	}

	/**
	 * A null argument becomes a JSON null. Otherwise the method opens an object, writes the four
	 * string pairs and closes it.
	 */
	public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
		if (paramObject == null) {
			paramJsonWriter.nullValue();
			return;
		}
		LogoutRequest.Parameters parameters = (LogoutRequest.Parameters) paramObject;
		Gson gson1 = this.gson;
		NameWriter nameWriter = this.nameWriter;
		paramJsonWriter.beginObject();
		if ((Object) parameters != parameters.end_session_endpoint) {
			// writeName must come before the value write, because JsonWriter accepts a value
			// inside an object only after its name.
			nameWriter.writeName(paramJsonWriter, 55);
			GsonAdapters.adapterFor(gson1, String.class, parameters.end_session_endpoint)
			            .write(paramJsonWriter, parameters.end_session_endpoint);
		}
		if ((Object) parameters != parameters.id_token_hint) {
			nameWriter.writeName(paramJsonWriter, 63);
			GsonAdapters.adapterFor(gson1, String.class, parameters.id_token_hint)
			            .write(paramJsonWriter, parameters.id_token_hint);
		}
		if ((Object) parameters != parameters.post_logout_redirect_uri) {
			nameWriter.writeName(paramJsonWriter, 105);
			GsonAdapters.adapterFor(gson1, String.class, parameters.post_logout_redirect_uri)
			            .write(paramJsonWriter, parameters.post_logout_redirect_uri);
		}
		if ((Object) parameters != parameters.state) {
			nameWriter.writeName(paramJsonWriter, 9);
			GsonAdapters.adapterFor(gson1, String.class, parameters.state)
			            .write(paramJsonWriter, parameters.state);
		}
		paramJsonWriter.endObject();
	}

	/**
	 * Reads one JSON object into a new Parameters instance. A leading JSON null is skipped and
	 * returns null instead of an empty instance.
	 */
	public final Object read(JsonReader paramJsonReader) throws IOException {
		if (paramJsonReader.peek() == JsonToken.NULL) {
			paramJsonReader.skipValue();
			return null;
		}
		LogoutRequest.Parameters parameters = new LogoutRequest.Parameters();
		Gson gson1 = this.gson;
		NameReader nameReader1 = this.nameReader;
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			// readName consumes the property name and returns the id the switch below matches.
			int i = nameReader1.readName(paramJsonReader);
			// Peeking here records whether the value is null before any adapter touches it, which
			// decides between reading and clearing.
			int j = paramJsonReader.peek() != JsonToken.NULL
					? 1
					: 0;
			switch (i) {
				case 16:
					if (j != 0) {
						parameters.id_token_hint = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						// The adapter has consumed the value, so continue skips the nextNull after
						// the switch.
						continue;
					}
					// On a JSON null the field becomes null and break leads to nextNull. For
					// example, when readName yields 16 with a null value, id_token_hint is cleared
					// and the null token is consumed.
					parameters.id_token_hint = null;
					break;
				case 20:
					if (j != 0) {
						parameters.state = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					parameters.state = null;
					break;
				case 59:
					if (j != 0) {
						parameters.end_session_endpoint = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					parameters.end_session_endpoint = null;
					break;
				case 118:
					if (j != 0) {
						parameters.post_logout_redirect_uri = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					parameters.post_logout_redirect_uri = null;
					break;
				// Unmatched ids have their whole value skipped, so unknown properties are ignored
				// rather than failing the parse.
				default:
					paramJsonReader.skipValue();
					continue;
			}
			// consume the JSON null of a known field
			paramJsonReader.nextNull();
		}
		// Reached when hasNext is false. Fields absent from the JSON keep their constructed
		// values.
		paramJsonReader.endObject();
		return parameters;
	}
}
