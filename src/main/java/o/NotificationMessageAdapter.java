/*
 * Converts NotificationMessage objects to and from JSON objects through Gson's streaming API,
 * covering thirteen String properties. write emits every property in a fixed order. It names each
 * one through nameWriter by a numeric index and encodes each value with an adapter obtained from
 * TypeAdapterUtil. read turns each incoming name into an index through nameReader and fills the
 * matching field. Both directions map a null message to JSON null, and both rely on the Gson
 * instance, name reader and name writer supplied at construction.
 */
package o;

import com.raldavex.brilanex.core.utils.pushnotifications.NotificationMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Raw TypeAdapter, so write accepts any Object and casts it, and read returns a plain Object that
 * callers must cast to NotificationMessage.
 */
public final class NotificationMessageAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Used by write to look up value adapters and by read to fetch the String adapter; it is set
     * once in the constructor and not reassigned in this class.
     */
    private Gson gson;
    /**
     * Turns the next JSON property name into the int index that read's switch dispatches on.
     */
    private JsonNameReader nameReader;
    /**
     * Writes a property name from its index; only write uses it.
     */
    private JsonNameWriter nameWriter;

    public NotificationMessageAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message becomes the JSON null literal rather than an empty object, matching how
        // read turns a JSON null back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Throws ClassCastException if obj is not a NotificationMessage.
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Property names are written by their index in the shared name table
        nameWriter.writeName(jsonWriter, 74);
        String actId = notificationMessage.act_id;
        // Each property is written even when its value is null; TypeAdapterUtil picks the adapter
        // from both the declared type String and the value itself.
        TypeAdapterUtil.getTypeAdapter(gson, String.class, actId).write(jsonWriter, actId);
        // The order of these name and value pairs fixes the order of properties in the output,
        // while read accepts the properties in any order.
        nameWriter.writeName(jsonWriter, 88);
        String appointmentId = notificationMessage.appointment_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, appointmentId).write(jsonWriter, appointmentId);
        nameWriter.writeName(jsonWriter, 116);
        String bduId = notificationMessage.bdu_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, bduId).write(jsonWriter, bduId);
        nameWriter.writeName(jsonWriter, 48);
        String body = notificationMessage.body;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, body).write(jsonWriter, body);
        nameWriter.writeName(jsonWriter, 21);
        String documentId = notificationMessage.document_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, documentId).write(jsonWriter, documentId);
        nameWriter.writeName(jsonWriter, 84);
        String documentType = notificationMessage.document_type;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, documentType).write(jsonWriter, documentType);
        nameWriter.writeName(jsonWriter, 30);
        String encounterId = notificationMessage.encounter_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, encounterId).write(jsonWriter, encounterId);
        nameWriter.writeName(jsonWriter, 56);
        String inviteId = notificationMessage.invite_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, inviteId).write(jsonWriter, inviteId);
        nameWriter.writeName(jsonWriter, 99);
        String msadId = notificationMessage.msad_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, msadId).write(jsonWriter, msadId);
        nameWriter.writeName(jsonWriter, 16);
        String patientId = notificationMessage.patient_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, patientId).write(jsonWriter, patientId);
        nameWriter.writeName(jsonWriter, 20);
        String reason = notificationMessage.reason;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, reason).write(jsonWriter, reason);
        nameWriter.writeName(jsonWriter, 132);
        String serviceId = notificationMessage.service_id;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, serviceId).write(jsonWriter, serviceId);
        nameWriter.writeName(jsonWriter, 25);
        String type = notificationMessage.type;
        TypeAdapterUtil.getTypeAdapter(gson, String.class, type).write(jsonWriter, type);
        // Closes the object opened by beginObject, after all thirteen name and value pairs.
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields a null result, and skipValue consumes the null token so the
        // reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a no-arg instance, so any property missing from the JSON keeps whatever
        // value the NotificationMessage constructor gives it.
        NotificationMessage notificationMessage = new NotificationMessage();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        // beginObject throws if the next token is not the start of an object, such as an array or
        // a string.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // These indices follow nameReader's numbering, which is not the one passed to
            // writeName in write: for example, msad_id is written with 99 but read as case 0.
            int index = nameReader.nextNameIndex(jsonReader);
            // Peeked before the switch so that a known property holding JSON null can be set to
            // null without calling the String adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Each known case either reads the value and continues the loop, or, for a null value,
            // sets the field to null and breaks to nextNull below. For example, index 7 with value
            // null sets reason to null, breaks, and nextNull consumes the token. A repeated
            // property overwrites the earlier value.
            switch (index) {
                case 0:
                    if (hasValue) {
                        notificationMessage.msad_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.msad_id = null;
                        break;
                    }
                case 7:
                    if (hasValue) {
                        notificationMessage.reason = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.reason = null;
                        break;
                    }
                case 11:
                    if (hasValue) {
                        notificationMessage.type = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.type = null;
                        break;
                    }
                case 21:
                    if (hasValue) {
                        notificationMessage.act_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.act_id = null;
                        break;
                    }
                case 24:
                    if (hasValue) {
                        notificationMessage.appointment_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.appointment_id = null;
                        break;
                    }
                case 49:
                    if (hasValue) {
                        notificationMessage.encounter_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.encounter_id = null;
                        break;
                    }
                case 55:
                    if (hasValue) {
                        notificationMessage.bdu_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.bdu_id = null;
                        break;
                    }
                case 65:
                    if (hasValue) {
                        notificationMessage.document_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.document_id = null;
                        break;
                    }
                case 68:
                    if (hasValue) {
                        notificationMessage.document_type = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.document_type = null;
                        break;
                    }
                case 90:
                    if (hasValue) {
                        notificationMessage.service_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.service_id = null;
                        break;
                    }
                case 98:
                    if (hasValue) {
                        notificationMessage.body = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.body = null;
                        break;
                    }
                case 127:
                    if (hasValue) {
                        notificationMessage.patient_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.patient_id = null;
                        break;
                    }
                case 131:
                    if (hasValue) {
                        notificationMessage.invite_id = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        notificationMessage.invite_id = null;
                        break;
                    }
                // Any index outside the thirteen cases has its whole value skipped, nested objects
                // and arrays included, so unexpected properties do not stop the parse.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Consume the explicit JSON null of a known property
            jsonReader.nextNull();
        }
        // Reached only after hasNext reports the end of the object, so endObject closes the object
        // opened above.
        jsonReader.endObject();
        return notificationMessage;
    }
}
