/*
 * Dispatches a set of one-argument callbacks from one Function1 class, with the stored kind
 * choosing the branch and the three stored objects cast to that branch's types. Some branches
 * register lifecycle observers and return a disposer built from the same observer. Others update
 * sheet offsets while dragging, launch coroutines, clip drawing to a computed strip, place a
 * measured item or publish layout values to states. Branches with no result return Unit.
 */
package app.lambdas;

import app.suspend.ValueState;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import app.ui.compose.DisposeAction;

import app.ui.content.EffectDisposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.BooleanHolder;
import internal.FloatHolder;
import internal.Intrinsics;
import internal.ReferenceHolder;

import io.element.android.x.MainActivity$$ExternalSyntheticLambda0;

import java.util.Map;

import ui.compose.lambdas.CoroutineBuilders;
import ui.compose.lambdas.CoroutineScope;

import layout.MeasureContext;
import layout.MeasureContextImpl;
import layout.MeasuredItemInfo;
import layout.OffsetMapping;
import layout.PlaceableScope;
import layout.ComposeFunctions;

import node.ContentDrawScope;

import app.compose.support.AppHelpersKt;
import app.compose.support.ComposeHelpers;
import app.compose.support.PackedOffset;

import reflect.Descriptor;

import kotlin.Unit;

import actions.ActionHolder;

import foundation.ColorsTheme;

import app.ui5.ActionTarget;
import app.ui5.SheetAnimation;
import app.ui5.SheetCallback;
import app.ui5.SheetOffsetState;
import app.ui5.SheetState;
import app.ui5.ClipCanvas;
import app.ui5.GapSize;

import drawing.ScheduledCancel;

import semantics.DescriptorTable;
import semantics.HeaderKeys;
import semantics.RequestBuilder;
import semantics.RequestHandler;

import ui.material.DragState;
import ui.material.Provider;

import geometry.Duration;
import geometry.PackedSize;
import geometry.TextUnit;

import modifier.SpacingArrangement;

import androidx.compose.foundation.gestures.Orientation;

import scheduling.ScheduledCancelUtils;

import canvas.ContentSize;

import numbers.MathUtils;

import app.state.holder.StateHolderObserver;

import app.diskcache.DiskCacheTask;

import app.sentry.DragController;

import screens.ScreenStateHolder;
import routes.ScreenRoute;
import launch.LaunchScope;
import context.LaunchContext;

