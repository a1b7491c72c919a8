/*
 * Bundles several unrelated callbacks behind one class, and its classId picks the branch in
 * construct and getInstance. One instance can act as a collection factory, a crypto engine
 * factory, a typeface factory, a list-preference summary provider or a feature query. The
 * companion object holds stateless helpers: a piecewise-linear lookup table, the Android typeface
 * builder that createDefault and createNamed both use, a straight-line Path and two vertical
 * Compose gradients. The two nullable static slots start null and no method here reads them, so
 * the only state that steers behaviour is the classId fixed at construction.
 */
package io.sentry.hints

import android.graphics.Path
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.text.TextUtils

import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.`Camera2CapturePipeline$$ExternalSyntheticLambda0`
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.preference.ListPreference
import androidx.preference.Preference

import coil.network.EmptyNetworkObserver

import coil3.util.isFlashAvailable

import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.gson.internal.ObjectConstructor

import io.element.android.x.R
import io.sentry.SentryValues

import java.security.Provider
import java.util.ArrayList
import java.util.TreeSet

import javax.crypto.KeyAgreement
import javax.crypto.Mac

public class SessionStartHint(@JvmField public val classId: Int)
  : FeatureCombinationQuery, Function<Any?, Any?>, PlatformTypefaces,
  Preference.SummaryProvider<Preference>, Internal.EnumLiteMap<Internal.EnumLite>,
  EngineWrapper<Any>, ObjectConstructor<Any> {

  /**
   * Always delegates with classId 2, so instances built this way get an ArrayList from construct
   * and a Mac from getInstance.
   */
  public constructor(
    impl: Camera2CameraControlImpl,
    compat: CameraCharacteristicsCompat,
    values: SentryValues,
    executor: SequentialExecutor,
    service: HandlerScheduledExecutorService,
  ) : this(2) {
    compat.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
    EmptyNetworkObserver(values)
    isFlashAvailable(`Camera2CapturePipeline$$ExternalSyntheticLambda0`(0, compat))
  }

  /**
   * Identity mapping: the argument is returned unchanged, null included.
   */
  override fun apply(t: Any?): Any? {
    return t
  }

  // classId 28 builds sorted sets, every other id builds lists.
  override fun construct(): Any {
    when (classId) {
      28 -> return TreeSet<Any>()
      else -> return ArrayList<Any>()
    }
  }

  /**
   * Passing a null name means a Normal weight and Normal style yield the shared Typeface.DEFAULT.
   */
  public override fun createDefault(weight: FontWeight, style: FontStyle): Typeface {
    return createAndroidTypefaceApi28(null, weight, style)
  }

  public override fun createNamed(
      genericFontFamily: GenericFontFamily,
      weight: FontWeight,
      style: FontStyle,
  ): Typeface {
    // The generic family's name is looked up as a platform family before weight and italic are
    // applied.
    return createAndroidTypefaceApi28(genericFontFamily.name, weight, style)
  }

  // classId 26 provides key agreements, every other id provides MACs.
  override fun getInstance(algorithm: String, provider: Provider?): Any {
    when (classId) {
      // A null provider falls back to the standard JCA provider search; an unsupported algorithm
      // makes either getInstance throw NoSuchAlgorithmException.
      26 -> return if (provider == null) KeyAgreement.getInstance(algorithm)
      else KeyAgreement.getInstance(algorithm, provider)
      else -> return if (provider == null) Mac.getInstance(algorithm)
      else Mac.getInstance(algorithm, provider)
    }
  }

  /**
   * Reports every session configuration as unsupported, whatever it contains.
   */
  public override fun isSupported(sessionConfig: SessionConfig): Boolean {
    return false
  }

  public override fun provideSummary(preference: Preference): CharSequence? {
    // Any preference that is not a ListPreference fails this cast with ClassCastException.
    val preference: ListPreference = preference as ListPreference
    // A null or empty entry text shows the localized not-set string instead of a blank summary.
    if (TextUtils.isEmpty(preference.getEntry())) {
      return preference.getContext().getString(R.string.not_set)
    }
    return preference.getEntry()
  }

  public companion object {
    @JvmField
    public var DEFAULT: SessionStartHint? = null

    @JvmField
    public var sSimpleSummaryProvider: SessionStartHint? = null

    // Looks up |value| in fromValues and interpolates linearly into toValues, keeping the sign;
    // beyond the last entry the last ratio is extrapolated.
    @JvmStatic
    public fun `_access$lookupAndInterpolate`(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
      // fromValues must be sorted ascending and non-empty, and toValues at least as long. With no
      // entries, lowerIndex -1 is not below size-1, so fromValues[-1] throws. Example: fromValues
      // [0,10,20], toValues [0,5,30], value -15 gives abs 15 and sign -1.
      val absValue = Math.abs(value)
      val sign = Math.signum(value)
      // A miss returns -(insertionPoint)-1. For 15 the insertion point is 2, so the result is -3,
      // and the next two steps turn it into upperIndex 2 and lowerIndex 1.
      var index = java.util.Arrays.binarySearch(fromValues, absValue)
      if (index >= 0) {
        return sign * toValues[index]
      }
      index++
      val upperIndex = -index
      val lowerIndex = upperIndex - 1
      // Past the last entry, value 30 gives 30/20*30 = 45. It multiplies the signed value, so no
      // sign factor is applied here, and a zero last key returns 0 to avoid dividing by zero.
      if (lowerIndex >= fromValues.size - 1) {
        val lastFrom = fromValues[fromValues.size - 1]
        val lastTo = toValues[fromValues.size - 1]
        if (lastFrom == 0.0f) {
          return 0.0f
        }
        return lastTo / lastFrom * value
      }
      val upperTo: Float
      val upperFrom: Float
      val lowerFrom: Float
      val lowerTo: Float
      // Below the first key the segment starts at the origin: with fromValues[0]=10 and
      // toValues[0]=5, an input of 4 maps to 2.
      if (lowerIndex == -1) {
        upperFrom = fromValues[0]
        upperTo = toValues[0]
        lowerFrom = 0.0f
        lowerTo = 0.0f
      } else {
        lowerFrom = fromValues[lowerIndex]
        upperFrom = fromValues[upperIndex]
        lowerTo = toValues[lowerIndex]
        upperTo = toValues[upperIndex]
      }
      // Equal bounds would divide by zero, so the fraction becomes 0. The clamp keeps it within
      // [0,1]. For 15 between 10 and 20 the fraction is 0.5, giving (25*0.5+5)*-1 = -17.5.
      val fraction = if (lowerFrom == upperFrom) 0.0f else (absValue - lowerFrom) / (upperFrom - lowerFrom)
      return ((upperTo - lowerTo) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerTo) * sign
    }

    @JvmStatic
    public fun createAndroidTypefaceApi28(name: String?, weight: FontWeight, style: FontStyle): Typeface {
      if (style == FontStyle.Normal && weight == FontWeight.Normal && name.isNullOrEmpty()) {
        return Typeface.DEFAULT
      }
      // Uses the three-argument Typeface.create overload, which takes a numeric weight (1 to 1000)
      // and an italic flag on top of the base family.
      return Typeface.create(
          if (name == null) Typeface.DEFAULT else Typeface.create(name, 0),
          weight.weight,
          style == FontStyle.Italic)
    }

    @JvmStatic
    public fun getPath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
      // Single segment from start to end with no close, suited to stroking a line.
      val path = Path()
      path.moveTo(startX, startY)
      path.lineTo(endX, endY)
      return path
    }

    // Bit 4 of mask selects the default end of the gradient.
    @JvmStatic
    public fun `verticalGradient_8A_3gB4$default`(
      colorStops: Array<Pair<Float, Color>>,
      endY: Float,
      mask: Int,
    ): LinearGradient {
      // An infinite end y lets Compose's LinearGradient stretch to the bottom of the area being
      // drawn.
      val end = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY
      // Shallow copy, so the caller's array is not shared, though the pairs themselves are.
      val stops = colorStops.copyOf()
      val startOffset = Offset(0.0f, 0.0f)
      val endOffset = Offset(0.0f, end)
      val colorCount = stops.size
      val colors = ArrayList<Color>(colorCount)
      // Splits the pairs into parallel lists, so (0f, Red), (1f, Blue) become colors [Red, Blue]
      // and positions [0, 1], index for index.
      for (colorIndex in 0 until colorCount) {
        colors.add(stops[colorIndex].second)
      }
      val stopCount = stops.size
      val positions = ArrayList<Float>(stopCount)
      for (stopIndex in 0 until stopCount) {
        positions.add(stops[stopIndex].first)
      }
      return LinearGradient(colors, positions, startOffset, endOffset)
    }

    @JvmStatic
    public fun `verticalGradient_8A_3gB4$default_2`(colors: List<Color>): LinearGradient {
      val startOffset = Offset(0.0f, 0.0f)
      val endOffset = Offset(0.0f, Float.POSITIVE_INFINITY)
      // Null stops make Compose spread the colors evenly from top to bottom.
      return LinearGradient(colors, null, startOffset, endOffset)
    }
  }
}
