/*
 * Immutable holder that pairs a shape specification with a size specification, both set when it is
 * constructed.
 */
package app.geometry.model;

public final class ShapePair {
    public final ShapeSpec shape;
    public final SizeSpec size;

    public ShapePair(ShapeSpec shapeSpec, SizeSpec sizeSpec) {
        this.shape = shapeSpec;
        this.size = sizeSpec;
    }
}
