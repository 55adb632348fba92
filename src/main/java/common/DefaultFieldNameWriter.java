// Stand-in for the hidden helper common.DefaultFieldNameWriter that common/GsonAdapterFactory hands to each adapter it creates; it writes names through o.NameTable, whose name table stays hidden (empty), nothing is decoded.
package common;

import com.google.gson.stream.JsonWriter;
import o.JsonStringTable;
import o.NameTable;

import java.io.IOException;

/**
 * The one name writer of the factory's adapters: each writer form they take writes the member name
 * (or the value) that an index stands for, from o.NameTable.
 */
public final class DefaultFieldNameWriter implements JsonStringTable, FieldNameWriter, app.FieldNameWriter {
    private final NameTable names = new NameTable();

    @Override
    public void addIfNeeded(JsonWriter writer, int index) throws IOException {
        names.addIfNeeded(writer, index);
    }

    @Override
    public void add(JsonWriter writer, int index) throws IOException {
        names.add(writer, index);
    }

    @Override
    public void writeFieldName(JsonWriter writer, int index) throws IOException {
        names.addIfNeeded(writer, index);
    }

    @Override
    public void writeName(JsonWriter writer, int index) {
        try {
            names.addIfNeeded(writer, index);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void writeRaw(JsonWriter writer, int index) {
        try {
            names.add(writer, index);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // The writer's IOException passes on unchanged where the form declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
