// Stand-in for the hidden helper o.JsonStringTable that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A table of the member names by id (NameTable): addIfNeeded writes the name of an id, add writes it as
 * a value. It serves as each name writer the adapters take.
 */
public interface JsonStringTable extends FieldNameWriter, PropertyNameWriter, NameWriter, JsonNameWriter {
    void addIfNeeded(JsonWriter jsonWriter, int i) throws IOException;

    void add(JsonWriter jsonWriter, int i) throws IOException;

    @Override
    default void writeFieldId(JsonWriter writer, int id) throws IOException {
        addIfNeeded(writer, id);
    }

    @Override
    default void writeFieldName(JsonWriter writer, int id) throws IOException {
        addIfNeeded(writer, id);
    }

    @Override
    default void writePropertyName(JsonWriter writer, int id) throws IOException {
        addIfNeeded(writer, id);
    }

    @Override
    default void writeName(JsonWriter writer, int id) throws IOException {
        addIfNeeded(writer, id);
    }

    @Override
    default void writeValue(JsonWriter writer, int id) throws IOException {
        add(writer, id);
    }
}
