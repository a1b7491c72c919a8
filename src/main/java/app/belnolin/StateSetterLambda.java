/*
 * Bundles many small one-argument callbacks that all act on one b1_2 state, with kind choosing the
 * job. Most kinds convert the argument and write it into the state: a color, a size, a float, a
 * list, a form copy or a configuration copy. Other kinds read the state to draw on a canvas, to
 * fill semantics, or to forward the argument to a function stored there. Kind 0 returns a
 * StateCleanup as the result of a DisposableEffect.
 */
package app.belnolin;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.dispatch3.StateCleanup;
import app.preview3.PreviewSemantics;
import app.roomdetails.tasks.LineStyle;

import io.brilenex.colorpicker.data.ColorRange;

import f3.q0_2;

import forms.FormState;

import i4.m0_2;

import kotlin.Unit;

import java.util.List;

import app.ui.common2.b1_2;
import app.ui.common2.d0_2;
import app.ui.common2.j0_2;

public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final b1_2 state;

    public StateSetterLambda(b1_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        b1_2 mutableState = this.state;
        switch (this.kind) {
            // Acts as a DisposableEffect body. It sets nothing up and returns StateCleanup with
            // kind 1 over the same state.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((j0_2) obj, "$this$DisposableEffect");
                return new StateCleanup(mutableState, 1);
            case 1:
                long j = ((f3.x_2) obj).a;
                mutableState.setValue(new f3.x_2(j));
                return Unit.INSTANCE;
            case 2:
                // Converts the size with mc0.a.a0 and stores the result as an e3.e_2.
                long jA0 = mc0.a.a0(((x4.l) obj).a);
                mutableState.setValue(new e3.e_2(jA0));
                return Unit.INSTANCE;
            case 3:
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                // Writes the stored text under f4.r_2.J only when s80.n_2.A0 is false for it;
                // otherwise the configuration is left untouched.
                if (!s80.n_2.A0((CharSequence) mutableState.getValue())) {
                    String str = (String) mutableState.getValue();
                    h60.y_2[] semanticsProperties = f4.t_2.a;
                    semanticsConfiguration.d(f4.r_2.J, str);
                }
                return Unit.INSTANCE;
            // Calls contentScope.a() first, then draws a line from x 0 to e3.e_2.d of the canvas
            // size in the stored style's color. contentScope.m0 converts the style's width into
            // the stroke width.
            case 4:
                x3.j0_2 contentScope = (x3.j0_2) obj;
                contentScope.a();
                float strokeWidth = contentScope.m0(((LineStyle) mutableState.getValue()).width);
                h3.d_2 canvasScope = contentScope.X;
                // The line's center sits half a stroke above e3.e_2.b of the size: with 100 and a
                // 4-unit stroke, y is 98, so the stroke's edge lands at 100.
                float lineY = e3.e_2.b(canvasScope.d()) - strokeWidth / 2;
                h3.d_2.Y(contentScope, ((LineStyle) mutableState.getValue()).color, k50.k0_2.f(0.0f, lineY), k50.k0_2.f(e3.e_2.d(canvasScope.d()), lineY), strokeWidth, 0.0f, 496);
                return Unit.INSTANCE;
            case 5:
                long j2 = ((x4.l) obj).a;
                mutableState.setValue(new x4.l(j2));
                return Unit.INSTANCE;
            case 6:
                h3.d_2 drawScope = (h3.d_2) obj;
                // Calls h3.d_2.O twice in order, first with zc.e_2.d over f3.x_2.f and the stored
                // color, then with zc.e_2.h over f3.x_2.k and f3.x_2.b.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                f3.x_2[] colors = new f3.x_2[2];
                colors[0] = new f3.x_2(f3.x_2.f);
                colors[1] = new f3.x_2(((f3.x_2) mutableState.getValue()).a);
                h3.d_2.O(drawScope, zc.e_2.d(k50.r_2.R(colors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126);
                f3.x_2[] colors2 = new f3.x_2[2];
                colors2[0] = new f3.x_2(f3.x_2.k);
                colors2[1] = new f3.x_2(f3.x_2.b);
                h3.d_2.O(drawScope, zc.e_2.h(k50.r_2.R(colors2), 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            // Turns a hue fraction into an opaque RGB color and stores it. The hue is multiplied
            // by 6, and the segment index is subtracted to get the position inside that sixth of
            // the circle.
            case 7:
                double hue = ((Number) obj).floatValue();
                double scaledHue = 6 * hue;
                // pick the sixth of the hue circle the value falls into
                ColorRange aVar;
                // The starting value 2 is the GreenToCyan segment, the one branch below that does
                // not assign it.
                int segment = 2;
                // The thresholds are the float values of 1/6, 1/3, 2/3 and 5/6 widened to double,
                // which matches a hue that was read through floatValue.
                if (hue < 0.1666666716337204) {
                    aVar = ColorRange.RedToYellow;
                    segment = 0;
                } else if (hue < 0.3333333432674408) {
                    aVar = ColorRange.YellowToGreen;
                    segment = 1;
                } else if (hue < 0.5) {
                    aVar = ColorRange.GreenToCyan;
                } else if (hue < 0.6666666865348816) {
                    aVar = ColorRange.CyanToBlue;
                    segment = 3;
                } else if (hue < 0.8333333134651184) {
                    aVar = ColorRange.BlueToPurple;
                    segment = 4;
                } else {
                    aVar = ColorRange.PurpleToRed;
                    segment = 5;
                }
                // Example: hue 0.25 scales to 1.5 and lands in segment 1 (YellowToGreen) with a
                // fraction of 0.5, giving red = c60.a.z(127.5), green 255 and blue 0.
                j50.m pair = new j50.m(Double.valueOf(scaledHue - segment), aVar);
                double dFloatValue = ((Number) pair.X).doubleValue();
                ColorRange range = (ColorRange) pair.Y;
                // Red stays 0 for GreenToCyan and CyanToBlue, the only ranges that do not assign
                // it.
                int red = 0;
                int green;
                int blue;
                switch (range) {
                    case RedToYellow:
                        green = c60.a.z(255 * dFloatValue);
                        blue = 0;
                        red = 255;
                        break;
                    case YellowToGreen:
                        red = c60.a.z((1 - dFloatValue) * 255);
                        blue = 0;
                        green = 255;
                        break;
                    case GreenToCyan:
                        blue = c60.a.z(255 * dFloatValue);
                        green = 255;
                        break;
                    case CyanToBlue:
                        green = c60.a.z((1 - dFloatValue) * 255);
                        blue = 255;
                        break;
                    case BlueToPurple:
                        red = c60.a.z(255 * dFloatValue);
                        green = 0;
                        blue = 255;
                        break;
                    case PurpleToRed:
                        blue = c60.a.z((1 - dFloatValue) * 255);
                        green = 0;
                        red = 255;
                        break;
                    default:
                        throw new b6.g_2();
                }
                mutableState.setValue(new f3.x_2(q0_2.d(red, green, blue, 255)));
                return Unit.INSTANCE;
            case 8:
                // Stores the number as a boxed Float, whatever Number type it arrived as.
                mutableState.setValue(Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            case 9:
                long j3 = ((x4.l) obj).a;
                mutableState.setValue(new x4.l(j3));
                return Unit.INSTANCE;
            case 10:
                float fFloatValue = ((Number) obj).floatValue();
                // Returns the Float produced by the function held in the state instead of Unit;
                // only this kind and kind 0 return something else.
                return (Float) ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(Float.valueOf(fFloatValue));
            case 11:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                // Replaces the stored FormState with a copy built from it, the new text and the
                // number 31.
                mutableState.setValue(FormState.copy((FormState) mutableState.getValue(), null, null, null, false, str2, 31));
                return Unit.INSTANCE;
            case 12:
                SemanticsConfiguration semanticsConfiguration2 = (SemanticsConfiguration) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsConfiguration2, "$this$semantics");
                PreviewSemantics previewSemantics = PreviewSemantics.INSTANCE;
                // Writes the stored int under PreviewSemantics.key in the configuration.
                int intValue = ((Number) mutableState.getValue()).intValue();
                previewSemantics.getClass();
                f4.v key = PreviewSemantics.key;
                h60.y_2 property = PreviewSemantics.properties[0];
                key.a(semanticsConfiguration2, intValue);
                return Unit.INSTANCE;
            case 13:
                m0_2 m0_2Var = (m0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m0_2Var, "it");
                // Stores the f field from the b member of the incoming value.
                mutableState.setValue(m0_2Var.b.f);
                return Unit.INSTANCE;
            case 14:
                a2.g_2 choice = (a2.g_2) obj;
                // Stores b when the c flag is true, and a otherwise.
                mutableState.setValue(choice.c ? choice.b : choice.a);
                return Unit.INSTANCE;
            case 15:
                List list = (List) obj;
                // The null check means this kind tolerates a missing state; the list is then
                // dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            case 16:
                long j4 = ((e3.b_2) obj).a;
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(new e3.b_2(j4));
                return Unit.INSTANCE;
            default:
                // Copies the incoming Configuration before storing it, so later changes to the
                // incoming object do not reach the state.
                Configuration configuration = new Configuration((Configuration) obj);
                d0_2 compositionLocal = AndroidCompositionLocals_androidKt.a;
                mutableState.setValue(configuration);
                return Unit.INSTANCE;
        }
    }
}