/** One-argument lambda whose body is selected by {@link #kind}. */
public final class MultiActionLambda implements Function1 {
    /**
     * Picks the branch in invoke; 0 to 10 have cases and any other value reaches the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the fields: the first parameter goes to second, the second
     * to third and the third to first, so callers must pass values in that order.
     */
    public MultiActionLambda(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 6, whose branch writes a packed size, a text range and a duration into these
     * three states in order.
     */
    public MultiActionLambda(ValueState valueState, ValueState valueState2, ValueState valueState3) {
        this.kind = 6;
        this.first = valueState;
        this.second = valueState2;
        this.third = valueState3;
    }

    /**
     * arg is cast per branch: a drag controller, float, draw scope, layout coordinates, request
     * builder, placement scope or map, or ignored.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondValue;
                o_2 lifecycleObserver = (o_2) thirdValue;
                ValueState valueState = (ValueState) firstValue;
                // The handler holds both the observer and the value state and is added to the
                // owner's lifecycle right away.
                androidx.lifecycle.g_2 lifecycleEventHandler = new androidx.lifecycle.g_2(7, lifecycleObserver, valueState);
                lifecycleOwner.getLifecycle().a(lifecycleEventHandler);
                // The disposer gets the same owner and handler instance that was added, so
                // disposal refers to exactly this registration.
                return new DisposeAction(14, lifecycleOwner, lifecycleEventHandler);
            case 1:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) secondValue;
                ResumeEffectScope resumeEffectScope = (ResumeEffectScope) thirdValue;
                Function1 function1 = (Function1) firstValue;
                // One holder is shared between the observer and the disposer so both reach the
                // same reference; this branch and the next differ only in scope type and the mode
                // numbers passed.
                ReferenceHolder referenceHolder = new ReferenceHolder();
                LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(resumeEffectScope, referenceHolder, function1, 0);
                lifecycleOwner2.getLifecycle().a(lifecycleStateObserver);
                return new EffectDisposer(lifecycleOwner2, lifecycleStateObserver, referenceHolder, 4);
            case 2:
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) secondValue;
                StartEffectScope startEffectScope = (StartEffectScope) thirdValue;
                Function1 function12 = (Function1) firstValue;
                ReferenceHolder referenceHolder2 = new ReferenceHolder();
                LifecycleStateObserver lifecycleStateObserver2 = new LifecycleStateObserver(startEffectScope, referenceHolder2, function12, 1);
                lifecycleOwner3.getLifecycle().a(lifecycleStateObserver2);
                return new EffectDisposer(lifecycleOwner3, lifecycleStateObserver2, referenceHolder2, 3);
            case 3:
                FloatHolder floatHolder = (FloatHolder) secondValue;
                SheetOffsetState sheetOffsetState = (SheetOffsetState) thirdValue;
                FloatHolder floatHolder2 = (FloatHolder) firstValue;
                DragController dragController = (DragController) arg;
                // The change since the last call is the drag controller's current offset minus the
                // previous one saved in the holder.
                float delta = ((Number) dragController.offsetState.getValue()).floatValue() - floatHolder.value;
                float previousOffset = sheetOffsetState.offset.getFloatValue();
                sheetOffsetState.setOffset(previousOffset + delta);
                // The sheet may clamp setOffset, so the consumed amount is read back instead of
                // assuming the whole delta applied. For a previous offset 50 and delta 20, a clamp
                // at 60 gives consumed 10.
                float consumed = sheetOffsetState.offset.getFloatValue() - previousOffset;
                // Saving the raw drag offset makes the next delta relative to this call, whether
                // or not the sheet accepted all of it.
                floatHolder.value = ((Number) dragController.offsetState.getValue()).floatValue();
                // The second holder receives the drag value passed through the controller's
                // configured transform.
                floatHolder2.value = ((Number) dragController.config.transform.invoke(dragController.value)).floatValue();
                // Stop when the sheet could not take the whole drag
                if (Math.abs(delta - consumed) > 0.5f) {
                    dragController.cancel();
                }
                return unitValue;
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                SheetState sheetState = (SheetState) thirdValue;
                Function0 actionFunction = (Function0) firstValue;
                float targetValue = (Float) arg;
                // The float argument is the target for the sheet animation; when the launched job
                // completes, the callback gets the sheet state and the action from first.
                CoroutineBuilders.launch(coroutineScope, null, null, new SheetAnimation(sheetState, targetValue, null, 1), 3).invokeOnCompletion(new SheetCallback(sheetState, actionFunction, 1));
                return unitValue;
            case 5:
                Provider provider = (Provider) secondValue;
                ColorsTheme colorsTheme = (ColorsTheme) thirdValue;
                SpacingArrangement spacingArrangement = (SpacingArrangement) firstValue;
                ContentDrawScope contentDrawScope = (ContentDrawScope) arg;
                // The provided packed size keeps width in the high 32 bits and height in the low
                // 32 bits, each as float bits.
                PackedSize packedSize = (PackedSize) provider.get();
                long packedValue = packedSize.packedValue;
                float width = Float.intBitsToFloat((int) (packedValue >> 32));
                // A width of zero or less draws the content with no clip.
                if (width > 0.0f) {
                    float gap = contentDrawScope.toPx(GapSize.VALUE);
                    ContentSize contentSize = contentDrawScope.size;
                    float startPadding = contentDrawScope.toPx(colorsTheme.startPadding(contentDrawScope.getLayoutDirection()));
                    float endPadding = contentDrawScope.toPx(colorsTheme.endPadding(contentDrawScope.getLayoutDirection()));
                    // Position comes from arranging the rounded width within the content width
                    // less both paddings, then adding the start padding. With width 40, content
                    // 300, paddings 16 each and an arrange result of 100, the start is 116.
                    float arrange = spacingArrangement.arrange(MathUtils.roundFloat(width), MathUtils.roundFloat((Float.intBitsToFloat((int) (contentSize.size() >> 32)) - startPadding) - endPadding), contentDrawScope.getLayoutDirection()) + startPadding;
                    // Adding half the width turns the start into a centre: 116 plus 20 gives 136.
                    float halfWidth = width / 2;
                    arrange += halfWidth;
                    // The strip extends a gap beyond each side of the item and is clamped to zero;
                    // with gap 4 the left edge is 112.
                    float left = (arrange - halfWidth) - gap;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    // The right edge is clamped to the content width, giving 160 in the same
                    // example.
                    float right = arrange + halfWidth + gap;
                    float maxRight = Float.intBitsToFloat((int) (contentSize.size() >> 32));
                    if (right > maxRight) {
                        right = maxRight;
                    }
                    // Top and bottom are half the height above and below zero.
                    float height = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                    float top = (-height) / 2.0f;
                    float bottom = height / 2.0f;
                    ScheduledCancel scheduledCancel = contentSize.canvas;
                    long savedState = scheduledCancel.getState();
                    // The canvas state is saved before clipping and restored in finally, so the
                    // clip ends with this draw even if drawContent throws.
                    scheduledCancel.getCanvas().save();
                    try {
                        ((ClipCanvas) scheduledCancel.transform).clipRect(left, top, right, bottom, 0);
                        contentDrawScope.drawContent();
                    } finally {
                        ScheduledCancelUtils.restoreState(scheduledCancel, savedState);
                    }
                } else {
                    contentDrawScope.drawContent();
                }
                return unitValue;
            case 6:
                ValueState valueState2 = (ValueState) firstValue;
                ValueState valueState3 = (ValueState) secondValue;
                ValueState valueState4 = (ValueState) thirdValue;
                OffsetMapping offsetMapping = (OffsetMapping) arg;
                OffsetMapping parent = offsetMapping.getParent();
                // With no parent the packed size is 0; otherwise it is the parent's packed size.
                long size = parent != null ? ComposeHelpers.packSize(parent.getSize()) : 0L;
                valueState2.setValue(new PackedOffset(size));
                // The text range must be stored before the next line, which reads it back to get
                // the packed value for the duration.
                valueState3.setValue(ComposeFunctions.toTextRange(offsetMapping));
                long packed = ((TextUnit) valueState3.getValue()).getPackedValue();
                valueState4.setValue(new Duration(packed));
                return unitValue;
            case 7:
                LifecycleOwner lifecycleOwner4 = (LifecycleOwner) secondValue;
                Function1 function13 = (Function1) thirdValue;
                Function0 actionFunction2 = (Function0) firstValue;
                StateHolderObserver stateHolderObserver = new StateHolderObserver(4, function13);
                lifecycleOwner4.getLifecycle().a(stateHolderObserver);
                // The disposer is built from the action in first, the owner and the same observer
                // that was added.
                return new EffectDisposer(actionFunction2, lifecycleOwner4, stateHolderObserver, 5);
            case 8:
                String str = (String) secondValue;
                CoroutineScope coroutineScope2 = (CoroutineScope) thirdValue;
                ActionTarget actionTarget = (ActionTarget) firstValue;
                RequestBuilder requestBuilder = (RequestBuilder) arg;
                // The handler registered under the action key carries the label in second and an
                // action holder built from the scope and target.
                ActionHolder actionHolder = new ActionHolder(17, coroutineScope2, actionTarget);
                Descriptor[] descriptors = DescriptorTable.PROPERTIES;
                requestBuilder.register(HeaderKeys.ACTION, new RequestHandler(str, actionHolder));
                return unitValue;
            case 9:
                MeasureContext measureContext = (MeasureContextImpl) secondValue;
                DragState dragState = (DragState) thirdValue;
                MeasuredItemInfo measuredItemInfo = (MeasuredItemInfo) firstValue;
                PlaceableScope placeableScope = (PlaceableScope) arg;
                // In right-to-left layout the offset comes from the position for the holder's
                // current value; otherwise the current offset is used.
                float offset = measureContext.isRtl() ? dragState.state.getPositions().getOffset(dragState.state.holder.getValue()) : dragState.state.getCurrentOffset();
                Orientation orientation = dragState.orientation;
                // Only the axis matching the orientation gets the offset; the other stays 0, and
                // both are rounded before placement.
                float horizontal = orientation == Orientation.Horizontal ? offset : 0.0f;
                float vertical = orientation == Orientation.Vertical ? offset : 0.0f;
                // The placing flag is set only around this one place call and cleared right after.
                placeableScope.placing = true;
                placeableScope.place(measuredItemInfo, MathUtils.roundFloat(horizontal), MathUtils.roundFloat(vertical), 0.0f);
                placeableScope.placing = false;
                return unitValue;
            case 10:
                BooleanHolder booleanHolder = (BooleanHolder) secondValue;
                LaunchScope launchScope = (LaunchScope) thirdValue;
                LaunchContext launchContext = (LaunchContext) firstValue;
                // Fails with an exception if the argument is null, even though its value is not
                // used.
                Intrinsics.checkNotNullParameter("it", arg);
                // Launch the task only once
                if (!booleanHolder.value) {
                    booleanHolder.value = true;
                    // The flag is set before launching and the same holder is passed to the task,
                    // so a repeated call while it is true launches nothing.
                    CoroutineBuilders.launch(launchScope, launchContext, null, new DiskCacheTask(booleanHolder, null, 7), 2);
                }
                return unitValue;
            default:
                MainActivity$$ExternalSyntheticLambda0 lambda = (MainActivity$$ExternalSyntheticLambda0) secondValue;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) thirdValue;
                ScreenRoute screenRoute = (ScreenRoute) firstValue;
                Map map = (Map) arg;
                // Kinds 11 and above, and negative kinds, end here; the state map must be non-null
                // before the main node is created from it.
                Intrinsics.checkNotNullParameter("state", map);
                return AppHelpersKt.createMainNode(lambda, screenStateHolder, screenRoute, map);
        }
    }
}
