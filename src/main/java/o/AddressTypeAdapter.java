/*
 * Converts OktaIdToken.Address objects to and from JSON objects of five string fields using Gson's
 * streaming reader and writer. Keys are not handled as text here. FieldNameWriter emits each key
 * from a numeric id, and FieldNameReader turns each incoming key into a numeric id that read
 * dispatches on. The Gson instance supplies the adapters for the values, so all three
 * collaborators are fixed at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.OktaIdToken;

import java.io.IOException;

/**
 * Works as a raw TypeAdapter on Object, so write casts its argument to OktaIdToken.Address, and
 * any other non-null value fails there with a ClassCastException.
 */
public final class AddressTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldWriter;

    public AddressTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Writes a JSON null for a null value. Otherwise it writes one object whose keys come out in a
     * fixed order: country, locality, postal_code, region, street_address.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            OktaIdToken.Address object = (OktaIdToken.Address) value;
            Gson gson = this.gson;
            FieldNameWriter fieldWriter = this.fieldWriter;
            out.beginObject();
            if ((Object) object != object.country) {
                // The ids given to writeFieldName are separate from the ids read matches for the
                // same field. Country is 32 here but 5 on the read side, so a key change has to be
                // made on both sides.
                fieldWriter.writeFieldName(out, 32);
                String country = object.country;
                Class type = String.class;
                // Each value is written by the adapter that RuntimeAdapters returns for the Gson
                // instance, the declared String type and the value itself.
                RuntimeAdapters.adapterFor(gson, type, country).write(out, country);
            }
            if ((Object) object != object.locality) {
                fieldWriter.writeFieldName(out, 3);
                String locality = object.locality;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, locality).write(out, locality);
            }
            if ((Object) object != object.postal_code) {
                fieldWriter.writeFieldName(out, 119);
                String postalCode = object.postal_code;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, postalCode).write(out, postalCode);
            }
            if ((Object) object != object.region) {
                fieldWriter.writeFieldName(out, 27);
                String region = object.region;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, region).write(out, region);
            }
            if ((Object) object != object.street_address) {
                fieldWriter.writeFieldName(out, 28);
                String streetAddress = object.street_address;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, streetAddress).write(out, streetAddress);
            }
            out.endObject();
        }
    }

    /**
     * Returns null for a JSON null, or a new Address filled member by member. Absent keys leave a
     * field as the Address constructor set it, and a repeated key overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        OktaIdToken.Address object = new OktaIdToken.Address();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextName = fieldNameReader.readFieldId(in);
            // Checked before the value is consumed, so that a null token is left for nextNull
            // below while any other value goes to the String adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;
            // Example: a member read as id 5 with value "NL" sets country to "NL". The same id
            // with null sets country to null, and the null is consumed after the branches.
            if (nextName != 5) {
                if (nextName != 22) {
                    if (nextName != 27) {
                        if (nextName != 39) {
                            if (nextName != 45) {
                                // skipValue consumes the whole value, a null included, so continue
                                // bypasses the nextNull step, which would otherwise find no null
                                // left to read.
                                in.skipValue();
                                continue;
                            }
                            if (hasValue) {
                                object.street_address = gson.getAdapter(String.class).read(in);
                            } else {
                                object.street_address = null;
                            }
                        } else {
                            if (hasValue) {
                                object.locality = gson.getAdapter(String.class).read(in);
                            } else {
                                object.locality = null;
                            }
                        }
                    } else {
                        if (hasValue) {
                            object.postal_code = gson.getAdapter(String.class).read(in);
                        } else {
                            object.postal_code = null;
                        }
                    }
                } else {
                    if (hasValue) {
                        object.region = gson.getAdapter(String.class).read(in);
                    } else {
                        object.region = null;
                    }
                }
            } else {
                if (hasValue) {
                    object.country = gson.getAdapter(String.class).read(in);
                } else {
                    object.country = null;
                }
            }
            // a JSON null was not read by an adapter and still has to be consumed
            if (!hasValue) {
                in.nextNull();
            }
        }
        // Reached only once hasNext reports no more members, leaving the reader just past this
        // object for the caller.
        in.endObject();
        return object;
    }
}
