/*
 * Converts OIDCConfig.AccountInfo to a JSON object and back for Gson. Neither direction handles
 * property names itself: write hands FieldNameWriter an int id before each value, and read asks
 * FieldIdReader for the id of each incoming property and switches on it. Field values go through
 * Gson's adapters for String and String[]. Ids on the two sides are separate numbers, so mClientId
 * is written with 64 but recognised on read as 101.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.OIDCConfig;

import java.io.IOException;

public final class AccountInfoAdapter
    extends TypeAdapter
    implements AdapterMarker {
  /**
   * Source of the String and String[] adapters used for every field value in both directions.
   */
  private Gson gson;
  /**
   * Turns each incoming property into the int id that read switches on.
   */
  private FieldIdReader fieldReader;
  /**
   * Emits the property for an int id; write calls it right before each value so that name and
   * value stay paired.
   */
  private FieldNameWriter fieldWriter;


  public AccountInfoAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }


  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null AccountInfo is written as a JSON null, and read turns that null back into null.
    if(value == null)
    { 
      writer.nullValue();
      return; 
    }
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldWriter;
    OIDCConfig.AccountInfo _this = (OIDCConfig.AccountInfo) value;
    writer.beginObject();
    // each field is written unless it is the very same reference as the object itself
    OIDCConfig.AccountInfo v_0 = _this;
    // The id goes to writeFieldId before the value is written; swapping the two calls would put
    // the value where the name belongs.
    int fw_0 = 64;
    String val_0 = _this.mClientId;
    if((Object) _this != val_0) {
    fieldNameWriter.writeFieldId(writer, fw_0);
    v_0 = _this;
    val_0 = v_0.mClientId;
    AdapterLookup.adapterFor(gson, String.class, val_0).write(writer, val_0); 
    }

    OIDCConfig.AccountInfo v_1 = _this;
    int fw_1 = 35;
    String val_1 = _this.mDiscoveryUri;
    if((Object) _this != val_1) {
    fieldNameWriter.writeFieldId(writer, fw_1);
    v_1 = _this;
    val_1 = v_1.mDiscoveryUri;
    AdapterLookup.adapterFor(gson, String.class, val_1).write(writer, val_1); 
    }

    OIDCConfig.AccountInfo v_2 = _this;
    int fw_2 = 70;
    String val_2 = _this.mEndSessionRedirectUri;
    if((Object) _this != val_2) {
    fieldNameWriter.writeFieldId(writer, fw_2);
    v_2 = _this;
    val_2 = v_2.mEndSessionRedirectUri;
    AdapterLookup.adapterFor(gson, String.class, val_2).write(writer, val_2); 
    }

    OIDCConfig.AccountInfo v_3 = _this;
    int fw_3 = 79;
    String val_3 = _this.mRedirectUri;
    if((Object) _this != val_3) {
    fieldNameWriter.writeFieldId(writer, fw_3);
    v_3 = _this;
    val_3 = v_3.mRedirectUri;
    AdapterLookup.adapterFor(gson, String.class, val_3).write(writer, val_3); 
    }

    OIDCConfig.AccountInfo v_4 = _this;
    int fw_4 = 108;
    String[] val_4 = _this.mScopes;
    if((Object) _this != val_4) {
    fieldNameWriter.writeFieldId(writer, fw_4);
    v_4 = _this;
    val_4 = v_4.mScopes;
    // mScopes is looked up with String[].class, the same type that read uses on case 40.
    AdapterLookup.adapterFor(gson, String[].class, val_4).write(writer, val_4); 
    }

    writer.endObject();
  }


  @Override
  public final Object read(JsonReader reader) throws IOException {
    if(reader.peek() == JsonToken.NULL)
    { 
      reader.skipValue();
      return null; 
    }
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldReader;
     // Properties that never appear leave their fields as the no-arg constructor set them.
     OIDCConfig.AccountInfo obj = new OIDCConfig.AccountInfo();
    reader.beginObject();
    while(reader.hasNext()) {
      int fieldId = fieldIdReader.nextFieldId(reader);
      // Peeking for null first lets each case consume a JSON null with nextNull and store null
      // without passing it to the value adapter.
      boolean have = reader.peek() != JsonToken.NULL;
      switch(fieldId) {
        case 101:
          if(have)
           obj.mClientId = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.mClientId = null;
            reader.nextNull();
          }
          break;
        case 43:
          if(have)
           obj.mDiscoveryUri = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.mDiscoveryUri = null;
            reader.nextNull();
          }
          break;
        case 28:
          if(have)
           obj.mEndSessionRedirectUri = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.mEndSessionRedirectUri = null;
            reader.nextNull();
          }
          break;
        case 111:
          if(have)
           obj.mRedirectUri = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.mRedirectUri = null;
            reader.nextNull();
          }
          break;
        case 40:
          if(have)
           obj.mScopes = gson.getAdapter(String[].class).read(reader);
          else
          { 
            obj.mScopes = null;
            reader.nextNull();
          }
          break;

        // Any id with no case has its whole value skipped, so extra properties, nested objects
        // included, do not stop the parse.
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return obj;
  }
}
