/*
 * One Function3 type whose kind selects among four bodies. Kinds 0 and 1 draw the same status
 * indicator for an ItemModel. Kind 2 draws a chip with fixed empty arguments. The default returns
 * an animation spec chosen by the direction of a focus transition. The composable kinds merge
 * their argument's change bits before deciding whether to run or skip.
 */
package app.dispatch2;

import app.sentry.AnimationSpec;
import animation.SpecDefaults;
import app.sentry.SpecKey;
import animation.TransitionSegment;
import kotlin.jvm.functions.Function3;
import app.suspend.Composer;
import tint.DefaultTint;
import kotlin.Unit;

public final class SwitchFunction3 implements Function3 {

    public final int kind;

    public SwitchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ItemModel model = (ItemModel) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                // If the caller left the model's bit pair open, 4 marks it changed and 2 marks it
                // the same.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(model) ? 4 : 2;
                }
                // The body is skipped only when bits 0, 1 and 4 together equal 18, i.e. bit 0
                // clear. Any other value runs it.
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // Masking with 14 passes only the model's slot on to statusIndicator.
                    LayoutHelpers.statusIndicator(model, null, null, composer, i2 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemModel model2 = (ItemModel) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                if ((i3 & 6) == 0) {
                    i3 |= composer2.changed(model2) ? 4 : 2;
                }
                if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                    LayoutHelpers.statusIndicator(model2, null, null, composer2, i3 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 accepts only a null first argument; anything else throws
                // ClassCastException.
                if (obj != null) {
                    throw new ClassCastException();
                }
                Composer composer3 = (Composer) obj2;
                int i4 = (Integer) obj3;
                if ((i4 & 6) == 0) {
                    // Bit 8 chooses between changed and changedInstance for the null argument
                    // before the pair is set to 4 or 2.
                    i4 |= ((i4 & 8) == 0 ? composer3.changed(null) : composer3.changedInstance(null)) ? 4 : 2;
                }
                if (composer3.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    ChipContent.draw(null, null, 0L, 0L, 0L, 0.0F, composer3, i4 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer4.startReplaceableGroup(1849239065);
                FocusState focused = FocusState.Focused;
                FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
                Object spec;
                // Focused to UnfocusedEmpty gets one spec. UnfocusedEmpty to Focused, and
                // UnfocusedNotEmpty to UnfocusedEmpty, share AnimationSpec(83, 67, tint). Every
                // other transition gets the default spec.
                if (segment.isTransition(focused, unfocusedEmpty)) {
                    spec = SpecKey.create(67, 0, SpecDefaults.defaultTint, 2);
                } else if (!segment.isTransition(unfocusedEmpty, focused) && !segment.isTransition(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = SpecKey.createDefault(0.0F, 0.0F, null, 7);
                } else {
                    DefaultTint tint = SpecDefaults.defaultTint;
                    spec = new AnimationSpec(83, 67, tint);
                }
                // The replaceable group is closed before returning, so each branch leaves the
                // group balanced.
                composer4.endGroup(false);
                return spec;
            }
        }
    }
}
