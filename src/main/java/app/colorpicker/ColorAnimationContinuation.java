/*
 * Runs one of three coroutine bodies, chosen by the label that each constructor fixes. Label 0
 * turns a touch offset inside a sized area into a color and writes it to a target state. Label 1
 * formats a nullable Long into an AnnotatedText with the cursor at its end. Label 2 launches two
 * child tasks on the scope it is handed. The five Object fields hold different captured values
 * under each label, so create and invokeSuspend must cast them exactly as the matching constructor
 * stored them. invoke always builds a fresh instance through create before running invokeSuspend
 * on that instance.
 */
package app.colorpicker;

import androidx.compose.ui.node.NodeCoordinator;

import app.compose.support.ColorUtils;
import app.compose.support.PackedSize;
import app.compose.support.ResultChecks;
import app.flow.SuspendBody;
import app.lambda.LayoutCallback;
import app.suspend.ReadableState;
import app.suspend.ValueState;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

import math.MathUtils;

import kotlin.Unit;

import values.PlaceholderValue;

import ui.compose.lambdas.TaskLaunchers;
import ui.compose.lambdas.TaskScope;

import ui.material.FormatOptions;
import ui.material.SettingsState;

import widgets.ImageRequest;
import widgets.LoadImageBody;
import widgets.Placeholders;

import graphics.PackedColor;
import graphics.Transform;

import continuations.ContinuationCallback;

import suspension.CoroutineSuspendMarker;

import coroutines.SuspendLambdaBase;

import gestures.GestureState;

import geometry.Duration;

import text.SelectionRange;
import text.TextSpan;

import editing.AnnotatedText;

