/*
 * Writes a LoginStatus as one coded int through FieldNameWriter.writeValue and reads it back from
 * FieldIdReader.readOrdinal; no JSON object is involved.
 */
package o;

import com.raldavex.auth.domain.models.LoginStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LoginStatusAdapter
    extends TypeAdapter
    implements AdapterMarker {
  private Gson gson;
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;


  public LoginStatusAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }


  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if(value == null)
    { 
      writer.nullValue();
      return; 
    }
    FieldNameWriter fieldNameWriter = this.fieldWriter;
    // -1 is kept for any value other than LOGIN and ON_BOARDING, so such values still write a
    // code.
    int fw_0 = -1;
    if(value == LoginStatus.LOGIN)
    { 
      fw_0 = 23; 
    } 
    else if (value == LoginStatus.ON_BOARDING) {
      fw_0 = 66;
    }
    fieldNameWriter.writeValue(writer, fw_0);
  }


  @Override
  public final Object read(JsonReader reader) throws IOException {
    FieldIdReader fieldIdReader = this.fieldReader;
    // Read codes differ from write codes: LOGIN is written as 23 but read from 87, and ON_BOARDING
    // is written as 66 and read from 13. Unknown codes give null.
    int ordinal = fieldIdReader.readOrdinal(reader);
    switch(ordinal) {

      case 13:
        return LoginStatus.ON_BOARDING;

      case 87:
        return LoginStatus.LOGIN;

      default:
        return null;
    }
  }
}
