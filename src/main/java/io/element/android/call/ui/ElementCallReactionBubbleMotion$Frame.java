package io.element.android.call.ui;

import androidx.camera.camera2.pipe.CameraId$$ExternalSyntheticOutline0;
import androidx.collection.MutableObjectIntMap$$ExternalSyntheticOutline0;

/**
 * One rendered state of a reaction bubble: center in the units of the stage width and height,
 * scale, rotation in degrees, alpha 0..1, and x and y flex factors.
 */
public final class ElementCallReactionBubbleMotion$Frame {
    public final float centerX;
    public final float centerY;
    public final float scale;
    public final float rotationDegrees;
    public final float alpha;
    public final float flexX;
    public final float flexY;

    public ElementCallReactionBubbleMotion$Frame(float centerX, float centerY, float scale, float rotationDegrees, float alpha, float flexX, float flexY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.rotationDegrees = rotationDegrees;
        this.alpha = alpha;
        this.flexX = flexX;
        this.flexY = flexY;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Value equality via Float.compare, so NaN fields compare equal and 0.0 differs from
            // -0.0.
            return !(obj instanceof ElementCallReactionBubbleMotion$Frame) ? false : Float.compare(this.centerX, ((ElementCallReactionBubbleMotion$Frame) obj).centerX) == 0 && Float.compare(this.centerY, ((ElementCallReactionBubbleMotion$Frame) obj).centerY) == 0 && Float.compare(this.scale, ((ElementCallReactionBubbleMotion$Frame) obj).scale) == 0 && Float.compare(this.rotationDegrees, ((ElementCallReactionBubbleMotion$Frame) obj).rotationDegrees) == 0 && Float.compare(this.alpha, ((ElementCallReactionBubbleMotion$Frame) obj).alpha) == 0 && Float.compare(this.flexX, ((ElementCallReactionBubbleMotion$Frame) obj).flexX) == 0 && Float.compare(this.flexY, ((ElementCallReactionBubbleMotion$Frame) obj).flexY) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // Combines all seven fields, matching the fields equals compares.
        return Float.hashCode(this.flexY) + CameraId$$ExternalSyntheticOutline0.m(this.flexX, CameraId$$ExternalSyntheticOutline0.m(this.alpha, CameraId$$ExternalSyntheticOutline0.m(this.rotationDegrees, CameraId$$ExternalSyntheticOutline0.m(this.scale, CameraId$$ExternalSyntheticOutline0.m(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = MutableObjectIntMap$$ExternalSyntheticOutline0.m("Frame(centerX=", this.centerX, ", centerY=", this.centerY, ", scale=");
        sb.append(this.scale);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", flexX=");
        sb.append(this.flexX);
        sb.append(", flexY=");
        sb.append(this.flexY);
        sb.append(")");
        return sb.toString();
    }
}
