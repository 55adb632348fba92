/*
 * Converts ProviderConfiguration objects to and from JSON using Gson's streaming API. It covers
 * endpoint URLs held as strings, lists of supported values held as String arrays, and one Boolean
 * flag. write emits each field under a key chosen by numeric id through FieldNameWriter. read maps
 * each incoming key to a numeric id with FieldNameReader and switches on it to pick the field and
 * the Gson adapter. The numbering differs per direction: the same field is written with one id and
 * matched on read with another.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.okta.oidc.net.request.ProviderConfiguration;

import java.io.IOException;

/**
 * Works as a raw TypeAdapter on Object, so write casts its argument to ProviderConfiguration, and
 * any other non-null value fails there with a ClassCastException.
 */
public final class ProviderConfigurationTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Shared by both directions: write passes it to RuntimeAdapters, and read asks it for String,
     * String[] and Boolean adapters.
     */
    private Gson gson;
    /**
     * Used only by read, to turn each key into the id the switch matches.
     */
    private FieldNameReader fieldNameReader;
    /**
     * Used only by write, to emit each key from its id.
     */
    private FieldNameWriter fieldWriter;

    /**
     * Stores the three collaborators as given. Nothing is checked here, so a null one shows up
     * only when write or read first uses it.
     */
    public ProviderConfigurationTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Writes a JSON null for a null value. Otherwise it writes one object with the fields in a
     * fixed order, alphabetical by field name, from authorization_endpoint to userinfo_endpoint.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ProviderConfiguration object = (ProviderConfiguration) value;
            Gson gson = this.gson;
            FieldNameWriter fieldWriter = this.fieldWriter;
            out.beginObject();
            if ((Object) object != object.authorization_endpoint) {
                // Id 87 is the writer's number for authorization_endpoint, while read matches the
                // same field on 78, so changing a key means changing both sides.
                fieldWriter.writeFieldName(out, 87);
                String authorizationEndpoint = object.authorization_endpoint;
                Class type = String.class;
                // RuntimeAdapters supplies an adapter from the Gson instance, the declared type
                // and the value, and that adapter writes the value straight after its key.
                RuntimeAdapters.adapterFor(gson, type, authorizationEndpoint).write(out, authorizationEndpoint);
            }
            if ((Object) object != object.claims_supported) {
                fieldWriter.writeFieldName(out, 85);
                String[] claimsSupported = object.claims_supported;
                // Array fields pass String[].class as the declared type; the lookup differs from
                // the string fields only in this argument.
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, claimsSupported).write(out, claimsSupported);
            }
            if ((Object) object != object.code_challenge_methods_supported) {
                fieldWriter.writeFieldName(out, 59);
                String[] codeChallengeMethods = object.code_challenge_methods_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, codeChallengeMethods).write(out, codeChallengeMethods);
            }
            if ((Object) object != object.end_session_endpoint) {
                fieldWriter.writeFieldName(out, 55);
                String endSessionEndpoint = object.end_session_endpoint;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, endSessionEndpoint).write(out, endSessionEndpoint);
            }
            if ((Object) object != object.grant_types_supported) {
                fieldWriter.writeFieldName(out, 24);
                String[] grantTypes = object.grant_types_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, grantTypes).write(out, grantTypes);
            }
            if ((Object) object != object.id_token_signing_alg_values_supported) {
                fieldWriter.writeFieldName(out, 78);
                String[] idTokenSigningAlgs = object.id_token_signing_alg_values_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, idTokenSigningAlgs).write(out, idTokenSigningAlgs);
            }
            if ((Object) object != object.introspection_endpoint) {
                fieldWriter.writeFieldName(out, 89);
                String introspectionEndpoint = object.introspection_endpoint;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, introspectionEndpoint).write(out, introspectionEndpoint);
            }
            if ((Object) object != object.introspection_endpoint_auth_methods_supported) {
                fieldWriter.writeFieldName(out, 133);
                String[] introspectionAuthMethods = object.introspection_endpoint_auth_methods_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, introspectionAuthMethods).write(out, introspectionAuthMethods);
            }
            if ((Object) object != object.issuer) {
                fieldWriter.writeFieldName(out, 61);
                String issuer = object.issuer;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, issuer).write(out, issuer);
            }
            if ((Object) object != object.jwks_uri) {
                fieldWriter.writeFieldName(out, 40);
                String jwksUri = object.jwks_uri;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, jwksUri).write(out, jwksUri);
            }
            if ((Object) object != object.registration_endpoint) {
                fieldWriter.writeFieldName(out, 80);
                String registrationEndpoint = object.registration_endpoint;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, registrationEndpoint).write(out, registrationEndpoint);
            }
            if ((Object) object != object.request_object_signing_alg_values_supported) {
                fieldWriter.writeFieldName(out, 62);
                String[] requestObjectSigningAlgs = object.request_object_signing_alg_values_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, requestObjectSigningAlgs).write(out, requestObjectSigningAlgs);
            }
            // Unlike every other field, request_parameter_supported is written without a guard, so
            // its key appears in every non-null output object.
            fieldWriter.writeFieldName(out, 114);
            Boolean requestParameterSupported = object.request_parameter_supported;
            // The lookup uses Boolean.TYPE, the primitive boolean class, while read asks Gson for
            // the Boolean.class adapter for the same field.
            Class booleanType = Boolean.TYPE;
            RuntimeAdapters.adapterFor(gson, booleanType, requestParameterSupported).write(out, requestParameterSupported);
            if ((Object) object != object.response_modes_supported) {
                fieldWriter.writeFieldName(out, 45);
                String[] responseModes = object.response_modes_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, responseModes).write(out, responseModes);
            }
            if ((Object) object != object.response_types_supported) {
                fieldWriter.writeFieldName(out, 130);
                String[] responseTypes = object.response_types_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, responseTypes).write(out, responseTypes);
            }
            if ((Object) object != object.revocation_endpoint) {
                fieldWriter.writeFieldName(out, 18);
                String revocationEndpoint = object.revocation_endpoint;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, revocationEndpoint).write(out, revocationEndpoint);
            }
            if ((Object) object != object.revocation_endpoint_auth_methods_supported) {
                fieldWriter.writeFieldName(out, 75);
                String[] revocationAuthMethods = object.revocation_endpoint_auth_methods_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, revocationAuthMethods).write(out, revocationAuthMethods);
            }
            if ((Object) object != object.scopes_supported) {
                fieldWriter.writeFieldName(out, 8);
                String[] scopes = object.scopes_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, scopes).write(out, scopes);
            }
            if ((Object) object != object.subject_types_supported) {
                fieldWriter.writeFieldName(out, 46);
                String[] subjectTypes = object.subject_types_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, subjectTypes).write(out, subjectTypes);
            }
            if ((Object) object != object.token_endpoint) {
                fieldWriter.writeFieldName(out, 34);
                String tokenEndpoint = object.token_endpoint;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, tokenEndpoint).write(out, tokenEndpoint);
            }
            if ((Object) object != object.token_endpoint_auth_methods_supported) {
                fieldWriter.writeFieldName(out, 95);
                String[] tokenAuthMethods = object.token_endpoint_auth_methods_supported;
                Class type = String[].class;
                RuntimeAdapters.adapterFor(gson, type, tokenAuthMethods).write(out, tokenAuthMethods);
            }
            // userinfo_endpoint closes the sequence. A field added to ProviderConfiguration is
            // written only if a block like these, with its own writer id, is added here, and read
            // needs a matching case as well.
            if ((Object) object != object.userinfo_endpoint) {
                fieldWriter.writeFieldName(out, 43);
                String userinfoEndpoint = object.userinfo_endpoint;
                Class type = String.class;
                RuntimeAdapters.adapterFor(gson, type, userinfoEndpoint).write(out, userinfoEndpoint);
            }
            // Each block above writes a complete key and value pair, so this endObject leaves the
            // writer balanced.
            out.endObject();
        }
    }

    /**
     * Returns null for a JSON null. Otherwise it fills a new ProviderConfiguration member by
     * member, so absent keys keep what the constructor set and a repeated key keeps its last
     * value.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The object is created before any member is read, so input of {} still returns an
        // instance with every field at its constructor value.
        ProviderConfiguration object = new ProviderConfiguration();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        // beginObject throws if the value is neither null nor an object, for example a JSON array,
        // so malformed input fails here rather than in the loop.
        in.beginObject();
        while (in.hasNext()) {
            int nextName = fieldNameReader.readFieldId(in);
            // Peeked before the switch so that a null token is left for nextNull below instead of
            // being passed to an adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;
            // Example: a member read as id 12 with a string value sets issuer. The same id with
            // null sets issuer to null, and the nextNull after the switch consumes the null.
            switch (nextName) {
                case 4:
                    if (hasValue) {
                        // The String[] adapter consumes the whole JSON array in one call, so the
                        // loop resumes at the next member name.
                        object.claims_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.claims_supported = null;
                    }
                    break;
                case 12:
                    if (hasValue) {
                        object.issuer = gson.getAdapter(String.class).read(in);
                    } else {
                        object.issuer = null;
                    }
                    break;
                case 17:
                    if (hasValue) {
                        object.token_endpoint_auth_methods_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.token_endpoint_auth_methods_supported = null;
                    }
                    break;
                case 19:
                    if (hasValue) {
                        object.response_modes_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.response_modes_supported = null;
                    }
                    break;
                case 30:
                    if (hasValue) {
                        object.introspection_endpoint = gson.getAdapter(String.class).read(in);
                    } else {
                        object.introspection_endpoint = null;
                    }
                    break;
                case 33:
                    if (hasValue) {
                        object.userinfo_endpoint = gson.getAdapter(String.class).read(in);
                    } else {
                        object.userinfo_endpoint = null;
                    }
                    break;
                case 37:
                    if (hasValue) {
                        object.response_types_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.response_types_supported = null;
                    }
                    break;
                case 47:
                    if (hasValue) {
                        object.revocation_endpoint = gson.getAdapter(String.class).read(in);
                    } else {
                        object.revocation_endpoint = null;
                    }
                    break;
                case 51:
                    if (hasValue) {
                        object.revocation_endpoint_auth_methods_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.revocation_endpoint_auth_methods_supported = null;
                    }
                    break;
                case 56:
                    if (hasValue) {
                        object.code_challenge_methods_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.code_challenge_methods_supported = null;
                    }
                    break;
                case 59:
                    if (hasValue) {
                        object.end_session_endpoint = gson.getAdapter(String.class).read(in);
                    } else {
                        object.end_session_endpoint = null;
                    }
                    break;
                case 62:
                    if (hasValue) {
                        object.registration_endpoint = gson.getAdapter(String.class).read(in);
                    } else {
                        object.registration_endpoint = null;
                    }
                    break;
                case 71:
                    if (hasValue) {
                        // A JSON null leaves request_parameter_supported untouched, unlike every
                        // other case, so it keeps its constructor value. The null token is still
                        // consumed by nextNull below.
                        object.request_parameter_supported = gson.getAdapter(Boolean.class).read(in);
                    }
                    break;
                case 78:
                    if (hasValue) {
                        object.authorization_endpoint = gson.getAdapter(String.class).read(in);
                    } else {
                        object.authorization_endpoint = null;
                    }
                    break;
                case 80:
                    if (hasValue) {
                        object.scopes_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.scopes_supported = null;
                    }
                    break;
                case 88:
                    if (hasValue) {
                        object.request_object_signing_alg_values_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.request_object_signing_alg_values_supported = null;
                    }
                    break;
                case 91:
                    if (hasValue) {
                        object.subject_types_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.subject_types_supported = null;
                    }
                    break;
                case 112:
                    if (hasValue) {
                        object.introspection_endpoint_auth_methods_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.introspection_endpoint_auth_methods_supported = null;
                    }
                    break;
                case 113:
                    if (hasValue) {
                        object.token_endpoint = gson.getAdapter(String.class).read(in);
                    } else {
                        object.token_endpoint = null;
                    }
                    break;
                // On read, id 114 selects grant_types_supported, while the writer uses 114 for
                // request_parameter_supported, so the two numberings cannot be mixed.
                case 114:
                    if (hasValue) {
                        object.grant_types_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.grant_types_supported = null;
                    }
                    break;
                case 116:
                    if (hasValue) {
                        object.jwks_uri = gson.getAdapter(String.class).read(in);
                    } else {
                        object.jwks_uri = null;
                    }
                    break;
                case 129:
                    if (hasValue) {
                        object.id_token_signing_alg_values_supported = gson.getAdapter(String[].class).read(in);
                    } else {
                        object.id_token_signing_alg_values_supported = null;
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, nulls included, and continue jumps past the
                    // nextNull step, which would otherwise find no null token to consume.
                    in.skipValue();
                    continue;
            }
            // a JSON null was not read by an adapter and still has to be consumed
            if (!hasValue) {
                in.nextNull();
            }
        }
        // Reached once hasNext reports no more members, leaving the reader positioned after this
        // object for the caller.
        in.endObject();
        return object;
    }
}
