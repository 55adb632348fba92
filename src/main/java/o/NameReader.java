// Stand-in for the hidden helper o.NameReader that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next member name and gives the id the adapters switch on.
 */
public interface NameReader {
    int readName(JsonReader reader) throws IOException;
}
