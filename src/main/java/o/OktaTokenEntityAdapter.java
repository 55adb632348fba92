/*
 * Gson adapter for OktaTokenEntity that carries only access_token, under id 82 on both write and
 * read. Values pass through Gson's String adapter, and names are left to FieldNameWriter and
 * FieldIdReader.
 */
package o;

import com.raldavex.auth.data.models.OktaTokenEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OktaTokenEntityAdapter
    extends TypeAdapter
    implements AdapterMarker {
  private Gson gson;
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;


  public OktaTokenEntityAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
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
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldWriter;
    OktaTokenEntity _this = (OktaTokenEntity) value;
    writer.beginObject();
    OktaTokenEntity v_0 = _this;
    int fw_0 = 82;
    String val_0 = _this.access_token;
    // access_token is written every time with no check, so the object always holds exactly this
    // one property.
    fieldNameWriter.writeFieldId(writer, fw_0);
    v_0 = _this;
    val_0 = v_0.access_token;
    AdapterLookup.adapterFor(gson, String.class, val_0).write(writer, val_0);

    writer.endObject();
  }


  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null gives a null entity rather than the empty one built below.
    if(reader.peek() == JsonToken.NULL)
    { 
      reader.skipValue();
      return null; 
    }
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldReader;
     // The entity starts from Companion.empty(), so if the JSON lacks id 82, the token keeps the
     // value that empty() set.
     OktaTokenEntity obj = OktaTokenEntity.Companion.empty();
    reader.beginObject();
    while(reader.hasNext()) {
      int fieldId = fieldIdReader.nextFieldId(reader);
      boolean have = reader.peek() != JsonToken.NULL;
      switch(fieldId) {
        case 82:
          if(have)
           obj.access_token = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.access_token = null;
            reader.nextNull();
          }
          break;

        // Any other property is skipped whole, so extra fields do not fail the parse.
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return obj;
  }
}
