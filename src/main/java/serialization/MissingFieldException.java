/*
 * Serialization error that carries the names of required fields that were absent.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    /**
     * A null missingFields makes Intrinsics throw NullPointerException. The cause, when given,
     * must itself be a MissingFieldException.
     */
    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    private static String checkSerialName(String missingField, String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        return "Field '" + missingField + "' is required for type with serial name '" + serialName + "', but it was missing";
    }

    /**
     * Wraps the single field name in a one-element list, and builds a message naming both the
     * field and the serial name. A null serialName throws.
     */
    public MissingFieldException(String missingField, String serialName) {
        this(CollectionsKt.listOf(missingField), checkSerialName(missingField, serialName), null);
    }
}
