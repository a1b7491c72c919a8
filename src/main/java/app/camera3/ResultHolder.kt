/*
 * ResultHolder is one class that plays many unrelated roles, chosen by the tag passed to its
 * constructor, with value and extra holding that role's inputs. Each method casts those fields to
 * the types its own role needs, so a method called on an instance built for a different role
 * throws ClassCastException. The roles include reading camera2 capture-result states, computing
 * stream specs for use cases, future callbacks for surface processors and camera configuration,
 * and scroll and snap offset math over the b0_2 state. Others build a code-point trie from
 * grapheme entries, register function descriptors under a class name, and load web-push keys whose
 * private key is AES-GCM encrypted with a keystore key. Build each instance with the constructor
 * that matches the role first: putRange needs tag-15 nodes, putAnchorProperties needs the tag-11
 * form, and getWebPushKeys needs the tag-16 form.
 */
package app.camera3

import app.suspend.f3_2
import af.b1_2
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureResult
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.util.Pair
import android.util.Range
import android.view.Surface
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Loading
import app.util.b2_2
import java.io.IOException
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import ui.compose.lambdas.x1_2
import m0.d2_2
import m0.j2_2
import m0.m2_2
import m0.s2
import m0.u0_2
import m0.v
import m0.v2_2
import app.compose.support.w
import app.compose.support.z_2
import app.camera3.m
import app.camera3.o_2
import app.camera3.s_2
import sp.d0_2
import w1.j1_2
import layout.b0_2
import z.m0_2
import z.y0_2
import z.y_2

/**
 * Holds two values, [value] and [extra], whose meaning depends on [tag].
 */
class ResultHolder : p1.l_2, kb.a_2, p0.c_2<Any?>, f3_2, m0.u_2, zw.f_2<Any?, Any?> {

    /**
     * Selects which of the behaviours below this instance provides
     */
    @JvmField
    val tag: Int

    /** The first held value */
    @JvmField
    var value: Any? = null

    /**
     * The second held value
     */
    @JvmField
    var extra: Any? = null

