package io.element.android.libraries.designsystem.theme.components;

import app.replay.f_2;

import hq.k_2;

public final class IconSource$Vector implements IconSource {
    private final f_2 vector;

    public IconSource$Vector(f_2 vector) {
        // The vector is the only stored state: equals, hashCode and toString all read it.
        k_2.g("vector", vector);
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
        return k_2.b(this.vector, ((IconSource$Vector) obj).vector);
    }

    @Override
    public final String getContentDescription() {
        // A description is never stored, so this is always null.
        return null;
    }

    public final f_2 getVector() {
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
