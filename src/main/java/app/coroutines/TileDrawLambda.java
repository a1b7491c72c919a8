/*
 * A Function1 that does one of three jobs depending on mode. Mode 0 draws a line using the
 * captured stroke object, mode 1 draws each tile that has a painter, and any other mode advances
 * an animation for a frame time. scale is the line width in mode 0, the value handed to each tile
 * painter in mode 1, and the divisor applied to elapsed time otherwise.
 */
package app.coroutines;

import me.saket.telephoto.subsamplingimage.internal.ViewportImageTile;

public final class TileDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object payload;
    public final int mode;
    public final float scale;

    public TileDrawLambda(float scale, int mode, Object payload) {
        super(1);
        this.mode = mode;
        this.payload = payload;
        this.scale = scale;
    }

    /**
     * Builds the mode 0 form; the other constructor accepts any mode with an untyped payload.
     */
    public TileDrawLambda(float scale, i1.p_2 stroke) {
        super(1);
        this.mode = 0;
        this.scale = scale;
        this.payload = stroke;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.mode;
        Object payload = this.payload;

        switch (i) {
            case 0: {
                x3.j0_2 contentDrawScope = (x3.j0_2) object;
                // This call runs before the width check, so it happens even when no line is drawn.
                contentDrawScope.a();
                h3.b_2 density = contentDrawScope.X;
                float strokeWidth = this.scale;

                if (!x4.f_2.a(strokeWidth, 0.0f)) {
                    float density2 = density.getDensity() * strokeWidth;
                    // The line is drawn half a stroke width inside the bottom edge
                    float height = e3.e_2.b(density.d()) - (density2 / (float) 2);
                    h3.d_2.Y(contentDrawScope, ((i1.p_2) payload).b, k50.k0_2.f(0.0f, height), k50.k0_2.f(e3.e_2.d(density.d()), height), density2, 0.0f, 496);
                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                h3.d_2 drawScope = (h3.d_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$null");

                da0.k_2 tileState = (da0.k_2) payload;

                // Nothing is drawn unless tileState.d() is true, and tiles whose painter is null
                // are skipped.
                if (tileState.d()) {
                    w80.c_2 tiles = tileState.c();
                    float f = this.scale;
                    int i2 = 0;
                    int size = tiles.size();
                    while (i2 < size) {
                        ViewportImageTile viewportImageTile = (ViewportImageTile) tiles.get(i2);
                        k3.a painter = viewportImageTile.a();
                        ea0.i0_2 tileRect = viewportImageTile.a;

                        if (painter != null) {
                            a1.c_2 scope = drawScope.p0();

                            long existing = scope.h0();
                            scope.d0().k();
                            try {
                                em.a canvasTransform = (em.a) scope.Y;
                                x4.k_2 bounds = tileRect.b;
                                // Translate by the tile's packed offset: x in the high, y in the low 32 bits
                                canvasTransform.K((int) (bounds.e() >> 32), (int) (bounds.e() & 0xffffffffL));
                                painter.g(drawScope, mc0.a.a0(bounds.d()), f, null);
                            } finally {
                                // Because this call is in finally, it runs with the value read
                                // before the try even if the painter throws, before the next tile
                                // is handled.
                                hf.c_2.u(existing, scope);
                            }
                        }
                        i2++;
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                long frameTimeNanos = ((Number) object).longValue();
                h1.g1_2 animationController = (h1.g1_2) payload;

                boolean isFinished = animationController.g();
                m2.h1_2 clock = animationController.g;

                if (!isFinished) {
                    // Long.MIN_VALUE marks a clock with no start time; the first frame stores its
                    // own time as the start and sets the flag value to TRUE.
                    if (clock.j() == Long.MIN_VALUE) {
                        clock.k(frameTimeNanos);
                        animationController.a.a.setValue(Boolean.TRUE);
                    }

                    long duration = frameTimeNanos - clock.j();
                    float scale = this.scale;

                    if (scale != 0.0f) {
                        // Elapsed time is divided by scale: 32,000,000 ns at scale 2 gives
                        // 16,000,000 before c60.a.B. With scale 0 the raw elapsed time is kept and
                        // h receives true as its second argument.
                        duration = c60.a.B((double) duration / scale);
                    }

                    if (animationController.b == null) {
                        animationController.f.k(duration);
                    }

                    animationController.h(duration, scale == 0.0f);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
