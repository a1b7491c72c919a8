/*
 * Re-runs one of several composables from stored arguments, so one function object can serve as
 * the restart body for each of them. Each constructor stores three untyped references, a flag int
 * and a selector. The two-argument invoke casts its arguments to a Composer and a Number and hands
 * off to the typed invoke, which switches on classId. Every branch casts the three reference slots
 * back to its target's parameter types and passes the composer with the stored flags, low bit set.
 * The fields are final, so each call repeats the same forwarding.
 */
package io.brilenex.colorpicker;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState$SnackbarDataImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import coil.size.Dimension;
import coil.util.ImmutableHardwareBitmapService;
import coil3.size.DimensionKt;
import coil3.util.BitmapsKt;
import com.airbnb.android.showkase.ui.ShowkaseBrowserAppKt;
import com.brimelio.internal.BrimeLioApi$batch$request$1;
import java.util.Arrays;
import kotlin.Function;
import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Shared recomposition lambda; classId selects which composable is invoked again.
public final class ColorPickerKt$ColorPicker$2 extends Lambda implements Function2 {
    /**
     * Change flags recorded at construction. Every branch ORs in 1 before passing them on, so for
     * example 6 becomes 7.
     */
    public final int $$changed;
    /**
     * Selector read by the typed invoke. Five constructors fix it at 2, 11, 4, 1 and 3, and two
     * copy it from their last argument, so branches 0 and 5 to 10 are reachable only through those
     * two.
     */
    public final int classId;
    /**
     * Untyped slots whose meaning changes with classId. Each branch casts them back, so a slot of
     * the wrong type throws ClassCastException inside invoke, not at construction.
     */
    public final Object $modifier;
    public final Object $type;
    public final Object $onPickedColor;

    /**
     * The state goes to $modifier and the callback to $type, the order branch 2 reads. That branch
     * supplies Modifier.Companion itself instead of a stored modifier.
     */
    public ColorPickerKt$ColorPicker$2(ContextMenuState state, Function0 function0, BrimeLioApi$batch$request$1 extraItems, int $changed) {
        super(2);
        this.classId = 2;
        this.$modifier = state;
        this.$type = function0;
        this.$onPickedColor = extraItems;
        this.$$changed = $changed;
    }

    /**
     * Text lands in $onPickedColor and the modifier in $modifier, matching the default branch,
     * which passes them to ShowkaseAppBarActions as the second and third arguments.
     */
    public ColorPickerKt$ColorPicker$2(MutableState state, String text, Modifier modifier, int $changed) {
        super(2);
        this.classId = 11;
        this.$type = state;
        this.$onPickedColor = text;
        this.$modifier = modifier;
        this.$$changed = $changed;
    }

    /**
     * Same slot layout as the context-menu constructor. Branch 4 forwards the provider, callback
     * and extra items to ContextMenuPopup.
     */
    public ColorPickerKt$ColorPicker$2(PopupPositionProvider provider, Function0 function0, BrimeLioApi$batch$request$1 extraItems, int $changed) {
        super(2);
        this.classId = 4;
        this.$modifier = provider;
        this.$type = function0;
        this.$onPickedColor = extraItems;
        this.$$changed = $changed;
    }

    /**
     * pageState is stored untyped because branch 1 passes $modifier to Crossfade as its target
     * state without a cast.
     */
    public ColorPickerKt$ColorPicker$2(Object pageState, FiniteAnimationSpec finiteAnimationSpec, ComposableLambdaImpl composableLambdaImpl, int $changed) {
        super(2);
        this.classId = 1;
        this.$modifier = pageState;
        this.$type = finiteAnimationSpec;
        this.$onPickedColor = composableLambdaImpl;
        this.$$changed = $changed;
    }

    /**
     * The first argument goes to $type and the modifier to $modifier. Branches 7, 8 and 9 read
     * this layout, and branch 0 reads its modifier and service the same way.
     */
    public ColorPickerKt$ColorPicker$2(Object obj, Modifier modifier, Function function, int $changed, int classId) {
        super(2);
        this.classId = classId;
        this.$type = obj;
        this.$modifier = modifier;
        this.$onPickedColor = function;
        this.$$changed = $changed;
    }

    /**
     * Differs from the constructor above only in slot order: obj goes to $modifier and obj2 to
     * $type. Branches 5, 6 and 10 read this layout.
     */
    public ColorPickerKt$ColorPicker$2(Object obj, Object obj2, Function function, int $changed, int classId) {
        super(2);
        this.classId = classId;
        this.$modifier = obj;
        this.$type = obj2;
        this.$onPickedColor = function;
        this.$$changed = $changed;
    }

    /**
     * Branch 3 reads the label from $modifier, the colors from $type and the click handler from
     * $onPickedColor.
     */
    public ColorPickerKt$ColorPicker$2(String text, ContextMenuColors colors, Function0 onClick, int $changed) {
        super(2);
        this.classId = 3;
        this.$modifier = text;
        this.$type = colors;
        this.$onPickedColor = onClick;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Number second throws ClassCastException before
        // any branch runs, and the result is always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer it, int i) {
        switch (this.classId) {
            case 0:
                // Unlike every other branch, the flags reach ColorPicker without passing through
                // updateChangedFlags.
                UnsignedKt.ColorPicker((Modifier) this.$modifier, (ImmutableHardwareBitmapService) this.$type, (Function1) this.$onPickedColor, it, this.$$changed | 1);
                return;
            case 1:
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) this.$type;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.$onPickedColor;
                CrossfadeKt.Crossfade(this.$modifier, finiteAnimationSpec, composableLambdaImpl, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 2:
                DimensionKt.ContextMenu((ContextMenuState) this.$modifier, (Function0) this.$type, Modifier.Companion, (BrimeLioApi$batch$request$1) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 3:
                ContextMenuUi_androidKt.ContextMenuItem((String) this.$modifier, (ContextMenuColors) this.$type, (Function0) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 4:
                ContextMenuUi_androidKt.ContextMenuPopup((PopupPositionProvider) this.$modifier, (Function0) this.$type, (BrimeLioApi$batch$request$1) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 5:
                TextLinkScope textLinkScope = (TextLinkScope) this.$modifier;
                Object[] objArr = (Object[]) this.$type;
                // StyleAnnotation receives a fresh copy of the stored array rather than the array
                // itself.
                Object[] objArr2 = Arrays.copyOf(objArr, objArr.length);
                textLinkScope.StyleAnnotation(objArr2, (Function1) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 6:
                Dimension.HandlePopup((OffsetProvider) this.$modifier, (Alignment) this.$type, (ComposableLambdaImpl) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 7:
                Dimension.SnackbarHost((SnackbarHostState) this.$type, (Modifier) this.$modifier, (Function3) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 8:
                ButtonKt.FadeInFadeOutWithScale((SnackbarHostState$SnackbarDataImpl) this.$type, (Modifier) this.$modifier, (Function3) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 9:
                LayoutKt.SubcomposeLayout((SubcomposeLayoutState) this.$type, (Modifier) this.$modifier, (Function2) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 10:
                BitmapsKt.Dialog((Function0) this.$modifier, (DialogProperties) this.$type, (ComposableLambdaImpl) this.$onPickedColor, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            // Reached for 11 from the text constructor, and for any other value outside 0..10
            // given to a generic constructor.
            default:
                ShowkaseBrowserAppKt.ShowkaseAppBarActions((MutableState) this.$type, (String) this.$onPickedColor, (Modifier) this.$modifier, it, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
