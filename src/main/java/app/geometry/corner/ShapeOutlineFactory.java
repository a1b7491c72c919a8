/*
 * Produces an outline that is a closed rounded rectangle covering the whole given size, with one
 * radius on every corner. The radius comes from a shared source holding a density and an animated
 * progress: the token corner size is scaled by one minus the progress and then converted to
 * pixels. Two factories are equal only when they hold the very same source object.
 */
package app.geometry.corner;

import animation.AnimatedValue;

import app.selection.ComposeLambda;

import bounds.RectFactory;

import corners.CornerRadius;

import geometry.Rect;
import geometry.RoundRect;

import graphics.GenericOutline;
import graphics.Outline;
import graphics.OutlineFactory;
import graphics.Path;
import graphics.PathOps;
import graphics.Paths;

import tokens.ShapeTokens;

import units.Density;
import units.LayoutDirection;

public final class ShapeOutlineFactory implements OutlineFactory {
    public final ComposeLambda shapeSource;

    public ShapeOutlineFactory(ComposeLambda composeLambda) {
        this.shapeSource = composeLambda;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Path path = Paths.create();
        ComposeLambda source = this.shapeSource;
        Density sourceDensity = (Density) source.density;
        AnimatedValue progress = (AnimatedValue) source.progress;
        float cornerSize = ShapeTokens.cornerSize;
        // The corner radius shrinks to zero as the progress reaches 1.
        float radiusPx = sourceDensity.toPx((1 - ((Number) progress.getValue()).floatValue()) * cornerSize);
        // An offset of 0 places the rectangle at the origin, spanning the packed size.
        Rect rect = RectFactory.fromOffsetAndSize(0L, size);
        long radius = CornerRadius.of(radiusPx);
        // The packed radius keeps x in the upper 32 bits and y in the lower 32 bits as raw float
        // bits; both are unpacked and packed again in the same layout, and that one value is then
        // used for all four corners.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        PathOps.addRoundRect(path, new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        // Closes the contour on the underlying path once the rounded rectangle has been added.
        path.internalPath.close();
        return new GenericOutline(path);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ShapeOutlineFactory shapeOutlineFactory =
                obj instanceof ShapeOutlineFactory ? (ShapeOutlineFactory) obj : null;
        // Compares the sources by reference, so two different source objects never match, even
        // with equal contents.
        return (shapeOutlineFactory != null ? shapeOutlineFactory.shapeSource : null) == this.shapeSource;
    }

    public final int hashCode() {
        return this.shapeSource.hashCode();
    }
}
