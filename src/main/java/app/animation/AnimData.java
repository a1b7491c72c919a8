/*
 * Pairs a size animation with the packed size it last started from; the size node keeps one in
 * state and rewrites startSize each time it restarts the animation.
 */
package app.animation;

import anim.Animatable;
import unit.IntSize;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable animatable, long startSize) {
        this.anim = animatable;
        this.startSize = startSize;
    }

    /**
     * Equal when it is the same object, or another AnimData whose anim is equal and whose
     * startSize matches under IntSize.equalsImpl.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimData)) {
                return false;
            }
            AnimData animData = (AnimData) obj;
            if (!this.anim.equals(animData.anim) || !IntSize.equalsImpl(this.startSize, animData.startSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + ((Object) IntSize.toStringImpl(this.startSize)) + ')';
    }
}
