/*
 * Holds a child count and a non-null heroes list in final fields. equals compares the counts first
 * and compares the lists only when the counts match. hashCode and toString combine both fields.
 */
package io.element.android.features.joinroom.impl;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;



public final class LoadedDetails$Space implements LoadedDetails {
    private final int childrenCount;
    private final ImmutableList heroes;

    public LoadedDetails$Space(int childrenCount, ImmutableList heroes) {
        // heroes is checked by Intrinsics.checkNotNullParameter before any field is assigned. hashCode later calls
        // heroes.hashCode() directly.
        Intrinsics.checkNotNullParameter(heroes, "heroes");
        this.childrenCount = childrenCount;
        this.heroes = heroes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDetails$Space)) {
            return false;
        }
        LoadedDetails$Space space = (LoadedDetails$Space) obj;
        if (this.childrenCount != space.childrenCount) {
            return false;
        }
        return Intrinsics.areEqual(this.heroes, space.heroes);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times childrenCount plus the list's hash, since Integer.hashCode returns its
        // argument. For example, a count of 3 with a list hash of 10 gives 103.
        return this.heroes.hashCode() + (Integer.hashCode(this.childrenCount) * 31);
    }

    @Override
    public final String toString() {
        return "Space(childrenCount=" + this.childrenCount + ", heroes=" + this.heroes + ")";
    }
}
