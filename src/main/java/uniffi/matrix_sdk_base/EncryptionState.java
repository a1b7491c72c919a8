/*
 * Encodes whether encryption is on, off or not yet known, with a Kotlin Companion and EnumEntries
 * built from values().
 */
package uniffi.matrix_sdk_base;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum EncryptionState {
    ENCRYPTED,
    NOT_ENCRYPTED,
    UNKNOWN;
    
    public static final EncryptionState$Companion Companion = new EncryptionState$Companion();
    private static final EnumEntries getEntries = EnumEntriesKt.enumEntries(values());
}
