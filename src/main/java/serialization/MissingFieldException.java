package serialization;

import hq.k_2;

import java.util.List;

import app.compose.support.s_2;

import v3.z0_2;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        k_2.g("missingFields", missingFields);
        this.missingFields = missingFields;
    }

    /**
     * Builds the message, e.g. "Field 'id' is required for type with serial name 'User', but it
     * was missing".
     */
    private static String checkSerialName(String missingField, String serialName) {
        k_2.g("serialName", serialName);
        return z0_2.h("Field '", missingField, "' is required for type with serial name '", serialName, "', but it was missing");
    }

    /**
     * The list holds only this one field, and no cause is attached.
     */
    public MissingFieldException(String missingField, String serialName) {
        this(s_2.w(missingField), checkSerialName(missingField, serialName), null);
    }
}
