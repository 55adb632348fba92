/*
 * Converts IntrospectInfo objects to and from JSON objects using Gson's streaming JsonReader and
 * JsonWriter. The constructor stores a Gson instance, a NameReader and a NameWriter. NameReader
 * turns each property name into an int id that read switches on, and NameWriter writes the
 * property name for an int id. write emits every field in a fixed order. read walks the object's
 * properties, hands each known value to an adapter from the Gson instance, and skips the rest. A
 * JSON null at the top level maps to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.net.response.IntrospectInfo;

import java.io.IOException;

public final class IntrospectInfoAdapter extends TypeAdapter implements JsonAdapterMarker {
	/**
	 * Source of the per-type adapters that read and write every field value.
	 */
	private Gson gson;
	private NameReader nameReader;
	private NameWriter nameWriter;

	public IntrospectInfoAdapter(Gson paramGson, NameReader paramNameReader, NameWriter paramNameWriter) {
		this.gson = paramGson;
		this.nameReader = paramNameReader;
		this.nameWriter = paramNameWriter;
	}

	/**
	 * A null object becomes a JSON null. Otherwise the method opens an object, writes fourteen
	 * name/value pairs whether or not their values are null, and closes the object.
	 */
	public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
		if (paramObject == null) {
			paramJsonWriter.nullValue();
			return;
		}
		IntrospectInfo info = (IntrospectInfo) paramObject;
		Gson gson1 = this.gson;
		NameWriter nameWriter = this.nameWriter;
		paramJsonWriter.beginObject();
		// Each pair is a writeName call for an id, then the value. JsonWriter needs the name
		// before its value inside an object, so these two calls must stay in this order.
		nameWriter.writeName(paramJsonWriter, 65);
		// active, exp, iat and nbf are written with the Boolean.TYPE and Integer.TYPE tokens; the
		// other ten fields use String.class.
		GsonAdapters.adapterFor(gson1, Boolean.TYPE, info.active)
		            .write(paramJsonWriter, info.active);
		nameWriter.writeName(paramJsonWriter, 86);
		GsonAdapters.adapterFor(gson1, String.class, info.aud)
		            .write(paramJsonWriter, info.aud);
		nameWriter.writeName(paramJsonWriter, 64);
		GsonAdapters.adapterFor(gson1, String.class, info.client_id)
		            .write(paramJsonWriter, info.client_id);
		nameWriter.writeName(paramJsonWriter, 123);
		GsonAdapters.adapterFor(gson1, String.class, info.device_id)
		            .write(paramJsonWriter, info.device_id);
		nameWriter.writeName(paramJsonWriter, 26);
		GsonAdapters.adapterFor(gson1, Integer.TYPE, info.exp)
		            .write(paramJsonWriter, info.exp);
		nameWriter.writeName(paramJsonWriter, 97);
		GsonAdapters.adapterFor(gson1, Integer.TYPE, info.iat)
		            .write(paramJsonWriter, info.iat);
		nameWriter.writeName(paramJsonWriter, 6);
		GsonAdapters.adapterFor(gson1, String.class, info.iss)
		            .write(paramJsonWriter, info.iss);
		nameWriter.writeName(paramJsonWriter, 129);
		GsonAdapters.adapterFor(gson1, String.class, info.jti)
		            .write(paramJsonWriter, info.jti);
		nameWriter.writeName(paramJsonWriter, 12);
		GsonAdapters.adapterFor(gson1, Integer.TYPE, info.nbf)
		            .write(paramJsonWriter, info.nbf);
		nameWriter.writeName(paramJsonWriter, 17);
		GsonAdapters.adapterFor(gson1, String.class, info.scope)
		            .write(paramJsonWriter, info.scope);
		nameWriter.writeName(paramJsonWriter, 58);
		GsonAdapters.adapterFor(gson1, String.class, info.sub)
		            .write(paramJsonWriter, info.sub);
		nameWriter.writeName(paramJsonWriter, 51);
		GsonAdapters.adapterFor(gson1, String.class, info.token_type)
		            .write(paramJsonWriter, info.token_type);
		nameWriter.writeName(paramJsonWriter, 57);
		GsonAdapters.adapterFor(gson1, String.class, info.uid)
		            .write(paramJsonWriter, info.uid);
		nameWriter.writeName(paramJsonWriter, 102);
		GsonAdapters.adapterFor(gson1, String.class, info.username)
		            .write(paramJsonWriter, info.username);
		paramJsonWriter.endObject();
	}

	/**
	 * Reads one JSON object into a fresh IntrospectInfo. A JSON null is consumed and returns null
	 * rather than an empty instance.
	 */
	public final Object read(JsonReader paramJsonReader) throws IOException {
		if (paramJsonReader.peek() == JsonToken.NULL) {
			paramJsonReader.skipValue();
			return null;
		}
		IntrospectInfo info = new IntrospectInfo();
		Gson gson1 = this.gson;
		NameReader nameReader1 = this.nameReader;
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			// readName consumes the property name and returns the id that the switch matches.
			int i = nameReader1.readName(paramJsonReader);
			// Peeking before any adapter runs records whether the value is null, so each case can
			// choose between reading the value and clearing the field.
			int j = paramJsonReader.peek() != JsonToken.NULL
					? 1
					: 0;
			switch (i) {
				// For nbf, active, iat and exp, a JSON null leaves the field as constructed,
				// because these cases break without assigning anything; only the null token is
				// consumed after the switch.
				case 6:
					if (j != 0) {
						info.nbf = gson1
								.getAdapter(Integer.class)
								.read(paramJsonReader);
						// continue skips the nextNull after the switch, because the adapter has
						// already consumed the value.
						continue;
					}
					break;
				case 23:
					if (j != 0) {
						info.username = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					// String fields are set to null on a JSON null. break then reaches nextNull,
					// so the reader moves past the null before the next readName.
					info.username = null;
					break;
				case 52:
					if (j != 0) {
						info.device_id = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.device_id = null;
					break;
				case 72:
					if (j != 0) {
						info.active = gson1
								.getAdapter(Boolean.class)
								.read(paramJsonReader);
						continue;
					}
					break;
				case 75:
					if (j != 0) {
						info.jti = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.jti = null;
					break;
				case 84:
					if (j != 0) {
						info.aud = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.aud = null;
					break;
				case 100:
					if (j != 0) {
						info.iat = gson1
								.getAdapter(Integer.class)
								.read(paramJsonReader);
						continue;
					}
					break;
				case 101:
					if (j != 0) {
						info.client_id = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.client_id = null;
					break;
				case 105:
					if (j != 0) {
						info.iss = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.iss = null;
					break;
				case 110:
					if (j != 0) {
						info.exp = gson1
								.getAdapter(Integer.class)
								.read(paramJsonReader);
						continue;
					}
					break;
				case 120:
					if (j != 0) {
						info.sub = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.sub = null;
					break;
				case 123:
					if (j != 0) {
						info.scope = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.scope = null;
					break;
				case 126:
					if (j != 0) {
						info.token_type = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.token_type = null;
					break;
				case 133:
					if (j != 0) {
						info.uid = gson1
								.getAdapter(String.class)
								.read(paramJsonReader);
						continue;
					}
					info.uid = null;
					break;
				// Ids with no case have their whole value skipped, including nested objects or
				// arrays. For example, an unmatched id with value 5 consumes the 5 and leaves
				// every field unchanged.
				default:
					paramJsonReader.skipValue();
					continue;
			}
			// consume the JSON null of a known field
			paramJsonReader.nextNull();
		}
		// Runs once hasNext reports no more properties. Properties that never appear keep the
		// values set by the IntrospectInfo constructor.
		paramJsonReader.endObject();
		return info;
	}
}
