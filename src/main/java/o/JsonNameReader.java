// Stand-in for the hidden helper o.JsonNameReader that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next member name and gives the id the adapters switch on.
 */
public interface JsonNameReader {
    int nextNameIndex(JsonReader reader) throws IOException;
}
