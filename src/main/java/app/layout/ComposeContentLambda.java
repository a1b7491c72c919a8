/*
 * Two-argument callbacks selected by kind, all built around one shared MutableState. Kinds 0 and 2
 * and the default are composable bodies that take a Composer and change flags. Kind 0 emits the
 * stored content under a semantics modifier built with SemanticsSetter.setHidden. Kind 2 shows the
 * stored string as text when it is not blank. The default emits a box layout node by hand and runs
 * the stored content inside it. Kind 1 is not composable: it takes an anchor rectangle and a popup
 * rectangle and writes a transform Origin into the state.
 */
package app.layout;

import graphics.OriginPacking;
import graphics.Origin;

import app.dispatch5.MenuMetrics;
import app.dispatch5.SheetSemantics;
import app.dispatch5.TextComposables;

import app.ui.common2.MutableState;
import app.ui.common2.CompositionLocalMap;
import app.ui.common2.Composer;
import app.ui.common2.ComposerHelpers;

import app.modifier.UiNode;
import app.modifier.NodeFactory;
import app.modifier.UiNodeSetters;
import app.modifier.KeyHashSetter;

import app.ui.util.UtilFunctions;

import measure.MeasurePolicy;

import camera.image.CollectionFactoryKt;

import boxlayout.BoxPolicies;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsModifiers;

import text.StringHelpers;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import unit.IntBounds;

public final class ComposeContentLambda extends Lambda
        implements Function2 {

    public final int kind;
    /**
     * Holds a content Function2 for kind 0 and the default and a String for kind 2, and it
     * receives the Origin that kind 1 computes.
     */
    public final MutableState contentState;

    public ComposeContentLambda(
            MutableState contentState, int kind
    ) {
        super(2);
        this.kind = kind;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(
            Object p1, Object p2
    ) {
        EmptyModifier base = EmptyModifier.INSTANCE;

        switch (this.kind) {

            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                // Content is emitted only when the composer agrees to render for these flag bits.
                // Otherwise the whole group is skipped and the earlier output stays.
                if (composer.shouldRender(
                        1 & flags,
                        (flags & 3) != 2
                )) {
                    Modifier scope = SemanticsModifiers.semantics(
                            base,
                            false,
                            SemanticsSetter.setHidden
                    );

                    Function2 content =
                            (Function2) this.contentState.getValue();

                    CollectionFactoryKt.emit(
                            scope,
                            content,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                IntBounds anchor = (IntBounds) p1;
                IntBounds popupCell = (IntBounds) p2;

                float halfSize = MenuMetrics.SPACING;

                // Each axis gives 0 when the popup lies wholly after the anchor and 1 when it lies
                // wholly before it. When they overlap, it gives the midpoint of the overlap
                // relative to the popup. Example: anchor 100..200 and popup 150..350 (width 200)
                // overlap on 150..200, so the midpoint is 175, offset 25 from the popup start, and
                // x = 25/200 = 0.125.
                int left = popupCell.left;
                int right = popupCell.right;
                int top = popupCell.top;
                int bottom = popupCell.bottom;

                float x, y;

                if (left >= anchor.right) {
                    x = 0f;
                } else if (right <= anchor.left) {
                    x = 1f;
                } else if (
                        popupCell.width() != 0
                ) {
                    // The sum is halved with integer division before the float division, so an odd
                    // sum loses half a pixel: 201 + 150 gives 175.
                    x = ((Math.min(
                            anchor.right,
                            popupCell.right
                    )
                            + Math.max(
                            anchor.left,
                            popupCell.left
                    )) / 2
                            - popupCell.left)
                            / (float) popupCell.width();
                } else {
                    // An overlapping popup of zero width falls back to 0 rather than dividing by
                    // zero.
                    x = 0f;
                }

                // The same rule applies vertically, using top, bottom and height.
                if (top >= anchor.bottom) {
                    y = 0f;
                } else if (bottom <= anchor.top) {
                    y = 1f;
                } else if (
                        popupCell.height() != 0
                ) {
                    y = ((Math.min(
                            anchor.bottom,
                            popupCell.bottom
                    )
                            + Math.max(
                            anchor.top,
                            popupCell.top
                    )) / 2
                            - popupCell.top)
                            / (float) popupCell.height();
                } else {
                    y = 0f;
                }

                long boxMin =
                        OriginPacking.pack(x, y);

                this.contentState.setValue(new Origin(boxMin));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                // Work is skipped only when the flags report no change and the composer is
                // skipping. Otherwise a blank string emits nothing, and the state must hold a
                // String for the cast.
                if (
                        (flags & 3) == 2
                                && composer.isSkipping()
                ) {
                    composer.skipToGroupEnd();
                } else if (!StringHelpers.isBlank(
                        (CharSequence)
                                this.contentState.getValue()
                )) {
                    TextComposables.text((String) this.contentState.getValue(), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            default:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();

                if ((flags2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // These are the pieces of a top-start box: a semantics modifier, the box
                    // measure policy, the current key hash and the current locals. All are
                    // gathered before the node starts.
                    Modifier scope2 = SemanticsModifiers.semantics(base, false, SheetSemantics.BLOCK);
                    MeasurePolicy boxMeasure = BoxPolicies.create(Alignments.TOP_START, false);
                    int compKey = ComposerHelpers.currentKeyHash(composer2);
                    CompositionLocalMap localMap = composer2.currentLocals();
                    Modifier modifiedScope = ModifierMaterializer.materialize(composer2, scope2);
                    UiNode.Companion.getClass();
                    NodeFactory node = UiNodeSetters.CONSTRUCTOR;

                    // invalidApplier is called when no applier is present. The throw runs only if
                    // that call returns.
                    if (composer2.applier == null) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }

                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and only the setters below update it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }

                    ComposerHelpers.update(boxMeasure, composer2, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.update(localMap, composer2, UiNodeSetters.SET_LOCALS);
                    KeyHashSetter key = UiNodeSetters.SET_KEY_HASH;

                    // The key hash is written when inserting or when the remembered value differs
                    // from it, so an unchanged key costs no setter call.
                    if (composer2.inserting ||
                            !Intrinsics.areEqual(composer2.rememberedValue(), compKey)) {
                        UtilFunctions.applyKeyHash(compKey, composer2, compKey, key);
                    }

                    ComposerHelpers.update(modifiedScope, composer2, UiNodeSetters.SET_MODIFIER);

                    // The content is invoked with flags 0 between startNode and endNode, so
                    // whatever it emits becomes children of this node.
                    Function2 content2 = (Function2) this.contentState.getValue();
                    content2.invoke(composer2, 0);

                    composer2.endNode(true);
                }

                return Unit.INSTANCE;
        }
    }
}
