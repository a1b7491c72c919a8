/*
 * Lays out a slider preference inside a column: a title in large body text, an optional
 * description in medium body text, then a slider bound to value, onValueChange, enabled and steps.
 * When invoked with a Composer and changed flags, it emits the column's layout node directly. It
 * sets the node's measure policy, composition locals, key hash and modifier before emitting the
 * children, then closes the node.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.compound.tokens.generated.TypographyTokens;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.designsystem.theme.components.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceSlideContent implements Function2 {
    public final String description;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int steps;
    public final String title;
    public final float value;

    /**
     * Argument order differs from field order: title, description, value, callback, enabled,
     * steps.
     */
    public PreferenceSlideContent(String str, String str2, float f, Function1 function1, boolean z, int i) {
        this.title = str;
        this.description = str2;
        this.value = f;
        this.onValueChange = function1;
        this.enabled = z;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs unless the flags mark the parameters as unchanged with the force bit clear; for
        // example, flags 2 skip and flags 3 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Inlined Column layout node holding title, optional description and slider
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.getStart(), composer, 0);
            // The long composite key hash is narrowed to an int with Long.hashCode before it is
            // stored on the node.
            int i = Long.hashCode(composer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializeModifier = ZIndexModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion_2.getClass();
            // A node cannot be emitted without an applier; invalidApplier reports this, and the
            // throw marks that this path never continues.
            if (composer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // On first composition a new LayoutNode is created; on recomposition the node already
            // at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(composer);
            // The modifier is applied last, after the measure policy, the locals and the key hash
            // are set and reconciled.
            Updater.set_impl(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ElementTheme.typography.getClass();
            TextStyle textStyle = TypographyTokens.fontBodyLgRegular;
            String str = this.title;
            IconKt.Text_7emL0lc(str, null, 0L, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 2046);
            String str2 = this.description;
            // Both branches open a replace group with distinct keys, so switching between a null
            // and a non-null description swaps only that group and keeps the slider's slots
            // aligned.
            if (str2 == null) {
                composer.startReplaceGroup(150901196);
                composer.end(false);
            } else {
                composer.startReplaceGroup(150901197);
                IconKt.Text_7emL0lc(str2, null, 0L, null, null, 0, false, 0, 0, null, TypographyTokens.fontBodyMdRegular, composer, 0, 0, 2046);
                composer.end(false);
            }
            // The slider is emitted last, so it sits below the texts in the column.
            TextKt.Slider(this.value, this.onValueChange, null, this.enabled, null, this.steps, null, null, null, false, composer, 0, 980);
            // end(true) closes the layout node opened by startReusableNode above, so the two calls
            // must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
