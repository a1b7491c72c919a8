/*
 * Base class for something drawn into a DrawContext at a requested size with an alpha and a colour
 * filter. draw compares these and the context's layout direction with the last applied values and
 * calls the matching hook only when one changes. When applyAlpha or applyColorFilter returns
 * false, the effect goes on a lazily created GraphicsLayer and useLayer routes drawing through it.
 * draw then adjusts the canvas by the size difference, calls onDraw, and reverses the adjustment
 * whether onDraw returns or throws.
 */
package app.paint;

import app.drawing.DrawContext;
import app.geometry.Rect;
import app.graphics.ColorFilter;
import app.graphics.GraphicsFactory;
import app.graphics.GraphicsLayer;
import app.graphics.LayerScope;
import app.internal.Intrinsics;
import app.runtime.adapters.ServiceAdapter;
import app.shapes.RectUtils;
import app.unit.LayoutDirection;

public abstract class Painter {
    public GraphicsLayer paint;
    /**
     * True while the last alpha or colour filter change was applied on paint rather than by the
     * subclass.
     */
    public boolean useLayer;
    public ColorFilter colorFilter;
    public float alpha;
    public LayoutDirection layoutDirection;

    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    /**
     * Overrides return true when they apply alpha themselves, which keeps draw from using a layer
     * for it.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawContext drawContext, long size, float alpha, ColorFilter colorFilter) {
        GraphicsLayer graphicsLayer;
        GraphicsLayer graphicsLayer2 = this.paint;
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity needs no layer, so an existing layer is reset to 1 and layer
                // drawing is turned off.
                if (alpha == 1.0f) {
                    if (graphicsLayer2 != null) {
                        graphicsLayer2.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    if (graphicsLayer2 == null) {
                        graphicsLayer2 = GraphicsFactory.createLayer();
                        this.paint = graphicsLayer2;
                    }
                    graphicsLayer2.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            // The new alpha is recorded even when the subclass handled it, so the hook is not
            // called again for the same value.
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    if (graphicsLayer2 != null) {
                        graphicsLayer2.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    if (graphicsLayer2 == null) {
                        graphicsLayer = GraphicsFactory.createLayer();
                        this.paint = graphicsLayer;
                    } else {
                        graphicsLayer = graphicsLayer2;
                    }
                    graphicsLayer.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed longs, with the width's float bits in the high 32 bits and the height's
        // in the low 32. A 200 by 100 context drawn at 150 by 80 gives insets of 50 and 20.
        float horizontalInset = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float verticalInset = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((ServiceAdapter) drawContext.getCanvas().adapter).clipTo(0.0f, 0.0f, horizontalInset, verticalInset);
        // A non-positive alpha, or a zero or negative width or height, skips onDraw, but the
        // canvas adjustment is still reversed.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    if (this.useLayer) {
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) (size & 4294967295L));
                        long widthBits = Float.floatToRawIntBits(width);
                        // Bounds at the origin with the packed width and height
                        Rect bounds = RectUtils.translateRect(0L, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
                        LayerScope layerScope = drawContext.getCanvas().getLayerScope();
                        // Read again because the branches above may have created the layer, and a
                        // missing one is created here.
                        GraphicsLayer graphicsLayer3 = this.paint;
                        if (graphicsLayer3 == null) {
                            graphicsLayer3 = GraphicsFactory.createLayer();
                            this.paint = graphicsLayer3;
                        }
                        try {
                            layerScope.drawLayer(bounds, graphicsLayer3);
                            onDraw(drawContext);
                        } finally {
                            // end runs even if onDraw throws, so the layer scope is closed before
                            // the exception leaves.
                            layerScope.end();
                        }
                    } else {
                        onDraw(drawContext);
                    }
                }
            } catch (Throwable e) {
                // Undo the inset before the failure propagates
                ((ServiceAdapter) drawContext.getCanvas().adapter).clipTo(-0.0f, -0.0f, -horizontalInset, -verticalInset);
                throw e;
            }
        }
        ((ServiceAdapter) drawContext.getCanvas().adapter).clipTo(-0.0f, -0.0f, -horizontalInset, -verticalInset);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawContext drawContext);
}
