/*
 * Builds one of three different objects from a single integer selector, reusing nine generic
 * provider slots whose meaning depends on that selector. `get` resolves the slots and casts each
 * result to the parameter type that the chosen constructor expects. The casts are checked only
 * when `get` runs, so each slot must hold a provider whose output matches its branch, or a
 * ClassCastException is thrown then. The two-argument-shorter constructor fixes the selector at 2
 * and types the last slot as DateFormatters_Factory, which the else branch relies on by casting
 * that field back.
 */
package io.element.android.libraries.matrix.impl

import android.content.Context

import com.google.gson.internal.`ConstructorConstructor$12`
import com.brimelio.BrimeLio
import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.Provider

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.preferences.impl.root.DefaultVersionFormatter
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.preferences.impl.utils.ShowDeveloperSettingsProvider
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatters_Factory
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.indicator.impl.DefaultIndicatorService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.impl.proxy.DefaultProxyProvider
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.network.useragent.DefaultUserAgentProvider
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.services.analytics.api.AnalyticsService

import java.io.File

import kotlinx.coroutines.CoroutineScope

public class RustMatrixClientFactory_Factory : Provider<Any> {
  // Selects which binding this shared factory provides:
  // 0 = RustMatrixClientFactory, 1 = DefaultBugReporter, otherwise PreferencesRootPresenter.
  @JvmField
  public val classId: Int
  /**
   * Meaning depends on the branch: branch 0 resolves it as a File, branch 1 as a Context, and the
   * else branch as a MatrixClient.
   */
  @JvmField
  public val baseDirectory: Provider<*>
  /**
   * Branch 0 resolves this as a File, branch 1 as a DefaultScreenshotHolder, and the else branch
   * as a RustSessionVerificationService.
   */
  @JvmField
  public val cacheDirectory: Provider<*>
  @JvmField
  public val appCoroutineScope: Provider<*>
  @JvmField
  public val coroutineDispatchers: Provider<*>
  /**
   * In branch 1 this provider object itself is passed, unresolved, where the other branches call
   * get on it first.
   */
  @JvmField
  public val sessionStore: Provider<*>
  @JvmField
  public val userAgentProvider: Provider<*>
  @JvmField
  public val proxyProvider: Provider<*>
  @JvmField
  public val analyticsService: Provider<*>
  /**
   * In the else branch the field itself, not its resolved value, is cast to
   * DateFormatters_Factory, so that branch requires this exact provider type.
   */
  @JvmField
  public val featureFlagService: Provider<*>

  /**
   * Always sets classId to 2, so `get` takes the else branch; the DateFormatters_Factory parameter
   * type guarantees that branch's cast of this field succeeds.
   */
  public constructor(
    baseDirectory: Provider<*>,
    cacheDirectory: Provider<*>,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    sessionStore: Provider<*>,
    userAgentProvider: Provider<*>,
    proxyProvider: Provider<*>,
    analyticsService: Provider<*>,
    featureFlagService: DateFormatters_Factory,
  ) {
    this.classId = 2
    this.baseDirectory = baseDirectory
    this.cacheDirectory = cacheDirectory
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
    this.proxyProvider = proxyProvider
    this.analyticsService = analyticsService
    this.featureFlagService = featureFlagService
  }

  /**
   * Callers choose classId and must fill every slot with providers matching the casts of the
   * branch it selects.
   */
  public constructor(
    baseDirectory: Provider<*>,
    cacheDirectory: Provider<*>,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    sessionStore: Provider<*>,
    userAgentProvider: Provider<*>,
    proxyProvider: Provider<*>,
    analyticsService: Provider<*>,
    featureFlagService: Provider<*>,
    classId: Int,
  ) {
    this.classId = classId
    this.baseDirectory = baseDirectory
    this.cacheDirectory = cacheDirectory
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
    this.proxyProvider = proxyProvider
    this.analyticsService = analyticsService
    this.featureFlagService = featureFlagService
  }

  /**
   * Nothing is cached, so each call resolves the providers again and returns a new instance. Any
   * classId other than 0 or 1, for example 2 or -1, falls through to the else branch.
   */
  public override fun `get`(): Any = when (classId) {
    // Three ConstructorConstructor$12 values and a DefaultSystemClock are created inline on each
    // call rather than taken from a slot.
    0 -> RustMatrixClientFactory(
      baseDirectory.`get`() as File,
      cacheDirectory.`get`() as File,
      appCoroutineScope.`get`() as CoroutineScope,
      coroutineDispatchers.`get`() as CoroutineDispatchers,
      sessionStore.`get`() as DatabaseSessionStore,
      userAgentProvider.`get`() as DefaultUserAgentProvider,
      `ConstructorConstructor$12`(19),
      proxyProvider.`get`() as DefaultProxyProvider,
      io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock(),
      analyticsService.`get`() as AnalyticsService,
      featureFlagService.`get`() as FeatureFlagService,
      `ConstructorConstructor$12`(23),
      `ConstructorConstructor$12`(18),
    )
    // BrimeLio.Companion and GsonNumberPolicy arguments are built inline, while slot values are
    // cast to this constructor's types, such as proxyProvider to DatabaseSessionStore.
    1 -> DefaultBugReporter(
      baseDirectory.`get`() as Context,
      cacheDirectory.`get`() as DefaultScreenshotHolder,
      appCoroutineScope.`get`() as PreferencesCrashDataStore,
      coroutineDispatchers.`get`() as CoroutineDispatchers,
      // The okHttpClient provider is handed over without being resolved.
      sessionStore.uncheckedCast(),
      userAgentProvider.`get`() as DefaultUserAgentProvider,
      proxyProvider.`get`() as DatabaseSessionStore,
      analyticsService.`get`() as BuildMeta,
      BrimeLio.Companion(15),
      GsonNumberPolicy(19),
      featureFlagService.`get`() as MatrixSessionCache,
    )
    else -> PreferencesRootPresenter(
      baseDirectory.`get`() as MatrixClient,
      cacheDirectory.`get`() as RustSessionVerificationService,
      appCoroutineScope.`get`() as AnalyticsService,
      coroutineDispatchers.`get`() as DefaultVersionFormatter,
      sessionStore.`get`() as SnackbarDispatcher,
      userAgentProvider.`get`() as FeatureFlagService,
      proxyProvider.`get`() as DefaultIndicatorService,
      analyticsService.`get`()!!.uncheckedCast(),
      (featureFlagService as DateFormatters_Factory).`get`() as ShowDeveloperSettingsProvider,
    )
  }

  /**
   * Because T is erased, this cast does not check anything at run time; a mismatch shows up only
   * later, where the receiving code uses the value as its real type.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> Any.uncheckedCast(): T = this as T
}
