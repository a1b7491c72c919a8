/*
 * Immutable value describing a size change: an alignment, a size function and an animation spec,
 * with clip always reported as true.
 */
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class ChangeSizeData {

    public final Alignment alignment;

    public final Function1 size;

    public final AnimationSpec animationSpec;

    public ChangeSizeData(AnimationSpec animationSpec, Alignment alignment, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) obj;
        // animationSpec is compared with Intrinsics.areEqual, which treats two nulls as equal;
        // alignment and size use their own equals.
        return this.alignment.equals(changeSizeData.alignment) && this.size.equals(changeSizeData.size) && Intrinsics.areEqual(this.animationSpec, changeSizeData.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the alignment, size and animationSpec hashes by multiplying by 31 at each step,
        // then adds the hash of the constant true that toString shows as clip=true.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
