/*
 * Several unrelated small behaviours share one class, and the classId integer picks between them
 * where they differ: a collection factory, a foreground-importance evaluator, a key-pair-generator
 * lookup and pass-through runners that call callbacks directly. The companion maps thrown errors
 * to server-change error values and decodes QR code bytes through the native FFI layer. check
 * builds a throwaway in-memory client for a server URL, reads its login details and reports
 * whether OIDC or password login is offered. The only state is the immutable classId, so members
 * can be called in any order.
 */
package io.sentry.util.runtime

import android.content.ClipData
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import io.element.android.features.login.impl.changeserver.AccountProviderAccessException
import io.element.android.features.login.impl.error.ChangeServerError
import io.element.android.libraries.matrix.api.auth.AuthenticationException
import io.element.android.libraries.matrix.impl.RustClientBuilderProvider
import io.element.android.libraries.matrix.impl.certificates.DefaultUserCertificatesProvider
import io.sentry.android.core.ContextUtils
import io.sentry.util.LazyEvaluator
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.reflect.jvm.internal.impl.protobuf.Internal
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.FfiConverterByteArray
import org.gallarel.rustcomponents.sdk.QrCodeData
import org.gallarel.rustcomponents.sdk.QrCodeDecodeException
import org.gallarel.rustcomponents.sdk.UniffiLib
import org.gallarel.rustcomponents.sdk.UniffiNullRustCallStatusErrorHandler
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import org.gallarel.rustcomponents.sdk.uniffiCheckCallStatus
import timber.log.Timber

// Several small implementations share this class; classId selects the behaviour.
class NeutralRuntimeManager(@JvmField val classId: Int) :
    EngineWrapper<Any>,
    ObjectConstructor<Any>,
    LazyEvaluator.Evaluator<Any>,
    IRuntimeManager,
    Internal.EnumLiteMap<Internal.EnumLite> {

    /**
     * Both providers are ignored and classId is fixed at 17, so construct on such an instance
     * takes the ArrayDeque branch.
     */
    constructor(
        clientBuilderProvider: RustClientBuilderProvider,
        userCertificatesProvider: DefaultUserCertificatesProvider,
    ) : this(17)

    companion object {
        @JvmStatic
        fun from(e: Throwable): ChangeServerError {
            // An existing ChangeServerError passes through unchanged, and authentication failures
            // are split by subtype, with invalid name and unreachable server both becoming
            // InvalidServer. The two account-provider exceptions carry their titles across, and
            // any other throwable becomes Error with its message, which may be null.
            return when (e) {
                is ChangeServerError -> e
                is AuthenticationException -> when (e) {
                    is AuthenticationException.SlidingSyncVersion -> ChangeServerError.SlidingSyncAlert
                    is AuthenticationException.InvalidServerName,
                    is AuthenticationException.ServerUnreachable -> ChangeServerError.InvalidServer
                    is AuthenticationException.AccountAlreadyLoggedIn -> ChangeServerError.Error(e.message)
                    is AuthenticationException.Generic -> ChangeServerError.Error(e.message)
                    is AuthenticationException.Oidc -> ChangeServerError.Error(e.message)
                }
                is AccountProviderAccessException.NeedElementProException -> ChangeServerError.NeedElementPro(
                    e.unauthorisedAccountProviderTitle,
                    e.applicationId,
                )
                is AccountProviderAccessException.UnauthorizedAccountProviderException -> ChangeServerError.UnauthorizedAccountProvider(
                    e.unauthorisedAccountProviderTitle,
                    e.authorisedAccountProviderTitles,
                )
                else -> ChangeServerError.Error(e.message)
            }
        }

        @JvmStatic
        fun parse(data: ByteArray): QrCodeData {
            val handler = QrCodeDecodeException.ErrorHandler
            val status = UniffiRustCallStatus()
            // The native constructor reports failure by writing into status instead of throwing,
            // so the pointer is only meaningful once status has been checked.
            val pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_constructor_qrcodedata_from_bytes(
                FfiConverterByteArray.lowerIntoRustBuffer(data),
                status,
            )
            // This must run before the pointer is wrapped, because it turns a failed status into a
            // QrCodeDecodeException through the handler, so QrCodeData is built only after a
            // successful call.
            uniffiCheckCallStatus(handler, status)
            return QrCodeData(pointer)
        }
    }

    /**
     * success(false) means the server answered but offers neither OIDC nor password login, since
     * SSO support is only logged; any other exception becomes a failed Result.
     */
    suspend fun check(url: String): Result<Boolean> {
        return try {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            val pointer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new(status)
            uniffiCheckCallStatus(handler, status)
            // The in-memory store keeps the probe from persisting anything, and the added root
            // certificates let servers that rely on user-installed certificates be reached.
            val builder = ClientBuilder(pointer)
                .inMemoryStore()
                .serverNameOrHomeserverUrl(url)
                .addRootCertificates(DefaultUserCertificatesProvider.provides())
            // use closes the client as soon as the details are fetched, and the details are closed
            // after the check, so no native handle outlives the call.
            val details = builder.build().use { client -> client.homeserverLoginDetails() }
            details.use {
                Timber.d(
                    "Homeserver " + url + " | OIDC: " + it.supportsOidcLogin() +
                        " | Password: " + it.supportsPasswordLogin() + " | SSO: " +
                        it.supportsSsoLogin()
                )
                Result.success(it.supportsOidcLogin() || it.supportsPasswordLogin())
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating; this catch must stay before the
            // generic one, which would otherwise turn it into a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun construct(): Any {
        return when (classId) {
            // For example, classId 4 yields a LinkedTreeMap created with true, 5 yields a sorted
            // concurrent map, and every other id, including 17, yields an ArrayDeque.
            4 -> LinkedTreeMap<Any, Any>(true)
            5 -> ConcurrentSkipListMap<Any, Any>()
            else -> ArrayDeque<Any>()
        }
    }

    override fun evaluate(): Any {
        // The Boolean result is returned boxed as Any.
        return ContextUtils.isForegroundImportance()
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider falls back to the platform's provider search; both paths throw
        // NoSuchAlgorithmException for an unknown algorithm.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    override fun findValueByNumber(number: Int): Internal.EnumLite {
        throw UnsupportedOperationException()
    }

    /**
     * The callback runs at once on the calling thread and its value is returned unchanged; nothing
     * here alters any policy.
     */
    override fun <T> runWithRelaxedPolicy(callback: IRuntimeManager.IRuntimeManagerCallback<T>): T {
        return callback.run()
    }

    /**
     * Returns true whenever the item has a URI, whatever the classId.
     */
    fun test(item: ClipData.Item): Boolean {
        return when (classId) {
            23 -> item.uri != null
            else -> item.uri != null
        }
    }

    /**
     * The runnable runs synchronously on the calling thread, just like the callback overload.
     */
    override fun runWithRelaxedPolicy(runnable: Runnable) {
        runnable.run()
    }
}
