package me.saket.telephoto.zoomable

import androidx.compose.ui.graphics.painter.Painter

import kotlin.time.Duration

/**
 * Holds the types an image source resolves to: a marker interface for delegates, a delegate backed
 * by a painter, and a result that bundles a delegate with a crossfade duration and a placeholder
 * painter.
 */
public open class ZoomableImageSource() {
  public interface ImageDelegate

  /**
   * Wraps [Painter] for use with [ZoomableImageSource].
   */
  @JvmInline
  public value class PainterDelegate(
    public val painter: Painter?
  ) : ImageDelegate

  public class ResolveResult(
    public open val delegate: ImageDelegate?,
    public open val crossfadeDuration: Duration,
    public open val placeholder: Painter?
  ) {
    public override operator fun equals(other: Any?): Boolean = this === other || (other is ResolveResult) && delegate == other.delegate && crossfadeDuration == other.crossfadeDuration && placeholder == other.placeholder

    /**
     * Mixes the three fields with the multiplier 31 and counts a null delegate or placeholder as
     * 0, so results that equals treats as equal get the same hash.
     */
    public override fun hashCode(): Int {
      var result: Int = delegate?.hashCode() ?: 0
      result = 31 * result + crossfadeDuration.hashCode()
      result = 31 * result + (placeholder?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "ResolveResult(delegate=$delegate, crossfadeDuration=$crossfadeDuration, placeholder=$placeholder)"
  }
}
