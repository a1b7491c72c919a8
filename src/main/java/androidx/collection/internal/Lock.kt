/*
 * Implements several unrelated callback and factory interfaces in one class, and the integer
 * classId picks the variant wherever a method branches. The secondary constructors fix classId at
 * 7, 4, 3 or 9. The companion holds a nullable shared instance slot, a guard for recursive
 * scoped-provider calls, and gradient builders whose mask bits swap arguments for defaults. The
 * diff callbacks keep the cache's callsToExecute list in step with item positions by inserting,
 * removing and moving entries.
 */
package androidx.collection.internal

import android.hardware.camera2.CameraCharacteristics
import android.text.TextUtils
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.collection.EmptyGroup
import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import coil.network.NetworkObserver
import coil3.util.isFlashAvailable
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.gson.internal.ObjectConstructor
import dev.zacsweers.metro.internal.UNINITIALIZED
import io.element.android.libraries.androidutils.diff.DiffCacheInvalidator
import io.element.android.x.R
import io.sentry.SentryValues
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.TreeMap
import javax.crypto.KeyAgreement
import okhttp3.Dispatcher.promoteAndExecute.Effects

/**
 * Shared implementation of several small interfaces; [classId] selects the behaviour
 * where more than one variant exists.
 */
open class Lock(
  @JvmField val classId: Int
) : MenuPresenter.Callback,
  CorruptionHandler<Any>,
  Preference.SummaryProvider<EditTextPreference>,
  SupportSQLiteOpenHelper.Factory,
  NetworkObserver,
  Internal.EnumLiteMap<Internal.EnumLite>,
  EngineWrapper<Any>,
  ObjectConstructor<Any>,
  DiffCacheInvalidator<Any> {

  /**
   * Apart from constructing the values passed in, each secondary constructor only sets classId,
   * which is the single piece of state an instance holds.
   */
  constructor(reason: CameraCaptureFailure.Reason) : this(7)

  constructor(values: SentryValues) : this(4) {
    values.contains(UseTorchAsFlashQuirk::class.java)
  }

  constructor(
    impl: Camera2CameraControlImpl,
    compat: CameraCharacteristicsCompat,
    values: SentryValues,
    executor: SequentialExecutor,
    service: HandlerScheduledExecutorService,
  ) : this(3) {
    compat.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
    Lock(values)
    isFlashAvailable(compat::get)
  }

  constructor() : this(9) {
    LruCache<Any, Any>(16)
    EmptyGroup
    MutableScatterMap<Any, Any>()
  }

  companion object {
    /**
     * Starts out null and is never assigned in this class.
     */
    @JvmField
    var sSimpleSummaryProvider: Lock? = null

    @JvmStatic
    fun reentrantCheck(currentInstance: Any?, newInstance: Any?) {
      // Passes when the slot is still UNINITIALIZED or the recursive call returned the same
      // instance. Otherwise it throws IllegalStateException naming both values.
      check(currentInstance == UNINITIALIZED || currentInstance == newInstance) {
        "Scoped provider was invoked recursively returning different results: " + currentInstance + " & " +
          newInstance + ". This is likely due to a circular dependency."
      }
    }

    // Bits of mask: 2 = startX defaults to 0, 4 = endX defaults to infinity.
    @JvmStatic
    fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, mask: Int): LinearGradient {
      // Mask 6 ignores both startX and endX, producing a gradient from Offset(0, 0) to
      // Offset(Infinity, 0).
      val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX
      val start = if (mask and 2 != 0) 0f else startX
      return LinearGradient(colors, null, Offset(start, 0f), Offset(end, 0f))
    }

    // Bit 4 of mask: endY defaults to infinity.
    @JvmStatic
    fun verticalGradient(colors: List<Color>, endY: Float, mask: Int): LinearGradient {
      // The start is fixed at the origin, so only the end varies; with mask 4 it becomes Offset(0,
      // Infinity).
      val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
      return LinearGradient(colors, null, Offset(0f, 0f), Offset(0f, end))
    }
  }

  /**
   * Only classId 24 yields an ArrayDeque; every other id, including all four set by the secondary
   * constructors, yields a TreeMap.
   */
  override fun construct(): Any =
    when (classId) {
      24 -> ArrayDeque<Any>()
      else -> TreeMap<Any, Any>()
    }

  /**
   * Copies the five configuration fields straight into a FrameworkSQLiteOpenHelper, and classId
   * plays no part.
   */
  override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelper(
      configuration.context,
      configuration.name,
      configuration.callback,
      configuration.useNoBackupDirectory,
      configuration.allowDataLossOnRecovery,
    )

  @Throws(NoSuchAlgorithmException::class)
  override fun getInstance(algorithm: String, provider: Provider?): Any =
    when (classId) {
      // Id 22 selects KeyAgreement and any other id selects MessageDigest. A null provider falls
      // back to the default provider lookup, and an unknown algorithm throws
      // NoSuchAlgorithmException.
      22 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
      else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
    }

  override fun handleCorruption(ex: CorruptionException): Any {
    // Rethrows, so the corruption reaches the caller instead of being replaced with fallback data.
    throw ex
  }

  override val isOnline: Boolean
    get() = true

  /**
   * Open so a subclass can override it; the base class treats no sequence as precomputed.
   */
  open fun isPrecomputedText(sequence: CharSequence): Boolean = false

  override fun onChanged(position: Int, count: Int, cache: Effects) {
    // Nulls out indices in [position, position + count); position 2 with count 3 clears indices 2,
    // 3 and 4, and a count of 0 clears nothing.
    val end = count + position
    for (index in position until end) {
      cache.set(index, null)
    }
  }

  override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
  }

  override fun onInserted(position: Int, count: Int, cache: Effects) {
    repeat(count) {
      // Every insert goes at the same index, so after count passes the nulls fill position through
      // position + count - 1 and the old entries shift right by count.
      cache.callsToExecute.add(position, null)
    }
  }

  override fun onMoved(fromPosition: Int, toPosition: Int, cache: Effects) {
    val callsToExecute = cache.callsToExecute
    // The removal runs first, so toPosition indexes the shortened list; moving 1 to 3 in [a, b, c,
    // d] gives [a, c, d, b].
    callsToExecute.add(toPosition, callsToExecute.removeAt(fromPosition))
  }

  override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = false

  override fun onRemoved(position: Int, count: Int, cache: Effects) {
    repeat(count) {
      // Removing at a fixed index deletes count consecutive entries, because each later entry
      // slides down into that slot.
      cache.callsToExecute.removeAt(position)
    }
  }

  override fun provideSummary(preference: EditTextPreference): CharSequence? {
    val text: String? = preference.text
    // TextUtils.isEmpty treats null and "" alike, so both show the not_set string.
    return if (TextUtils.isEmpty(text)) {
      preference.context.getString(R.string.not_set)
    } else {
      text
    }
  }

  override fun shutdown() {
  }
}
