/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the branch, and first,
 * second and third hold that branch's captured values, cast to whatever types the branch expects.
 * The branches cover disposable-effect setup, graphics-layer values, transform origins per exit
 * status, and drawing with a borrowed draw context. They also cover writing an event batch to a
 * stream, scaling a gesture animation, drag-and-drop start and hit testing, drawing an Android
 * view, and filtering focus search. Pairing a kind with values of other types fails at the casts.
 */
package app.ui.content;

import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.platform.AndroidComposeView;
import app.suspend.DisposableScope;
import androidx.compose.runtime.State;
import app.lambda.ViewNode;
import app.flow.ops.ExitStatus;
import app.flow.ops.FieldFactory;
import app.flow.ops.FlowHolder;
import app.flow.ops.TransitionInfo;
import app.flow.ops.TransitionState;
import app.animation.AnimationScope;
import app.scroll.PopupHost;
import app.scroll.ScrollState;
import app.ui3.SessionFacade;
import app.analytics.EventSender;
import app.analytics.EventSerializer;
import app.compose.support.DrawState;
import app.checks.Preconditions;
import app.focus.FocusNode;
import app.focus.FocusState;
import kotlin.jvm.functions.Function1;
import app.snapshot.ActionList;
import com.google.crypto.tink.internal.HostCompanion;
import com.google.crypto.tink.internal.NoWhenBranchMatchedException;
import com.brimelio.internal.BrimeLioBatchEvent;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import kotlin.Unit;
import app.graphics.ClipProtocol;
import app.graphics.ComposeRecorder;
import app.graphics.GraphicsLayerScope;
import app.graphics.TransformOrigin;
import app.graphics.layer.GraphicsLayer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ObjectRef;
import app.runtime.BooleanRef;
import app.ui.input.DragEvent;
import app.ui.input.DragManager;
import app.ui.input.DragResult;
import app.ui.input.DragTarget;
import app.ui.input.TextInputHelper;
import app.ui.screens.DrawScope;
import app.text.Charsets;
import app.gestures.TransformGestures;
import transform.GestureSession;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.compose.support.MapUtils;
import app.viewinterop.ViewHolder;
import app.viewinterop.ViewHolderBase;
import app.node.ContentDrawScope;
import app.node.ContentNode;
import app.node.DragResultType;
import app.node.EditorScheduler;
import app.node.LayoutNode;
import app.node.TextLayout;
import app.node.TraversableNode;

