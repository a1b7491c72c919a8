/*
 * Adapts a stored composable body to a three-argument call of scope, composer and change bits,
 * with `kind` choosing one of eight fixed shapes. Most shapes use the same skipping steps: fill in
 * the scope's change bits if the caller left them unknown, skip the group when shouldExecute
 * allows it, and otherwise forward only the scope's bits to the content. Kinds 4 and 6 also emit a
 * layout node through the composer's reusable-node sequence and run the content inside it. The
 * default kind composes the content under a provided text color.
 */
package app.suspend;

import io.element.android.compound.theme.ElementTheme;

import app.ui2.ModifierUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import app.ui5.PaletteDefaults;
import functions.TernaryFunction;
import graphics.ColorFilterFactory;
import intrinsics.Intrinsics;
import lambdas.ScopedContentLambda;
import measure.MeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUiNodeSetters;
import kotlin.Unit;
import layout.Alignments;
import layout.ArrangementHolder;
import layout.BoxWithConstraintsScope;
import layout.ColorsTheme;
import layout.ColumnScope;
import layout.IconPainterFactory;
import layout.LayoutFunctions;
import layout.Painter;
import layout.TopAppBarScope;

public final class ComposeContentLambda implements TernaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 6 each have a case, and any other value takes the
     * top-app-bar branch.
     */
    public final int kind;
    /**
     * Called with (composer, flags) in kinds 0 and 3, with a scope in front in kinds 1, 2, 5 and
     * 6, and handed on to other helpers in kind 4 and the default kind.
     */
    public final ComposableLambda content;

    public ComposeContentLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedBits) {
        switch (kind) {
            // Never skips: the scope and incoming bits are ignored, and the content always gets
            // flags 0. The intValue call only requires the argument to be a Number.
            case 0: {
                Void v = (Void) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedBits).intValue();
                Integer flags = 0;
                content.invoke(composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // scope, so the composer is asked: 4 records changed and 2 records same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // The first argument is false only when bits 0, 1 and 4 read exactly 18. Example:
                // 0x12 masks to 18 and lets shouldExecute skip, while 0x14 (scope changed) masks
                // to 16 and runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Only bits 1 to 3 describe the scope parameter, so the rest are stripped
                    // before forwarding: 0x16 becomes 6.
                    Integer flags = intValue & 0xe;
                    content.invoke(boxScope, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 1: fill the scope bits, maybe skip, and forward bits 1 to 3 with
            // the box scope.
            case 2: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Integer flags = intValue & 0xe;
                    content.invoke(boxScope, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Never queries the scope's change state and forwards flags 0, because the content
            // takes no scope. Masking with 0x11 against 16 means only bit 4 set with bit 0 clear
            // permits a skip.
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter("$this$FlowStepPage", columnScope);
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Integer flags = 0;
                    content.invoke(composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColorsTheme colors = (ColorsTheme) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter("padding", colors);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The scope value feeds both withTheme and withPadding, so a change in it,
                    // seen through bits 1 to 3, alters the node's modifier.
                    Modifier2 modifier = ArrangementHolder.withPadding(
                            ArrangementHolder.withTheme(androidx.compose.foundation.layout.b_2.d(ModifierCompanion.INSTANCE, 1.0f), colors),
                            colors
                    );
                    MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    // The 64-bit compound key is folded to an int, because the key-hash setter
                    // takes an int.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeFactories.Constructor.getClass();
                    ComposeNodeInit init = ComposeUiNodeSetters.CreateNode;
                    // Emitting a node needs an applier; without one, invalidApplier is called and
                    // no node is started.
                    if (composer.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting there is no node at this position yet, so one is built from
                    // CreateNode; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    // These setters run on both the create and the reuse path, so a changed
                    // policy, local map, key hash or modifier also reaches an existing node.
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SetValue, measurePolicy);
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SetCompositionLocalMap, localMap);
                    ComposeUtils.setInt(composer, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
                    ComposeUtils.init(composer, ComposeUiNodeSetters.Initializer);
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
                    // Runs the content as children of the node just emitted, with fixed 0 and true
                    // arguments.
                    ColorFilterFactory.invokeContent(0, composer, content, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter("$this$ButtonColumnMolecule", columnScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Integer flags = intValue & 0xe;
                    content.invoke(columnScope, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a focusable node whose layout value comes from IconPainterFactory with start
            // and vertical-center alignment, then composes the content inside it.
            case 6: {
                ColorsTheme colors = (ColorsTheme) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter("it", colors);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Modifier2 modifier = ModifierUtils.focusable(
                            ArrangementHolder.withPadding(
                                    ArrangementHolder.withTheme(ModifierCompanion.INSTANCE, colors),
                                    colors
                            ),
                            ModifierUtils.rememberInteractionSource(composer),
                            true
                    );
                    Painter painter = IconPainterFactory.create(Alignments.Start, AlignmentCompanion.CenterVertically, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeFactories.Constructor.getClass();
                    ComposeNodeInit init = ComposeUiNodeSetters.CreateNode;
                    if (composer.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SetValue, painter);
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SetCompositionLocalMap, localMap);
                    ComposeUtils.setInt(composer, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
                    ComposeUtils.init(composer, ComposeUiNodeSetters.Initializer);
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
                    // The content gets the shared ColumnScope instance and fixed flags 6 instead
                    // of the incoming bits, because the scope is supplied here.
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    Integer flags = 6;
                    content.invoke(columnScope, composer, flags);
                    // Closes the node opened by startReusableNode, after the children are
                    // composed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TopAppBarScope topAppBarScope = (TopAppBarScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter("$this$MediumTopAppBar", topAppBarScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(topAppBarScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ComposeColorSpec textColor = PaletteDefaults.DEFAULT;
                    // Provides a text color built from the theme's primary action text color and
                    // PaletteDefaults.DEFAULT, then composes the content under it through a
                    // ScopedContentLambda of kind 11 that carries the app-bar scope.
                    ComposeUtils.provide(
                            ColorFilterFactory.styled(ElementTheme.getColors(composer).getTextActionPrimary_0d7_KjU(), textColor),
                            ComposableLambdaHolder.create(
                                    97318288,
                                    composer,
                                    new ScopedContentLambda(
                                            11,
                                            content,
                                            topAppBarScope
                                    )
                            ),
                            composer,
                            56
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
