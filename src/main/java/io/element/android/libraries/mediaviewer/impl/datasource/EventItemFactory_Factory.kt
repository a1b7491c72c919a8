/*
 * Builds one of six unrelated objects, chosen by the classId given at construction, from at most
 * two injected providers. The two provider fields are reused by every branch, so their names fit
 * only branch 0; in other branches they must yield whatever type that branch casts to. Every get()
 * call constructs a new instance, and branches 0 and 3 also pass a value created inline rather
 * than taken from a provider. If classId and the supplied providers don't match, get() throws a
 * ClassCastException.
 */
package io.element.android.libraries.mediaviewer.impl.datasource

import dagger.internal.Provider
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricPresenter
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.qrcode.QrCodeLoginManager
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroPresenter
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerItemFactory
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.eventformatter.impl.DefaultPinnedMessagesBannerFormatter
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter_Factory_Impl
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.util.LoadClass
import okio.`AsyncTimeout$Companion`

/**
 * Shared factory for several two-dependency classes; [classId] selects which one is built.
 */
public class EventItemFactory_Factory : Provider<Any> {
  /**
   * The caller supplies this without any range check. Values 0 to 4 pick specific branches, and
   * any other value, including negatives, falls through to the banner formatter.
   */
  val classId: Int

  val fileSizeFormatter: Provider<*>

  val dateFormatter: Provider<*>

  /**
   * Stores the arguments unchanged; neither provider is called until get().
   */
  public constructor(fileSizeFormatter: Provider<*>, dateFormatter: Provider<*>, classId: Int) {
    this.classId = classId
    this.fileSizeFormatter = fileSizeFormatter
    this.dateFormatter = dateFormatter
  }

  override fun get(): Any = when (classId) {
    // Example: with classId 0, fileSizeFormatter must yield an AndroidFileSizeFormatter and
    // dateFormatter a DefaultDateFormatter, while the middle argument is built fresh on each call.
    0 -> EventItemFactory(
      fileSizeFormatter.get() as AndroidFileSizeFormatter,
      `AsyncTimeout$Companion`(14),
      dateFormatter.get() as DefaultDateFormatter,
    )
    1 -> SetupBiometricPresenter(
      fileSizeFormatter.get() as PreferencesLockScreenStore,
      dateFormatter.get() as DefaultBiometricAuthenticatorManager,
    )
    2 -> QrCodeIntroPresenter(
      fileSizeFormatter.get() as BuildMeta,
      dateFormatter.get() as DefaultPermissionsPresenter_Factory_Impl,
    )
    // The first argument is created inline on each call. The QrCodeLoginManager and
    // CoroutineDispatchers come from the two providers, in that order.
    3 -> QrCodeScanPresenter(
      LoadClass(8),
      fileSizeFormatter.get() as QrCodeLoginManager,
      dateFormatter.get() as CoroutineDispatchers,
    )
    // Here the first provider must yield CoroutineDispatchers, and the second must yield the same
    // formatter type that the else branch builds.
    4 -> PinnedMessagesBannerItemFactory(
      fileSizeFormatter.get() as CoroutineDispatchers,
      dateFormatter.get() as DefaultPinnedMessagesBannerFormatter,
    )
    else -> DefaultPinnedMessagesBannerFormatter(
      fileSizeFormatter.get() as AndroidStringProvider,
      dateFormatter.get() as DefaultPermalinkParser,
    )
  }
}