    /**
     * Tag 6: value holds the function k, and extra starts as an empty ConcurrentHashMap, so it can
     * be read and written from several threads.
     */
    constructor(k: kotlin.Function1<Any?, Any?>) : this(6, k) {
        extra = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Tag 2: value is the b0_2 state and extra is the callback h, which is what x and L read. w2
     * is not stored.
     */
    constructor(b0: b0_2, h: n1.h_2, w2: x1.w) : this(2, b0) {
        extra = h
    }

    /**
     * Tag 11, the form that putAnchorProperties expects: extra is the y5.g_2 target and value is
     * the anchor name. The mapping is -2 to "start", -1 to "end", 0 to "left" and 1 to "right";
     * for example i = 1 stores "right", and any other index logs and stores "start".
     */
    constructor(i: Int, g: y5.g_2) : this(11, null) {
        extra = g
        this.value = when (i) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
    }

    /**
     * Tag 16, read by getWebPushKeys: value is the key used to look up the record, and extra is
     * the store that holds the records.
     */
    constructor(instance: String, store: vw.c_2) : this(16, instance) {
        extra = store
    }

    /**
     * Tag 0, used by addFunction: value is the class name that prefixes every key it registers,
     * and extra is the p whose a map receives the entries.
     */
    constructor(p: eb.p_2, className: String) : this(0, className) {
        extra = p
    }

    /**
     * Constructor that takes only a tag: tag 9 leaves both fields null, and tag 15 creates an
     * empty trie node for putRange. Any other tag stores in value and extra the results of
     * r0.a_2.a.q for the two camera quirk classes.
     */
    constructor(i: Int) {
        this.tag = i
        when (i) {
            9 -> {}
            15 -> {
                // Empty code-point table: 20 buckets, resized at 75% load
                val table = vf.a_2()
                table.a = arrayOfNulls<f4.a_2>(20)
                // The threshold 20 * 0.75 = 15 is the entry count at which putRange first grows
                // this table.
                table.c = (20 * 0.75f).toInt()
                value = table
            }
            else -> {
                value = r0.a_2.a.q(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                extra = r0.a_2.a.q(PreviewGreenTintQuirk::class.java)
            }
        }
    }

    /**
     * Base constructor that the others delegate to; it clears extra, so delegating constructors
     * must set extra after this call returns.
     */
    constructor(tag: Int, value: Any?) {
        this.tag = tag
        this.value = value
        this.extra = null
    }

    /**
     * The argument order puts extra before value, the reverse of the field order.
     */
    constructor(tag: Int, extra: Any?, value: Any?) : this(tag, value) {
        this.extra = extra
    }

    /**
     * The Boolean marker is not read; this constructor only reorders its arguments into (tag,
     * extra, value).
     */
    constructor(value: Any?, extra: Any?, marker: Boolean, tag: Int) : this(tag, extra, value)

    /**
     * Tag 3: a null keysetName is rejected before any field is set. extra becomes a
     * SharedPreferences editor, opened on the default preferences or on the named file in private
     * mode (0), always through the application context.
     */
    constructor(context: Context, keysetName: String?, prefFileName: String?) {
        this.tag = 3
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        value = keysetName
        val applicationContext = context.applicationContext
        extra = if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
    }

    /**
     * Tag 20: value is the x1_2 and extra is the side effect.
     */
    constructor(x1: x1_2, sideEffect: zc.f_2) : this(20, x1) {
        extra = sideEffect
    }

    /**
     * Tag 5: the animator is wrapped in a new AnimatorSet that is stored in extra, and value stays
     * null.
     */
    constructor(animator: Animator) : this(5, null) {
        val set = AnimatorSet()
        extra = set
        set.play(animator)
    }

    /**
     * a, f and i only cast a field, so they work only on instances whose role stored that type.
     */
    override fun a(): m0.o2_2 {
        return value as m0.o2_2
    }

    /**
     * Maps camera2 FLASH_STATE: unavailable (0) and charging (1) give NONE, ready (2) gives READY,
     * and fired (3) and partial (4) give FIRED. A missing key gives UNKNOWN, and an unlisted value
     * is logged before UNKNOWN is returned.
     */
    override fun b(): m0.t_2 {
        val integer = (extra as CaptureResult).get(CaptureResult.FLASH_STATE) ?: return m0.t_2.UNKNOWN
        return when (integer) {
            0, 1 -> m0.t_2.NONE
            2 -> m0.t_2.READY
            3, 4 -> m0.t_2.FIRED
            else -> {
                jq.a_2.k("C2CameraCaptureResult", "Undefined flash state: $integer")
                m0.t_2.UNKNOWN
            }
        }
    }

    /**
     * Returns the sensor timestamp from the capture result, or -1 when the result does not carry
     * that key.
     */
    override fun c(): Long {
        val timestamp = (extra as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1L
        return timestamp
    }

    /**
     * The outcome is cached in j1.q. Only while q is false does the method call j(), advance c.a
     * through w1.c_2.a from j1.o, and set q to the negation of j1.i(j1.n, c.a + c.b); once q is
     * true, later calls return it without that work.
     */
    override fun d(): Boolean {
        val j1 = value as j1_2
        val c = extra as w1.c_2
        if (!j1.q) {
            j1.j()
            val l = w1.c_2.a(j1.o, c.a)
            c.a = l
            j1.q = !j1.i(j1.n, l + c.b)
        }
        return j1.q
    }

    /**
     * CONTROL_AWB_STATE values: 0 inactive, 1 searching (reported as METERING), 2 converged and 3
     * locked. A missing key or an unknown value gives UNKNOWN.
     */
    override fun e(): m0.s_2 {
        val integer = (extra as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE) ?: return m0.s_2.UNKNOWN
        return when (integer) {
            0 -> m0.s_2.INACTIVE
            1 -> m0.s_2.METERING
            2 -> m0.s_2.CONVERGED
            3 -> m0.s_2.LOCKED
            else -> {
                jq.a_2.k("C2CameraCaptureResult", "Undefined awb state: $integer")
                m0.s_2.UNKNOWN
            }
        }
    }

    override fun f(): Type {
        return value as Type
    }

    /**
     * CONTROL_AE_STATE values: 1 searching and 5 precapture both become SEARCHING, and 4 becomes
     * FLASH_REQUIRED. A missing key or an unlisted value gives UNKNOWN.
     */
    override fun h(): m0.q_2 {
        val integer = (extra as CaptureResult).get(CaptureResult.CONTROL_AE_STATE) ?: return m0.q_2.UNKNOWN
        return when (integer) {
            0 -> m0.q_2.INACTIVE
            1, 5 -> m0.q_2.SEARCHING
            2 -> m0.q_2.CONVERGED
            3 -> m0.q_2.LOCKED
            4 -> m0.q_2.FLASH_REQUIRED
            else -> {
                jq.a_2.k("C2CameraCaptureResult", "Undefined ae state: $integer")
                m0.q_2.UNKNOWN
            }
        }
    }

    override fun i(): CaptureResult {
        return extra as CaptureResult
    }

    /**
     * CONTROL_AF_STATE values: passive scan (1) and active scan (3) both become SCANNING, and
     * states 2, 4, 5 and 6 each map to their own constant. A missing key or an unknown value gives
     * UNKNOWN.
     */
    override fun j(): m0.r_2 {
        val integer = (extra as CaptureResult).get(CaptureResult.CONTROL_AF_STATE) ?: return m0.r_2.UNKNOWN
        return when (integer) {
            0 -> m0.r_2.INACTIVE
            1, 3 -> m0.r_2.SCANNING
            2 -> m0.r_2.PASSIVE_FOCUSED
            4 -> m0.r_2.LOCKED_FOCUSED
            5 -> m0.r_2.LOCKED_NOT_FOCUSED
            6 -> m0.r_2.PASSIVE_NOT_FOCUSED
            else -> {
                jq.a_2.k("C2CameraCaptureResult", "Undefined af state: $integer")
                m0.r_2.UNKNOWN
            }
        }
    }

    /**
     * Puts the painter into a Loading state. A non-null j is first converted by o2.c_2.k using
     * value's a and the painter's o0; a null j gives Loading(null).
     */
    override fun k(j: sa.j_2?) {
        val painter = extra as AsyncImagePainter
        val j4 = if (j != null) o2.c_2.k(j, (value as ib.g_2).a, painter.o0) else null
        AsyncImagePainter.k(painter, Loading(j4))
    }

    /**
     * Works in two passes and returns q0.i_2 built from an int and a map from use case to stream
     * spec. The first pass builds a surface config for each attached use case from its existing
     * spec. The second pass merges the config of each new use case and asks the camera id's y0_2
     * entry to pick specs, and that answer supplies the int. extra must be a y_2 that lists the
     * camera id, and value must be a z.b0_2.
     */
    fun computeStreamSpecs(
        i: Int,
        cameraInfo: m0.b0_2,
        newUseCases: ArrayList<b2_2>,
        attachedUseCases: ArrayList<b2_2>,
        cameraConfig: v,
        targetFrameRate: Range<*>,
        flag: Boolean,
    ): q0.i_2 {
        val arrayList = ArrayList<Any?>()
        val str = cameraInfo.d()
        val hashMap = LinkedHashMap<Any?, Any?>()
        val hashMap2 = LinkedHashMap<Any?, Any?>()
        // Each attached use case must already have a stream spec and a resolution; otherwise an
        // IllegalArgumentException is thrown.
        for (b2Var in attachedUseCases) {
            val h2 = b2Var.h
                ?: throw IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.")
            val a = extra as y_2? ?: throw IllegalStateException("Required value was null.")
            val f2 = b2Var.g.inputFormat
            val size = b2Var.h?.a
                ?: throw IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.")
            val captureType = b2Var.g.u()
            // check if the camera id exists in the combination table
            val y0Var = a.b.get(str) as y0_2?
            o2.b_2.e("No such camera id in supported combination list: $str", y0Var != null)
            // The !! assumes the camera id was found in a.b; the call before it checks only that
            // condition.
            val l = y0Var!!.l(f2)
            val defaultCaptureType = m2_2.e
            val surfaceConfigCreate = b1_2.R(
                f2,
                size,
                l,
                i,
                j2_2.CAPTURE_SESSION_TABLES,
                captureType
            )
            val inputFormat = b2Var.g.inputFormat
            val a0 = b2Var.h?.a!!
            val inputAnalyzer = h2.c
            val b = y0.d_2.H(b2Var)
            val captureConfigCreateEmptyConfig = h2.f
            // Three options are read with the defaults 0, m0.k_2.h and false. A null frame-rate
            // range throws.
            val c = b2Var.g.c(s2.B, 0) as Int
            val captureConfigDefaultSessionConfig = b2Var.g.c(s2.C, m0.k_2.h) as Range<*>?
                ?: throw IllegalArgumentException("Required value was null.")
            val maxFPS = b2Var.g.c(s2.D, false) as Boolean?
            Objects.requireNonNull(maxFPS)
            val g0 = m0.e_2(
                surfaceConfigCreate,
                inputFormat,
                a0,
                inputAnalyzer,
                b,
                captureConfigCreateEmptyConfig,
                c,
                captureConfigDefaultSessionConfig,
                maxFPS!!
            )
            // hashMap2 maps each surface config back to its use case, so that specs returned per
            // config can be turned into specs per use case. hashMap keeps each attached use case's
            // existing spec.
            arrayList.add(g0)
            hashMap2[g0] = b2Var
            hashMap[b2Var] = h2
        }

        val sizePair = Pair(hashMap, hashMap2)
        val second = sizePair.second as Map<*, *>
        // configs gives each new use case an entry whose a and b feed its merge step below.
        val configs = q0.f_2.v(
            newUseCases,
            cameraConfig.c(v.e, v2_2.a) as v2_2,
            value as z.b0_2,
            targetFrameRate
        )
        val str2 = cameraInfo.d()
        val hashMap3 = LinkedHashMap<Any?, Any?>()
        val i2: Int
        if (newUseCases.isNotEmpty()) {
            val hashMap4 = LinkedHashMap<Any?, Any?>()
            val hashMap5 = LinkedHashMap<Any?, Any?>()
            var rect: Rect? = null
            // A NullPointerException from g() is swallowed; rect then stays null, so size2 is null
            // too.
            try {
                rect = cameraInfo.g()
            } catch (unused: NullPointerException) {
            }
            val size2 = if (rect != null) n0.f_2.f(rect) else null
            val sensorInfo = kp.b_2(cameraInfo, size2)
            var z3 = false
            for (b2Var2 in newUseCases) {
                val entry = configs.get(b2Var2) as q0.e_2?
                    ?: throw IllegalArgumentException("Required value was null.")
                val merged = b2Var2.n(cameraInfo, entry.a, entry.b)
                hashMap4[merged] = b2Var2
                hashMap5[merged] = sensorInfo.z(merged)
                // z3 becomes true as soon as any merged config reports B() == 2.
                if (merged.B() == 2) {
                    z3 = true
                }
            }
            val a2 = extra as y_2? ?: throw IllegalStateException("Required value was null.")
            val attachedSurfaces = ArrayList<Any?>(second.keys)
            var hasMatchingUseCase = false
            for (useCase in newUseCases) {
                if (q0.f_2.z(useCase)) {
                    hasMatchingUseCase = true
                    break
                }
            }
            // At least one new config must have been collected before specs are requested.
            o2.b_2.e("No new use cases to be bound.", hashMap5.isNotEmpty())
            val y0Var2 = a2.b.get(str2) as y0_2?
            o2.b_2.e("No such camera id in supported combination list: $str2", y0Var2 != null)
            val supportedOutputSizesList = y0Var2!!.j(
                i,
                attachedSurfaces,
                hashMap5,
                z3,
                hasMatchingUseCase,
                flag
            )
            // The result has three parts: specs keyed by merged new config, specs keyed by surface
            // config, and an int that becomes the first part of the returned q0.i_2.
            val desiredStreamConfigsMap = supportedOutputSizesList.a
            val allStreamSpecsMap = supportedOutputSizesList.b
            i2 = supportedOutputSizesList.c
            for (entry in hashMap4.entries) {
                val spec = desiredStreamConfigsMap.get(entry.key)
                    ?: throw IllegalArgumentException("Required value was null.")
                hashMap3[entry.value] = spec
            }
            // Only entries whose key is an attached surface config are mapped back to a use case;
            // any other key is skipped.
            for (entry in allStreamSpecsMap.entries) {
                if (second.containsKey(entry.key)) {
                    val useCase = second.get(entry.key)
                        ?: throw IllegalArgumentException("Required value was null.")
                    hashMap3[useCase] = entry.value
                }
            }
        } else {
            // With no new use cases, the returned int is Integer.MAX_VALUE and hashMap3 stays
            // empty.
            i2 = Integer.MAX_VALUE
        }

        val ret = q0.i_2(i2, d0_2.M(sizePair.first as Map<*, *>, hashMap3))
        return ret
    }

    /**
     * When extra holds no executor, z is returned unchanged; otherwise zw.m combines it with that
     * executor.
     */
    override fun g(z: zw.z_2<Any?>): Any? {
        val executor = extra as Executor? ?: return z
        return zw.m(executor, z)
    }

    /**
     * Tags 10 and 12 pass the result to the listener of their node. Tag 18 moves the camera to
     * CONFIGURED only if s0.b() is 2 and the camera is still OPENED. Every other tag releases the
     * Surface held in value and then the SurfaceTexture held in extra.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            10 -> {
                ((extra as kp.b_2).L as u0.c_2).a(result as u0.j_2)
            }
            12 -> {
                ((extra as a5.m).H as u0.k_2).a(result as u0.j_2)
            }
            18 -> {
                if ((extra as z.s_2).s0.b() == 2 && (extra as z.s_2).X == z.q_2.OPENED) {
                    (extra as z.s_2).E(z.q_2.CONFIGURED)
                }
            }
            else -> {
                (value as Surface).release()
                (extra as SurfaceTexture).release()
            }
        }
    }

    /**
     * For tags 10 and 12, a cancellation for target 2 is logged through g without the throwable.
     * Any other failure is logged through P with the target's name and the throwable.
     */
    override fun onFailure(e: Throwable) {
        when (tag) {
            10 -> {
                val target = (value as u0.i_2).f
                if (target == 2 && e is CancellationException) {
                    jq.a_2.g(
                        "SurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface."
                    )
                } else {
                    jq.a_2.P(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + o5.s_2.u(target),
                        e
                    )
                }
            }

            12 -> {
                val target = (value as u0.i_2).f
                if (target == 2 && e is CancellationException) {
                    jq.a_2.g(
                        "DualSurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface."
                    )
                } else {
                    jq.a_2.P(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + o5.s_2.u(target),
                        e
                    )
                }
            }

            18 -> {
                if (e is u0_2) {
                    // Find the session config owning the closed surface and report it to its listener
                    val captureConfigInConfigured = extra as z.s_2
                    val closedSurface = ui.H
                    var sessionConfig: d2_2? = null
                    for (candidate in captureConfigInConfigured.H.l()) {
                        if ((candidate as d2_2).b().contains(closedSurface)) {
                            sessionConfig = candidate
                            break
                        }
                    }
                    if (sessionConfig != null) {
                        val camera = extra as z.s_2
                        val executor = yf.a_2.H()
                        val errorListener = sessionConfig.f
                        if (errorListener != null) {
                            camera.u("Posting surface closed", Throwable())
                            executor.execute(qt.i_2(9, errorListener, sessionConfig))
                            return
                        }
                    }
                    return
                }
                // A cancelled configuration is only logged on the camera and leaves its state
                // unchanged.
                if (e is CancellationException) {
                    (extra as z.s_2).u(
                        "Unable to configure camera cancelled",
                        null
                    )
                } else {
                    // For any other failure, a camera still in OPENED is passed to F with an error
                    // built from e and code 4. D() is then called only when l0 is the very object
                    // held in value (an identity check), and not merely an equal one.
                    val zVar2 = extra as z.s_2
                    if (zVar2.X == z.q_2.OPENED) {
                        zVar2.F(
                            z.q_2.OPENED,
                            g0.f_2(
                                e,
                                4
                            ),
                            true
                        )
                    }
                    jq.a_2.l("Camera2CameraImpl", "Unable to configure camera " + (extra as z.s_2), e)
                    val l0Var = (extra as z.s_2).l0
                    if (l0Var === value as m0_2) {
                        (extra as z.s_2).D()
                    }
                }
            }

            else -> {
                // Every tag other than 10, 12 and 18 turns any failure into an
                // IllegalStateException.
                throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
            }
        }
    }

    /**
     * The caller's lambda fills the o_2 builder, which is then turned into a signature string and
     * stored in extra's map under "className.descriptor". For example, with value "a/B", name
     * "run" and return "V", the key starts "a/B.run(" and ends ")V". The stored m bundles the
     * return type, the parameter types and the builder's a.
     */
    fun addFunction(
        name: String,
        flag: String?,
        k: kotlin.Function1<Any?, Any?>,
    ) {
        val e = (extra as eb.p_2).a
        val functionBuilder = o_2(this, name, flag)
        k.invoke(functionBuilder)
        val internalName = value as String
        val parametersEncoded = functionBuilder.b.map { (it as rp.m).H as String }
        val returnTypeEncoded = functionBuilder.c.H as String
        // Descriptor: name(params)ret, class names longer than one char wrapped as L...;
        val descriptor = StringBuilder().append(name).append('(')
            .append(sp.o_2.C0(parametersEncoded, "", null, null, pr.s_2.H, 30))
            .append(')')
            .append(if (returnTypeEncoded.length > 1) a3.l_2.k(';', "L", returnTypeEncoded) else returnTypeEncoded)
            .toString()
        e.put(
            internalName + "." + descriptor,
            m(
                functionBuilder.c.L as s_2,
                functionBuilder.b.map { (it as rp.m).L as s_2 },
                functionBuilder.a
            )
        )
    }

    /**
     * Stops tracking and notifies the listener, if any.
     */
    fun clearTracking() {
        // The tracking flag is cleared before the listener in value is called with path.a; when
        // value is null, only the flag changes.
        val path = extra as org.maplibre.android.location.j_2
        path.j = false
        val p = value as org.maplibre.android.location.p_2?
        p?.a(path.a)
    }

    /**
     * Walks the code-point table along [ranges], creating missing nodes, and stores [a] at the last node.
     */
    fun putRange(ranges: IntArray, a: uf.a_2) {
        // Each code point picks or creates a child trie node (tag 15) in the chained hash table of
        // the current node, and the walk moves down to that child. Sequences with a common prefix
        // share nodes, and storing the same sequence twice replaces the extra of its final node.
        // Masking with 0x7fffffff keeps the index non-negative: code 0x1F600 (128512) in 20
        // buckets lands at 128512 % 20 = 12.
        var e = this
        for (code in ranges) {
            val table = e.value as vf.a_2
            val buckets = table.a
            val hash = code and 0x7fffffff
            var entry = buckets[hash % buckets.size]
            var child: ResultHolder? = null
            while (entry != null) {
                if (entry.b == code) {
                    child = entry.c as ResultHolder
                    break
                }
                entry = entry.d as f4.a_2?
            }
            // The chain is walked again for insertion. If the code is found, only the child is
            // replaced; otherwise a new entry is linked in.
            if (child == null) {
                child = ResultHolder(15)
                var slots = table.a
                var index = hash % slots.size
                var existing = slots[index]
                while (true) {
                    if (existing == null) {
                        // Growth happens when the count reaches the threshold. 20 buckets become
                        // 41, with a new threshold of (41 * 0.75).toInt() = 30. Old buckets are
                        // emptied from the last one to the first, and each entry is pushed onto
                        // the head of its new bucket.
                        if (table.b >= table.c) {
                            // Grow to 2n + 1 buckets and rehash every entry
                            val old = table.a
                            var oldLength = old.size
                            val newLength = oldLength * 2 + 1
                            val grown = arrayOfNulls<f4.a_2>(newLength)
                            table.c = (newLength * 0.75f).toInt()
                            table.a = grown
                            while (true) {
                                val last = oldLength - 1
                                if (oldLength <= 0) {
                                    break
                                }
                                var moving = old[last]
                                while (moving != null) {
                                    val next = moving.d as f4.a_2?
                                    val slot = (moving.b and 0x7fffffff) % newLength
                                    moving.d = grown[slot]
                                    grown[slot] = moving
                                    moving = next
                                }
                                oldLength = last
                            }
                            slots = table.a
                            // The index must be computed again because the bucket count changed.
                            index = hash % slots.size
                        }
                        // The new entry becomes the head of the chain and links to the previous
                        // head.
                        slots[index] = f4.a_2(code, child, slots[index])
                        table.b++
                        break
                    }
                    if (existing.b == code) {
                        existing.c = child
                        break
                    }
                    existing = existing.d as f4.a_2?
                }
            }
            e = child
        }
        e.extra = a
    }

    /**
     * Computes the fling distance from the velocity f and the offset f2, with n2 as the step per
     * item (b0.n() plus the c of p's value); n2 == 0 returns 0. The start index is e, plus one
     * when f is negative. For example, f2 = 450, n2 = 100, e = 3 and f > 0 give target 4 + 3 = 7.
     * That target is bounded by O against 0..m(), then against first - 1..first + 1, where the
     * Long math keeps the bounds between 0 and Int.MAX_VALUE. Then it is bounded against 0..m()
     * again and made relative to first.
     */
    override fun x(f: Float, f2: Float): Float {
        val b0 = value as b0_2
        val n = b0.n()
        val c2 = b0.p
        val n2 = (c2.value as x1.u_2).c + n
        if (n2 == 0) {
            return 0.0f
        }
        val mfirstViewIndex = if (f < 0.0f) b0.e + 1 else b0.e
        val target = (f2 / n2).toInt() + mfirstViewIndex
        val m8 = b0.m()
        val clamp = pv.b_2.O(target, 0, m8)
        b0.n()
        (c2.value as x1.u_2).c
        val first = mfirstViewIndex.toLong()
        val previous = first - 1L
        val next = first + 1L
        val iClamp2 = pv.b_2.O(
            clamp,
            (if (previous < 0L) 0L else previous).toInt(),
            (if (next > 2147483647L) 2147483647L else next).toInt()
        )
        val iClamp = pv.b_2.O(iClamp2, 0, b0.m()) - mfirstViewIndex
        val distance = Math.abs(iClamp * n2) - n2
        // A negative distance is turned into 0; any other result takes the sign of the velocity f.
        val totalScroll = if (distance >= 0) distance else 0
        return if (totalScroll == 0) {
            totalScroll.toFloat()
        } else {
            Math.signum(f) * totalScroll
        }
    }

    /**
     * For each item, k minus the snap position from n2.b(...) gives dp. The closest dp at or below
     * 0 becomes lower and the closest at or above 0 becomes upper; for example, offsets -30, 20
     * and 150 give lower -30 and upper 20. The callback in extra chooses among lower, upper and 0.
     * Any other choice is reported through r1.b_2.c, and an infinite choice is returned as 0.
     */
    override fun L(f: Float): Float {
        val b0 = value as b0_2
        val n2 = b0.l().n
        val a1 = b0.l().a
        val size = a1.size
        // Closest item offsets after (>= 0) and before (<= 0) the snap position
        var upper = Float.POSITIVE_INFINITY
        var lower = Float.NEGATIVE_INFINITY
        for (i2 in 0 until size) {
            val item = a1[i2] as x1.h_2
            val r2 = z_2.r(b0.l())
            val start = -b0.l().f
            val d1 = b0.l().d
            val b = b0.l().b
            val k1 = item.k
            b0.m()
            val dp = k1.toFloat() - n2.b(r2, b, start, d1)
            if (dp <= 0.0f && dp > lower) lower = dp
            if (dp >= 0.0f && dp < upper) upper = dp
        }

        // When only one side has items, both bounds take that side's value. With no items, both
        // stay infinite, and the final check turns an infinite choice into 0.
        if (lower == Float.NEGATIVE_INFINITY) lower = upper
        if (upper == Float.POSITIVE_INFINITY) upper = lower
        // When d() or b() is false, one or both bounds are forced to 0, depending on the direction
        // that o2.b_2.z derives from f.
        if (!b0.d()) {
            if (o2.b_2.z(b0, f)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                upper = 0.0f
            }
        }
        if (!b0.b()) {
            val forward = o2.b_2.z(b0, f)
            lower = 0.0f
            if (!forward) {
                upper = 0.0f
            }
        }
        val c = ((extra as n1.h_2).invoke(f, lower, upper) as Number).toFloat()
        if (c != lower && c != upper && c != 0.0f) {
            r1.b_2.c("Final Snapping Offset Should Be one of $lower, $upper or 0.0")
        }
        return if (c == Float.POSITIVE_INFINITY || c == Float.NEGATIVE_INFINITY) 0f else c
    }

    companion object {

        /**
         * Each entry is stored under its main code sequence and under every alternate sequence in
         * d, and all of them share one uf.a_2 value. An entry type other than "emoji" or
         * "pictographic" throws, and the partly built table is not returned.
         */
        @JvmStatic
        fun buildEmojiTable(b: sf.b_2): ResultHolder {
            val p = ResultHolder(15)
            for (item in b.b as List<*>) {
                val a = item as tf.a_2
                val codes = a.c
                val uf2: uf.a_2 = when (a.b) {
                    "emoji" -> uf.a_2(sf.a_2.EMOJI, codes, a.a)
                    "pictographic" -> uf.a_2(sf.a_2.PICTOGRAPHIC, codes, a.a)
                    else -> throw IllegalArgumentException("unrecognized grapheme entry type " + a.b)
                }
                p.putRange(codes, uf2)
                for (iss in a.d) {
                    p.putRange(iss, uf2)
                }
            }
            return p
        }

        /**
         * Gets the "SymeVik" AES key from the Android keystore, generating it when it doesn't exist yet.
         *
         * @throws java.io.IOException
         * @throws java.security.NoSuchAlgorithmException
         * @throws java.security.InvalidAlgorithmParameterException
         * @throws java.security.NoSuchProviderException
         * @throws java.security.KeyStoreException
         * @throws java.security.UnrecoverableEntryException
         * @throws java.security.cert.CertificateException
         */
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableEntryException::class,
            CertificateException::class
        )
        /**
         * load(null) must be called before the keystore is queried. A generated key stays in the
         * keystore under the same alias, so later calls return the stored key instead of making a
         * new one.
         */
        fun getOrCreateSecretKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // Get the existing key from the key store, or create a new one
            return if (keyStore.containsAlias("SymeVik")) {
                val secretKeyEntry = keyStore.getEntry("SymeVik", null) as KeyStore.SecretKeyEntry
                secretKeyEntry.secretKey
            } else {
                val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                )
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(
                        "SymeVik",
                        KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
                keyGenerator.generateKey()
            }
        }

        /**
         * p must come from the (Int, y5.g_2) constructor, so that value is the String name and
         * extra is the y5.g_2 that receives the array.
         */
        @JvmStatic
        fun putAnchorProperties(p: ResultHolder, d: u5.d_2, margin: Float = 0.0f) {
            val p2 = d.b
            // Any value other than -2, -1, 0 or 1 logs and yields "start".
            val str4 = when (p2) {
                -2 -> "start"
                -1 -> "end"
                0 -> "left"
                1 -> "right"
                else -> {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }

            // The array holds four elements in a fixed order: the anchor d.a as a string, the
            // anchor name, the margin and 0.
            val b: y5.b_2 = y5.a_2(CharArray(0))
            b.f(y5.i_2.f(d.a.toString()))
            b.f(y5.i_2.f(str4))
            b.f(y5.e_2(margin))
            b.f(y5.e_2(0f))
            (p.extra as y5.g_2).x(p.value as String, b)
        }
    }

    /**
     * Returns the auth secret and the decrypted key pair stored for this instance,
     * or null when there is no usable record.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun getWebPushKeys(): of.u_2? {
        // Record fields are decoded with o7.g_2.d. A missing record returns null, and so does a
        // record without an IV in e, which the log calls non-encrypted. The public key is rebuilt
        // from the uncompressed P-256 point. The private key is decrypted with the keystore AES
        // key and the stored IV. A failed GCM tag check returns null, and the log says a new key
        // pair must be generated.
        val vpKeys = extra as vw.c_2
        val ep = value as String
        val record = vpKeys.c(ep)
        if (record == null) {
            Log.d("SymeVik", "getWebPushKeys: no record found")
            return null
        }
        val auth = o7.g_2.d(record.b)
        val privateKeyIvEncoded = record.e
        if (privateKeyIvEncoded == null) {
            Log.d("SymeVik", "getWebPushKeys: non encrypted record found")
            return null
        }
        val privateKeyIv = o7.g_2.d(privateKeyIvEncoded)
        val privateKeyEnc = o7.g_2.d(record.d)
        val publicKey = o7.g_2.d(record.c)
        // The point is decoded as an uncompressed point on NIST P-256, and the same curve's
        // parameters are passed to the spec, so the encoded key must use that curve.
        val point = w.G(te.c_2.NIST_P256, te.d_2.UNCOMPRESSED, publicKey)
        val params = w.v(te.c_2.NIST_P256)
        val publicKeySpecs = ECPublicKeySpec(point, params)
        val keyFactory = KeyFactory.getInstance("EC")
        val cPublicKey = keyFactory.generatePublic(publicKeySpecs) as ECPublicKey

        //  init keystore
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.containsAlias("SymeVik")

        val encKey = getOrCreateSecretKey()

        // decrypt private key
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag length must match the one used when the private key was encrypted;
        // otherwise doFinal fails the tag check.
        val gcmSpec = GCMParameterSpec(128, privateKeyIv)
        cipher.init(Cipher.DECRYPT_MODE, encKey, gcmSpec)
        val privateKeyDec: ByteArray
        try {
            privateKeyDec = cipher.doFinal(privateKeyEnc)
        } catch (e: AEADBadTagException) {
            Log.e("SymeVik", "AEADBadTagException caught for $ep, a new keypair must be generated.", e)
            return null
        }
        // The decrypted bytes are parsed as a PKCS#8 private key by the same EC key factory that
        // built the public key.
        val privateKeySpecs = PKCS8EncodedKeySpec(privateKeyDec)
        val cPrivateKey = keyFactory.generatePrivate(privateKeySpecs)

        Log.d("SymeVik", "getWebPushKeys: keys found")
        // The result bundles 16, the decoded auth secret and the rebuilt key pair.
        return of.u_2(16, auth, KeyPair(cPublicKey, cPrivateKey))
    }
}
