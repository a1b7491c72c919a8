/*
 * Enumerates four failure kinds, with a Kotlin EnumEntries view built once from values().
 */
package org.symevik.android.connector;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FailedReason {
    INTERNAL_ERROR,
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED;

    private static final EnumEntries<FailedReason> getEntries = EnumEntriesKt.enumEntries(values());

}
