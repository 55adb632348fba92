// Stand-in for the hidden helper app.JsonIndexReader that app/NameIndexLookup implements; the names stay hidden (the name table is empty), nothing is decoded.
package app;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next member name (or string value) and gives the index the adapters switch on; -1 for
 * a name the table lacks.
 */
public interface JsonIndexReader {
    int readValueIndex(JsonReader jsonReader) throws IOException;

    int readNameIndex(JsonReader jsonReader) throws IOException;
}
