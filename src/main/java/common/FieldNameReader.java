// Stand-in for the hidden helper common.FieldNameReader that common/TokenResponseAdapter uses; the property names stay hidden (the name tables are empty), nothing is decoded.
package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next member name and gives the index the adapter switches on.
 */
public interface FieldNameReader {
    int readFieldIndex(JsonReader reader) throws IOException;
}