public final class DispatchLambda extends Lambda implements Function1 {
    // Selects which of the lambdas below this instance runs.
    public final int kind;
    /**
     * The captured values have no fixed meaning; each branch reads and casts them its own way.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The int becomes kind; a value outside 0 to 9 falls through to the focus branch, which
     * expects the values laid out by the other constructor.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the focus-search filter handled by the default branch. first is the starting node,
     * second holds the root node, and third decides for every other node.
     */
    public DispatchLambda(FocusNode focusNode, FocusState focusState, Function1 function1) {
        super(1);
        this.kind = 10;
        this.first = focusNode;
        this.second = focusState;
        this.third = (Lambda) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions (such as from flushing the writer) are rethrown unchanged.
        try {
            switch (this.kind) {
                // Effect body used by ContentLambda: adds the view node to the list and returns a
                // kind-0 EffectDisposer that undoes it. The scope argument is only cast.
                case 0: {
                    DisposableScope disposableScope = (DisposableScope) obj;
                    ActionList actionList = (ActionList) this.first;
                    ViewNode viewNode = (ViewNode) this.second;
                    actionList.add(viewNode);
                    ContentHostState contentHostState = (ContentHostState) this.third;
                    return new EffectDisposer(contentHostState, viewNode, actionList, 0);
                }
                // Nothing is registered here; this only builds the kind-1 disposer, whose
                // constructor spreads list, key and FlowHolder over its fields in its own order.
                case 1: {
                    DisposableScope disposableScope = (DisposableScope) obj;
                    ActionList actionList = (ActionList) this.first;
                    FlowHolder flowHolder = (FlowHolder) this.third;
                    return new EffectDisposer(actionList, this.second, flowHolder);
                }
                // first is the alpha state, second the scale state used for both axes, third the
                // origin state. A null state leaves the identity value: 1.0, or a centered origin.
                // Example: alpha 0.5 with null scale and origin gives alpha 0.5, scale 1.0 and
                // centered origin.
                case 2: {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    State scaleState = (State) this.second;
                    State alphaState = (State) this.first;
                    graphicsLayerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                    graphicsLayerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    graphicsLayerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    State originState = (State) this.third;
                    long j = originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.CENTER;
                    graphicsLayerScope.setTransformOrigin(j);
                    return Unit.INSTANCE;
                }
                // Visible takes the origin captured in first. PreEnter uses the scale origin in
                // second's data and falls back to third's; PostExit checks them in the reverse
                // order. Any origin still null becomes TransformOrigin.CENTER.
                case 3: {
                    ExitStatus exitStatus = (ExitStatus) obj;
                    TransitionInfo transitionInfo = (TransitionInfo) this.second;
                    TransitionState transitionState = (TransitionState) this.third;
                    TransformOrigin origin = null;
                    switch (exitStatus) {
                        case Visible:
                            origin = (TransformOrigin) this.first;
                            break;
                        case PreEnter: {
                            FieldFactory factory = transitionInfo.data.scale;
                            if (factory != null) {
                                long b = factory.transformOrigin;
                                origin = new TransformOrigin(b);
                                break;
                            }
                            FieldFactory fallback = transitionState.data.scale;
                            if (fallback != null) {
                                long b = fallback.transformOrigin;
                                origin = new TransformOrigin(b);
                            }
                            break;
                        }
                        case PostExit: {
                            FieldFactory factory = transitionState.data.scale;
                            if (factory != null) {
                                long b = factory.transformOrigin;
                                origin = new TransformOrigin(b);
                                break;
                            }
                            FieldFactory fallback = transitionInfo.data.scale;
                            if (fallback != null) {
                                long b = fallback.transformOrigin;
                                origin = new TransformOrigin(b);
                            }
                            break;
                        }
                        // Any other status is rejected instead of getting a default origin.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    long packed = origin != null ? origin.packedValue : TransformOrigin.CENTER;
                    return new TransformOrigin(packed);
                }
                // Draws first with another scope's state. Its draw node is swapped for second, and
                // its draw context takes the incoming density, direction, canvas, size and layer
                // while the block in third runs.
                case 4: {
                    DrawScope drawScope = (DrawScope) obj;
                    ContentDrawScope contentDrawScope = (ContentDrawScope) this.first;
                    ContentNode contentNode = contentDrawScope.drawNode;
                    contentDrawScope.drawNode = (ContentNode) this.second;
                    try {
                        Density density = drawScope.getDrawContext().getDensity();
                        LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                        ClipProtocol canvas = drawScope.getDrawContext().getCanvas();
                        long size = drawScope.getDrawContext().getSize();
                        GraphicsLayer graphicsLayer = (GraphicsLayer) drawScope.getDrawContext().graphicsLayer;
                        Function1 block = (Function1) this.third;
                        // The old context values are captured before anything is overwritten, so
                        // they can be put back exactly.
                        Density previousDensity = contentDrawScope.getDrawContext().getDensity();
                        LayoutDirection previousLayoutDirection = contentDrawScope.getDrawContext().getLayoutDirection();
                        ClipProtocol previousCanvas = contentDrawScope.getDrawContext().getCanvas();
                        long previousSize = contentDrawScope.getDrawContext().getSize();
                        GraphicsLayer previousGraphicsLayer = (GraphicsLayer) contentDrawScope.getDrawContext().graphicsLayer;
                        DrawState drawState = contentDrawScope.getDrawContext();
                        drawState.setDensity(density);
                        drawState.setLayoutDirection(layoutDirection);
                        drawState.setCanvas(canvas);
                        drawState.setSize(size);
                        drawState.graphicsLayer = graphicsLayer;
                        // Save and restore bracket the block, so any transform or clip it sets on
                        // the canvas ends with it.
                        canvas.save();
                        try {
                            block.invoke(contentDrawScope);
                        } finally {
                            // Restoring in finally keeps the shared scope intact even if the block
                            // throws. The canvas is restored first, then the context, and the
                            // outer finally puts the old draw node back.
                            canvas.restore();
                            DrawState restoredState = contentDrawScope.getDrawContext();
                            restoredState.setDensity(previousDensity);
                            restoredState.setLayoutDirection(previousLayoutDirection);
                            restoredState.setCanvas(previousCanvas);
                            restoredState.setSize(previousSize);
                            restoredState.graphicsLayer = previousGraphicsLayer;
                        }
                    } finally {
                        contentDrawScope.drawNode = contentNode;
                    }
                    return Unit.INSTANCE;
                }
                // A null stream fails the parameter check. Otherwise the batch gets its send time
                // from the configured date provider and is reported through onBatch with the
                // String in third, before being serialized as JSON.
                case 5: {
                    OutputStream it = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    BrimeLioBatchEvent brimeLioBatchEvent = (BrimeLioBatchEvent) this.first;
                    EventSender eventSender = (EventSender) this.second;
                    brimeLioBatchEvent.setSentAt(eventSender.config.dateProvider.currentDate());
                    eventSender.onBatch((String) this.third, brimeLioBatchEvent);
                    SessionFacade sessionFacade = eventSender.config.getSerializer();
                    Charset charset = Charsets.UTF_8;
                    // Text is encoded as UTF-8 and collected in an 8192-character buffer before
                    // reaching the stream.
                    OutputStreamWriter writer = new OutputStreamWriter(it, charset);
                    Writer out = new BufferedWriter(writer, 8192);
                    sessionFacade.gson.toJson(brimeLioBatchEvent, new EventSerializer().type, out);
                    // Flushing pushes the buffered JSON into the stream; without it, output
                    // shorter than the buffer would stay unwritten. The writer is not closed, so
                    // the stream stays open for the caller.
                    out.flush();
                    return Unit.INSTANCE;
                }
                // The zoom handed to the gesture session is the animated value divided by the
                // current scale. Example: value 2.0 and scale 0.5 give 4.0. A zero scale gives 1.0
                // instead of a division by zero. The offset comes from the ScrollState in second.
                case 6: {
                    AnimationScope animateTo = (AnimationScope) obj;
                    Intrinsics.checkNotNullParameter(animateTo, "$this$animateTo");
                    PopupHost popupHost = (PopupHost) this.first;
                    HostCompanion companion = PopupHost.Companion;
                    ScrollState scrollState = popupHost.getState();
                    // The popup host must already have a state; null fails this check.
                    Intrinsics.checkNotNull(scrollState);
                    float scale = scrollState.scale;
                    long offset = ((ScrollState) this.second).offset;
                    float zoom = scale != 0.0f ? ((Number) animateTo.valueState.getValue()).floatValue() / scale : 1.0f;
                    TransformGestures.animateTo$default((GestureSession) this.third, zoom, 0L, offset, 6);
                    return Unit.INSTANCE;
                }
                // Drag-start visitor: each attached target is asked through onStart whether it
                // takes the event in first. A detached target is skipped together with its
                // subtree.
                case 7: {
                    DragTarget dragTarget = (DragTarget) obj;
                    if (!dragTarget.isAttached) {
                        return DragResultType.SkipSubtreeAndContinueTraversal;
                    }
                    // A target still holding a result at the start of a session breaks this
                    // precondition.
                    if (dragTarget.currentTarget != null) {
                        Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    DragResult dragResult = null;
                    Function1 function1 = dragTarget.onStart;
                    if (function1 != null) {
                        dragResult = (DragResult) function1.invoke((DragEvent) this.first);
                    }
                    // The result is stored even when null, so a target that declined stays clear.
                    dragTarget.currentTarget = dragResult;
                    boolean accepted = dragResult != null;
                    // Accepting targets are registered with the owner's drag-and-drop manager,
                    // whose list case 8 later searches.
                    if (accepted) {
                        ((DragManager) EditorScheduler.requireOwner((DragTarget) this.second).getDragAndDropManager()).targets.add(dragTarget);
                    }
                    BooleanRef anyAccepted = (BooleanRef) this.third;
                    // The shared flag turns true once any target accepts and then stays true.
                    // Traversal always continues, so every attached target is offered the event.
                    anyAccepted.element = anyAccepted.element || accepted;
                    return DragResultType.ContinueTraversal;
                }
                // Hit-test visitor: the first node that is a registered target and contains the
                // position of the event in third is stored in the reference in first, and the
                // traversal stops. Any other node lets it continue.
                case 8: {
                    TraversableNode node = (TraversableNode) obj;
                    DragTarget dragTarget = (DragTarget) node;
                    if (((DragManager) EditorScheduler.requireOwner((DragTarget) this.second).getDragAndDropManager()).targets.contains(dragTarget)
                            && MapUtils.containsPosition(dragTarget, TextInputHelper.getPosition((DragEvent) this.third))) {
                        ((ObjectRef) this.first).element = node;
                        return DragResultType.CancelTraversal;
                    }
                    return DragResultType.ContinueTraversal;
                }
                // first carries the drawing flag, second gives the layout node whose owner is
                // checked, and third is the view drawn.
                case 9: {
                    DrawScope drawScope = (DrawScope) obj;
                    ViewHolderBase viewHolder = (ViewHolder) this.first;
                    LayoutNode layoutNode = (LayoutNode) this.second;
                    View view = (ViewHolder) this.third;
                    ClipProtocol canvas = drawScope.getDrawContext().getCanvas();
                    // Visibility 8 is View.GONE, so a gone view is not drawn; isDrawing is true
                    // only around the draw.
                    if (viewHolder.getView().getVisibility() != 8) {
                        viewHolder.isDrawing = true;
                        TextLayout owner = layoutNode.owner;
                        AndroidComposeView androidComposeView = null;
                        // The view is drawn only when the layout node's owner is an
                        // AndroidComposeView; otherwise the flag is set and cleared with no
                        // drawing.
                        if (owner instanceof AndroidComposeView) {
                            androidComposeView = (AndroidComposeView) owner;
                        }
                        if (androidComposeView != null) {
                            // View.draw needs a native Canvas, so the Compose canvas is unwrapped
                            // first.
                            Canvas nativeCanvas = ComposeRecorder.getNativeCanvas(canvas);
                            androidComposeView.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        viewHolder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                // The starting node yields false, landing on the root node throws, and any other
                // node gets the answer of the callback in third.
                default: {
                    FocusNode focusNode = (FocusNode) obj;
                    boolean result = false;
                    if (!Intrinsics.areEqual(focusNode, (FocusNode) this.first)) {
                        if (Intrinsics.areEqual(focusNode, ((FocusState) this.second).rootNode)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        result = (Boolean) ((Function1) (Lambda) this.third).invoke(focusNode);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable leaves unchanged, checked or
     * not. The RuntimeException return type only lets callers write throw; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
