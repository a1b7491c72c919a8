/*
 * Builds one of thirty kinds of objects on demand from a single upstream provider, and the integer
 * fixed at construction picks which kind. Every call to get asks the wrapped provider for its
 * value, casts that value to the type the chosen branch needs, and passes it into a newly
 * constructed object. Nothing is cached here, so each call yields a new instance and queries the
 * upstream provider again. The provider and the integer must match: a value of the wrong type is
 * only caught at get time, when the cast throws ClassCastException, not when the factory is
 * created. Integers outside 0 to 28, negatives included, all go to the final branch.
 */
package io.element.android.features.joinroom.impl.di

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.google.gson.internal.`ConstructorConstructor$12`

import dagger.internal.Provider

import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.knockrequests.impl.list.KnockRequestsListPresenter
import io.element.android.features.location.impl.common.actions.AndroidLocationActions
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.qrcode.DefaultQrCodeLoginManager
import io.element.android.features.login.impl.resolver.network.DefaultWellknownRequest
import io.element.android.features.login.impl.screens.createaccount.DefaultMessageParser
import io.element.android.features.logout.impl.AccountDeactivationPresenter
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailureFactory
import io.element.android.features.messages.impl.draft.MatrixComposerDraftStore
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.messagecomposer.suggestions.DefaultRoomAliasSuggestionsDataSource
import io.element.android.features.messages.impl.pinned.DefaultIsPinnedMessagesFeatureEnabled
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.components.customreaction.EmojibaseProvider
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentProfileChangeFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentRoomMembershipFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStateFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStickerFactory
import io.element.android.features.messages.impl.timeline.factories.virtual.TimelineItemDaySeparatorFactory
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.migration.impl.migrations.AppMigration01
import io.element.android.features.migration.impl.migrations.AppMigration03
import io.element.android.features.poll.impl.model.DefaultPollContentStateFactory
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.preferences.impl.notifications.DefaultSystemNotificationsEnabledProvider
import io.element.android.features.pelberex.impl.logs.DefaultLogFilesRemover
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.eventformatter.impl.DefaultTimelineEventFormatter
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider

