/*
 * Default member of the ListItemStyle family: it answers each of the four colour queries by asking
 * ListItemKt for the colour tied to this style object. Equality, hash and text form make every
 * instance of the class act as one value.
 */
package io.element.android.libraries.designsystem.theme.components;


import androidx.compose.runtime.Composer;

/**
 * Stateless singleton reached through INSTANCE. Each getter hands this object and the composer to
 * ListItemKt and ignores the changed argument.
 */
public final class ListItemStyle$Default implements ListItemStyle {
    /**
     * Shared instance; the class keeps an implicit public constructor, and the equals below still
     * treats any other instance of it as equal.
     */
    public static final ListItemStyle$Default INSTANCE = new ListItemStyle$Default();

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
        // Null fails this test and gives false; any other instance of this class passes and is
        // equal.
        if (!(other instanceof ListItemStyle$Default)) {
            return false;
        }
        ListItemStyle$Default defaultStyle = (ListItemStyle$Default) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating all instances as equal.
        return 337824115;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
