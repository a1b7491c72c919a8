/*
 * One Function2 type whose kind selects among seventeen small bodies. Kinds 0 to 5 are composable
 * slots that emit nothing. Kind 6 reads a layout state, kind 7 emits a padded centred box node,
 * and kind 12 invokes a shared placeholder. The rest answer intrinsic min or max width or height
 * queries on a MeasureScope. Composable kinds expect a Composer and a changed Integer; measuring
 * kinds expect a MeasureScope and an Integer size.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;
import content.ComposableContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.Alignments;
import layout.ArrangementHolder;
import layout.BoxState;
import layout.BoxStateFactory;
import measure.MeasureScope;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.CompositionLocalMap;
import app.suspend.ObservableState;
import scopes.ScreenScope;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import kotlin.Unit;
import updates.ColorFilterFactory;

public final class SwitchFunction2 implements Function2 {

    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute says to skip, only skipToGroupEnd runs; otherwise the body
                // has nothing to emit. For example, changed 2 gives bit 0 clear and low bits equal
                // to 2.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                final Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                final Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                final Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                final Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                final Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ScreenScope scope = (ScreenScope) obj;
                // Returns the current LayoutState held inside the StateRef's observable. The scope
                // argument is cast but not read.
                return (LayoutState) ((ObservableState) ((StateRef) obj2).holder.state).getValue();
            case 7:
                final Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    float smallSpacing = ComposableLayouts.SmallSpacing;
                    // Pads the default modifier by SmallSpacing in the first and third padding
                    // positions, leaving the other two at zero.
                    Modifier2 paddedModifier = ArrangementHolder.paddingModifier(ModifierCompanion.Default, smallSpacing, 0.0F, smallSpacing, 0.0F, 10);
                    Alignment alignment = AlignmentCompanion.Center;
                    final BoxState boxState = BoxStateFactory.create(Alignments.Start, alignment, composer7, 48);
                    // The compound key hash is captured before the node opens, so that it can be
                    // stored on the node below.
                    final int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    final CompositionLocalMap localMap = composer7.getCompositionLocalMap();
                    final Modifier2 materialized = ComposedModifier.materialize(composer7, paddedModifier);
                    final NodeFactory factory = ComposeUiNodeSetters.createNodeFactory;
                    // Without an applier no node can be emitted, so a runtime error is raised
                    // instead.
                    if (!(composer7.applier != null)) {
                        ComposeUtils.composeRuntimeError();
                        throw null;
                    }
                    composer7.startReusableNode();
                    // A new node is created on first insertion; on later passes the existing node
                    // is reused.
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, ComposeUiNodeSetters.setBoxState, boxState);
                    ComposeUtils.set(composer7, ComposeUiNodeSetters.setCompositionLocals, localMap);
                    final NodeSetter compositeKeySetter = ComposeUiNodeSetters.setCompositeKey;
                    // The composite key is written only when inserting or when the remembered
                    // value differs from the current hash, which avoids redundant updates.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode)) {
                        ColorFilterFactory.updateCompositeKey(hashCode, composer7, hashCode, compositeKeySetter);
                    }
                    ComposeUtils.set(composer7, ComposeUiNodeSetters.setModifier, materialized);
                    // An empty replaceable group is kept so that the group structure stays the
                    // same between passes.
                    composer7.startReplaceableGroup(177573899);
                    composer7.endGroup(false);
                    ComposableContent.INSTANCE.invoke(composer7, 0);
                    // Passing true closes the node group opened by startReusableNode.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                // Kinds 8 to 11 query min width, max width, min height and max height. Kinds 13,
                // 14, 15 and the default repeat the same queries in the order max width, min
                // width, max height, min height.
                return ((MeasureScope) obj).minIntrinsicWidth((Integer) obj2);
            case 9:
                return ((MeasureScope) obj).maxIntrinsicWidth((Integer) obj2);
            case 10:
                return ((MeasureScope) obj).minIntrinsicHeight((Integer) obj2);
            case 11:
                return ((MeasureScope) obj).maxIntrinsicHeight((Integer) obj2);
            case 12:
                ComposableLambda placeholder = LayoutHelpers.placeholderContent;
                Composer composer8 = (Composer) obj;
                final int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Throws if the shared placeholder lambda is null, before it is invoked with a
                    // null first argument.
                    Intrinsics.checkNotNull(placeholder);
                    placeholder.invoke(null, composer8, Integer.valueOf(0));
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                return ((MeasureScope) obj).maxIntrinsicWidth((Integer) obj2);
            case 14:
                return ((MeasureScope) obj).minIntrinsicWidth((Integer) obj2);
            case 15:
                return ((MeasureScope) obj).maxIntrinsicHeight((Integer) obj2);
            default:
                return ((MeasureScope) obj).minIntrinsicHeight((Integer) obj2);
        }
    }
}
