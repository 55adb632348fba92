// Stand-in for the hidden helper common.DefaultFieldNameReader that common/GsonAdapterFactory hands to each adapter it creates; it reads names through app.NameIndexLookup, whose name table stays hidden (empty), nothing is decoded.
package common;

import app.JsonIndexReader;
import app.NameIndexLookup;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The one name reader of the factory's adapters: each reader form they take gives the index of the
 * next member name (or, for readOrdinal, of the next string value) from app.NameIndexLookup.
 */
public final class DefaultFieldNameReader implements FieldNameReader, app.FieldNameReader, o.FieldIdReader,
        o.FieldNameReader, o.PropertyNameReader, o.NameReader, o.JsonNameReader {
    private final JsonIndexReader names = new NameIndexLookup();

    @Override
    public int readFieldIndex(JsonReader reader) throws IOException {
        return names.readNameIndex(reader);
    }

    @Override
    public int nextFieldIndex(JsonReader reader) throws IOException {
        return names.readNameIndex(reader);
    }

    @Override
    public int readFieldId(JsonReader reader) throws IOException {
        return names.readNameIndex(reader);
    }

    @Override
    public int readPropertyName(JsonReader reader) throws IOException {
        return names.readNameIndex(reader);
    }

    @Override
    public int readName(JsonReader reader) throws IOException {
        return names.readNameIndex(reader);
    }

    @Override
    public int nextNameIndex(JsonReader reader) throws IOException {
        return names.readNameIndex(reader);
    }

    @Override
    public int nextFieldId(JsonReader reader) {
        try {
            return names.readNameIndex(reader);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int readOrdinal(JsonReader reader) {
        try {
            return names.readValueIndex(reader);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // The reader's IOException passes on unchanged where the form declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
