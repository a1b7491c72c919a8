/*
 * Lists three header styles, with a Kotlin Companion object and a cached EnumEntries view of
 * values().
 */
package uniffi.matrix_sdk;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum HeaderStyle {
    STANDARD,
    APP_BAR,
    NONE;
    
    public static final HeaderStyle$Companion Companion = new HeaderStyle$Companion();
    private static final EnumEntries getEntries = EnumEntriesKt.enumEntries(values());
}
