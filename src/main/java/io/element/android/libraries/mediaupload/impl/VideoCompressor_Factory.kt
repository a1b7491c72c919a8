/*
 * Acts as a single provider that builds one of many objects, chosen by the `classId` fixed at
 * construction. Each `get()` call pulls one dependency from the wrapped provider, casts it to the
 * type that branch needs, and builds or returns the result. Branches 1–3 return a service taken
 * from a `RustMatrixClient` and reject nulls. Branch 28 loads or creates an encrypted key file,
 * uses its passphrase to open an SQLCipher-backed helper, and wraps that helper for
 * `SessionDatabaseImpl`.
 */
package io.element.android.libraries.mediaupload.impl

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.webkit.WebMessageCompat

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import dagger.internal.Preconditions

import com.google.crypto.tink.StreamingAead
import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.Provider

import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.proxy.DefaultProxyProvider
import io.element.android.libraries.mediapickers.impl.DefaultPickerProvider
import io.element.android.libraries.mediaplayer.impl.DefaultSimplePlayer
import io.element.android.libraries.mediaviewer.impl.datasource.LiveMediaTimeline
import io.element.android.libraries.mediaviewer.impl.datasource.VirtualItemFactory
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.network.interceptors.UserAgentInterceptor
import io.element.android.libraries.network.useragent.DefaultUserAgentProvider
import io.element.android.libraries.oidc.impl.CustomTabAvailabilityChecker
import io.element.android.libraries.permissions.impl.DefaultPermissionsStore
import io.element.android.libraries.permissions.impl.action.AndroidPermissionActions
import app.logging.PreferenceStoreFactory
import io.element.android.libraries.push.impl.notifications.DefaultActiveNotificationsProvider
import io.element.android.libraries.push.impl.notifications.DefaultCallNotificationEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.pushgateway.DefaultPushGatewayApiFactory
import io.element.android.libraries.push.impl.store.DefaultPushDataStore
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikApiFactory
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikDistributorProvider
import io.element.android.libraries.pushproviders.symevik.troubleshoot.DefaultOpenDistributorWebPageAction
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory
import io.element.android.libraries.pushstore.impl.clientsecret.DataStorePushClientSecretStore
import io.element.android.libraries.sessionstorage.impl.impl.SessionDatabaseImpl
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.encrypteddb.crypto.EncryptedFileInputStream
import io.element.encrypteddb.crypto.EncryptedFileOutputStream
import io.sentry.CombinedScopeView

import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.SecureRandom

import net.sqlcipher.database.SupportFactory

/**
 * The branch is chosen once, at construction, so each instance always produces the same kind of
 * object.
 */
