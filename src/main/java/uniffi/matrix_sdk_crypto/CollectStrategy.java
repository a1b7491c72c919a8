/*
 * Names four strategies for collecting devices, with a Kotlin Companion instance and an
 * EnumEntries list cached once from values().
 */
package uniffi.matrix_sdk_crypto;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CollectStrategy {
    ALL_DEVICES,
    ERROR_ON_VERIFIED_USER_PROBLEM,
    IDENTITY_BASED_STRATEGY,
    ONLY_TRUSTED_DEVICES;
    
    public static final CollectStrategy$Companion Companion = new CollectStrategy$Companion();
    private static final EnumEntries getEntries = EnumEntriesKt.enumEntries(values());
}
