/*
 * Holds one alignment value shared by both fields. Equality, hashing and text are built from the
 * two alignments and a false flag that is written in as a constant.
 */
package app.ui5;

import app.suspend.l_2;
import kotlin.jvm.internal.Intrinsics;
import o3.c_2;
import o3.h_2;

/**
 * Alignments of the attached state; the minimized and the expanded alignment start out the same.
 */
public final class AttachedAlignments {
    public final h_2 minimizedAlignment;
    public final h_2 expandedAlignment;

    public AttachedAlignments() {
        h_2 alignment = c_2.l0;
        minimizedAlignment = alignment;
        expandedAlignment = minimizedAlignment;
    }

    @Override
    public int hashCode() {
        // The false flag gives a constant seed. The minimized alignment's field a then goes
        // through l_2.b with that seed and 31, and the float hash of the expanded alignment's
        // field a is added last.
        int result = Boolean.hashCode(false) * 0x1f;
        int hash = l_2.b(minimizedAlignment.a, result, 0x1f);
        return Float.hashCode(expandedAlignment.a) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AttachedAlignments) {
            AttachedAlignments that = (AttachedAlignments) other;
            // Only the two alignments are compared. The flag shown by toString is not a field, so
            // it never affects equality.
            if (Intrinsics.areEqual(minimizedAlignment, that.minimizedAlignment)
                    && Intrinsics.areEqual(expandedAlignment, that.expandedAlignment)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment="
                + minimizedAlignment + ", expandedAlignment=" + expandedAlignment + ")";
    }
}
