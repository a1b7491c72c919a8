/*
 * One lambda class serves several color-picker callbacks, picked by caseIndex, and all of them
 * work on the same ValueState. Most cases copy the incoming value into the state. One returns a
 * disposable for an effect, one paints two gradients using the state's color, and one turns a hue
 * fraction into an opaque RGB color.
 */
package app.ui;

import app.suspend.EffectScope;
import app.suspend.ValueState;

import com.google.crypto.tink.internal.o0_2;

import kotlin.jvm.functions.Function1;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;

import image.source.ResourceDisposable;

import app.compose.support.ComposeHelpers;
import app.compose.support.PackedIntValue;

import kotlin.Unit;
import app.core.Pair2;

import app.collections.ListUtils;

import app.graphics.ColorValue;
import app.graphics.Transform;

import app.geometry.SizeValue;

import app.draw.CanvasScope;

import app.brush.BrushFactory;

import io.brilenex.colorpicker.data.ColorRange;

import app.math.MathUtils;

public final class ColorStateLambda extends LambdaBase implements Function1 {
    /**
     * Set at construction; values from 7 up, and negative values, fall through to the default
     * case.
     */
    public final int caseIndex;
    public final ValueState state;

    public ColorStateLambda(ValueState state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object hsl) {
        switch (this.caseIndex) {
            case 0: {
                // Stores a new ColorValue built from the raw long, not the argument object itself.
                this.state.setValue(new ColorValue(((ColorValue) hsl).value));
                return Unit.INSTANCE;
            }
            case 1: {
                EffectScope effectScope = (EffectScope) hsl;
                NullChecks.checkParameter("$this$DisposableEffect", effectScope);
                // Returns a new ResourceDisposable over the state as the result of the
                // DisposableEffect.
                return new ResourceDisposable(this.state, 0);
            }
            case 2: {
                this.state.setValue(new PackedIntValue(((PackedIntValue) hsl).packed));
                return Unit.INSTANCE;
            }
            case 3: {
                CanvasScope newColorStateLambda = (CanvasScope) hsl;
                NullChecks.checkParameter("$this$Canvas", newColorStateLambda);
                // Draws a horizontal gradient from white to the current state color, then a
                // vertical gradient from transparent to black on top of it. The order matters,
                // because the second gradient darkens the first.
                CanvasScope.drawBrushDefault(newColorStateLambda, BrushFactory.horizontalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.WHITE), new ColorValue(((ColorValue) this.state.getValue()).value)}), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, null, 0, 126);
                CanvasScope.drawBrushDefault(newColorStateLambda, BrushFactory.verticalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.BLACK)}), 0.0F, 14), 0L, 0L, 0.0F, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 4: {
                // Maps a hue fraction (0..1) onto one of six color segments
                double scaleValue = ((Number) hsl).floatValue();
                // Multiplying by 6 splits the fraction into a sector index and a position inside
                // that sector, and the thresholds below are float forms of sixths. For example,
                // 0.5 is not below 0.5, so it falls into CyanToBlue with index 3 and fraction
                // 6*0.5-3 = 0.
                double scaleCheck = 6 * scaleValue;
                ColorRange sector;
                int sectorIndex;
                if (scaleValue < 0.1666666716337204) {
                    sector = ColorRange.RedToYellow;
                    sectorIndex = 0;
                } else if (scaleValue < 0.3333333432674408) {
                    sector = ColorRange.YellowToGreen;
                    sectorIndex = 1;
                } else if (scaleValue < 0.5) {
                    sector = ColorRange.GreenToCyan;
                    sectorIndex = 2;
                } else if (scaleValue < 0.6666666865348816) {
                    sector = ColorRange.CyanToBlue;
                    sectorIndex = 3;
                } else if (scaleValue < 0.8333333134651184) {
                    sector = ColorRange.BlueToPurple;
                    sectorIndex = 4;
                } else {
                    sector = ColorRange.PurpleToRed;
                    sectorIndex = 5;
                }
                Double factor = scaleCheck - sectorIndex;
                // The pair is unpacked right away, so fraction and segment are simply factor and
                // sector.
                Pair2 pair = new Pair2(factor, sector);
                double fraction = ((Number) pair.first).doubleValue();
                ColorRange segment = (ColorRange) pair.second;
                // Red starts at 0 because the GreenToCyan and CyanToBlue branches never set it.
                int red = 0;
                int blue;
                int green;
                switch (segment) {
                    case RedToYellow:
                        green = MathUtils.roundToInt(255 * fraction);
                        blue = 0;
                        red = 255;
                        break;
                    case YellowToGreen:
                        red = MathUtils.roundToInt((1 - fraction) * 255);
                        blue = 0;
                        green = 255;
                        break;
                    case GreenToCyan:
                        blue = MathUtils.roundToInt(255 * fraction);
                        green = 255;
                        break;
                    case CyanToBlue:
                        // With input 0.5, fraction 0 gives green 255, blue 255 and red 0, which is
                        // pure cyan.
                        green = MathUtils.roundToInt((1 - fraction) * 255);
                        blue = 255;
                        break;
                    case BlueToPurple:
                        red = MathUtils.roundToInt(255 * fraction);
                        green = 0;
                        blue = 255;
                        break;
                    case PurpleToRed:
                        blue = MathUtils.roundToInt((1 - fraction) * 255);
                        green = 0;
                        red = 255;
                        break;
                    // Reached only for a ColorRange value not listed above; every sector picked
                    // earlier has a branch.
                    default:
                        throw new o0_2();
                }

                // Alpha is always 255, so every color made from a hue is fully opaque.
                this.state.setValue(new ColorValue(Transform.rgba(red, green, blue, 255)));
                return Unit.INSTANCE;
            }
            case 5: {
                // Stores the plain float, boxed, unlike the cases that wrap their value.
                this.state.setValue(((Number) hsl).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(new PackedIntValue(((PackedIntValue) hsl).packed));
                return Unit.INSTANCE;
            }
            default: {
                // Treats the packed value as raw floats and stores the result as a SizeValue.
                this.state.setValue(new SizeValue(ComposeHelpers.rawPackedFloats(((PackedIntValue) hsl).packed)));
                return Unit.INSTANCE;
            }
        }
    }
}
