/*
 * Draws the body of a simple modal bottom sheet as a full-width column with padding 16: the stored
 * string as a title in the theme's primary text colour, then a spacer of height 8, then the stored
 * content lambda in column scope. The composer comes from the second argument and the change flags
 * from the third, and the first argument is not read. The column's layout node is opened by
 * startReusableNode and closed by end(true). Its measure policy, locals, key hash and modifier are
 * set before any child is emitted.
 */
package io.element.android.libraries.designsystem.components;

import a3.CompositionLocalMap;
import a3.Composer;
import a3.Updater;

import androidx.compose.foundation.layout.SizeKt;

import gq.Function3;

import i3.ComposableLambda;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.libraries.designsystem.theme.components.IconKt;

import o3.Alignment;
import o3.ComposedModifierKt;
import o3.Modifier;
import o3.ModifierCompanion;

import o4.ComposeUiNodeSetters;
import o4.Function0;

import s1.Arrangement;
import s1.ColumnKt;
import s1.ColumnScopeInstance;
import s1.LayoutKt;
import s1.MeasurePolicy;

import z4.TextStyle;

import p3.TextStyles;

import rp.Unit;

public final class SimpleModalBottomSheetKt$$ExternalSyntheticLambda1 implements Function3 {
    /**
     * Title text handed to the Text call.
     */
    public final String f$0;
    /**
     * Content drawn below the title; it is invoked with ColumnScopeInstance as its receiver.
     */
    public final ComposableLambda f$1;

    public SimpleModalBottomSheetKt$$ExternalSyntheticLambda1(String str, ComposableLambda content) {
        this.f$0 = str;
        this.f$1 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // For changed = 16, 16 & 0x11 = 16, so the first argument is false and skipping is
        // allowed; for changed = 17 the masked value is 17 and the body must run. When
        // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNodeSetters.Constructor;
            // Emitting a node needs an applier; without one invalidApplier is called and the throw
            // stops the body.
            if (composer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // Emit the column layout node
            composer.startReusableNode();
            // createNode builds a fresh node on first insertion, while useNode reuses the existing
            // node, so the setters below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeSetters.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            TextStyle style = TextStyles.title();
            long textPrimary_0d7_KjU = ElementTheme.getColors(composer).getTextPrimary_0d7_KjU();
            IconKt.Text_7emL0lc(f$0, null, textPrimary_0d7_KjU, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
            LayoutKt.Spacer(composer, SizeKt.height(companion, 8));
            Integer contentChanged = 6;
            f$1.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // Closes the node opened by startReusableNode, after the title, spacer and content
            // have been emitted as its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
