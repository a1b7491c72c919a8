/*
 * Renders a preview component's content inside a layout node, optionally under a right-to-left
 * layout direction. Any kind other than 0 provides Rtl as the layout direction and composes a new
 * kind 0 instance with the same modifier and component. Kind 0 emits the node itself: it sets the
 * measure policy, the current locals and the key hash, applies the modifier, then invokes the
 * component's content as the node's child. The start and end group calls must stay paired in the
 * order shown, or the composer's groups go out of step.
 */
package app.designsystem.preview;

import app.suspend.Composer;
import app.suspend.ComposeUtils;
import runtime.LocalValueMap;
import runtime.ProvidedLocal;
import runtime.UpdaterScope;
import app.ui.screens2.ComposableLambdaHolder;
import app.ui.screens2.ComposableLambda;
import layout.Alignments;
import layout.IconPainterFactory;
import layout.Painter;
import uinode.ComposeNodeFactories;
import uinode.ComposeUiNodeSetters;
import uinode.NodeFactory;
import uinode.NodeSetter;
import measure.ComposeFunctions;
import graphics.ColorFilterFactory;
import units.Direction;
import previewdata.PreviewComponent;

import platform.PlatformLocals;
import ui.AlignmentCompanion;
import ui.Modifier2;
import functions.Function2;
import intrinsics.Intrinsics;
import base.UnitValue;

public final class ComposableRtlWrapper implements Function2 {
    /**
     * 0 emits the node; any other value wraps kind 0 in a right-to-left provider.
     */
    public final int kind;
    public final Modifier2 content;
    public final PreviewComponent handler;

    public ComposableRtlWrapper(Modifier2 content, PreviewComponent handler, int kind) {
        this.kind = kind;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Passed as the changed flags to both the modifier content and the component content, so
        // both always receive 0.
        Integer n = 0;
        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer)composer;
                // Skips when the low two bits are 2 and the composer can skip; e.g. flags 2 may
                // skip, while flags 1 always runs.
                if ((((Number)flags).intValue() & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    composer2.startGroup(-483455358);
                    // Top vertical arrangement with start alignment; the result becomes the node's
                    // measure policy.
                    final Painter painter = IconPainterFactory.create(Alignments.top, AlignmentCompanion.start, composer2, 0);
                    composer2.startGroup(-1323940314);
                    // Hash of the compound key, stored on the node and compared below so an
                    // unchanged value is not rewritten.
                    final int n2 = Long.hashCode(composer2.compoundKeyHash);
                    final LocalValueMap m = composer2.currentLocals();
                    ComposeNodeFactories.Companion.getClass();
                    final NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                    final ComposableLambda content = ComposeFunctions.materialize(this.content);
                    // The node cannot be emitted without an applier; invalidApplier reports this
                    // and the throw ends the branch.
                    if (composer2.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateNode(composer2, ComposeUiNodeSetters.setPolicy, painter);
                    ComposeUtils.updateNode(composer2, ComposeUiNodeSetters.setLocals, m);
                    final NodeSetter j = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), n2)) {
                        ColorFilterFactory.applyKeyHash(n2, composer2, n2, j);
                    }
                    // Applies the modifier to the node before the child content is composed.
                    content.invoke(new UpdaterScope(composer2), composer2, n);
                    composer2.startGroup(2058660585);
                    this.handler.content.invoke((Object)composer2, n);
                    // Closes, in reverse order, the content group, the node (true), the hash group
                    // and the outer group.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    break;
                }
                break;
            }
            default: {
                final Composer composer3 = (Composer)composer;
                if ((((Number)flags).intValue() & 0x3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final ProvidedLocal l = PlatformLocals.layoutDirection.provide(Direction.Rtl);
                    final PreviewComponent handler = this.handler;
                    // The nested wrapper uses kind 0, so the node and its content are composed
                    // inside the Rtl scope.
                    ComposeUtils.provideLocals(l, ComposableLambdaHolder.create(617985316, composer3, new ComposableRtlWrapper(this.content, handler, 0)), composer3, 56);
                    break;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
