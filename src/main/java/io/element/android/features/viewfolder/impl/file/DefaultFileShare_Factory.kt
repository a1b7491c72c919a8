/*
 * Builds one of twelve unrelated objects on demand from three untyped javax.inject providers, with
 * the integer classId given at construction choosing which. The three provider fields are reused
 * by position across branches, so the field named context supplies whatever the chosen constructor
 * takes first: a Context in some branches, a MatrixClient or a push service in others. Each call
 * to get evaluates its branch anew, calling each needed provider once and building a new instance.
 */
package io.element.android.features.viewfolder.impl.file

import android.content.Context

import dagger.internal.Provider

import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowManager
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterMonth
import io.element.android.libraries.dateformatter.impl.DateFormatters
import io.element.android.libraries.dateformatter.impl.LocalDateTimeProvider
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import app.install.InstallManager
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.permissions.impl.action.AndroidPermissionActions
import io.element.android.libraries.push.impl.DefaultPushService
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.factories.action.AcceptInvitationActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.RejectInvitationActionFactory
import io.element.android.libraries.push.impl.troubleshoot.DiagnosticPushHandler
import io.element.android.libraries.push.impl.troubleshoot.PushLoopbackTest
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikCurrentUserPushConfigProvider
import io.element.android.libraries.pushproviders.symevik.SharedPreferencesSymeVikStore
import io.element.android.libraries.pushproviders.symevik.troubleshoot.SymeVikTest
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import app.dispatch4.NavigationStateMachine
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.util.LoadClass

import kotlinx.coroutines.CoroutineScope

import okio.`AsyncTimeout$Companion`

/**
 * Shared factory for several injected classes; [classId] selects which one [get] builds
 * from the three providers.
 */
public class DefaultFileShare_Factory(
  @JvmField public val context: javax.inject.Provider<*>,
  @JvmField public val dispatchers: javax.inject.Provider<*>,
  @JvmField public val buildMeta: javax.inject.Provider<*>,
  @JvmField public val classId: Int,
) : Provider<Any> {
  /**
   * Values 0 through 10 each pick one class. Every other value, including negatives and 11 and
   * above, falls to the else branch and builds DefaultSymeVikCurrentUserPushConfigProvider.
   * Because the providers are star-projected, each value is cast, so for a given classId the
   * providers must yield exactly the cast types or a ClassCastException is thrown.
   */
  public override fun get(): Any = when (classId) {
    // classId 0 and 4 take the same three argument types (Context, CoroutineDispatchers,
    // BuildMeta) but construct different classes.
    0 -> DefaultFileShare(
      context.get() as Context,
      dispatchers.get() as CoroutineDispatchers,
      buildMeta.get() as BuildMeta,
    )
    1 -> LoginPasswordPresenter(
      context.get() as RustMatrixAuthenticationService,
      dispatchers.get() as AccountProviderDataSource,
      buildMeta.get() as DefaultLoginUserStory,
    )
    // Despite the field name, the second provider must yield a CoroutineScope here.
    2 -> ResetIdentityFlowManager(
      context.get() as MatrixClient,
      dispatchers.get() as CoroutineScope,
      buildMeta.get() as RustSessionVerificationService,
    )
    // Example: classId 3 casts the first provider's value to AndroidStringProvider, the second to
    // LocalDateTimeProvider and the third to DateFormatters.
    3 -> DateFormatterMonth(
      context.get() as AndroidStringProvider,
      dispatchers.get() as LocalDateTimeProvider,
      buildMeta.get() as DateFormatters,
    )
    4 -> InstallManager(
      context.get() as Context,
      dispatchers.get() as CoroutineDispatchers,
      buildMeta.get() as BuildMeta,
    )
    // The second constructor argument comes from no provider; it is built inline from a constant
    // on every get call, and the providers fill positions one, three and four.
    5 -> SymeVikTest(
      context.get() as DefaultPermissionStateProvider,
      `AsyncTimeout$Companion`(16),
      dispatchers.get() as AndroidPermissionActions,
      buildMeta.get() as AndroidStringProvider,
    )
    // Branches 6 through 9 share one argument shape: three provider values followed by an inline
    // LoadClass built from a constant. Only the constructed class differs.
    6 -> AcceptInvitationActionFactory(
      context.get() as Context,
      dispatchers.get() as NotificationActionIds,
      buildMeta.get() as AndroidStringProvider,
      LoadClass(16),
    )
    7 -> MarkAsReadActionFactory(
      context.get() as Context,
      dispatchers.get() as NotificationActionIds,
      buildMeta.get() as AndroidStringProvider,
      LoadClass(16),
    )
    8 -> QuickReplyActionFactory(
      context.get() as Context,
      dispatchers.get() as NotificationActionIds,
      buildMeta.get() as AndroidStringProvider,
      LoadClass(16),
    )
    9 -> RejectInvitationActionFactory(
      context.get() as Context,
      dispatchers.get() as NotificationActionIds,
      buildMeta.get() as AndroidStringProvider,
      LoadClass(16),
    )
    // Unlike branches 6 to 9, the inline LoadClass sits third here, and the third provider's value
    // moves to the last position.
    10 -> PushLoopbackTest(
      context.get() as DefaultPushService,
      dispatchers.get() as DiagnosticPushHandler,
      LoadClass(16),
      buildMeta.get() as AndroidStringProvider,
    )
    else -> DefaultSymeVikCurrentUserPushConfigProvider(
      context.get() as DefaultPushClientSecret,
      dispatchers.get() as SharedPreferencesSymeVikStore,
      buildMeta.get() as NavigationStateMachine,
    )
  }
}
