/*
 * A single holder class that implements many unrelated callback interfaces and carries one untyped
 * payload. Each constructor sets a tag and stores a matching object in value. Each method casts
 * value to the type it expects, so calling it on a holder built for another purpose fails with
 * ClassCastException. Only attachCompleter and toString branch on tag; every other method assumes
 * its own payload type.
 */
package holder

import actions.ActionListener

import analytics.SentryAnalytics

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.widget.EditText
import android.widget.TextView

import androidx.collection.MutableLongList
import androidx.collection.mutableLongListOf
import androidx.concurrent.futures.CallbackToFutureAdapter

import build.BuildMeta
import build.BuildType

import d70.r_2

import camera.image.g1_2

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

import items.Item

import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import app.dispatch6.g0_2

import keys.ItemKey

import l0.d1_2
import l0.e1_2
import l0.v0_2

import org.gallarel.rustcomponents.sdk.SendHandle

import results.ResultListener

import settings.AppSettings

import app.core.tagged.i_2
import app.core.tagged.k_2

import w60.n_2

import app.modifier.c2_2

import x90.y0_2

import y.j1_2

import y6.x_2

import z.o_2

class TaggedHolder : CallbackToFutureAdapter.Resolver<Any?>, ActionListener, ResultListener,
    Sentry.OptionsConfiguration<SentryAndroidOptions>, Grouping<Any?, ItemKey>, o0.c_2, d1_2, o0.a {
    /**
     * Fixed at construction; it selects the branch in attachCompleter and toString.
     */
    @JvmField
    val tag: Int

    /**
     * The payload that every method casts; it is set by a constructor or directly, since the field
     * is public.
     */
    @JvmField
    var value: Any? = null

    constructor(tag: Int) {
        this.tag = tag
    }

    constructor(tag: Int, value: Any?) {
        this.tag = tag
        this.value = value
    }

    /**
     * A non-Item element fails the cast; otherwise the Item's key is wrapped in a new ItemKey.
     */
    override fun keyOf(element: Any?): ItemKey {
        val key = (element as Item).key
        return ItemKey(key)
    }

    override fun apply(input: Any?): g0_2 {
        return (this.value as y0_2).invoke(input) as g0_2
    }

    // The returned string serves as the debug tag of the resulting future.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Tags 0, 1 and 19 have their own branches; any other tag, for example 3 or 14, falls to
        // the else branch and needs a g1_2 payload.
        return when (this.tag) {
            0 -> {
                val future = this.value as i_2
                // The completer is only stored here; nothing is completed inside this call.
                future.p = completer
                "SettableFuture hashCode: ${future.hashCode()}"
            }
            1 -> {
                (this.value as k_2).j0 = completer
                "SurfaceOutputImpl close future complete"
            }
            19 -> {
                val control = this.value as y.h_2
                // The completion work is handed to control.c, so this method returns its tag
                // string before that work runs.
                control.c.execute(s8.d_2(6, control, completer))
                "updateSessionConfigAsync"
            }
            else -> {
                val observable = this.value as g1_2
                (observable.e0 as Executor).execute(s8.d_2(9, observable, completer))
                "FetchData for CameraAvailability"
            }
        }
    }

    override fun runAction() {
        (this.value as Function0<*>).invoke()
    }

    constructor(buildMeta: BuildMeta, settings: AppSettings) {
        this.tag = 3
        this.value = buildMeta
    }

    constructor() {
        this.tag = 14
        this.value = c2_2(x3.f_2.b)
    }

    constructor(session: CameraCaptureSession, handler: Handler) {
        this.tag = 25
        // On API 28 and above the z.h_2 wrapper is built without the handler; older levels wrap
        // the handler with z.i_2 first.
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = z.h_2(session, null)
        } else {
            this.value = oa0.g_2(session, z.i_2(handler))
        }
    }

    constructor(onResult: () -> Unit) {
        this.tag = 10
        this.value = onResult
    }

    constructor(device: CameraDevice, handler: Handler) {
        this.tag = 27
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = o_2(Objects.requireNonNull(device), null)
        } else {
            this.value = z.n_2(device, z.p_2(handler))
        }
    }

    constructor(view: TextView) {
        this.tag = 6
        this.value = v6.g_2(view)
    }

    constructor(text: EditText) {
        this.tag = 5
        this.value = ml.e_2(text)
    }

    /**
     * Works on the c2_2 set made by the no-arg constructor (tag 14); the attachment check runs
     * before the set is changed.
     */
    fun addNode(node: x3.g0_2) {
        if (!node.J()) {
            u3.a.b("DepthSortedSet.add called on an unattached node")
        }
        (this.value as c2_2).add(node)
    }

    /**
     * A null image is skipped, and an IllegalStateException from the reader is logged and
     * swallowed, so the listener never throws it.
     */
    override fun d(reader: e1_2) {
        val control = this.value as j1_2
        try {
            val image = reader.e()
            if (image != null) {
                control.c.g(image)
            }
        } catch (e: IllegalStateException) {
            n0.f_2.F("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    fun release() {
        (this.value as x_2).c0.Q()
    }

    override fun sourceIterator(): Iterator<Any?> {
        return (this.value as Iterable<Any?>).iterator()
    }

    /**
     * Returns the set's own result, so false means the node was not in it.
     */
    fun removeNode(node: x3.g0_2): Boolean {
        if (!node.J()) {
            u3.a.b("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as c2_2).remove(node)
    }

    override fun configure(options: SentryAndroidOptions) {
        val analytics = this.value as SentryAnalytics
        options.setDsn("")
        options.setBeforeSend(m4.p_2(16))
        // A rate of 1.0 asks Sentry to sample every transaction.
        options.setTracesSampleRate(1.0)
        options.setEnableUserInteractionTracing(true)
        // The three build types map one to one onto environment names; for example, NIGHTLY
        // becomes "NIGHTLY".
        val environment = when (analytics.buildMeta.buildType) {
            BuildType.RELEASE -> "RELEASE"
            BuildType.NIGHTLY -> "NIGHTLY"
            BuildType.DEBUG -> "DEBUG"
        }
        options.setEnvironment(environment)
    }

    // Nested classes are looked up in the scope of their outer class, top-level ones in their package fragment.
    fun resolveClass(klass: n_2): q60.f_2? {
        // The method calls itself up the outer-class chain. For A.B it first resolves A, which has
        // no declaring class, through its package fragment, then looks up B by name in A's member
        // scope.
        val fqName = klass.c()
        if (fqName == null || g70.f_2.SOURCE != null) {
            val declaringClass = klass.a_2.declaringClass
            val outerClass = if (declaringClass != null) {
                n_2(declaringClass)
            } else {
                null
            }
            if (outerClass != null) {
                val outerDescriptor = resolveClass(outerClass)
                val scope = if (outerDescriptor != null) {
                    outerDescriptor.Q()
                } else {
                    null
                }
                val classifier = if (scope != null) {
                    scope.f(klass.e(), y60.c_2.FROM_JAVA_LOADER)
                } else {
                    null
                }
                // A classifier that is not a q60.f_2, or a failed lookup, ends with null.
                if (classifier is q60.f_2) {
                    return classifier
                }
            } else if (fqName != null) {
                val fragment = k50.q_2.x0(f0.d_2.B((this.value as c70.d_2).c(fqName.b()))) as r_2?
                if (fragment != null) {
                    val packageScope = fragment.h0.d
                    return packageScope.v(klass.e(), klass)
                }
            }
        }
        return null
    }

    suspend fun resendSuspend(): Result<Unit> {
        return try {
            val handle = this.value as SendHandle
            handle.tryResend()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The session's surfaces are closed under its a_2 lock, and k is set to null, so a second pass
     * over the same session finds nothing to close.
     */
    override fun onFailure(error: Throwable) {
        val session = this.value as y.d1_2
        synchronized(session.a_2) {
            val surfaces = session.k
            if (surfaces != null) {
                for (surface in surfaces as List<v0_2>) {
                    surface.b()
                }
                session.k = null
            }
        }
        session.u.c()
        val repository = session.b
        // Sessions created before this one are closed as well.
        for (other in repository.n() as ArrayList<y.d1_2>) {
            // Stops at this session, so only sessions listed before it by n() are handled; if it
            // is not listed at all, every entry is handled.
            if (other === session) {
                break
            }
            synchronized(other.a_2) {
                val surfaces = other.k
                if (surfaces != null) {
                    for (surface in surfaces as List<v0_2>) {
                        surface.b()
                    }
                    other.k = null
                }
            }
            other.u.c()
        }
        // After the cleanup, the session is taken out of the repository's c0 set under the Y lock.
        synchronized(repository.Y) {
            (repository.c0 as LinkedHashSet<Any?>).remove(session)
        }
    }

    override fun onSuccess(result: Any?) {
        // A success value is only cast to Void; nothing else happens on success.
        result as Void?
    }

    override fun toString(): String {
        return when (this.tag) {
            // Tag 14 shows the contents of its c2_2 set; every other tag uses the default Object
            // string.
            14 -> (this.value as c2_2).toString()
            else -> super.toString()
        }
    }

    constructor(values: LongArray?) {
        this.tag = 11
        // A null array gives an empty list with initial capacity 16; otherwise the list starts
        // with the array's values in order.
        this.value = if (values != null) {
            mutableLongListOf(*values)
        } else {
            MutableLongList(16)
        }
    }
}
