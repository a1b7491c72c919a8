package io.element.android.libraries.designsystem.theme.components;

import app.compose.support.UserAvatarData;

import text.StringHelper;

/**
 * Padding variant that carries its own start inset. paddingValues picks it up through the
 * instanceof branch.
 */
public final class ListSupportingTextDefaults$Padding$Custom implements ListSupportingTextDefaults$Padding {

    private final float padding;

    public ListSupportingTextDefaults$Padding$Custom(float padding) {
        this.padding = padding;
    }

    /**
     * Two Custom values are equal only when their paddings match under UserAvatarData.equalsDp.
     * Any non-Custom object is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSupportingTextDefaults$Padding$Custom)) {
            return false;
        }
        return UserAvatarData.equalsDp(this.padding, ((ListSupportingTextDefaults$Padding$Custom) other).padding);
    }

    /**
     * Returns the value as given to the constructor. paddingValues uses it as the start inset, so
     * Custom(20) yields start 20, end 24, bottom 12.
     */
    public final float getPadding_D9Ej5fM() {
        return this.padding;
    }

    /**
     * Hashes the raw float bits. Equal paddings give the same hash as long as equalsDp matches on
     * the same floats.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.padding);
    }

    /**
     * Produces "Custom(padding=…)", with the middle formatted by UserAvatarData.toStringDp.
     */
    @Override
    public final String toString() {
        return StringHelper.concat("Custom(padding=", UserAvatarData.toStringDp(this.padding), ")");
    }
}
