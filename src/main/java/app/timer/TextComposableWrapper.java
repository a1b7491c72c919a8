/*
 * Two-argument composable body that holds a modifier and a text and, by variant, either replays a
 * composable call or renders CheckmarkRenderer.C directly. Variants 0 and 2 forward to
 * PlayerComposables.c and vl.PlayerButtons.a with flags from ComposerUtils.J(1). Variant 1 and the
 * default case first ask composer.R whether to run, and call composer.U when it declines.
 */
package app.timer;

import j50.UnitValue;

import app.preview.CheckmarkRenderer;

import l3.Modifier;

import app.ui.common2.Composer;
import app.ui.common2.ComposerUtils;

import y2.Modifiers;
import y2.ScopeState;

import y50.Function2;

public final class TextComposableWrapper implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final String text;

    public TextComposableWrapper(Modifier modifier, String text, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is only cast; the flags always come from the constant 1, never
                // from the caller's value.
                int updatedChanged = ComposerUtils.J(1);
                PlayerComposables.c(this.modifier, this.text, composer, updatedChanged);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits equal 2: flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScopeState sized = androidx.compose.foundation.layout.d_2.m(Modifiers.b, 32);
                    // Differs from the default case by passing a modifier built from Modifiers.b
                    // and 32, with the constants 384 and 8, where the default passes null, 0 and
                    // 12.
                    CheckmarkRenderer.C(this.modifier, this.text, sized, 0L, composer, 384, 8);
                } else {
                    composer.U();
                }
                // Returning here means the shared return after the switch is reached only by
                // variants 0 and 2.
                return UnitValue.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = ComposerUtils.J(1);
                vl.PlayerButtons.a(this.modifier, this.text, composer, updatedChanged);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    CheckmarkRenderer.C(this.modifier, this.text, null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return UnitValue.a;
            }
        }
        return UnitValue.a;
    }

    // The third argument is accepted but not stored.
    public TextComposableWrapper(Modifier modifier, String text, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
    }
}
