/*
 * Packs the arguments of one of eight composable calls into a single Function2, so the call can be
 * stored as a restart or content block. kind chooses which call invoke makes. Arguments live in
 * three untyped slots and two ints whose meaning depends on kind, and invoke casts them back to
 * the types each call needs. The Composer arrives as the first invoke argument; the second must be
 * an Integer, but its value is not used.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.icons.IconStyle;
import app.lists.PinnableItems;
import app.lists.PinnedItemList;
import androidx.compose.ui.Modifier;
import app.replay.ChatConfig;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import io.element.android.features.login.impl.dialogs.SlidingSyncNotSupportedDialogKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.async.AsyncFailureKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.designsystem.theme.components.ListSupportingTextDefaults;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;

public final class DelegatingContent implements Function2 {
    /**
     * Slot roles vary by kind: arg1 holds the Modifier for kinds 0 to 6 and the PinnedItemList for
     * kind 7, while arg0 and arg2 hold the remaining object arguments.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * For kinds 0 to 5, flags holds the caller's changed flags and changed holds a second flags
     * value. Kind 6 passes both ints as plain arguments, and kind 7 uses flags as an argument and
     * changed as the flags.
     */
    public final int flags;
    public final int changed;
    public final int kind;

    /**
     * Fixes kind 6: actionBarState goes into arg0 and textFieldContent into arg2.
     */
    public DelegatingContent(Modifier modifier2, int i, ActionBarState actionBarState, int i2, TextFieldContent textFieldContent, int i3) {
        this.kind = 6;
        this.arg1 = modifier2;
        this.flags = i;
        this.arg0 = actionBarState;
        this.changed = i2;
        this.arg2 = textFieldContent;
    }

    /**
     * Used for the tagged kinds. The second object goes into arg2 and the modifier into arg1, the
     * same slots the next constructor fills from a different parameter order.
     */
    public DelegatingContent(Object obj, Object obj2, Modifier modifier2, int flags, int changed, int tag) {
        this.kind = tag;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = modifier2;
        this.flags = flags;
        this.changed = changed;
    }

    public DelegatingContent(Object obj, Modifier modifier2, Object obj2, int flags, int changed, int tag) {
        this.kind = tag;
        this.arg0 = obj;
        this.arg1 = modifier2;
        this.arg2 = obj2;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes kind 7, for a pinnable list item.
     */
    public DelegatingContent(Object obj, int i, PinnedItemList pinnedItemList, ComposableLambda composableLambda, int i2) {
        this.kind = 7;
        this.arg0 = obj;
        this.flags = i;
        this.arg1 = pinnedItemList;
        this.arg2 = composableLambda;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 5 OR 1 into the stored flags before updateChangedFlags, so bit 0 is set on
        // the re-invoked call; kind 6 instead passes the constant 3079. Each unboxing of obj2
        // throws ClassCastException if it is not an Integer.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ScopedContent.render((ContentScopeState) this.arg0, (Modifier) this.arg1, (Function3) this.arg2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            case 1:
                ((Integer) obj2).intValue();
                SlidingSyncNotSupportedDialogKt.SlidingSyncNotSupportedDialog((Function0) this.arg0, (Function0) this.arg2, (Modifier) this.arg1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            case 2:
                ((Integer) obj2).intValue();
                ((BigIcon) this.arg0).invoke((IconStyle) this.arg2, (Modifier) this.arg1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            case 3:
                ((Integer) obj2).intValue();
                AsyncFailureKt.AsyncFailure((Throwable) this.arg0, (Function0) this.arg2, (Modifier) this.arg1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            case 4:
                ((Integer) obj2).intValue();
                IconKt.ListSupportingText((String) this.arg0, (Modifier) this.arg1, (ListSupportingTextDefaults.Padding) this.arg2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            case 5:
                ((Integer) obj2).intValue();
                JoinButtonKt.SpaceInfoRow((String) this.arg0, (Modifier) this.arg1, (ChatConfig) this.arg2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                break;
            case 6:
                ((Integer) obj2).intValue();
                ActionBarKt.actionBarContent((Modifier) this.arg1, this.flags, (ActionBarState) this.arg0, this.changed, (TextFieldContent) this.arg2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3079));
                break;
            // The default branch covers kind 7 and any other kind value, and applies the bit-0 OR
            // to changed rather than to flags.
            default:
                ((Integer) obj2).intValue();
                PinnableItems.pinnableItem(this.arg0, this.flags, (PinnedItemList) this.arg1, (ComposableLambda) this.arg2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
