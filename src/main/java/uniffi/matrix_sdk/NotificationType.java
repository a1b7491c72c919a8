/*
 * Distinguishes two notification kinds, a plain notification or a ring, with a Kotlin Companion
 * and a cached EnumEntries list.
 */
package uniffi.matrix_sdk;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    NOTIFICATION,
    RING;
    
    public static final NotificationType$Companion Companion = new NotificationType$Companion();
    private static final EnumEntries getEntries = EnumEntriesKt.enumEntries(values());
}