public final class ColorAnimationContinuation
    extends SuspendLambdaBase
    implements Function2
{
    /**
     * Selects the body. The constructors set 0, 1 or 2, and create, invoke and invokeSuspend all
     * switch on it, treating every value other than 0 and 1 as the gesture and image branch.
     */
    public final int label;

    /**
     * Left non-final because create assigns the scope here after construction for label 2. Under
     * label 0 it holds the offset state, and under label 1 the state that receives the formatted
     * text.
     */
    public Object state;

    /**
     * Under label 0 this is the area size, under label 1 the Long to format, and under label 2 the
     * GestureState. The next three fields are reused the same way, so their names fit only some
     * labels.
     */
    public final Object sizeState;
    public final Object colorState;
    public final Object textState;
    public final Object mapState;

    public ColorAnimationContinuation(ValueState paramValueState1, ValueState paramValueState2, ValueState paramValueState3, ValueState paramValueState4,  ValueState paramValueState5, ContinuationCallback paramContinuationCallback)
    {
        super(2, paramContinuationCallback);
        label = 0;
        state = paramValueState1;
        sizeState = paramValueState2;
        colorState = paramValueState3;
        textState = paramValueState4;
        mapState = paramValueState5;
    }

    public ColorAnimationContinuation(Long paramLong, SettingsState paramSettingsState, FormatOptions paramFormatOptions, Locale paramLocale, ValueState paramValueState, ContinuationCallback paramContinuationCallback)
    {
        super(2, paramContinuationCallback);
        label = 1;
        sizeState = paramLong;
        colorState = paramSettingsState;
        textState = paramFormatOptions;
        mapState = paramLocale;
        state = paramValueState;
    }

    public ColorAnimationContinuation(GestureState paramGestureState, NodeCoordinator paramNodeCoordinator, LayoutCallback paramLayoutCallback, ImageRequest paramImageRequest, ContinuationCallback paramContinuationCallback)
    {
        super(2, paramContinuationCallback);
        label = 2;
        sizeState = paramGestureState;
        colorState = paramNodeCoordinator;
        textState = paramLayoutCallback;
        mapState = paramImageRequest;
    }

    /**
     * Copies the captured fields into a new instance tied to the given continuation. Only the
     * label 2 branch keeps value, storing it in state because that body reads state as its
     * TaskScope.
     */
    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback paramContinuationCallback)
    {
        switch (label)
        {
        case 0:
            return new ColorAnimationContinuation((ValueState)state, (ValueState)sizeState, (ValueState)colorState, (ValueState)textState, (ValueState)mapState, paramContinuationCallback);
        case 1:
            return new ColorAnimationContinuation((Long)sizeState, (SettingsState)colorState, (FormatOptions)textState, (Locale)mapState, (ValueState)state, paramContinuationCallback);
        default:
            ColorAnimationContinuation instance = new ColorAnimationContinuation((GestureState)sizeState, (NodeCoordinator)colorState, (LayoutCallback)textState, (ImageRequest)mapState, paramContinuationCallback);
            instance.state = value;
            return instance;
        }
    }

    /**
     * Labels 0 and 1 discard the body's result and return Unit, while label 2 returns whatever
     * invokeSuspend produced, which is the second launch's return value.
     */
    @Override
    public final Object invoke(Object ob1, Object ob2)
    {
        int i = label;
        TaskScope paramCoroutineScope = (TaskScope) ob1;
        ContinuationCallback paramContinuationCallback = (ContinuationCallback) ob2;

        switch (i) {
        case 0: {
            ColorAnimationContinuation continuation = (ColorAnimationContinuation)create(paramCoroutineScope, paramContinuationCallback);
            Unit paramCoroutineScope2 = Unit.INSTANCE;
            continuation.invokeSuspend(paramCoroutineScope2);
            return paramCoroutineScope2;
        }
        case 1: {
            ColorAnimationContinuation continuation = (ColorAnimationContinuation)create(paramCoroutineScope, paramContinuationCallback);
            Unit paramCoroutineScope2 = Unit.INSTANCE;
            continuation.invokeSuspend(paramCoroutineScope2);
            return paramCoroutineScope2;
        }
        }
        return ((ColorAnimationContinuation)create(paramCoroutineScope, paramContinuationCallback)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object paramObject)
    {
        int i = label;
        Unit unit = Unit.INSTANCE;
        CoroutineSuspendMarker paramObject2 = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        Object mapState2 = mapState;
        Object textState2 = textState;
        Object colorState2 = colorState;
        Object sizeState2 = sizeState;

        switch (i)
        {
        case 0: {
            // Rethrows if the resumed value is a failure result, before any state is read.
            ResultChecks.throwOnFailure(paramObject);
            ReadableState offsetState = (ValueState) state;
            float width = Duration.getX(((Duration) offsetState.getValue()).value);

            ReadableState boundsState = (ValueState) sizeState2;
            // The packed size keeps the width in its high 32 bits and the height in the low 32.
            // The horizontal factor falls from 1 at the left edge to 0 at the right, and the
            // vertical one rises from 0 at the top. For a 200×100 area and offset (50, 25) this
            // gives 1 - 50/200 = 0.75 and 25/100 = 0.25. A zero dimension makes the float division
            // infinite or NaN.
            width = 1 - width / (int) (((PackedSize) boundsState.getValue()).value >> 32);
            float height = Duration.getY(((Duration) offsetState.getValue()).value) / (int)(((PackedSize) boundsState.getValue()).value & 0xFFFFFFFFL);
            ValueState targetState = (ValueState) mapState2;
            ReadableState baseColorState = (ValueState) colorState2;
            // Each red, green and blue byte of the base color is scaled by the horizontal factor
            // and then mixed with the vertical factor. Alpha is the Number in textState times 255,
            // so 1.0 gives 255 and 0.0 gives 0.
            long color = Transform.packColor(ColorUtils.mix(height, ColorUtils.scale(width, Transform.colorToInt(((PackedColor) baseColorState.getValue()).value) >> 16 & 0xFF))
                    , ColorUtils.mix(height, ColorUtils.scale(width, Transform.colorToInt(((PackedColor) baseColorState.getValue()).value) >> 8 & 0xFF))
                    , ColorUtils.mix(height, ColorUtils.scale(width, Transform.colorToInt(((PackedColor) baseColorState.getValue()).value) & 0xFF))
                    , MathUtils.roundToInt(((Number) ((ValueState) textState2).getValue()).floatValue() * 255));

            // Writing a new PackedColor is this branch's only output; it returns Unit.
            targetState.setValue(new PackedColor(color));

            return unit;
        }
        case 1: {
            ResultChecks.throwOnFailure(paramObject);
            Long paramObject4 = (Long) sizeState2;

            // A null value leaves the target state untouched.
            if (paramObject4 != null)
            {
                SettingsState settingsState = (SettingsState)colorState2;
                FormatOptions formatOptions = (FormatOptions) textState2;
                Locale locale = (Locale)mapState2;
                String format = settingsState.format(paramObject4.longValue(), formatOptions.pattern, locale);

                long selection;
                int length = format.length();
                // Empty text gets TextSpan.EMPTY. Otherwise the selection collapses to the end, so
                // for "12:30" both ends are 5.
                if (format.length() == 0) {
                    selection = TextSpan.EMPTY;
                } else {
                    selection = SelectionRange.of(length, length);
                }

                AnnotatedText annotatedText = new AnnotatedText(selection, 4, format);

                PlaceholderValue placeholders = Placeholders.DEFAULT;

                ((ValueState) state).setValue(annotatedText);
            }

            return unit;
        }
        default: {
            ResultChecks.throwOnFailure(paramObject);
            // Only create sets state for this label, so an instance built straight from the
            // constructor would hand a null scope to both launches.
            TaskScope scope = (TaskScope) state;
            GestureState gestureState = (GestureState) sizeState2;
            // Both children run on the same scope and share the GestureState. The first launch's
            // result is dropped, and only the second's is returned.
            TaskLaunchers.launch(scope, null, null, new SuspendBody(gestureState,
                            (NodeCoordinator)colorState2, (LayoutCallback)textState2, null, 24)
                    , 3);
            return TaskLaunchers.launch(scope, null, null, new LoadImageBody(gestureState,
                            (ImageRequest) mapState2, null, 6)
                    , 3);
        }
        }
    }
}
