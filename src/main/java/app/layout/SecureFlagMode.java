/*
 * The three choices for a window's secure flag: inherit it, force it on, or force it off.
 */
package app.layout;



public enum SecureFlagMode {

    Inherit,
    SecureOn,
    SecureOff;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
