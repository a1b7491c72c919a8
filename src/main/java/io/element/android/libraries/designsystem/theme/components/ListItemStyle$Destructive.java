/*
 * Destructive list item style: each colour getter defers to ListItemKt with this object, so the
 * colour a destructive item gets is decided there. Like the sibling styles, it compares by class,
 * hashes to a constant and prints its name.
 */
package io.element.android.libraries.designsystem.theme.components;


import androidx.compose.runtime.Composer;

/**
 * Singleton style that holds no state. Its four colour getters delegate to ListItemKt, passing this
 * style and the composer only.
 */
public final class ListItemStyle$Destructive implements ListItemStyle {
    /**
     * Use this instance; a second one built through the implicit constructor would still be equal
     * to it.
     */
    public static final ListItemStyle$Destructive INSTANCE = new ListItemStyle$Destructive();

    @Override
    public final long headlineColor_WaAFU9c(Composer composer, int changed) {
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
        // Rejects null and other style types, such as Default or Primary, with false.
        if (!(other instanceof ListItemStyle$Destructive)) {
            return false;
        }
        ListItemStyle$Destructive destructive = (ListItemStyle$Destructive) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all equal instances share one hash.
        return -150306892;
    }

    @Override
    public final String toString() {
        return "Destructive";
    }
}
