// Stand-in for the hidden helper common.FieldNameWriter that common/TokenResponseAdapter uses; the property names stay hidden (the name tables are empty), nothing is decoded.
package common;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the member name that an index stands for.
 */
public interface FieldNameWriter {
    void writeFieldName(JsonWriter writer, int index) throws IOException;
}
