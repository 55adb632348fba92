/*
 * Converts OktaIdToken.Claims objects to and from JSON for Gson, using numeric ids for property
 * names instead of literal strings. write emits one JSON object: for each property it passes an id
 * to nameWriter and hands the value to an adapter that AdapterLookup picks from the Gson instance
 * by declared type. read walks one object, asks nameReader for an id for each key, and dispatches
 * on that id to fill a fresh Claims. Both directions share the Gson instance, so the adapters it
 * returns for Address, String, Integer and the list type tokens decide how values look. The
 * numbers in this class only have meaning together with the id mappings held by the reader and
 * writer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.OktaIdToken;

import java.io.IOException;
import java.util.List;

/**
 * Extends the raw TypeAdapter, so write accepts any Object and casts it to Claims; passing any
 * other non-null type fails with a ClassCastException before anything is written.
 */
public final class ClaimsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the adapter for every property value in both directions, including nested Address
     * objects and the generic lists.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into an int id that read's if-else chain matches against
     * fixed constants.
     */
    private FieldNameReader nameReader;
    /**
     * Emits a property name for an id that write supplies just before writing the matching value.
     */
    private FieldNameWriter nameWriter;

    /**
     * Stores the three collaborators without checking them. A null one only surfaces as a
     * NullPointerException on the first non-null write or the first read that reaches it.
     */
    public ClaimsTypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.nameReader = reader;
        this.nameWriter = writer;
    }

    // Property names are written as numeric ids that nameWriter resolves.
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Claims becomes a JSON null rather than an empty object, and nameWriter is never
        // called.
        if (value == null) {
            out.nullValue();
            return;
        }
        OktaIdToken.Claims realValue = (OktaIdToken.Claims) value;
        // Local copies of the fields are used by every property block below.
        Gson adapters = this.gson;
        FieldNameWriter writers = this.nameWriter;
        // Properties are written in a fixed order between this beginObject and the endObject at
        // the end. Each block pairs one name with one value, so removing either half of a block
        // would leave the JsonWriter with a name and no value.
        out.beginObject();
        if ((Object) realValue != realValue.address) {
            writers.writeFieldName(out, 118);
            AdapterLookup.forClass(adapters, OktaIdToken.Address.class, realValue.address).write(out, realValue.address);
        }
        if ((Object) realValue != realValue.amr) {
            writers.writeFieldName(out, 92);
            // List-valued properties are looked up with a TypeToken subclass rather than a Class,
            // the usual Gson way to keep the generic List type that a plain Class would lose.
            AdapterLookup.forTypeToken(adapters, new AmrTypeToken(), realValue.amr).write(out, realValue.amr);
        }
        if ((Object) realValue != realValue.at_hash) {
            writers.writeFieldName(out, 42);
            AdapterLookup.forClass(adapters, String.class, realValue.at_hash).write(out, realValue.at_hash);
        }
        if ((Object) realValue != realValue.aud) {
            writers.writeFieldName(out, 86);
            AdapterLookup.forTypeToken(adapters, new StringListTypeToken(), realValue.aud).write(out, realValue.aud);
        }
        // auth_time is written with no condition, as are exp, iat and updated_at. Being primitive
        // ints they always hold a number, so these four keys appear in every non-null object this
        // method writes.
        writers.writeFieldName(out, 29);
        AdapterLookup.forClass(adapters, int.class, realValue.auth_time).write(out, realValue.auth_time);
        if ((Object) realValue != realValue.email) {
            writers.writeFieldName(out, 41);
            AdapterLookup.forClass(adapters, String.class, realValue.email).write(out, realValue.email);
        }
        if ((Object) realValue != realValue.email_verified) {
            writers.writeFieldName(out, 76);
            AdapterLookup.forClass(adapters, String.class, realValue.email_verified).write(out, realValue.email_verified);
        }
        writers.writeFieldName(out, 26);
        AdapterLookup.forClass(adapters, int.class, realValue.exp).write(out, realValue.exp);
        if ((Object) realValue != realValue.family_name) {
            writers.writeFieldName(out, 134);
            AdapterLookup.forClass(adapters, String.class, realValue.family_name).write(out, realValue.family_name);
        }
        if ((Object) realValue != realValue.given_name) {
            writers.writeFieldName(out, 14);
            AdapterLookup.forClass(adapters, String.class, realValue.given_name).write(out, realValue.given_name);
        }
        if ((Object) realValue != realValue.groups) {
            writers.writeFieldName(out, 44);
            AdapterLookup.forTypeToken(adapters, new GroupsTypeToken(), realValue.groups).write(out, realValue.groups);
        }
        writers.writeFieldName(out, 97);
        AdapterLookup.forClass(adapters, int.class, realValue.iat).write(out, realValue.iat);
        if ((Object) realValue != realValue.idp) {
            writers.writeFieldName(out, 100);
            AdapterLookup.forClass(adapters, String.class, realValue.idp).write(out, realValue.idp);
        }
        if ((Object) realValue != realValue.iss) {
            writers.writeFieldName(out, 6);
            AdapterLookup.forClass(adapters, String.class, realValue.iss).write(out, realValue.iss);
        }
        if ((Object) realValue != realValue.jti) {
            writers.writeFieldName(out, 129);
            AdapterLookup.forClass(adapters, String.class, realValue.jti).write(out, realValue.jti);
        }
        if ((Object) realValue != realValue.locale) {
            writers.writeFieldName(out, 117);
            AdapterLookup.forClass(adapters, String.class, realValue.locale).write(out, realValue.locale);
        }
        if ((Object) realValue != realValue.middle_name) {
            writers.writeFieldName(out, 106);
            AdapterLookup.forClass(adapters, String.class, realValue.middle_name).write(out, realValue.middle_name);
        }
        if ((Object) realValue != realValue.name) {
            writers.writeFieldName(out, 110);
            AdapterLookup.forClass(adapters, String.class, realValue.name).write(out, realValue.name);
        }
        if ((Object) realValue != realValue.nickname) {
            writers.writeFieldName(out, 67);
            AdapterLookup.forClass(adapters, String.class, realValue.nickname).write(out, realValue.nickname);
        }
        if ((Object) realValue != realValue.nonce) {
            writers.writeFieldName(out, 54);
            AdapterLookup.forClass(adapters, String.class, realValue.nonce).write(out, realValue.nonce);
        }
        if ((Object) realValue != realValue.phone_number) {
            writers.writeFieldName(out, 15);
            AdapterLookup.forClass(adapters, String.class, realValue.phone_number).write(out, realValue.phone_number);
        }
        if ((Object) realValue != realValue.preferred_username) {
            writers.writeFieldName(out, 47);
            AdapterLookup.forClass(adapters, String.class, realValue.preferred_username).write(out, realValue.preferred_username);
        }
        if ((Object) realValue != realValue.profile) {
            writers.writeFieldName(out, 39);
            AdapterLookup.forClass(adapters, String.class, realValue.profile).write(out, realValue.profile);
        }
        if ((Object) realValue != realValue.sub) {
            writers.writeFieldName(out, 58);
            AdapterLookup.forClass(adapters, String.class, realValue.sub).write(out, realValue.sub);
        }
        writers.writeFieldName(out, 125);
        AdapterLookup.forClass(adapters, int.class, realValue.updated_at).write(out, realValue.updated_at);
        if ((Object) realValue != realValue.ver) {
            writers.writeFieldName(out, 135);
            AdapterLookup.forClass(adapters, String.class, realValue.ver).write(out, realValue.ver);
        }
        if ((Object) realValue != realValue.zoneinfo) {
            writers.writeFieldName(out, 128);
            AdapterLookup.forClass(adapters, String.class, realValue.zoneinfo).write(out, realValue.zoneinfo);
        }
        out.endObject();
    }

    // Property names are mapped to numeric ids by nameReader; unknown ids are skipped.
    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consuming the null with skipValue advances the reader past it, so the caller can keep
        // reading; the result mirrors write's handling of a null Claims.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A new Claims is built on every call. Any property missing from the JSON keeps whatever
        // value the no-argument constructor gave it.
        OktaIdToken.Claims res = new OktaIdToken.Claims();
        Gson adapters = this.gson;
        FieldNameReader readers = this.nameReader;
        in.beginObject();
        // Each pass must consume exactly one name, through readFieldId, and exactly one value,
        // through an adapter, nextNull or skipValue. Otherwise the next pass would find a value
        // where a name is expected and JsonReader would throw.
        while (in.hasNext()) {
            int fieldId = readers.readFieldId(in);
            boolean hasValue = true;
            // peek only inspects the next token without consuming it, so the chosen adapter or
            // nextNull still sees the value.
            if (in.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            boolean isNext = hasValue;
            // A repeated key assigns again, so the last one wins. For example, if two keys both
            // map to id 18 with values "a" and then "b", preferred_username ends as "b".
            if (fieldId == 18) {
                if (isNext) {
                    res.preferred_username = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.preferred_username = null;
                    // nextNull consumes the null token. Skipping this call would leave the value
                    // in the stream and break the alignment described for the loop.
                    in.nextNull();
                }
            } else if (fieldId == 26) {
                if (isNext) {
                    res.given_name = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.given_name = null;
                    in.nextNull();
                }
            } else if (fieldId == 36) {
                if (isNext) {
                    res.email = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.email = null;
                    in.nextNull();
                }
            } else if (fieldId == 41) {
                if (isNext) {
                    // The nested address object is handed whole to Gson's adapter for Address,
                    // which reads through to its closing brace.
                    res.address = (OktaIdToken.Address) adapters.getAdapter(OktaIdToken.Address.class).read(in);
                } else {
                    res.address = null;
                    in.nextNull();
                }
            } else if (fieldId == 48) {
                if (isNext) {
                    res.idp = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.idp = null;
                    in.nextNull();
                }
            } else if (fieldId == 57) {
                if (isNext) {
                    res.at_hash = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.at_hash = null;
                    in.nextNull();
                }
            } else if (fieldId == 61) {
                if (isNext) {
                    res.profile = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.profile = null;
                    in.nextNull();
                }
            } else if (fieldId == 66) {
                if (isNext) {
                    res.ver = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.ver = null;
                    in.nextNull();
                }
            } else if (fieldId == 69) {
                if (isNext) {
                    res.family_name = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.family_name = null;
                    in.nextNull();
                }
            } else if (fieldId == 75) {
                if (isNext) {
                    res.jti = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.jti = null;
                    in.nextNull();
                }
            } else if (fieldId == 76) {
                if (isNext) {
                    res.phone_number = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.phone_number = null;
                    in.nextNull();
                }
            } else if (fieldId == 83) {
                if (isNext) {
                    res.middle_name = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.middle_name = null;
                    in.nextNull();
                }
            } else if (fieldId == 84) {
                if (isNext) {
                    // The list comes back typed only as a raw List, so its element type is
                    // whatever the type token's adapter produced and is not checked here.
                    res.aud = (List) adapters.getAdapter(new StringListTypeToken()).read(in);
                } else {
                    res.aud = null;
                    in.nextNull();
                }
            } else if (fieldId == 93) {
                if (isNext) {
                    // With Gson's built-in Integer adapter, null is returned only for a JSON null,
                    // and that case is already sent to the else branch. So the unboxing here sees
                    // a number, or the adapter throws on a non-numeric token.
                    res.updated_at = ((Integer) adapters.getAdapter(Integer.class).read(in)).intValue();
                } else {
                    // A JSON null for an int property is consumed but leaves the field as it was,
                    // since a primitive cannot hold null. For example, a null value under id 93
                    // keeps updated_at at its constructor value. The exp, iat and auth_time
                    // branches behave the same way.
                    in.nextNull();
                }
            } else if (fieldId == 100) {
                if (isNext) {
                    res.iat = ((Integer) adapters.getAdapter(Integer.class).read(in)).intValue();
                } else {
                    in.nextNull();
                }
            } else if (fieldId == 102) {
                if (isNext) {
                    res.amr = (List) adapters.getAdapter(new AmrTypeToken()).read(in);
                } else {
                    res.amr = null;
                    in.nextNull();
                }
            } else if (fieldId == 103) {
                if (isNext) {
                    res.name = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.name = null;
                    in.nextNull();
                }
            } else if (fieldId == 105) {
                if (isNext) {
                    res.iss = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.iss = null;
                    in.nextNull();
                }
            } else if (fieldId == 109) {
                if (isNext) {
                    res.nonce = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.nonce = null;
                    in.nextNull();
                }
            } else if (fieldId == 110) {
                if (isNext) {
                    res.exp = ((Integer) adapters.getAdapter(Integer.class).read(in)).intValue();
                } else {
                    in.nextNull();
                }
            } else if (fieldId == 117) {
                if (isNext) {
                    // email_verified is a String field read with the String adapter. Gson's
                    // built-in String adapter also accepts a JSON boolean and stores its text, so
                    // true arrives as "true".
                    res.email_verified = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.email_verified = null;
                    in.nextNull();
                }
            } else if (fieldId == 119) {
                if (isNext) {
                    res.auth_time = ((Integer) adapters.getAdapter(Integer.class).read(in)).intValue();
                } else {
                    in.nextNull();
                }
            } else if (fieldId == 120) {
                if (isNext) {
                    res.sub = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.sub = null;
                    in.nextNull();
                }
            } else if (fieldId == 121) {
                if (isNext) {
                    res.locale = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.locale = null;
                    in.nextNull();
                }
            } else if (fieldId == 124) {
                if (isNext) {
                    res.groups = (List) adapters.getAdapter(new GroupsTypeToken()).read(in);
                } else {
                    res.groups = null;
                    in.nextNull();
                }
            } else if (fieldId == 125) {
                if (isNext) {
                    res.nickname = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.nickname = null;
                    in.nextNull();
                }
            } else if (fieldId == 135) {
                if (isNext) {
                    res.zoneinfo = (String) adapters.getAdapter(String.class).read(in);
                } else {
                    res.zoneinfo = null;
                    in.nextNull();
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, which
                // keeps the loop on the next name for ids not handled above.
                in.skipValue();
            }
        }
        // Reached only once hasNext reports no more properties, so endObject finds the closing
        // brace it requires.
        in.endObject();
        return res;
    }
}
