package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class IconSource$Vector implements IconSource {
    private final ImageVector vector;

    public IconSource$Vector(ImageVector vector) {
        // The vector is the only stored state: equals, hashCode and toString all read it.
        Intrinsics.checkNotNullParameter(vector, "vector");
        this.vector = vector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSource$Vector)) {
            return false;
        }
        return Intrinsics.areEqual(this.vector, ((IconSource$Vector) obj).vector);
    }

    @Override
    public final String getContentDescription() {
        // A description is never stored, so this is always null.
        return null;
    }

    public final ImageVector getVector() {
        return this.vector;
    }

    @Override
    public final int hashCode() {
        // This relies on vector being non-null. It must stay consistent with the equality k_2.b
        // applies in equals, so equal vectors hash alike.
        return this.vector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Vector(vector=" + this.vector + ", contentDescription=null)";
    }
}
