/*
 * Primary list item style, shaped like the Default and Destructive styles: colour lookups go to
 * ListItemKt with this object as the key, and identity is decided by class alone.
 */
package io.element.android.libraries.designsystem.theme.components;


import androidx.compose.runtime.Composer;

/**
 * The Primary style carries no fields. Colours come from ListItemKt keyed on this object, and the
 * changed flags are never forwarded.
 */
public final class ListItemStyle$Primary implements ListItemStyle {
    /**
     * Shared instance to pass wherever the Primary style is needed.
     */
    public static final ListItemStyle$Primary INSTANCE = new ListItemStyle$Primary();

    @Override
    public final long headlineColor_WaAFU9c(Composer composer, int changed) {
        // Callers of the interface method get exactly what ListItemKt returns for Primary; no
        // colour is chosen locally.
        return ListItemKt.headlineColor_WaAFU9c(this, composer, 0);
    }

    @Override
    public final long leadingIconColor_WaAFU9c(Composer composer, int changed) {
        return ListItemKt.leadingIconColor_WaAFU9c(this, composer, 0);
    }

    @Override
    public final long supportingTextColor_WaAFU9c(Composer composer, int changed) {
        return ListItemKt.supportingTextColor_WaAFU9c(this, composer, 0);
    }

    @Override
    public final long trailingIconColor_WaAFU9c(Composer composer, int changed) {
        return ListItemKt.trailingIconColor_WaAFU9c(this, composer, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Primary instance counts as equal; null or another style returns false.
        if (!(other instanceof ListItemStyle$Primary)) {
            return false;
        }
        ListItemStyle$Primary primary = (ListItemStyle$Primary) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1521745612;
    }

    @Override
    public final String toString() {
        // Bare style name, with no class prefix.
        return "Primary";
    }
}
