/*
 * Emits JSON field names into a JsonWriter, looked up by integer index.
 */
package app;

import com.google.gson.stream.JsonWriter;

public interface FieldNameWriter {
    void writeName(JsonWriter jsonWriter, int i);

    void writeRaw(JsonWriter jsonWriter, int i);
}
