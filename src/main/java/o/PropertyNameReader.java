// Stand-in for the hidden helper o.PropertyNameReader that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next member name and gives the id the adapters switch on.
 */
public interface PropertyNameReader {
    int readPropertyName(JsonReader reader) throws IOException;
}