// Shared factory: classId selects which dependency is built from the single provided value.
class DefaultKnockRoom_Factory(
    val client: Provider<*>,
    val classId: Int,
) : Provider<Any> {
    /**
     * Returns Any, so callers must cast the result back to the type their classId produces. The
     * provider is read exactly once per call, inside the chosen branch, and never before the
     * selection. A failure thrown by the upstream provider reaches the caller unchanged.
     */
    override fun get(): Any {
        // Each branch returns directly, so only one runs. For example, with classId 7 the
        // provider's value is cast to RetrofitFactory and wrapped in a DefaultWellknownRequest.
        // With classId 29 or -1 no numbered branch matches, so a NotificationManagerCompat is
        // expected instead.
        when (classId) {
                            0 -> {
                                // Branches 0, 1, 2, 9, 11 and 27 all cast the same kind of value
                                // to MatrixClient. A provider wired for any of these can serve the
                                // others, and each branch differs only in the class it constructs.
                                val matrixClient = client.get() as MatrixClient
                                return DefaultKnockRoom(matrixClient)
                            }
                            1 -> {
                                val matrixClient = client.get() as MatrixClient
                                return DefaultCancelKnockRoom(matrixClient)
                            }
                            2 -> {
                                val matrixClient = client.get() as MatrixClient
                                return DefaultForgetRoom(matrixClient)
                            }
                            3 -> {
                                // The provider must supply a KnockRequestsService here. A value of
                                // any other type fails in the cast before the presenter is built.
                                val service = client.get() as KnockRequestsService
                                return KnockRequestsListPresenter(service)
                            }
                            4 -> {
                                // Branches 4, 5, 23 and 25 each take a Context from the provider.
                                // Only the object built around that Context differs between them.
                                val context = client.get() as Context
                                return AndroidLocationActions(context)
                            }
                            5 -> {
                                val context = client.get() as Context
                                // Only the Context comes from the provider. The LockScreenConfig
                                // is built on every call from the two app-wide constants, the
                                // forbidden PIN codes and the grace period, so changing those
                                // constants changes every store this branch produces.
                                return PreferencesLockScreenStore(context, LockScreenConfig(
                                    io.element.android.appconfig.LockScreenConfig.FORBIDDEN_PIN_CODES,
                                    io.element.android.appconfig.LockScreenConfig.GRACE_PERIOD,
                                ))
                            }
                            6 -> {
                                // This cast targets the concrete RustMatrixAuthenticationService
                                // rather than an interface. The upstream provider must therefore
                                // yield exactly that implementation or a subclass of it.
                                val service = client.get() as RustMatrixAuthenticationService
                                return DefaultQrCodeLoginManager(service)
                            }
                            7 -> {
                                val factory = client.get() as RetrofitFactory
                                return DefaultWellknownRequest(factory)
                            }
                            8 -> {
                                val source = client.get() as AccountProviderDataSource
                                return DefaultMessageParser(source)
                            }
                            9 -> {
                                val matrixClient = client.get() as MatrixClient
                                return AccountDeactivationPresenter(matrixClient)
                            }
                            10 -> {
                                // Branches 10 and 17 both read a BaseRoom. Branch 15 needs the
                                // narrower JoinedRoom type instead.
                                val room = client.get() as BaseRoom
                                return VerifiedUserSendFailureFactory(room)
                            }
                            11 -> {
                                val matrixClient = client.get() as MatrixClient
                                return MatrixComposerDraftStore(matrixClient)
                            }
                            12 -> {
                                // Like branch 6, this cast targets the concrete
                                // RustRoomListService rather than an interface, so the provider
                                // must yield that class or a subclass.
                                val service = client.get() as RustRoomListService
                                return DefaultRoomAliasSuggestionsDataSource(service)
                            }
                            13 -> {
                                val service = client.get() as FeatureFlagService
                                return DefaultIsPinnedMessagesFeatureEnabled(service)
                            }
                            14 -> {
                                val provider = client.get() as MentionSpanProvider
                                return DefaultHtmlConverterProvider(provider)
                            }
                            15 -> {
                                val room = client.get() as JoinedRoom
                                return TimelineController(room)
                            }
                            16 -> {
                                val provider = client.get() as EmojibaseProvider
                                // LinkPresenter is reached from two branches. Here it receives the
                                // leading integer 2 and an EmojibaseProvider, while branch 17
                                // passes 3 and a BaseRoom. The integer must stay paired with the
                                // argument type its branch supplies.
                                return LinkPresenter(2, provider)
                            }
                            17 -> {
                                val room = client.get() as BaseRoom
                                return LinkPresenter(3, room)
                            }
                            18 -> {
                                // Branches 18, 19 and 20 all take the same
                                // DefaultTimelineEventFormatter and differ only in which timeline
                                // content factory they construct.
                                val formatter = client.get() as DefaultTimelineEventFormatter
                                return TimelineItemContentProfileChangeFactory(formatter)
                            }
                            19 -> {
                                val formatter = client.get() as DefaultTimelineEventFormatter
                                return TimelineItemContentRoomMembershipFactory(formatter)
                            }
                            20 -> {
                                val formatter = client.get() as DefaultTimelineEventFormatter
                                return TimelineItemContentStateFactory(formatter)
                            }
                            21 -> {
                                val formatter = client.get() as AndroidFileSizeFormatter
                                // Only the file size formatter comes from the provider. The second
                                // argument is a new `ConstructorConstructor$12` made with the
                                // value 28 on every call, so it is never shared between the
                                // factories this branch returns.
                                return TimelineItemContentStickerFactory(formatter, `ConstructorConstructor$12`(28))
                            }
                            22 -> {
                                val formatter = client.get() as DefaultDateFormatter
                                return TimelineItemDaySeparatorFactory(formatter)
                            }
                            23 -> {
                                val context = client.get() as Context
                                return DefaultMigrationStore(context)
                            }
                            24 -> {
                                // AppMigration03 is built from three branches with leading
                                // integers 0, 1 and 2. Each one is paired with a different
                                // dependency: here an AppMigration01, then a Context in branch 25,
                                // then a DefaultLogFilesRemover in branch 26.
                                val migration = client.get() as AppMigration01
                                return AppMigration03(0, migration)
                            }
                            25 -> {
                                val context = client.get() as Context
                                return AppMigration03(1, context)
                            }
                            26 -> {
                                val remover = client.get() as DefaultLogFilesRemover
                                return AppMigration03(2, remover)
                            }
                            27 -> {
                                val matrixClient = client.get() as MatrixClient
                                return DefaultPollContentStateFactory(matrixClient)
                            }
                            28 -> {
                                // The cast to Presenter<*> checks only the raw type, not its type
                                // argument. A presenter of the wrong state type therefore passes
                                // this cast unnoticed.
                                val presenter = client.get() as Presenter<*>
                                return AnalyticsSettingsPresenter(presenter)
                            }
                            else -> {
                                // This branch is reached by every classId that no numbered branch
                                // matches, not only by 29. A provider wired with an unexpected
                                // integer therefore fails here, in the NotificationManagerCompat
                                // cast, rather than in a branch named for that integer.
                                val compat = client.get() as NotificationManagerCompat
                                return DefaultSystemNotificationsEnabledProvider(compat)
                            }
                        }
    }
}
