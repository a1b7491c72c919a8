/*
 * Does one of three jobs chosen by mode. Mode 1 draws the picker thumb on a canvas, mode 0 turns a
 * touch into a point clamped to the area, and any other mode turns a touch's x into a fraction of
 * the width. Under mode 1 the two state fields change meaning: sizeState holds the thumb color and
 * offsetState its center.
 */
package app.colorpicker;

import android.view.MotionEvent;

import app.suspend.ValueState;

import app.compose.support.PackedSize;

import kotlin.jvm.functions.Function1;

import runtime.NullChecks;

import runtime.ArityLambda;

import app.ui2.UiUtils;

import ranges.RangeUtils;

import kotlin.Unit;

import geometry.Duration;

import graphics.PackedColor;

import drawing.CanvasScope;
import drawing.StrokeStyle;

public final class ColorPickerTouchHandler extends ArityLambda implements Function1
{

    public final int mode;

    public final ValueState offsetState;
    public final ValueState sizeState;

    public ColorPickerTouchHandler(ValueState sizeState, ValueState offsetState, int mode) {

        super(1);

        this.mode = mode;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object f1)
    {
        switch (mode)
        {
        case 1:
        {
            CanvasScope $this$Canvas = (CanvasScope) f1;
            NullChecks.checkNotNull("$this$Canvas", $this$Canvas);

            PackedColor color = ((PackedColor)sizeState.getValue());

            // The fill uses the color forced to full alpha.
            long c3 = PackedColor.copy(color.value, 1.0f);

            Duration l = ((Duration)offsetState.getValue());

            float f3 = 30.0f;

            CanvasScope.drawCircle($this$Canvas, c3, f3, l.value, null, 0, 120);

            c3 = PackedColor.OUTLINE_LIGHT;
            StrokeStyle stroke = new StrokeStyle(5.0f, 0.0f, 0, 0, null, 30);

            // Drawn in this order so the thin dark ring lies over the wide light one, both at
            // radius 30.
            CanvasScope.drawCircle($this$Canvas, c3, f3, l.value, stroke, 0, 104);
            CanvasScope.drawCircle($this$Canvas, PackedColor.OUTLINE_DARK, f3, l.value, new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 0, 104);

            return Unit.INSTANCE;
        }
        case 0:
        {
            MotionEvent it = (MotionEvent)f1;
            NullChecks.checkNotNull("it", it);
            int action = it.getAction();
            // Only ACTION_DOWN (0) and ACTION_MOVE (2) move the point, yet every event returns
            // true.
            if (action == 0 || action == 2)
            {
                // x is clamped to 0..width and y to 0..height, so a drag past an edge pins the
                // point to the border.
                long l = UiUtils.packFloats(RangeUtils.clamp(it.getX()
                        , 0.0f, (int) (((PackedSize) sizeState.getValue()).value >> 32))
                        , RangeUtils.clamp(it.getY()
                        , 0.0f, (int) (((PackedSize) sizeState.getValue()).value & 0xFFFFFFFFL)));

                offsetState.setValue(new Duration(l));
            }

            return Boolean.TRUE;
        }
        default: {
            MotionEvent it = (MotionEvent)f1;
            NullChecks.checkNotNull("it", it);
            int action = it.getAction();
            if (action == 0 || action == 2) {
                // On a 200-wide bar, x = 50 gives 0.25 and x = 250 gives 1.
                float clamp = RangeUtils.clamp(it.getX()
                        / (int) (((PackedSize) sizeState.getValue()).value >> 32), 0f, 1f);
                clamp = Float.valueOf(clamp);
                offsetState.setValue(clamp);
            }
            return Boolean.TRUE;
        }
        }
    }
}
