/*
 * Builds one of many app objects on demand from a single upstream provider, picking the kind by an
 * integer fixed at construction. Each get() call first pulls the one dependency from client and
 * casts it to the type the chosen case expects. It then either constructs a new object around that
 * dependency or reads a service held by the Rust client. The class keeps no state beyond its two
 * constructor values, so get() may be called any number of times in any order. Whoever creates an
 * instance must pair classId with a client that yields the matching type.
 */
package io.element.android.features.reportroom.impl

import android.content.Context
import android.hardware.SensorManager

import androidx.tracing.Trace

import coil.`ImageLoader$Builder`

import com.brimelio.BrimeLio

import dagger.internal.Provider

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
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatters
import io.element.android.libraries.dateformatter.impl.DefaultLocaleChangeObserver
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

import java.util.Locale

import okio.`Path$Companion`

import retrofit2.`OkHttpCall$1`

// One provider class shared by several bindings; classId selects which object get() builds.
public class DefaultReportRoom_Factory(
    public val client: Provider<*>,
    public val classId: Int,
) : Provider<Any> {
    /**
     * Calls client.get() exactly once on every path, then returns the object for classId; the
     * declared result is Any, so each caller must cast it to the type its binding expects.
     */
    override fun get(): Any {
        // Ids 0 through 22 construct a fresh object on every call. Ids 23 through 28 and the
        // default branch instead return a service the client already holds, without building one.
        when (classId) {
            0 -> {
                // Every cast assumes client was paired with the matching type; a mismatch fails
                // here with a ClassCastException when get() runs, not when the provider is
                // created.
                val matrixClient = client.get() as MatrixClient
                return DefaultReportRoom(matrixClient)
            }
            1 -> {
                val buildMeta = client.get() as BuildMeta
                return ShowDeveloperSettingsProvider(buildMeta)
            }
            2 -> {
                val context = client.get() as Context
                return PreferencesCrashDataStore(context)
            }
            3 -> {
                val bugReporter = client.get() as DefaultBugReporter
                return DefaultLogFilesRemover(bugReporter)
            }
            4 -> {
                val context = client.get() as Context
                // The object is built with no arguments and gets its sensor manager only
                // afterwards, so its sensorManager field is set during creation, not by the
                // constructor.
                val pelbeRex = DefaultPelbeRex()
                // Looking a system service up by class can yield null on a device that lacks it,
                // and that result is stored as is.
                pelbeRex.sensorManager = context.getSystemService(SensorManager::class.java)
                return pelbeRex
            }
            5 -> {
                val context = client.get() as Context
                return PreferencesPelberexDataStore(context)
            }
            6 -> {
                val context = client.get() as Context
                return DefaultScreenshotHolder(context)
            }
            7 -> {
                val matrixClient = client.get() as MatrixClient
                return `RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`(matrixClient)
            }
            8 -> {
                val roomListService = client.get() as RustRoomListService
                // The second argument is created anew on each call with the value 2, so two
                // presenters never share it; only the room list service comes from client.
                return SignedOutPresenter(roomListService, `OkHttpCall$1`(2))
            }
            9 -> {
                val encryptionService = client.get() as RustEncryptionService
                // As with id 8, the extra argument is built per call, here with 18, and only the
                // encryption service is pulled from client.
                return SecureBackupEnterRecoveryKeyPresenter(encryptionService, BrimeLio.Companion(18))
            }
            10 -> {
                val context = client.get() as Context
                return DefaultShareIntentHandler(context)
            }
            11 -> {
                val factory = client.get() as UserProfilePresenter_Factory_Impl
                return DefaultUserProfilePresenterFactory(factory)
            }
            12 -> {
                val sessionVerificationService = client.get() as RustSessionVerificationService
                // Ids 12 and 29-or-above both involve the session verification service: this one
                // wraps it from client, while the default branch reads it off a RustMatrixClient.
                return IncomingVerificationStateMachine(sessionVerificationService)
            }
            13 -> {
                val dispatchers = client.get() as CoroutineDispatchers
                return DefaultFileContentReader(dispatchers)
            }
            14 -> {
                val context = client.get() as Context
                return AndroidClipboardHelper(context)
            }
            15 -> {
                val context = client.get() as Context
                return DefaultTemporaryUriDeleter(context)
            }
            16 -> {
                val context = client.get() as Context
                // Only the context comes from client; the Path companion passed alongside it is
                // constructed locally on each call.
                return AndroidFileSizeFormatter(context, `Path$Companion`())
            }
            17 -> {
                val context = client.get() as Context
                return TimeChangeNotifier(context)
            }
            18 -> {
                val observer = client.get() as DefaultLocaleChangeObserver
                `DateFormatterModule$$ExternalSyntheticLambda0`(0)
                // The default locale is read once, when these formatters are created, and it is
                // the value dateTimeFormatters is built from.
                val locale: Locale = Locale.getDefault()
                val formatters = DateFormatters()
                // Registration happens on every call, so calling get() twice for id 18 adds two
                // separate formatter instances to observer.listeners.
                observer.listeners.add(formatters)
                // dateTimeFormatters is assigned after the formatters are registered, from the
                // locale captured above; with a default of en_US, for example, the builder
                // receives en_US.
                formatters.dateTimeFormatters = `ImageLoader$Builder`(locale)
                return formatters
            }
            19 -> {
                val context = client.get() as Context
                return DefaultLocaleChangeObserver(context)
            }
            20 -> {
                val stringProvider = client.get() as AndroidStringProvider
                return ProfileChangeContentFormatter(stringProvider)
            }
            21 -> {
                val stringProvider = client.get() as AndroidStringProvider
                return StateContentFormatter(stringProvider)
            }
            22 -> {
                val matrixClient = client.get() as MatrixClient
                // Ids 0, 7 and 22 all expect client to yield a MatrixClient, each wrapping it in a
                // different object.
                return CurrentSessionIdHolder(matrixClient)
            }
            23 -> {
                // Ids 23 to 28 and the default branch share one pattern: cast client's value to
                // RustMatrixClient, read one property, hand it to Trace.`checkNotNull$1` with a
                // message saying a non-nullable provider must not return null, and return it.
                val mediaLoader: RustMediaLoader = (client.get() as RustMatrixClient).mediaLoader
                Trace.`checkNotNull$1`("Cannot return null from a non-@Nullable @Provides method", mediaLoader)
                return mediaLoader
            }
            24 -> {
                val roomMembershipObserver: RoomMembershipObserver = (client.get() as RustMatrixClient).roomMembershipObserver
                Trace.`checkNotNull$1`("Cannot return null from a non-@Nullable @Provides method", roomMembershipObserver)
                return roomMembershipObserver
            }
            25 -> {
                // Id 25 hands out the encryption service itself, while id 9 expects client to
                // supply that same type directly.
                val encryptionService: RustEncryptionService = (client.get() as RustMatrixClient).encryptionService
                Trace.`checkNotNull$1`("Cannot return null from a non-@Nullable @Provides method", encryptionService)
                return encryptionService
            }
            26 -> {
                val notificationSettingsService: RustNotificationSettingsService =
                    (client.get() as RustMatrixClient).notificationSettingsService
                Trace.`checkNotNull$1`("Cannot return null from a non-@Nullable @Provides method", notificationSettingsService)
                return notificationSettingsService
            }
            27 -> {
                val roomDirectoryService: RustRoomDirectoryService = (client.get() as RustMatrixClient).roomDirectoryService
                Trace.`checkNotNull$1`("Cannot return null from a non-@Nullable @Provides method", roomDirectoryService)
                return roomDirectoryService
            }
            28 -> {
                val roomListService: RustRoomListService = (client.get() as RustMatrixClient).roomListService
                Trace.`checkNotNull$1`("Cannot return null from a non-@Nullable @Provides method", roomListService)
                return roomListService
            }
            else -> {
                val verificationService: RustSessionVerificationService = (client.get() as RustMatrixClient).verificationService
                Trace.`checkNotNull$1`("Cannot return null from a non-@Nullable @Provides method", verificationService)
                return verificationService
            }
        }
    }
}
