/*
 * Packages the arguments of one of two composable calls so the call can be replayed later as a
 * function of a Composer and an Integer. The constructor chosen sets kind: the first stores a
 * lazy-list layout, the second the strings, actions and slots of a simple alert dialog. Both
 * constructors write into the same shared Object fields, so what a field holds depends on kind.
 * invoke casts each field back to the type its constructor stored, calls the matching composable
 * and returns Unit in both branches.
 */
package app.ui4;

import app.compose.support.ListComposables;
import app.core.FunctionBase;
import kotlin.Unit;
import app.dispatch.ScrollEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gesture.FlingHandler;
import app.layout.HorizontalAlignment;
import app.layout.Modifier2;
import app.layout.VerticalAlignment;
import app.spacing.HorizontalArrangement;
import app.spacing.Padding;
import app.spacing.VerticalArrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;

public final class
DialogContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 replays the lazy-list call and any other value replays the
     * dialog call; the constructors set only 0 or 1.
     */
    public final int kind;
    public final Object title;
    public final Object message;
    public final Object body;
    public final Object confirmAction;
    public final boolean enabled;
    public final Object dismissAction;
    public final Object confirmLabel;
    public final Object neutralAction;
    public final Object dismissLabel;
    public final boolean destructive;
    public final boolean secondaryEnabled;
    public final Object customContent;
    public final FunctionBase contentSlot;
    /**
     * changedFlags and defaultFlags pass through updateChangedFlags before the replayed call,
     * while extraFlags goes through as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Lazy-list form, kind 0: the thirteen layout arguments are spread over the shared fields in
     * an order unrelated to their names, so the ListState lands in confirmAction and the Padding
     * in message. invoke reads them back from exactly these fields, so both places must change
     * together.
     */
    public DialogContentLambda(Modifier2 modifier2, ListState listState, Padding padding, boolean z, boolean z2, FlingHandler flingHandler, boolean z3, ScrollEffect scrollEffect, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content, int i, int i2, int i3) {
        this.kind = 0;
        this.title = modifier2;
        this.confirmAction = listState;
        this.message = padding;
        this.enabled = z;
        this.destructive = z2;
        this.body = flingHandler;
        this.secondaryEnabled = z3;
        this.confirmLabel = scrollEffect;
        this.dismissAction = horizontalAlignment;
        this.dismissLabel = verticalArrangement;
        this.neutralAction = verticalAlignment;
        this.customContent = horizontalArrangement;
        this.contentSlot = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.extraFlags = i3;
    }

    /**
     * Dialog form, kind 1: each argument goes into the field of matching role, in the order
     * SimpleAlertDialogContent takes them back.
     */
    public DialogContentLambda(String str, Function0 action, String str2, Function2 bodyContent, boolean z, String str3, Function0 action2, String str4, Function0 action3, boolean z2, boolean z3, Function2 extraContent, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.kind = 1;
        this.title = str;
        this.confirmAction = action;
        this.message = str2;
        this.body = bodyContent;
        this.enabled = z;
        this.confirmLabel = str3;
        this.dismissAction = action2;
        this.dismissLabel = str4;
        this.neutralAction = action3;
        this.destructive = z2;
        this.secondaryEnabled = z3;
        this.customContent = extraContent;
        this.contentSlot = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The Integer argument is only unboxed, so a null throws, and is otherwise unused;
                // the stored flags are sent instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A field holding a type other than the one cast here fails with
                // ClassCastException during composition. Bit 0 is set on changedFlags before it is
                // passed on.
                ListComposables.lazyList((Modifier2) this.title, (ListState) this.confirmAction, (Padding) this.message, this.enabled, this.destructive, (FlingHandler) this.body, this.secondaryEnabled, (ScrollEffect) this.confirmLabel, (HorizontalAlignment) this.dismissAction, (VerticalArrangement) this.dismissLabel, (VerticalAlignment) this.neutralAction, (HorizontalArrangement) this.customContent, (Function1) this.contentSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.extraFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Replays the dialog with the fields in the order they were taken, again setting
                // bit 0 on changedFlags.
                AlertDialogContentKt.SimpleAlertDialogContent((String) this.title, (Function0) this.confirmAction, (String) this.message, (Function2) this.body, this.enabled, (String) this.confirmLabel, (Function0) this.dismissAction, (String) this.dismissLabel, (Function0) this.neutralAction, this.destructive, this.secondaryEnabled, (Function2) this.customContent, (ComposableLambda) this.contentSlot, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.extraFlags);
                break;
        }
        return unitValue;
    }
}
