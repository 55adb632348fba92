// Stand-in for the hidden helper app.FieldNameReader that app/AuthorizeResponseTypeAdapter uses; the property names stay hidden (the name tables are empty), nothing is decoded.
package app;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next member name and gives the index the adapter switches on.
 */
public interface FieldNameReader {
    int nextFieldIndex(JsonReader jsonReader) throws IOException;
}
