/*
 * Implements several one-argument callbacks in one class and picks the body by id. Most bodies
 * cast the argument to an expected type and store a result in the shared state. One body reads
 * that state as a Color to paint gradients, another maps a 0-to-1 position onto a hue wheel, and
 * the fallback returns a disposal object bound to the state.
 */
package me.saket.telephoto.zoomable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import io.brilenex.colorpicker.data.ColorRange

import kotlin.math.roundToInt

import org.maplibre.compose.map.`MlnFfiMapPresentationKt$rememberMlnFfiMapSession$lambda$5$0$$inlined$onDispose$1`

/** Shared body of several one-argument lambdas that write into [state]; [id] selects which one runs. */
public class ZoomableImageLambda(
  private val state: MutableState<Any?>,
  private val id: Int
) : Function1<Any?, Any?> {
  /**
   * A cast throws ClassCastException when arg is not the type that the selected id expects.
   */
  public override operator fun invoke(arg: Any?): Any? {
    when (id) {
      0 -> {
        val size = arg as IntSize
        state.value = size.toSize()
      }
      1 -> {
        val backgroundColor = arg as Color
        state.value = backgroundColor
      }
      2 -> {
        val it = arg as IntSize
        state.value = it
      }
      3 -> {
        val drawScope = arg as DrawScope
        // Requires state to already hold a Color. A white-to-color horizontal gradient is drawn
        // first, then a transparent-to-black vertical gradient is layered over it.
        drawScope.drawRect(brush = Brush.horizontalGradient(colors = listOf(Color.White, state.value as Color)))
        drawScope.drawRect(brush = Brush.verticalGradient(colors = listOf(Color.Transparent, Color.Black)))
      }
      4 -> {
        val progress = arg as Float
        val progressPerSection = 1f / 6
        // Each of the six equal sections of progress raises or lowers one channel. For progress
        // 0.25 the check below picks YellowToGreen; section is 1.5, so progressInSection is 0.5,
        // which gives red round(127.5)=128, green 255 and blue 0.
        val section = 6.0 * progress
        val (progressInSection: Double, range: ColorRange) = when {
          progress < 1f * progressPerSection -> Pair(first = section - 0, second = ColorRange.RedToYellow)
          progress < 2f * progressPerSection -> Pair(first = section - 1, second = ColorRange.YellowToGreen)
          progress < 3f * progressPerSection -> Pair(first = section - 2, second = ColorRange.GreenToCyan)
          progress < 4f * progressPerSection -> Pair(first = section - 3, second = ColorRange.CyanToBlue)
          progress < 5f * progressPerSection -> Pair(first = section - 4, second = ColorRange.BlueToPurple)
          else -> Pair(first = section - 5, second = ColorRange.PurpleToRed)
        }
        val (r: Int, g: Int, b: Int) = when (range) {
          ColorRange.RedToYellow -> Triple(first = 255, second = (255 * progressInSection).roundToInt(), third = 0)
          ColorRange.YellowToGreen -> Triple(first = ((1 - progressInSection) * 255).roundToInt(), second = 255, third = 0)
          ColorRange.GreenToCyan -> Triple(first = 0, second = 255, third = (255 * progressInSection).roundToInt())
          ColorRange.CyanToBlue -> Triple(first = 0, second = ((1 - progressInSection) * 255).roundToInt(), third = 255)
          ColorRange.BlueToPurple -> Triple(first = (255 * progressInSection).roundToInt(), second = 0, third = 255)
          // Progress of 1.0 fails every bound and lands here with progressInSection 1. Blue is
          // then 0 and the result is pure red again, which closes the wheel.
          ColorRange.PurpleToRed -> Triple(first = 255, second = 0, third = ((1 - progressInSection) * 255).roundToInt())
        }
        state.value = Color(red = r, green = g, blue = b)
      }
      5 -> {
        val value = arg as Float
        state.value = value
      }
      6 -> {
        val it = arg as IntSize
        state.value = it
      }
      else -> {
        // arg is the DisposableEffectScope of the effect.
        return `MlnFfiMapPresentationKt$rememberMlnFfiMapSession$lambda$5$0$$inlined$onDispose$1`(state, 3)
      }
    }
    return Unit
  }
}
