/*
 * Enumerates four call intents, starting or joining a call, each with a direct-message variant,
 * plus a Companion and cached EnumEntries.
 */
package uniffi.matrix_sdk;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Intent {
    START_CALL,
    JOIN_EXISTING,
    JOIN_EXISTING_DM,
    START_CALL_DM;
    
    public static final Intent$Companion Companion = new Intent$Companion();
    private static final EnumEntries getEntries = EnumEntriesKt.enumEntries(values());
}
