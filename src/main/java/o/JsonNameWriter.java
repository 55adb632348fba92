// Stand-in for the hidden helper o.JsonNameWriter that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the member name (or value) that an id stands for.
 */
public interface JsonNameWriter {
    void writeName(JsonWriter writer, int id) throws IOException;
}
