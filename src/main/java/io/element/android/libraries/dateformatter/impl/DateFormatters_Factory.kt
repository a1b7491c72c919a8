/*
 * Builds one of about thirty app objects on demand from a single upstream dependency. Each get()
 * first resolves the wrapped provider once, then branches on classId, casts that value to the type
 * the branch expects, and either passes it to a constructor or reads a service property off it.
 * Most branches need only that one value. The exceptions add a fixed helper object or, for classId
 * 0, register the result with the observer they received. An upstream value of the wrong runtime
 * type fails the cast with a ClassCastException.
 */
package io.element.android.libraries.dateformatter.impl

import android.content.Context
import android.hardware.SensorManager

import androidx.core.app.NotificationManagerCompat

import coil.`ImageLoader$Builder`
import dagger.internal.Preconditions

import com.google.gson.internal.`ConstructorConstructor$12`

import dagger.internal.Provider

import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.preferences.impl.notifications.DefaultSystemNotificationsEnabledProvider
import io.element.android.features.preferences.impl.utils.ShowDeveloperSettingsProvider
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.features.pelberex.impl.logs.DefaultLogFilesRemover
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.pelberex.PreferencesPelberexDataStore
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.roomaliasresolver.impl.di.`RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyPresenter
import io.element.android.features.share.impl.DefaultShareIntentHandler
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.userprofile.impl.DefaultUserProfilePresenterFactory
import io.element.android.features.userprofile.impl.root.UserProfilePresenter_Factory_Impl
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationStateMachine
import io.element.android.features.viewfolder.impl.file.DefaultFileContentReader
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper
import io.element.android.libraries.androidutils.file.DefaultTemporaryUriDeleter
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import app.datetime.TimeChangeNotifier
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.di.`DateFormatterModule$$ExternalSyntheticLambda0`
import io.element.android.libraries.eventformatter.impl.ProfileChangeContentFormatter
import io.element.android.libraries.eventformatter.impl.StateContentFormatter
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.RoomMembershipObserver
import io.element.android.libraries.matrix.api.user.CurrentSessionIdHolder
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.media.RustMediaLoader
import io.element.android.libraries.matrix.impl.notificationsettings.RustNotificationSettingsService
import io.element.android.libraries.matrix.impl.roomdirectory.RustRoomDirectoryService
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.RequestDetails

import java.util.Locale

import okio.`Path$Companion`

// One provider class shared by several bindings; classId selects which object get() builds.
public class DateFormatters_Factory(
    public val localeChangeObserver: Provider<*>,
    public val classId: Int
) : Provider<Any> {
    /**
     * Nothing is cached here, so every call to a constructing branch returns a new instance.
     * Branches 24 and up return whatever the client property currently holds.
     */
    override fun `get`(): Any {
        // Resolved before the branch and for every classId, not only branch 0. Its runtime type
        // must match the cast in the chosen branch.
        val o: Any = localeChangeObserver.`get`()
        when (classId) {
            0 -> {
                // Branch 20 builds a DefaultLocaleChangeObserver from a Context, and this branch
                // consumes an object of that type.
                val observer = o as DefaultLocaleChangeObserver
                `DateFormatterModule$$ExternalSyntheticLambda0`(0)
                // The locale is read from the JVM default at build time. It is not read again
                // inside this method.
                val locale: Locale = Locale.getDefault()
                val formatters = DateFormatters()
                // Each call adds one more entry to observer.listeners, so building formatters
                // twice leaves two listeners registered. The observer keeps a reference to the new
                // instance.
                observer.listeners.add(formatters)
                // The formatters are seeded with the locale captured above. For example, if the
                // default is fr_FR, `ImageLoader$Builder` receives fr_FR.
                formatters.dateTimeFormatters = `ImageLoader$Builder`(locale)
                return formatters
            }
            1 -> return AnalyticsSettingsPresenter(o as Presenter<*>)
            2 -> return DefaultSystemNotificationsEnabledProvider(o as NotificationManagerCompat)
            3 -> return ShowDeveloperSettingsProvider(o as BuildMeta)
            4 -> return PreferencesCrashDataStore(o as Context)
            5 -> return DefaultLogFilesRemover(o as DefaultBugReporter)
            6 -> {
                val context = o as Context
                val shake = DefaultPelbeRex()
                // getSystemService(Class) returns null when the platform has no such service. In
                // that case sensorManager is left null on the returned shake.
                shake.sensorManager = context.getSystemService(SensorManager::class.java)
                return shake
            }
            // Branches 4, 7, 8, 12, 16, 17 and 19 all take the same Context cast and differ only
            // in the class they construct.
            7 -> return PreferencesPelberexDataStore(o as Context)
            8 -> return DefaultScreenshotHolder(o as Context)
            9 -> return `RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`(o as MatrixClient)
            10 -> {
                val service = o as RustRoomListService
                // A new RequestDetails is created on every call and passed alongside the service.
                val details = RequestDetails(2)
                return SignedOutPresenter(service, details)
            }
            11 -> {
                val service = o as RustEncryptionService
                // A new `ConstructorConstructor$12` is created per call and handed to the
                // presenter with the encryption service.
                val constructor = `ConstructorConstructor$12`(17)
                return SecureBackupEnterRecoveryKeyPresenter(service, constructor)
            }
            12 -> return DefaultShareIntentHandler(o as Context)
            13 -> return DefaultUserProfilePresenterFactory(o as UserProfilePresenter_Factory_Impl)
            14 -> return IncomingVerificationStateMachine(o as RustSessionVerificationService)
            15 -> return DefaultFileContentReader(o as CoroutineDispatchers)
            16 -> return AndroidClipboardHelper(o as Context)
            17 -> return DefaultTemporaryUriDeleter(o as Context)
            18 -> {
                val context = o as Context
                // Each formatter gets its own new `Path$Companion` instance together with the
                // context.
                val companion = `Path$Companion`()
                return AndroidFileSizeFormatter(context, companion)
            }
            19 -> return TimeChangeNotifier(o as Context)
            // Its output is the input that branch 0 requires.
            20 -> return DefaultLocaleChangeObserver(o as Context)
            // Branches 21 and 22 both need an AndroidStringProvider. A different StringProvider
            // implementation fails the cast.
            21 -> return ProfileChangeContentFormatter(o as AndroidStringProvider)
            22 -> return StateContentFormatter(o as AndroidStringProvider)
            // The holder is built around the client passed in. The session id itself is not read
            // here.
            23 -> return CurrentSessionIdHolder(o as MatrixClient)
            24 -> {
                // The upstream MatrixClient must actually be a RustMatrixClient, as in every
                // branch from here on. Any other implementation fails the second cast.
                val mediaLoader: RustMediaLoader = ((o as MatrixClient) as RustMatrixClient).mediaLoader
                // The value is passed to Preconditions.checkNotNull with a message saying a
                // non-@Nullable @Provides method must not return null, and is returned unchanged
                // afterwards.
                Preconditions.checkNotNull(mediaLoader, "Cannot return null from a non-@Nullable @Provides method")
                return mediaLoader
            }
            25 -> {
                // Like branch 24, this reads an existing property of the client rather than
                // constructing anything.
                val roomMembershipObserver: RoomMembershipObserver =
                    ((o as MatrixClient) as RustMatrixClient).roomMembershipObserver
                Preconditions.checkNotNull(roomMembershipObserver, "Cannot return null from a non-@Nullable @Provides method")
                return roomMembershipObserver
            }
            26 -> {
                // The encryption service returned here is the same type that branch 11 casts its
                // input to.
                val encryptionService: RustEncryptionService = ((o as MatrixClient) as RustMatrixClient).encryptionService
                Preconditions.checkNotNull(encryptionService, "Cannot return null from a non-@Nullable @Provides method")
                return encryptionService
            }
            27 -> {
                val notificationSettingsService: RustNotificationSettingsService =
                    ((o as MatrixClient) as RustMatrixClient).notificationSettingsService
                Preconditions.checkNotNull(notificationSettingsService, "Cannot return null from a non-@Nullable @Provides method")
                return notificationSettingsService
            }
            28 -> {
                val roomDirectoryService: RustRoomDirectoryService =
                    ((o as MatrixClient) as RustMatrixClient).roomDirectoryService
                Preconditions.checkNotNull(roomDirectoryService, "Cannot return null from a non-@Nullable @Provides method")
                return roomDirectoryService
            }
            else -> {
                // else catches every classId outside 0 to 28, including negatives. For example,
                // classId 29 or 42 returns roomListService, and no id ever makes the when fail.
                val roomListService: RustRoomListService = ((o as MatrixClient) as RustMatrixClient).roomListService
                Preconditions.checkNotNull(roomListService, "Cannot return null from a non-@Nullable @Provides method")
                return roomListService
            }
        }
    }
}
