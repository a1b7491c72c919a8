/*
 * Draws a bitmap with its EXIF orientation applied by building a transform on the matrix from
 * e0_2.a() and passing it to drawBitmap. The transform moves the image center to the origin,
 * mirrors horizontally when exif.b is set, rotates by the angle for exif.a, scales to fill the
 * draw size and moves the result to the draw area's center. Alpha and color filter are stored on
 * one paint that every draw reuses. Equality and hash use only bitmap and exif.
 */
package me.saket.telephoto.subsamplingimage.internal

import android.graphics.Bitmap
import ea0.e0_2
import ea0.i_2
import ea0.j_2
import f3.p_2
import f3.q0_2
import h3.d_2

internal class ExifAwareBitmapPainter(
  private val bitmap: Bitmap,
  private val exif: j_2,
) : k3.a() {
  private val paint = q0_2.i()

  override fun a(alpha: Float): Boolean {
    paint.c(alpha)
    return true
  }

  override fun e(colorFilter: p_2?): Boolean {
    paint.f(colorFilter)
    return true
  }

  /**
   * Packs the bitmap size into one Long: raw float bits of the width in the high 32 bits and of
   * the height in the low 32 bits. A 4000×3000 bitmap gives 4000f above and 3000f below, the
   * layout that i() unpacks.
   */
  override fun h(): Long =
    (bitmap.width.toFloat().toRawBits().toLong() shl 32) or
      (bitmap.height.toFloat().toRawBits().toLong() and 0xffffffffL)

  override fun i(drawScope: d_2) {
    val imageSize = h()
    val drawSize = drawScope.d()
    // Each e0_2.a() call in this method returns the same matrix, since the post-operations below
    // build on one another, so it is reset here to keep earlier draws' transforms from stacking.
    e0_2.a().reset()

    val contentRotation: Float = when (exif.a) {
      i_2.None -> 0f
      i_2.Orientation90 -> 90f
      i_2.Orientation180 -> 180f
      i_2.Orientation270 -> 270f
    }

    // Move the image's center to the origin so that it gets flipped and rotated around it.
    val halfWidth = Float.fromBits((imageSize shr 32).toInt()) / 2
    val halfHeight = Float.fromBits((imageSize and 0xffffffffL).toInt()) / 2
    e0_2.a().postTranslate(-halfWidth, -halfHeight)
    if (exif.b) {
      e0_2.a().postScale(-1f, 1f)
    }
    e0_2.a().postRotate(contentRotation)

    var inversedImageSize = imageSize
    // Only 90 and 270 leave a remainder, so only a quarter turn swaps the size used for scaling,
    // while 0 and 180 keep it.
    if (contentRotation % 180 != 0f) {
      // Width and height trade places for a quarter turn.
      val width = Float.fromBits((imageSize and 0xffffffffL).toInt())
      val height = Float.fromBits((imageSize shr 32).toInt())
      inversedImageSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
    val drawWidth = Float.fromBits((drawSize shr 32).toInt())
    val drawHeight = Float.fromBits((drawSize and 0xffffffffL).toInt())
    // For 4000×3000 rotated 90 into a 300×400 area, the swapped size is 3000×4000, so both factors
    // are 0.1. The translate below then moves the center to (150, 200).
    e0_2.a().postScale(
      drawWidth / Float.fromBits((inversedImageSize shr 32).toInt()),
      drawHeight / Float.fromBits((inversedImageSize and 0xffffffffL).toInt()),
    )
    e0_2.a().postTranslate((drawWidth + 0f) / 2f, (drawHeight + 0f) / 2f)

    val matrix = e0_2.a()
    val canvas = f3.d_2.a(drawScope.p0().d0())
    canvas.drawBitmap(bitmap, matrix, paint.a)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExifAwareBitmapPainter) return false

    if (bitmap != other.bitmap) return false
    if (exif != other.exif) return false

    return true
  }

  override fun toString(): String {
    return "ExifAwareBitmapPainter(image=$bitmap, exif=$exif)"
  }

  override fun hashCode(): Int {
    var result = bitmap.hashCode()
    result = 31 * result + exif.hashCode()
    return result
  }
}
