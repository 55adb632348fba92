/*
 * Gson adapter that writes a CategoryEntity as a flat JSON object of fifteen fields and reads one
 * back. Each field is announced by an int id through FieldNameWriter, and its value is written by
 * the adapter that AdapterLookup finds for the field's declared type: String, Long or Boolean.
 * Reading walks the object's properties, asks FieldIdReader for each id and fills the matching
 * field. Ids on the two sides differ, so tipo is written as 90 but read as 9. The adapter keeps no
 * state between calls beyond the three objects given to the constructor.
 */
package o;

import com.raldavex.profile.data.models.CategoryEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CategoryEntityAdapter
    extends TypeAdapter
    implements AdapterMarker {
  /**
   * Gives the value adapters for the String, Long and Boolean fields on both write and read.
   */
  private Gson gson;
  private FieldIdReader fieldReader;
  private FieldNameWriter fieldWriter;


  public CategoryEntityAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }


  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null entity becomes a JSON null, and no object brackets are written.
    if(value == null)
    { 
      writer.nullValue();
      return; 
    }
    Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldWriter;
    CategoryEntity _this = (CategoryEntity) value;
    writer.beginObject();
    // Unlike AccountInfoAdapter, every field is written with no guard, so the object always
    // carries all fifteen ids in this order, whatever their values.
    CategoryEntity v_0 = _this;
    int fw_0 = 127;
    String val_0 = _this.CreatedGDIMG;
    // The id comes first and then the value, and together they make one property, so these calls
    // must stay in this order.
    fieldNameWriter.writeFieldId(writer, fw_0);
    v_0 = _this;
    val_0 = v_0.CreatedGDIMG;
    AdapterLookup.adapterFor(gson, String.class, val_0).write(writer, val_0);

    CategoryEntity v_1 = _this;
    int fw_1 = 7;
    String val_1 = _this._name;
    fieldNameWriter.writeFieldId(writer, fw_1);
    v_1 = _this;
    val_1 = v_1._name;
    AdapterLookup.adapterFor(gson, String.class, val_1).write(writer, val_1);

    CategoryEntity v_2 = _this;
    int fw_2 = 50;
    String val_2 = _this.acto;
    fieldNameWriter.writeFieldId(writer, fw_2);
    v_2 = _this;
    val_2 = v_2.acto;
    AdapterLookup.adapterFor(gson, String.class, val_2).write(writer, val_2);

    CategoryEntity v_3 = _this;
    int fw_3 = 49;
    String val_3 = _this.ambito;
    fieldNameWriter.writeFieldId(writer, fw_3);
    v_3 = _this;
    val_3 = v_3.ambito;
    AdapterLookup.adapterFor(gson, String.class, val_3).write(writer, val_3);

    CategoryEntity v_4 = _this;
    int fw_4 = 121;
    // cliente and tipo are boxed Long values, so they go through the Long adapter; the same type
    // is used when case 74 reads cliente back.
    Long val_4 = _this.cliente;
    fieldNameWriter.writeFieldId(writer, fw_4);
    v_4 = _this;
    val_4 = v_4.cliente;
    AdapterLookup.adapterFor(gson, Long.class, val_4).write(writer, val_4);

    CategoryEntity v_5 = _this;
    int fw_5 = 13;
    String val_5 = _this.empresa;
    fieldNameWriter.writeFieldId(writer, fw_5);
    v_5 = _this;
    val_5 = v_5.empresa;
    AdapterLookup.adapterFor(gson, String.class, val_5).write(writer, val_5);

    CategoryEntity v_6 = _this;
    int fw_6 = 71;
    // es_publico is a boxed Boolean and is read back on case 2 with the Boolean adapter.
    Boolean val_6 = _this.es_publico;
    fieldNameWriter.writeFieldId(writer, fw_6);
    v_6 = _this;
    val_6 = v_6.es_publico;
    AdapterLookup.adapterFor(gson, Boolean.class, val_6).write(writer, val_6);

    CategoryEntity v_7 = _this;
    int fw_7 = 101;
    String val_7 = _this.esp_prescriptora;
    fieldNameWriter.writeFieldId(writer, fw_7);
    v_7 = _this;
    val_7 = v_7.esp_prescriptora;
    AdapterLookup.adapterFor(gson, String.class, val_7).write(writer, val_7);

    CategoryEntity v_8 = _this;
    int fw_8 = 111;
    String val_8 = _this.especialidad;
    fieldNameWriter.writeFieldId(writer, fw_8);
    v_8 = _this;
    val_8 = v_8.especialidad;
    AdapterLookup.adapterFor(gson, String.class, val_8).write(writer, val_8);

    CategoryEntity v_9 = _this;
    int fw_9 = 73;
    String val_9 = _this.estado;
    fieldNameWriter.writeFieldId(writer, fw_9);
    v_9 = _this;
    val_9 = v_9.estado;
    AdapterLookup.adapterFor(gson, String.class, val_9).write(writer, val_9);

    CategoryEntity v_10 = _this;
    int fw_10 = 122;
    String val_10 = _this.numero;
    fieldNameWriter.writeFieldId(writer, fw_10);
    v_10 = _this;
    val_10 = v_10.numero;
    AdapterLookup.adapterFor(gson, String.class, val_10).write(writer, val_10);

    CategoryEntity v_11 = _this;
    int fw_11 = 22;
    String val_11 = _this.numero_asegurado;
    fieldNameWriter.writeFieldId(writer, fw_11);
    v_11 = _this;
    val_11 = v_11.numero_asegurado;
    AdapterLookup.adapterFor(gson, String.class, val_11).write(writer, val_11);

    CategoryEntity v_12 = _this;
    int fw_12 = 5;
    String val_12 = _this.producto;
    fieldNameWriter.writeFieldId(writer, fw_12);
    v_12 = _this;
    val_12 = v_12.producto;
    AdapterLookup.adapterFor(gson, String.class, val_12).write(writer, val_12);

    CategoryEntity v_13 = _this;
    int fw_13 = 90;
    Long val_13 = _this.tipo;
    fieldNameWriter.writeFieldId(writer, fw_13);
    v_13 = _this;
    val_13 = v_13.tipo;
    AdapterLookup.adapterFor(gson, Long.class, val_13).write(writer, val_13);

    CategoryEntity v_14 = _this;
    int fw_14 = 19;
    String val_14 = _this.tipo_cliente;
    fieldNameWriter.writeFieldId(writer, fw_14);
    v_14 = _this;
    val_14 = v_14.tipo_cliente;
    AdapterLookup.adapterFor(gson, String.class, val_14).write(writer, val_14);

    // Closes the object opened above; without it the written JSON stays unbalanced.
    writer.endObject();
  }


  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed with skipValue, and read returns null instead of an empty entity.
    if(reader.peek() == JsonToken.NULL)
    { 
      reader.skipValue();
      return null; 
    }
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldReader;
     // Starts from the no-arg constructor, so any field whose id never appears keeps the value set
     // there.
     CategoryEntity obj = new CategoryEntity();
    reader.beginObject();
    while(reader.hasNext()) {
      int fieldId = fieldIdReader.nextFieldId(reader);
      // This is decided before the switch: when the next token is null, the matching case stores
      // null and consumes it with nextNull. For example, id 74 followed by null leaves cliente
      // null and moves the reader on to the next property.
      boolean have = reader.peek() != JsonToken.NULL;
      switch(fieldId) {
        // Read ids are their own set, and tipo is 9 here though write uses 90. A new field needs
        // both a case here and a block in write, each with its own id.
        case 9:
          if(have)
           obj.tipo = gson.getAdapter(Long.class).read(reader);
          else
          { 
            obj.tipo = null;
            reader.nextNull();
          }
          break;
        case 96:
          if(have)
           obj.ambito = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.ambito = null;
            reader.nextNull();
          }
          break;
        case 74:
          if(have)
           obj.cliente = gson.getAdapter(Long.class).read(reader);
          else
          { 
            obj.cliente = null;
            reader.nextNull();
          }
          break;
        case 1:
          if(have)
           obj.tipo_cliente = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.tipo_cliente = null;
            reader.nextNull();
          }
          break;
        case 54:
          if(have)
           obj.esp_prescriptora = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.esp_prescriptora = null;
            reader.nextNull();
          }
          break;
        case 15:
          if(have)
           obj.numero_asegurado = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.numero_asegurado = null;
            reader.nextNull();
          }
          break;
        case 132:
          if(have)
           obj.numero = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.numero = null;
            reader.nextNull();
          }
          break;
        // For id 2 followed by a true token, the Boolean adapter reads it and es_publico becomes
        // true.
        case 2:
          if(have)
           obj.es_publico = gson.getAdapter(Boolean.class).read(reader);
          else
          { 
            obj.es_publico = null;
            reader.nextNull();
          }
          break;
        case 14:
          if(have)
           obj._name = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj._name = null;
            reader.nextNull();
          }
          break;
        case 95:
          if(have)
           obj.producto = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.producto = null;
            reader.nextNull();
          }
          break;
        case 85:
          if(have)
           obj.acto = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.acto = null;
            reader.nextNull();
          }
          break;
        case 31:
          if(have)
           obj.estado = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.estado = null;
            reader.nextNull();
          }
          break;
        case 81:
          if(have)
           obj.especialidad = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.especialidad = null;
            reader.nextNull();
          }
          break;
        case 128:
          if(have)
           obj.empresa = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.empresa = null;
            reader.nextNull();
          }
          break;
        // Id 122 fills CreatedGDIMG here, while write uses 122 for numero; the numbers only carry
        // meaning within one direction.
        case 122:
          if(have)
           obj.CreatedGDIMG = gson.getAdapter(String.class).read(reader);
          else
          { 
            obj.CreatedGDIMG = null;
            reader.nextNull();
          }
          break;

        // Unmatched ids skip the whole value, arrays and nested objects included, so the loop
        // stays in step with the properties.
        default:
          reader.skipValue();
          break;
      }
    }
    // Consumes the closing brace so that the caller's reader is left just after this object.
    reader.endObject();
    return obj;
  }
}
