/*
 * Immutable snapshot of one reaction bubble animation frame: centre point, scale, rotation in
 * degrees, alpha, flexX and flexY. Equality, hashing and text form all cover the seven floats.
 */
package io.element.android.call.ui;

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

    /**
     * Compares each field with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Two
     * frames that differ only by an alpha of 0.0f against -0.0f are therefore unequal, which keeps
     * equals consistent with Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof ElementCallReactionBubbleMotion$Frame) ? false : Float.compare(this.centerX, ((ElementCallReactionBubbleMotion$Frame) obj).centerX) == 0 && Float.compare(this.centerY, ((ElementCallReactionBubbleMotion$Frame) obj).centerY) == 0 && Float.compare(this.scale, ((ElementCallReactionBubbleMotion$Frame) obj).scale) == 0 && Float.compare(this.rotationDegrees, ((ElementCallReactionBubbleMotion$Frame) obj).rotationDegrees) == 0 && Float.compare(this.alpha, ((ElementCallReactionBubbleMotion$Frame) obj).alpha) == 0 && Float.compare(this.flexX, ((ElementCallReactionBubbleMotion$Frame) obj).flexX) == 0 && Float.compare(this.flexY, ((ElementCallReactionBubbleMotion$Frame) obj).flexY) == 0;
        }
        return true;
    }

    /**
     * Folds the seven fields in declaration order, multiplying by 31 at each step; reordering the
     * steps changes the hash values but not equality.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.centerX);
        result = (result * 31) + Float.hashCode(this.centerY);
        result = (result * 31) + Float.hashCode(this.scale);
        result = (result * 31) + Float.hashCode(this.rotationDegrees);
        result = (result * 31) + Float.hashCode(this.alpha);
        result = (result * 31) + Float.hashCode(this.flexX);
        return (result * 31) + Float.hashCode(this.flexY);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame(centerX=").append(this.centerX).append(", centerY=").append(this.centerY).append(", scale=");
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
