/*
 * Packs the arguments of one of five composable calls so that Compose can re-run that call later
 * as a Function2 that takes a Composer. The constructor that builds an instance fixes kind, and
 * kind picks the target. Every constructor stores its parameters into the shared slots arg1 to
 * arg9 and flag, so one slot holds a different type for each kind, and invoke must cast the slots
 * back in the matching order. For kinds 0, 1, 3 and the default branch, invoke ORs 1 into the
 * saved changed flags and normalises them with RecomposeScopeImplKt.updateChangedFlags before
 * calling. Kind 2 hands both flag words unchanged to a ConfirmationDialogKt helper.
 */
package app.ui.compose;

import kotlin.Unit;
import app.dispatch.InteractionController;
import androidx.compose.foundation.interaction.InteractionSource;
import app.dispatch.TextInteractionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.gesture.GestureState;
import app.graphics.InputStyle;
import app.graphics.Shape;
import app.interaction.ValueCollector;
import app.layout.Alignment;
import app.layout.ColorsTheme;
import app.layout.Spacing;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.text.ButtonColors;
import app.textinput.TextChangeListener;
import app.textinput.TextValue;
import app.textstate.EditorConfig;
import app.textstate.TextSelectionState;
import app.textstate.TextSession;
import app.ui.input.TextInputHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui5.ColorPair;
import app.ui5.ColorQuad;
import app.ui5.SectionDivider;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemEventContentViewKt;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEventContent;
import io.element.android.libraries.designsystem.components.dialogs.ConfirmationDialogKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the text field, 1 the timeline event content, 2 the
     * confirmation dialog, 3 the TextInputHelper content, and any other value (4, from the first
     * constructor) the SectionDivider render.
     */
    public final int kind;
    /**
     * Generic slot shared by all kinds. The constructor that sets kind decides the type each slot
     * holds, and invoke casts it back to that type, so a slot's meaning must stay in step between
     * the constructor and its branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    /**
     * Recomposition bit flags captured at construction. Most branches set bit 0 before forwarding
     * them; for example, a stored 6 is passed on as updateChangedFlags(7).
     */
    public final int changedFlags;
    /**
     * Default-parameter flags. Kinds 0 and 3 normalise them through updateChangedFlags, while
     * kinds 1, 2 and the default branch pass them on as stored.
     */
    public final int defaultFlags;

    /**
     * Builds the kind 4 instance, which the default branch renders with SectionDivider.render.
     * Each parameter goes to the slot of the same name.
     */
    public ComposeContentLambda(Function0 arg1, Modifier arg2, boolean flag, Shape arg3, ColorQuad arg4, ColorPair arg5, InteractionSource arg6, ColorsTheme arg7, ValueCollector arg8, ComposableLambda arg9, int changedFlags, int defaultFlags) {
        this.kind = 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is always the Composer and the second is ignored. Every kind returns
        // Unit.INSTANCE.
        int changed;
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 sets the lowest changed bit before normalisation, the same pattern
                // kinds 1, 3 and the default branch use.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // The call order differs from the slot numbering: arg8 comes before arg6 and arg7,
                // matching the order in which the kind 0 constructor receives them.
                TextFieldInternals.renderTextField(
                        (TextSession) this.arg1,
                        (Modifier) this.arg2,
                        this.flag,
                        (ButtonColors) this.arg3,
                        (EditorState) this.arg4,
                        (EditorConfig) this.arg5,
                        (ValueCollector) this.arg8,
                        (InputStyle) this.arg6,
                        (TextSelectionState) this.arg7,
                        (TextInteractionState) this.arg9,
                        (Composer) obj,
                        changed,
                        defaults);
                break;
            }
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 copies arg6 and arg2 into locals but still passes everything in the
                // callee's parameter order, with arg8 before arg6 and the Modifier near the end.
                Function1 function1 = (Function1) this.arg6;
                Modifier modifier2 = (Modifier) this.arg2;
                TimelineItemEventContentViewKt.TimelineItemEventContentView(
                        (TimelineItemEventContent) this.arg1,
                        this.flag,
                        (Function0) this.arg3,
                        (Function0) this.arg4,
                        (Function0) this.arg5,
                        (Function1) this.arg8,
                        function1,
                        (Function1) this.arg7,
                        modifier2,
                        (Function1) this.arg9,
                        (Composer) obj,
                        changed,
                        this.defaultFlags);
                break;
            case 2:
                // Kind 2 forwards changedFlags and defaultFlags untouched and puts them first.
                // After the three Function0 slots and the Function2 slot, it passes the five
                // strings in the order arg1, arg2, arg3, arg8, arg6.
                ConfirmationDialogKt.$r8$lambda$JqM_93FAjfsuB5b_lPq8a2ydXwc(
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer) obj,
                        (Function0) this.arg4,
                        (Function0) this.arg5,
                        (Function0) this.arg7,
                        (Function2) this.arg9,
                        (String) this.arg1,
                        (String) this.arg2,
                        (String) this.arg3,
                        (String) this.arg8,
                        (String) this.arg6,
                        this.flag);
                break;
            case 3: {
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // Kind 3 passes the Modifier first, mirroring its constructor, which also takes
                // arg2 before arg1.
                TextInputHelper.TextFieldContent(
                        (Modifier) this.arg2,
                        (TextValue) this.arg1,
                        (TextChangeListener) this.arg3,
                        (ColorsTheme) this.arg4,
                        (GestureState) this.arg5,
                        this.flag,
                        (InteractionController) this.arg8,
                        (Spacing) this.arg6,
                        (Alignment) this.arg7,
                        (Function1) this.arg9,
                        (Composer) obj,
                        changed,
                        defaults);
                break;
            }
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reached for kind 4 and for any other unmatched value. The slots are passed back
                // in the order the kind 4 constructor stored them.
                SectionDivider.render(
                        (Function0) this.arg1,
                        (Modifier) this.arg2,
                        this.flag,
                        (Shape) this.arg3,
                        (ColorQuad) this.arg4,
                        (ColorPair) this.arg5,
                        (InteractionSource) this.arg6,
                        (ColorsTheme) this.arg7,
                        (ValueCollector) this.arg8,
                        (ComposableLambda) this.arg9,
                        (Composer) obj,
                        changed,
                        this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1 for TimelineItemEventContentView. The Function1 parameters arrive as arg8,
     * arg6 and arg7, and the Modifier as arg2, so call sites must pass them in that order.
     */
    public ComposeContentLambda(TimelineItemEventContent arg1, boolean flag, Function0 arg3, Function0 arg4, Function0 arg5, Function1 arg8, Function1 arg6, Function1 arg7, Modifier arg2, Function1 arg9, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg8 = arg8;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg2 = arg2;
        this.arg9 = arg9;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 2. The five String parameters land in arg1, arg2, arg3, arg8 and arg6, and the
     * three Function0 values in arg4, arg5 and arg7.
     */
    public ComposeContentLambda(String arg1, String arg2, String arg3, Function0 arg4, Function0 arg5, String arg8, String arg6, Function0 arg7, boolean flag, Function2 arg9, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg8 = arg8;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.flag = flag;
        this.arg9 = arg9;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 0 for TextFieldInternals.renderTextField. The ValueCollector goes to arg8 ahead
     * of the InputStyle in arg6 and the selection state in arg7.
     */
    public ComposeContentLambda(TextSession arg1, Modifier arg2, boolean flag, ButtonColors arg3, EditorState arg4, EditorConfig arg5, ValueCollector arg8, InputStyle arg6, TextSelectionState arg7, TextInteractionState arg9, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg8 = arg8;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg9 = arg9;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 3, taking the Modifier first and the TextValue second, which fill arg2 and arg1.
     */
    public ComposeContentLambda(Modifier arg2, TextValue arg1, TextChangeListener arg3, ColorsTheme arg4, GestureState arg5, boolean flag, InteractionController arg8, Spacing arg6, Alignment arg7, Function1 arg9, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag = flag;
        this.arg8 = arg8;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg9 = arg9;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