public class VideoCompressor_Factory(
  provider: Provider<*>,
  public val classId: Int,
) : Provider<Any> {
  /**
   * Despite the name, this holds whatever dependency the chosen branch casts to, such as a
   * `Context`, a `RustMatrixClient` or a `BuildMeta`, and `get()` is called on it again for every
   * request.
   */
  public val context: Provider<*> = provider

  /**
   * Both boolean arguments are dropped, so this builds the same provider as the primary
   * constructor.
   */
  public constructor(
    provider: Provider<*>,
    classId: Int,
    ignoredFirst: Boolean,
    ignoredSecond: Boolean,
  ) : this(provider, classId)

  /**
   * Nothing is cached, so every call builds a new object or reads the service again. If the
   * dependency has the wrong type, the cast throws `ClassCastException`; for example, classId 9
   * needs a `DefaultDateFormatter`. Any classId that no branch matches, negative ones included,
   * falls to the final `MentionSpanProvider` branch.
   */
  override fun get(): Any = when (classId) {
    0 -> VideoCompressor(context.get() as Context)
    1 -> {
      val roomListService = (context.get() as RustMatrixClient).roomListService
      // If the client's property is null, this throws `NullPointerException` with this message
      // instead of handing a null to callers that expect a non-null value. Branches 2 and 3 apply
      // the same check.
      Preconditions.checkNotNull(roomListService, "Cannot return null from a non-@Nullable @Provides method")
      roomListService
    }
    2 -> {
      val verificationService = (context.get() as RustMatrixClient).verificationService
      Preconditions.checkNotNull(verificationService, "Cannot return null from a non-@Nullable @Provides method")
      verificationService
    }
    3 -> {
      val rustSyncService = (context.get() as RustMatrixClient).rustSyncService
      Preconditions.checkNotNull(rustSyncService, "Cannot return null from a non-@Nullable @Provides method")
      rustSyncService
    }
    4 -> DefaultProxyProvider(context.get() as Context)
    5 -> DefaultPickerProvider(context.get() as Context)
    // A fresh `ExoPlayer` is built on each call and handed to the new `DefaultSimplePlayer`.
    6 -> DefaultSimplePlayer(ExoPlayer.Builder(context.get() as Context).build())
    7 -> ThumbnailFactory(context.get() as Context, GsonNumberPolicy(29))
    8 -> LiveMediaTimeline(context.get() as MatrixRoom)
    9 -> VirtualItemFactory(context.get() as DefaultDateFormatter)
    10 -> UserAgentInterceptor(context.get() as DefaultUserAgentProvider)
    11 -> DefaultUserAgentProvider(context.get() as BuildMeta, GsonNumberPolicy(19))
    12 -> CustomTabAvailabilityChecker(context.get() as Context)
    13 -> DefaultPermissionsStore(context.get() as Context)
    14 -> AndroidPermissionActions(context.get() as Context)
    15 -> PreferenceStoreFactory(context.get() as Context)
    // This returns a wrapper over the given context; branch 17 expects such a wrapper to come from
    // its own provider.
    16 -> NotificationManagerCompat.from(context.get() as Context)
    17 -> DefaultActiveNotificationsProvider(context.get() as NotificationManagerCompat)
    18 -> DefaultCallNotificationEventResolver(context.get() as AndroidStringProvider)
    19 -> DefaultNotificationBitmapLoader(context.get() as Context, GsonNumberPolicy(29))
    20 -> NotificationActionIds(context.get() as BuildMeta)
    21 -> DefaultPushGatewayApiFactory(context.get() as RetrofitFactory)
    22 -> DefaultPushDataStore(context.get() as Context)
    23 -> DefaultSymeVikApiFactory(context.get() as RetrofitFactory)
    24 -> DefaultSymeVikDistributorProvider(context.get() as Context)
    25 -> DefaultOpenDistributorWebPageAction(context.get() as Context)
    26 -> DefaultUserPushStoreFactory(context.get() as Context)
    27 -> DataStorePushClientSecretStore(context.get() as Context)
    28 -> {
      val appContext = context.get() as Context
      // The database passphrase is kept in an encrypted key file, created on first use.
      val databasePath = appContext.getDatabasePath("session_database.key")
      // The parent directory is created first so that writing the key file on a fresh install does
      // not fail because the databases directory is missing; a path with no parent skips this.
      val parentFile = databasePath.parentFile
      if (parentFile != null && !parentFile.exists()) {
        parentFile.mkdirs()
      }
      SessionDatabaseImpl::class
      // The AEAD is read through a `Lazy` taken from `scope`, so it is only resolved inside the
      // create or read branch that needs it.
      val keyFile = CombinedScopeView(appContext, databasePath)
      // Checked once: a missing key file means this is the first run, and a new passphrase is
      // made; otherwise the existing one is read back.
      val exists = databasePath.exists()
      val aeadLazy = keyFile.scope as Lazy<*>
      val passphrase: ByteArray
      if (!exists) {
        // The passphrase is 256 random bytes from `SecureRandom`.
        passphrase = ByteArray(256)
        SecureRandom().nextBytes(passphrase)
        val fileStream = FileOutputStream(databasePath)
        val encryptingStream = try {
          val aead = aeadLazy.value as StreamingAead
          // The associated data is the file name's UTF-8 bytes, and reading uses the same bytes,
          // so a key file under another name would fail authentication on decrypt.
          val associatedData = databasePath.name.toByteArray(Charsets.UTF_8)
          aead.newEncryptingStream(fileStream, associatedData)
        } catch (e: Throwable) {
          fileStream.close()
          databasePath.delete()
          throw e
        }
        // `use` closes the wrapper once the passphrase bytes are written.
        EncryptedFileOutputStream(fileStream.fd, encryptingStream).use { it.write(passphrase) }
      } else {
        val fileStream = FileInputStream(databasePath)
        val aead = aeadLazy.value as StreamingAead
        val associatedData = databasePath.name.toByteArray(Charsets.UTF_8)
        val decryptingStream = aead.newDecryptingStream(fileStream, associatedData)
        // `readBytes` returns the whole decrypted content, so the passphrase is exactly what was
        // written on the first run; a key file whose content was altered makes the decryption
        // throw instead.
        passphrase = EncryptedFileInputStream(fileStream.fd, decryptingStream).use { it.readBytes() }
      }
      // The SQLCipher factory is keyed with the passphrase, so the helper it creates opens the
      // database encrypted with that key.
      val supportFactory = SupportFactory(passphrase)
      // The callback is built from an empty `AfterVersion` array, so no after-version hooks are
      // supplied.
      val callback = WebMessageCompat(arrayOf<AfterVersion>())
      val helper = supportFactory.create(SupportSQLiteOpenHelper.Configuration(appContext, callback))
      // The SqlDelight driver wraps the encrypted helper, so every `SessionDatabaseImpl` query
      // goes through SQLCipher.
      val driver = AndroidSqliteDriver(helper, null, 20)
      SessionDatabaseImpl::class
      // Each call for classId 28 repeats the key handling and opens a new driver and database
      // object.
      SessionDatabaseImpl(driver)
    }
    else -> MentionSpanProvider(context.get() as DefaultPermalinkParser)
  }
}
