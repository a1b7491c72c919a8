/*
 * Maps an integer kind to one of the ProgressViews previews, so a single class serves many content
 * blocks. invoke reads the Composer and the changed-flags Integer, and most kinds draw only when
 * composer.shouldExecute agrees, otherwise calling skipToGroupEnd. Kinds 0 and 6 build a nested
 * instance of this class with kind 5 or 4 and pass it, through u2.c_2.e with a fixed key, to
 * m0.d_2.c, so the nested kind receives the same value.
 */
package app.tasks3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument content whose output is chosen by kind. Every case casts the first argument to Composer
 * and the second to Integer, so other types throw ClassCastException.
 */
public final class PreviewContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values above 16 or below 0 fall to the default, which draws
     * ProgressSegments like kind 16.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every ProgressViews call and to each nested
     * instance.
     */
    public final float value;

    /**
     * Parameters run value then kind, the reverse of the field order.
     */
    public PreviewContentLambda(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several kinds are aliases: 2 and 5 both draw ProgressToggle with true, 4 and 8 with
        // false, 10 and 11 the ring, 12 and 13 the bar, 14 and 15 the dots, 16 and the default the
        // segments.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of changed are exactly 2,
                // so changed 2 gives false and changed 3 gives true; changed & 1 goes as the
                // second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wraps a kind-5 instance under key 984671280 and passes it with 3072 and 7;
                    // kind 5 draws ProgressToggle with true.
                    m0.d_2.c(false, false, 0, u2.c_2.e(984671280, new PreviewContentLambda(this.value, 5), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // The Integer is only cast and touched by getClass, so a null or non-Integer
                // second argument throws, but its value is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1, 3, 7 and 9 draw with no check and pass androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The checked kinds
                // 12, 10, 16 and 14 draw the same views with 0.
                ProgressViews.ProgressBar(this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes true with 48 and 0; kinds 4 and 8 pass false with 0 and 2, so the
                    // toggle variants differ in the boolean and both trailing ints.
                    ProgressViews.ProgressToggle(this.value, true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressViews.ProgressRing(this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressToggle(this.value, false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressToggle(this.value, true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same shape as kind 0 but with key 1421262226 and a nested kind-4 instance,
                    // which draws ProgressToggle with false.
                    m0.d_2.c(false, false, 0, u2.c_2.e(1421262226, new PreviewContentLambda(this.value, 4), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unchecked counterpart of kind 16 and the default.
                ProgressViews.ProgressSegments(this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressToggle(this.value, false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unchecked counterpart of kinds 14 and 15.
                ProgressViews.ProgressDots(this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 10 and 11 are identical and both pass 0 as the flags argument.
                    ProgressViews.ProgressRing(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressRing(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressBar(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressBar(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressDots(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressDots(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressSegments(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any kind not listed above ends here and behaves exactly like kind 16.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressViews.ProgressSegments(this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns the same Unit.INSTANCE, so a caller cannot tell from the result which kind
        // ran.
        return Unit.INSTANCE;
    }

    // The middle argument is ignored; the last one selects the content.
    public PreviewContentLambda(float f, int i, int i1) {
        // Because the kind comes from the last argument, PreviewContentLambda(v, x, 3) behaves
        // like PreviewContentLambda(v, 3) for any x.
        this.kind = i1;
        this.value = f;
    }
}
