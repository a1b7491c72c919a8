/*
 * Replays one of two captured surface calls with a composer. Mode 0 builds the surface inline: it
 * derives a color from the seed, chains surface, semantics and pointer-input modifiers, then emits
 * a layout node with a measure policy and runs the content inside it. Mode 1 hands the stored
 * modifier, elevation, alpha, shape and color to the a method of the defaults object.
 */
package app.dispatch2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifierContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the content lambda in mode 0 and the defaults object in mode 1; invoke casts it back
     * according to mode.
     */
    public final Object callback;
    public final androidx.compose.ui.Modifier modifier;
    public final v3.w0_2 state;
    public final long seed;
    public final float elevation;
    public final float alpha;
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch.
     */
    public final int mode;

    public ModifierContentLambda(androidx.compose.ui.Modifier modifier, v3.w0_2 shape, long color, float elevation, float alpha, i3.f_2 content) {
        this.mode = 0;
        this.modifier = modifier;
        this.state = shape;
        this.seed = color;
        this.elevation = elevation;
        this.alpha = alpha;
        this.callback = content;
    }

    /**
     * The changed argument is not stored; the mode 1 branch builds its own flags from a constant.
     */
    public ModifierContentLambda(v2.v defaults, androidx.compose.ui.Modifier modifier, float elevation, float alpha, v3.w0_2 shape, long color, int changed) {
        this.mode = 1;
        this.callback = defaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.alpha = alpha;
        this.state = shape;
        this.seed = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                i3.f_2 content = (i3.f_2) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, changed 3 gives true.
                boolean shouldCompose = composer.T(changed & 1, (changed & 3) != 2);
                rp.c0_2 unitValue = rp.c0_2.a;
                if (shouldCompose) {
                    SurfaceColors surfaceColors = (SurfaceColors) composer.k(SurfaceLocals.localSurfaceColors);
                    // The stored seed is the base color, passed with the surface colors read from
                    // the composer and the elevation to compute the final color.
                    long color = Surfaces.surfaceColor(this.seed, surfaceColors, this.elevation, composer);
                    androidx.compose.ui.Modifier surfaceModifier = Surfaces.surfaceModifier(this.modifier, this.state, color, null, this.alpha);
                    // remembered values are created once, on first composition
                    Object semanticsBlock = composer.O();
                    a3.j1_2 emptySentinel = a3.p_2.a;
                    if (semanticsBlock == emptySentinel) {
                        semanticsBlock = new SemanticsLambdas(4);
                        composer.o0(semanticsBlock);
                    }
                    // The semantics block and the pointer handler each take one slot read, in this
                    // fixed order; reordering the reads would pair them with the wrong stored
                    // values on later compositions.
                    androidx.compose.ui.Modifier semanticsModifier = w4.p_2.b(surfaceModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
                    Object pointerHandler = composer.O();
                    if (pointerHandler == emptySentinel) {
                        // The handler is the shared BlockingPointerHandler instance, stored once
                        // in its slot like the semantics block.
                        pointerHandler = BlockingPointerHandler.INSTANCE;
                        composer.o0(pointerHandler);
                    }
                    androidx.compose.ui.Modifier pointerModifier = i4.l0_2.b(semanticsModifier, unitValue, (PointerInputEventHandler) pointerHandler);
                    m4.u0_2 measurePolicy = s1.v.d(o3.c_2.H, true);
                    // Long.hashCode folds the 64-bit value to an int by XORing its high and low
                    // halves.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    a3.j2_2 compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pointerModifier);
                    o4.h_2.P.getClass();
                    o4.f_2 nodeFactory = o4.g_2.b;
                    if (composer.a == null) {
                        a3.z_2.A();
                        throw null;
                    }
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // Measure policy, composition locals, the hash and finally the materialized
                    // modifier are written to the node through the setters from o4.g_2.
                    a3.z_2.L(composer, o4.g_2.g, measurePolicy);
                    a3.z_2.L(composer, o4.g_2.f, compositionLocalMap);
                    o4.e_2 nodeSetter = o4.g_2.j;
                    // The hash is written when composer.S is set or the stored value differs from
                    // it, so an unchanged hash is not rewritten.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                        p3.a_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
                    }
                    a3.z_2.L(composer, o4.g_2.d, materializedModifier);
                    p3.a_2.w(0, composer, content, true);
                } else {
                    composer.W();
                }
                return unitValue;
            }
            default: {
                v2.v defaults = (v2.v) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are ignored; a3.z_2.P receives the fixed value 196609.
                int changed = a3.z_2.P(196609);
                defaults.a(this.modifier, this.elevation, this.alpha, this.state, this.seed, composer, changed);
                return rp.c0_2.a;
            }
        }
    }
}
