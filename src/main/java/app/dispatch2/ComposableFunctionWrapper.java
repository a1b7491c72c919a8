/*
 * Packs the arguments of one of nine composable calls into a single Function2, so that a restart
 * scope can run the call again with a Composer. Each constructor stores its values into the shared
 * first, second, third and enabled slots. The kind field picks which target invoke unpacks those
 * slots for. Three constructors fix kind themselves: the read-receipt constructor at 1, the
 * space-view constructor at 2 and the text-composer constructor at 7. The others take kind from
 * the caller. invoke casts each slot back to the type its case expects, so pairing a kind with
 * slots built for another kind throws ClassCastException.
 */
package app.dispatch2;

import callbacks.ComposerCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import io.element.android.features.messages.impl.timeline.components.receipt.ReadReceiptViewState;
import io.element.android.features.messages.impl.timeline.components.receipt.TimelineItemReadReceiptViewKt;
import io.element.android.features.space.impl.root.SpaceViewKt;
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.preferences.PreferenceRowKt;
import io.element.android.libraries.designsystem.theme.components.ListSectionHeaderKt;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.libraries.textcomposer.TextComposerKt;
import io.element.android.libraries.textcomposer.model.MessageComposerMode;
import io.element.android.libraries.textcomposer.model.TextEditorState;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.ArrangementHolder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import ui.ContentAlignment;
import ui.Modifier2;
import kotlin.Unit;

public final class ComposableFunctionWrapper implements Function2 {

    /**
     * Shared argument slots whose meaning and type depend on kind. For example, under kind 1 first
     * holds the click callback, second the read-receipt state and third the modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits of the original call. invoke passes changedFlags through updateChangedFlags
     * with bit 0 set in most cases, and passes changedFlagsTwo unchanged.
     */
    public final int changedFlags;
    public final int changedFlagsTwo;
    /**
     * Chooses the case in invoke. Any value outside 0 to 7 falls to the default box layout.
     */
    public final int kind;
    public final boolean enabled;

    /**
     * Suits kinds 3 and 6, which read second as a String. first is untyped and must match the kind
     * chosen: a String under kind 3, AvatarData under kind 6.
     */
    public ComposableFunctionWrapper(Object first, String second, Modifier2 third, boolean enabled, int changedFlags, int changedFlagsTwo, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * Suits kind 5, which reads first as the title String, second as the action Function2 and
     * third as the modifier.
     */
    public ComposableFunctionWrapper(Object first, Modifier2 modifier, boolean enabled, Function2 action, int changedFlags, int changedFlagsTwo, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.enabled = enabled;
        this.second = action;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * Suits kinds 0 and 4 and the default case, which all read second as a ComposableLambda. first
     * must be a Function0 for kind 0, a String for kind 4 and a ContentAlignment for the default.
     */
    public ComposableFunctionWrapper(Modifier2 modifier, Object first, boolean enabled, ComposableLambda content, int changedFlags, int changedFlagsTwo, int kind) {
        this.kind = kind;
        this.third = modifier;
        this.first = first;
        this.enabled = enabled;
        this.second = content;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * The state goes into second and the callback into first, the reverse of the parameter order,
     * because case 1 reads them from those slots.
     */
    public ComposableFunctionWrapper(ReadReceiptViewState state, boolean enabled, Function0 onReadReceiptClick, Modifier2 modifier, int changedFlags, int changedFlagsTwo) {
        this.kind = 1;
        this.second = state;
        this.enabled = enabled;
        this.first = onReadReceiptClick;
        this.third = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * Both callbacks are Function0. Case 2 reads onSettingsClicked from first and onEntryClicked
     * from second.
     */
    public ComposableFunctionWrapper(int changedFlags, int changedFlagsTwo, Function0 onSettingsClicked, Function0 onEntryClicked, Modifier2 modifier, boolean enabled) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.first = onSettingsClicked;
        this.second = onEntryClicked;
        this.third = modifier;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    /**
     * mode lands in second and the focus callback in third, matching the casts in case 7.
     */
    public ComposableFunctionWrapper(TextEditorState state, ComposerCallback onRequestFocus, MessageComposerMode mode, boolean enabled, int changedFlags, int changedFlagsTwo) {
        this.kind = 7;
        this.first = state;
        this.third = onRequestFocus;
        this.second = mode;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) first;
                Modifier2 modifier = (Modifier2) third;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags before updateChangedFlags is the step every case
                // except 2 and 7 performs before calling its target.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ItemActions.render(onClick, modifier, enabled, content, composer, flags, changedFlagsTwo);
                break;
            }
            case 1: {
                ReadReceiptViewState state = (ReadReceiptViewState) second;
                Function0 onReadReceiptClick = (Function0) first;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TimelineItemReadReceiptViewKt.TimelineItemReadReceiptView(state, enabled, onReadReceiptClick, modifier, composer, flags, changedFlagsTwo);
                break;
            }
            case 2: {
                Function0 onSettingsClicked = (Function0) first;
                Function0 onEntryClicked = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike most cases, the raw stored flags go to the target with no bit-0 update,
                // and the Composer comes before the callbacks in the argument list.
                SpaceViewKt.$r8$lambda$BP7uL_58baTVuaAD9rSdlp4ejxo(changedFlags, changedFlagsTwo, composer, onSettingsClicked, onEntryClicked, modifier, enabled);
                break;
            }
            case 3: {
                String text = (String) first;
                String label = (String) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ButtonRowMoleculeKt.TextWithLabelMolecule(text, label, modifier, enabled, composer, flags, changedFlagsTwo);
                break;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) third;
                String title = (String) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PreferenceRowKt.PreferenceCategory(modifier, title, enabled, content, composer, flags, changedFlagsTwo);
                break;
            }
            case 5: {
                String title = (String) first;
                Modifier2 modifier = (Modifier2) third;
                Function2 action = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ListSectionHeaderKt.ListSectionHeader(title, modifier, enabled, action, composer, flags, changedFlagsTwo);
                break;
            }
            case 6: {
                AvatarData data = (AvatarData) first;
                String text = (String) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                JoinButtonKt.UnresolvedUserRow(data, text, modifier, enabled, composer, flags, changedFlagsTwo);
                break;
            }
            case 7: {
                TextEditorState state = (TextEditorState) first;
                ComposerCallback onRequestFocus = (ComposerCallback) third;
                MessageComposerMode mode = (MessageComposerMode) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 2, the stored flags are passed raw. The argument order here puts mode
                // ahead of state, so it differs from the field layout.
                TextComposerKt.$r8$lambda$Z11iKkjKYFinXSJwMjc64T_IMTM(changedFlags, changedFlagsTwo, composer, mode, state, onRequestFocus, enabled);
                break;
            }
            // Reached for every kind other than 0 to 7, so a mistyped kind silently renders a box
            // and fails only if the slot casts do not fit.
            default: {
                Modifier2 modifier = (Modifier2) third;
                ContentAlignment alignment = (ContentAlignment) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ArrangementHolder.box(modifier, alignment, enabled, content, composer, flags, changedFlagsTwo);
                break;
            }
        }
        // Every case returns Unit, because callers use this only for its side effects on the
        // Composer.
        return Unit.INSTANCE;
    }
}
