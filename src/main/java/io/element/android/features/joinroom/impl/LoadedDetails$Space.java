package io.element.android.features.joinroom.impl;

import dt.c_2;

import hq.k_2;

import sh.e_2;

public final class LoadedDetails$Space implements e_2 {
    private final int childrenCount;
    private final c_2 heroes;

    public LoadedDetails$Space(int childrenCount, c_2 heroes) {
        // heroes is checked by k_2.g before any field is assigned. hashCode later calls
        // heroes.hashCode() directly.
        k_2.g("heroes", heroes);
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
        return k_2.b(this.heroes, space.heroes);
    }

    @Override
    public final int hashCode() {
        // The count is weighted by 31 and the heroes hash is added, so a count of 2 with a heroes
        // hash of 5 gives 67. Overflow wraps, which is harmless for a hash.
        return this.heroes.hashCode() + (Integer.hashCode(this.childrenCount) * 31);
    }

    @Override
    public final String toString() {
        return "Space(childrenCount=" + this.childrenCount + ", heroes=" + this.heroes + ")";
    }
}
