/*
 * Packs many unrelated two-argument callbacks into one class: kind picks the branch, and value is
 * the single captured object it acts on. The branches render holders and overlays, test whether a
 * transition can end, and emit one layout node per content lambda. Others forward drag and pointer
 * positions, fold modifiers while materializing composed ones, update semantics, and launch a
 * transform-gesture coroutine. Each branch casts both arguments and value to the types it expects,
 * so kind and value must be paired to match.
 */
package app.ui.content;

import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerCompanion;
import app.suspend.StateValue;
import app.flow.ops.ExitStatus;
import app.flow.ops.TransitionState;
import app.dialogs.HostContent;
import app.fling.FlingState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.geometry.Duration;
import transform.PopupState;
import transform.TransformGestureCoroutine;
import app.layout.ComposeNodeTypes;
import app.messages.Messages;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierElement;
import app.modifier.Modifiers;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodes;
import app.node.NodeFactory;
import app.overlay.ColumnOverlay;
import app.overlay.DefaultBlocks;
import app.overlay.UiOverlay;
import app.pointer.PointerChange;
import app.semantics.ModifierFactory;
import app.semantics.SemanticsConfig;
import app.window.ComposeNodeInitHolder;
import app.window.PostureHolder;
import app.zoom.DragCallback;
import app.zoom.ScrollBounds;
import app.runtime.Lambda;
import app.runtime.Intrinsics;
import app.runtime.TypeIntrinsics;
import app.runtime.LongRef;
import java.util.List;
import ui.compose.lambdas.CoroutineBuilders;
import kotlin.Unit;

public final class MultiActionLambda extends Lambda implements Function2 {
    // Selects which of the lambdas below this instance runs.
    public final int kind;
    public final Object value;

    /**
     * Only the second int becomes kind; the first is not stored.
     */
    public MultiActionLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are cast but not used; rendering always gets
                // ComposeUtils.updateChangedFlags(1).
                HostContent.render((ContentHostState) this.value, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ExitStatus current = (ExitStatus) obj;
                ExitStatus target = (ExitStatus) obj2;
                ExitStatus postExit = ExitStatus.PostExit;
                // True only when both statuses are PostExit and the transition data's hold flag is
                // off; any other pair gives false.
                return current == postExit && target == postExit && !((TransitionState) this.value).data.hold;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute decides from the changed bits whether this group runs; if not, the
                // whole group is skipped to its end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List list = (List) this.value;
                    int size = list.size();
                    // Each content lambda gets its own node: a new one while inserting, the
                    // existing one otherwise. The compound key hash is stored on it before the
                    // content runs, and end closes the node group.
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) list.get(i);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                        // A composer without an applier cannot emit nodes, so this path stops
                        // here.
                        if (composer.applier == null) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, hashCode, ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
                        content.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The position in the first argument is made relative to the anchor's position before
            // reaching onDrag; the second argument is not read.
            case 3: {
                long position = ((Duration) obj).packedValue;
                long offset = ((Duration) obj2).packedValue;
                ScrollBounds scrollBounds = (ScrollBounds) this.value;
                FlingState flingState = scrollBounds.flingState;
                long adjusted = Duration.minus(position, scrollBounds.anchor.getPosition());
                ((DragCallback) flingState.config.onDrag).invoke(new Duration(adjusted));
                return Unit.INSTANCE;
            }
            case 4: {
                PointerChange change = (PointerChange) obj;
                float floatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter("change", change);
                // The change is consumed. The reference then gets a packed pair: the high half
                // holds the raw bits of 0.0f and the low half those of the float. The mask keeps a
                // negative pattern's sign bits out of the high half. Example: 1.0f has bits
                // 0x3F800000, giving 0x000000003F800000.
                change.consume();
                ((LongRef) this.value).element = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(floatValue) & 4294967295L;
                return Unit.INSTANCE;
            }
            // Fold step: a ComposedModifier is replaced by the materialized result of its factory,
            // called with the Modifier companion, the composer and 0. Every element is then
            // chained after the accumulated modifier.
            case 5: {
                Modifier modifier = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                Composer composer = (Composer) this.value;
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    TypeIntrinsics.checkFunctionArity(3, factory);
                    Integer integer = 0;
                    element = Modifiers.materialize(composer, (Modifier) factory.invoke(ModifierCompanion.INSTANCE, composer, integer));
                }
                return modifier.then(element);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ComposeNodeInitHolder) this.value).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((PostureHolder) this.value).render(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // The int and SemanticsConfig pass straight to the captured Messages.
            case 8: {
                int intValue = ((Number) obj).intValue();
                SemanticsConfig semanticsConfig = (SemanticsConfig) obj2;
                ((Messages) this.value).update(intValue, semanticsConfig);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // On the first run the slot still holds EMPTY, so the default semantics block
                    // is stored in it; later runs read it back.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = DefaultBlocks.SEMANTICS;
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 block = (Function1) remembered;
                    Modifier modifier = ModifierFactory.semantics(ModifierCompanion.INSTANCE, false, block);
                    // The layout content is the captured state's current value, read again on each
                    // run.
                    ComposeNodeTypes.layout(0, composer, (Function2) ((StateValue) this.value).getValue(), modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ColumnOverlay) this.value).render(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((UiOverlay) this.value).render(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // A new TransformGestureCoroutine carrying the float and the packed location is
            // launched in the popup's coroutine scope.
            default: {
                float floatValue = ((Number) obj).floatValue();
                long location = ((Duration) obj2).packedValue;
                PopupState popupState = (PopupState) this.value;
                CoroutineBuilders.launch(popupState.getCoroutineScope(), null, null, new TransformGestureCoroutine(popupState, floatValue, location, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor that takes kind directly.
     */
    public MultiActionLambda(int i, Object obj) {
        super(2);
        this.kind = i;
        this.value = obj;
    }
}
