/*
 * Gives adapters int ids, one for each object property and one for enum values.
 */
package o;

import com.google.gson.stream.JsonReader;

public interface FieldIdReader {

  int nextFieldId(JsonReader reader);


  int readOrdinal(JsonReader reader);
}
