/*
 * Gathers unrelated static helpers on the companion of an abstract writer: lifecycle and
 * membership checks, an undispatched coroutine starter, channel construction, date-pattern
 * normalization, byte escaping, error-report field parsing, resource naming and a direct-room
 * search. The UI functions share one shape. Per-argument checks are folded into a dirty bit set,
 * and the body either emits nodes or calls composer.U(). A lambda that calls the same function
 * again is then stored on the scope from composer.u(). Most remembered values are read with
 * composer.M() and rebuilt only on the m2.k_2.a sentinel or a set dirty flag. The only companion
 * field any helper reads or writes is tryHiddenSuppressLayout.
 */
package app.ui.util4

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.text.SpannableString
import android.text.style.URLSpan
import android.view.ViewGroup

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c1_2

import avatar.AvatarComposables
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import avatar.AvatarSize
import avatar.AvatarType
import avatar.RoomAvatarType
import avatar.UserAvatarType

import app.selection.d1_2
import app.selection.p0_2

import bb0.d0_2
import bb0.h0_2
import bb0.j0_2
import bb0.l0_2
import bb0.u

import c90.b2_2
import c90.e0_2
import c90.s_2

import chiplabel.ChipLabelContent

import client.Client
import clientimpl.SessionClient

import components.IconComposables
import components.TextComposables

import config.StorageConfig

import d8.y_2

import directrooms.DirectRoomEntry

import f3.q0_2
import f3.x_2

import factories.ContextActionsFactory

import filterrow.FilterRowContent

import filters.FilterState
import filters.RoomListFilter

import app.dispatch5.cc_2
import app.dispatch5.f4_2
import app.dispatch5.j1_2
import app.dispatch5.o1_2
import app.dispatch5.r1_2
import app.dispatch5.s8_2
import app.dispatch5.w2_2

import handles.Handle
import ids.UserId

import io.element.android.x.R
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.e4_2
import io.sentry.z1_2

import java.io.File
import java.io.InputStream
import java.lang.reflect.Method
import java.util.regex.Pattern

import keys.HandleKey

import app.ui.common2.b1_2
import app.ui.common2.c2_2

import app.ui4.AvatarDataMapper

import observer.CallbackLifecycleObserver

import r3.r_2

import registry.HandleRegistry

import room.Membership
import room.Room
import room.RoomInfo

import roomutils.RoomExtensions

import storage.StorageDirectories

import suggestionlist.SuggestionListContent

import suggestions.AliasSuggestion
import suggestions.AtRoomSuggestion
import suggestions.MemberSuggestion
import suggestions.ResolvedSuggestion

import theme.AppTheme

import typography.TypographyTokens

import users.UserMapper

import v3.f1_2

import app.modifier.g0_2
import app.modifier.y1_2

import y3.g1_2
import y3.u2_2

abstract class UiHelpers {

    abstract fun write(data: ByteArray, offset: Int, length: Int)

    companion object {
        // Read and cleared only by suppressLayoutCompat. It starts true, so the first call below
        // API 29 attempts y_2.b. Once that throws NoSuchMethodError the flag is false, and nothing
        // in these helpers sets it back, so every later pre-29 call returns without trying.
        @JvmField
        var tryHiddenSuppressLayout: Boolean = true

        @JvmField
        var cachedVector: l3.e_2? = null

        @JvmField
        var cachedVectorSecondary: l3.e_2? = null

        @JvmStatic
        fun isDestroyed(lifecycle: Lifecycle): Boolean {
            return lifecycle.currentState == Lifecycle.State.DESTROYED
        }

        @JvmStatic
        suspend fun isJoined(room: Room): Boolean {
            val roomInfo = f90.w_2.r(room.roomInfoFlow()) as RoomInfo
            return roomInfo.currentUserMembership == Membership.JOINED
        }

        @JvmStatic
        fun logNotInstanceOf(expected: Class<*>, hint: Any?, logger: ILogger) {
            logger.log(
                SentryLevel.DEBUG, "%s is not %s", if (hint != null) hint.javaClass.canonicalName else "Hint",
                expected.canonicalName
            )
        }

        @JvmStatic
        fun source(stream: InputStream): u {
            return u(stream, l0_2())
        }

        // Runs the block undispatched in the given coroutine and returns its result, or the suspension marker.
        @JvmStatic
        fun startUndispatched(coroutine: h90.q_2, alwaysRethrow: Boolean, receiver: h90.q_2, block: y50.n_2): Any? {
            var result: Any?
            try {
                // A block that is not a p50.a instance is run through md.a.P with the receiver and
                // the coroutine. Otherwise it is invoked directly with the same two arguments.
                result = if (block !is p50.a) {
                    md.a.P(block, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (dispatchError: c90.l0_2) {
                val cause = dispatchError.X
                coroutine.P(s_2(cause, false))
                throw cause
            } catch (error: Throwable) {
                result = s_2(error, false)
            }
            // When the block returned the COROUTINE_SUSPENDED marker, the marker is returned
            // unchanged and coroutine.Q is never called.
            val suspended = o50.a.COROUTINE_SUSPENDED
            if (result !== suspended) {
                val state = coroutine.Q(result)
                // If coroutine.Q returns e0_2.e, control falls through to the last line and the
                // suspension marker is returned even though the block produced a value. Any other
                // state first triggers coroutine.e0() and is then either thrown or unwrapped.
                if (state !== e0_2.e) {
                    coroutine.e0()
                    if (state is s_2) {
                        // With alwaysRethrow true, every s_2 state's cause is thrown. With it
                        // false, the only case not rethrown is a b2_2 whose X is this same
                        // coroutine. Then the block's own result decides the outcome: it is thrown
                        // if it was itself an s_2 failure and returned otherwise.
                        if (!alwaysRethrow) {
                            val cause = state.a
                            // A timeout raised by this very coroutine is reported as its result.
                            if (cause is b2_2 && cause.X === coroutine) {
                                if (result is s_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    // A state that is not an s_2 is unwrapped by e0_2.M, and that value is
                    // returned as the block's result.
                    result = e0_2.M(state)
                    return result
                }
            }
            return suspended
        }

        @JvmStatic
        fun subscribe(
            lifecycle: Lifecycle,
            onCreate: y50.a = c1_2(24),
            onStart: y50.a = c1_2(25),
            onResume: y50.a = c1_2(26),
            onPause: y50.a = c1_2(27),
            onStop: y50.a = c1_2(28),
            onDestroy: y50.a = c1_2(29)
        ) {
            lifecycle.addObserver(CallbackLifecycleObserver(onCreate, onStart, onResume, onPause, onStop, onDestroy))
        }

        @JvmStatic
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                y_2.b(group, suppress)
                return
            }
            if (tryHiddenSuppressLayout) {
                try {
                    y_2.b(group, suppress)
                    return
                } catch (missing: NoSuchMethodError) {
                    tryHiddenSuppressLayout = false
                    return
                }
            }
        }

        @JvmStatic
        fun createBitmapPainter(filterQuality: Int, image: f3.f_2): BitmapPainter {
            val bitmap: Bitmap = image.a
            val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val painter = BitmapPainter(image, size)
            painter.f0 = filterQuality
            return painter
        }

        // Capacity -2 is the buffered default and -1 is conflated.
        @JvmStatic
        fun createChannel(capacity: Int = 0, onBufferOverflow: e90.a = e90.a.SUSPEND): e90.h_2 {
            // Capacity and overflow policy choose between two constructors. (5, SUSPEND) gives
            // e90.h_2(5), and (5, DROP_OLDEST) gives e90.s_2(5, DROP_OLDEST). (0, SUSPEND) gives
            // e90.h_2(0), while 0 with any other policy becomes e90.s_2(1, policy). Int.MAX_VALUE
            // always gives e90.h_2(Int.MAX_VALUE), whatever the policy. -1 throws
            // IllegalArgumentException unless the policy is SUSPEND, and then becomes e90.s_2(1,
            // DROP_OLDEST). -2 with SUSPEND takes its capacity from e90.k_2.b, and with another
            // policy becomes e90.s_2(1, policy).
            if (capacity != -2) {
                if (capacity != -1) {
                    if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            if (onBufferOverflow == e90.a.SUSPEND) {
                                return e90.h_2(capacity)
                            }
                            return e90.s_2(capacity, onBufferOverflow)
                        }
                        return e90.h_2(Int.MAX_VALUE)
                    }
                    if (onBufferOverflow == e90.a.SUSPEND) {
                        return e90.h_2(0)
                    }
                    return e90.s_2(1, onBufferOverflow)
                }
                if (onBufferOverflow != e90.a.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                val dropOldest = e90.a.DROP_OLDEST
                return e90.s_2(1, dropOldest)
            }
            if (onBufferOverflow == e90.a.SUSPEND) {
                val bufferedCapacity = e90.k_2.b
                return e90.h_2(bufferedCapacity)
            }
            return e90.s_2(1, onBufferOverflow)
        }

        @JvmStatic
        fun ColorPicker(changed: Int, composer: m2.p_2, modifier: y2.s_2?, onPickedColor: y50.k_2, showAlphaBar: Boolean) {
            composer.d0(-766387405)
            val applier = composer.a_2
            // changed or 6 always sets the 2 and 4 bits. The showAlphaBar and onPickedColor checks
            // run only when their slot in changed (0x70, 0x380) is zero, adding 32 or 16 and 256
            // or 128 respectively. With changed = 0 and both checks false, the value is 6 or 16 or
            // 128 = 150, and masking with 0x2db gives 146. The branch that only calls composer.U()
            // and keeps modifier is then taken, provided composer.B() is true too.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(showAlphaBar)) 32 else 16)
            }
            val usedModifier: y2.s_2?
            if (((if ((changed and 0x380) == 0) dirty or (if (composer.i(onPickedColor)) 256 else 128) else dirty) and 0x2db) == 146 && composer.B()) {
                composer.U()
                usedModifier = modifier
            } else {
                // The offset holder starts at e3.b_2(0L) and is created and stored only on the
                // sentinel. The same create-once pattern follows for alpha (1.0f) and for the base
                // and picked colours (both x_2.f). The size holder instead comes from a2.f_2.x(0L,
                // composer) on the sentinel.
                composer.c0(-492369756)
                var offsetHolder = composer.M()
                val empty = m2.k_2.a
                if (offsetHolder === empty) {
                    offsetHolder = m2.b_2.y(e3.b_2(0L))
                    composer.m0(offsetHolder)
                }
                composer.s(false)
                val offsetState = offsetHolder as b1_2
                composer.c0(-492369756)
                val storedSize = composer.M()
                val sizeHolder = if (storedSize === empty) a2.f_2.x(0L, composer) else storedSize
                composer.s(false)
                val sizeState = sizeHolder as b1_2
                composer.c0(-492369756)
                var alphaHolder = composer.M()
                if (alphaHolder === empty) {
                    alphaHolder = m2.b_2.y(1.0f)
                    composer.m0(alphaHolder)
                }
                composer.s(false)
                val alphaState = alphaHolder as b1_2
                composer.c0(-492369756)
                var baseColorHolder = composer.M()
                if (baseColorHolder === empty) {
                    val initialColor = x_2.f
                    baseColorHolder = m2.b_2.y(x_2(initialColor))
                    composer.m0(baseColorHolder)
                }
                composer.s(false)
                val baseColorState = baseColorHolder as b1_2
                composer.c0(-492369756)
                var pickedColorHolder = composer.M()
                if (pickedColorHolder === empty) {
                    val initialColor = x_2.f
                    pickedColorHolder = m2.b_2.y(x_2(initialColor))
                    composer.m0(pickedColorHolder)
                }
                composer.s(false)
                // rememberKeys holds the five holders themselves. The ar.f_2 lambda is rebuilt
                // when composer.g returns true for any of them or the slot holds the sentinel.
                // effectKeys holds four current values (base colour, offset, size and alpha) and
                // goes with that lambda to m2.b_2.j. The picked colour is not among effectKeys;
                // its holder is only passed into ar.f_2.
                val rememberKeys = arrayOfNulls<Any>(5)
                rememberKeys[0] = offsetState
                rememberKeys[1] = sizeState
                val pickedColorState = pickedColorHolder as b1_2
                rememberKeys[2] = pickedColorState
                rememberKeys[3] = baseColorState
                rememberKeys[4] = alphaState
                val effectKeys = arrayOfNulls<Any>(4)
                val baseColor = (baseColorState.value as x_2).a
                effectKeys[0] = x_2(baseColor)
                val offset = (offsetState.value as e3.b_2).a
                effectKeys[1] = e3.b_2(offset)
                val size = (sizeState.value as x4.l).a
                effectKeys[2] = x4.l(size)
                effectKeys[3] = (alphaState.value as Number).toFloat()
                composer.c0(-568225417)
                var keysChanged = false
                for (index in 0 until 5) {
                    keysChanged = keysChanged or composer.g(rememberKeys[index])
                }
                var colorEffect = composer.M()
                if (keysChanged || colorEffect === empty) {
                    val effect = ar.f_2(offsetState, sizeState, baseColorState, alphaState, pickedColorState, null)
                    composer.m0(effect)
                    colorEffect = effect
                }
                composer.s(false)
                m2.b_2.j(effectKeys, colorEffect as y50.n_2, composer)
                // The notification lambda i50.a(onPickedColor, pickedColorState) is handed to
                // m2.b_2.i with the current picked colour value as its key. The lambda itself is
                // rebuilt only when composer.g returns true for onPickedColor or the picked-colour
                // holder.
                val pickedColor = (pickedColorState.value as x_2).a
                val pickedColorKey = x_2(pickedColor)
                composer.c0(511388516)
                val notifyChanged = composer.g(onPickedColor) or composer.g(pickedColorState)
                var notifyEffect = composer.M()
                if (notifyChanged || notifyEffect === empty) {
                    notifyEffect = i50.a(onPickedColor, pickedColorState, null, 0)
                    composer.m0(notifyEffect)
                }
                composer.s(false)
                m2.b_2.i(pickedColorKey, composer, notifyEffect as y50.n_2)
                // In this branch usedModifier becomes y2.p_2.b, the base of every child modifier
                // below. The caller's modifier reaches only the outer column, and a null modifier
                // falls back to y2.p_2.b there as well. The column is sized with o1.c1_2.Max
                // through layout.a.t.
                val maxIntrinsic = o1.c1_2.Max
                usedModifier = y2.p_2.b
                val columnModifier = androidx.compose.foundation.layout.a.t(modifier ?: usedModifier, maxIntrinsic)
                composer.c0(-483455358)
                val columnPolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0)
                composer.c0(-1323940314)
                val densityLocal = g1_2.h
                val density = composer.k(densityLocal) as x4.c_2
                val layoutDirectionLocal = g1_2.n
                val layoutDirection = composer.k(layoutDirectionLocal) as x4.m
                val viewConfigurationLocal = g1_2.s
                val viewConfiguration = composer.k(viewConfigurationLocal) as u2_2
                val nodeFactory = x3.j_2.b
                val columnContent = f1_2.j(columnModifier)
                // A null applier ends the call: m2.b_2.w() runs and a NullPointerException is
                // thrown before any node is made. After that, composer.R chooses between
                // composer.l(nodeFactory) and composer.p0(). Measure policy, density, layout
                // direction and view configuration are then each set through m2.b_2.F, the same
                // sequence the box below repeats.
                if (applier == null) {
                    m2.b_2.w()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.R) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                composer.y = false
                val setMeasurePolicy = x3.j_2.g
                m2.b_2.F(columnPolicy, composer, setMeasurePolicy)
                val setDensity = x3.j_2.e
                m2.b_2.F(density, composer, setDensity)
                val setLayoutDirection = x3.j_2.h
                m2.b_2.F(layoutDirection, composer, setLayoutDirection)
                val setViewConfiguration = x3.j_2.i
                m2.b_2.F(viewConfiguration, composer, setViewConfiguration)
                composer.r()
                columnContent.invoke(c2_2(composer), composer, 0)
                composer.c0(2058660585)
                composer.c0(-1163856341)
                composer.c0(1157296644)
                // The size holder feeds a da0.s_2 lambda (variant 5) given to
                // androidx.compose.ui.layout.a.e. The pointer handler cc_2(sizeState, offsetState,
                // 1) is layered onto that same modifier. Each is rebuilt only when composer.g
                // returns true for the holders it captures. The box then receives 200f through
                // d_2.m.
                val sizeChanged = composer.g(sizeState)
                var onSizeChanged = composer.M()
                if (sizeChanged || onSizeChanged === empty) {
                    onSizeChanged = da0.s_2(sizeState, 5)
                    composer.m0(onSizeChanged)
                }
                composer.s(false)
                val sizedModifier = androidx.compose.ui.layout.a.e(usedModifier, onSizeChanged as y50.k_2)
                composer.c0(511388516)
                val pointerChanged = composer.g(sizeState) or composer.g(offsetState)
                var pointerHandler = composer.M()
                if (pointerChanged || pointerHandler === empty) {
                    pointerHandler = cc_2(sizeState, offsetState, 1)
                    composer.m0(pointerHandler)
                }
                composer.s(false)
                val boxModifier = androidx.compose.foundation.layout.d_2.m(r_2.g(sizedModifier, pointerHandler as y50.k_2), 200f)
                composer.c0(733328855)
                val boxPolicy = o1.t_2.e(composer)
                composer.c0(-1323940314)
                val boxDensity = composer.k(densityLocal) as x4.c_2
                val boxLayoutDirection = composer.k(layoutDirectionLocal) as x4.m
                val boxViewConfiguration = composer.k(viewConfigurationLocal) as u2_2
                val boxContent = f1_2.j(boxModifier)
                composer.f0()
                if (composer.R) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                composer.y = false
                m2.b_2.F(boxPolicy, composer, setMeasurePolicy)
                m2.b_2.F(boxDensity, composer, setDensity)
                m2.b_2.F(boxLayoutDirection, composer, setLayoutDirection)
                m2.b_2.F(boxViewConfiguration, composer, setViewConfiguration)
                composer.r()
                boxContent.invoke(c2_2(composer), composer, 0)
                composer.c0(2058660585)
                composer.c0(-2137368960)
                // Inside the box, two full-width c60.a.a layers are emitted. The first gets a
                // lambda over baseColorState (da0.s_2 variant 6) and a modifier passed through
                // n0.f_2.y with w1.g_2.b(8f). The second gets cc_2(pickedColorState, offsetState,
                // 2), so the offset holder is shared by the box's pointer handler and this layer.
                val hueModifier = n0.f_2.y(androidx.compose.foundation.layout.d_2.c(usedModifier, 1.0f), w1.g_2.b(8f))
                composer.c0(1157296644)
                val hueChanged = composer.g(baseColorState)
                var onHueColor = composer.M()
                if (hueChanged || onHueColor === empty) {
                    onHueColor = da0.s_2(baseColorState, 6)
                    composer.m0(onHueColor)
                }
                composer.s(false)
                c60.a.a(0, composer, hueModifier, onHueColor as y50.k_2)
                val selectorModifier = androidx.compose.foundation.layout.d_2.c(usedModifier, 1.0f)
                composer.c0(511388516)
                val selectorChanged = composer.g(pickedColorState) or composer.g(offsetState)
                var selectorHandler = composer.M()
                if (selectorChanged || selectorHandler === empty) {
                    selectorHandler = cc_2(pickedColorState, offsetState, 2)
                    composer.m0(selectorHandler)
                }
                composer.s(false)
                c60.a.a(6, composer, selectorModifier, selectorHandler as y50.k_2)
                composer.s(false)
                composer.s(false)
                composer.s(true)
                composer.s(false)
                composer.s(false)
                // A 16f spacer separates the box from the palette. The palette f50.b_2.a is handed
                // to x50.a.b with a lambda over baseColorState (variant 7), the same holder the
                // first box layer captures.
                val spacing = 16f
                o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.e(usedModifier, spacing))
                val palette = f50.b_2.a
                composer.c0(1157296644)
                val paletteChanged = composer.g(baseColorState)
                var onPaletteColor = composer.M()
                if (paletteChanged || onPaletteColor === empty) {
                    onPaletteColor = da0.s_2(baseColorState, 7)
                    composer.m0(onPaletteColor)
                }
                composer.s(false)
                x50.a.b(palette, onPaletteColor as y50.k_2, composer, 8)
                // The alpha bar is emitted only when showAlphaBar is true. It consists of a second
                // 16f spacer, then x50.a.b with a two-colour list running from x_2.k to the base
                // colour read in this pass, and a lambda over alphaState (variant 8).
                if (showAlphaBar) {
                    o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.e(usedModifier, spacing))
                    val alphaColors = arrayOfNulls<x_2>(2)
                    val transparent = x_2.k
                    alphaColors[0] = x_2(transparent)
                    val currentBaseColor = (baseColorState.value as x_2).a
                    alphaColors[1] = x_2(currentBaseColor)
                    val alphaGradient = k50.r_2.R(alphaColors)
                    composer.c0(1157296644)
                    val alphaChanged = composer.g(alphaState)
                    var onAlpha = composer.M()
                    if (alphaChanged || onAlpha === empty) {
                        onAlpha = da0.s_2(alphaState, 8)
                        composer.m0(onAlpha)
                    }
                    composer.s(false)
                    x50.a.b(alphaGradient, onAlpha as y50.k_2, composer, 0)
                }
                composer.s(false)
                composer.s(false)
                composer.s(true)
                composer.s(false)
                composer.s(false)
            }
            // The restart lambda from b2.g_2 captures onPickedColor, modifier, showAlphaBar and
            // changed. When composer.u() returns null, the method returns without storing one.
            val scope = composer.u() ?: return
            scope.d = b2.g_2(onPickedColor, modifier, showAlphaBar, changed)
        }

        @JvmStatic
        fun buildPickVisualMediaRequest(mediaType: h.e_2): g.i_2 {
            b5.q_2.c()
            b5.q_2.c()
            val request = g.i_2()
            request.a = h.c_2.a
            b5.q_2.c()
            request.a = mediaType
            return request
        }

        @JvmStatic
        fun ClearFiltersButton(onClick: y50.a, modifier: y2.s_2, composer: m2.p_2, changed: Int) {
            composer.d0(423922503)
            // onClick is checked with composer.i (4 or 2) and modifier with composer.g (32 or 16).
            // With both checks false and changed = 0, dirty is 18, and (dirty and 0x13) equals 18,
            // so the second argument to composer.R is false.
            val dirty = (if (composer.i(onClick)) 4 else 2) or changed or (if (composer.g(modifier)) 32 else 16)
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // The chain is built outward from the caller's modifier: n0.f_2.y with w1.g_2.a,
                // then the accentBackground colour with q0_2.a_2, then foundation.a.e with
                // onClick, then layout.a.n with 4f. onClick is therefore attached to the element
                // that already carries the background.
                val buttonModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.e(
                        androidx.compose.foundation.a.b(
                            n0.f_2.y(modifier, w1.g_2.a),
                            AppTheme.colors(composer).accentBackground, q0_2.a_2
                        ), false, null, null, onClick, 7
                    ), 4f
                )
                val boxPolicy = o1.t_2.d(y2.c_2.X, false)
                // The composite key is the hash of composer.S. It is written with a2.f_2.B only
                // when composer.R is true or the value read through composer.M() differs. The
                // locals and the materialized modifier are set through m2.b_2.F every time.
                val compositeKey = composer.S.hashCode()
                val locals = composer.m()
                val materialized = y2.a.c(composer, buttonModifier)
                val nodeFactory = x3.j_2.b
                if (composer.a_2 == null) {
                    m2.b_2.w()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.R) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                m2.b_2.F(boxPolicy, composer, x3.j_2.g)
                m2.b_2.F(locals, composer, x3.j_2.f)
                val setCompositeKey = x3.j_2.j
                if (composer.R || composer.M() != compositeKey) {
                    a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey)
                }
                m2.b_2.F(materialized, composer, x3.j_2.d)
                val base = y2.p_2.b
                val center = y2.c_2.c0
                // The icon is sized 16f and placed with y2.c_2.c0 inside the box. Its content
                // description is the screen_roomlist_clear_filters string and its tint is
                // onAccentIcon.
                val iconModifier = androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.b_2.a.a(base, center),
                    16f
                )
                val closeIcon = kb0.b_2.b0(R.drawable.ic_compound_close, 6, composer)
                val tint = AppTheme.colors(composer).onAccentIcon
                IconComposables.Icon(
                    closeIcon, ja.g_2.k0(R.string.screen_roomlist_clear_filters, composer), iconModifier, tint,
                    composer, 0, 0
                )
                composer.s(true)
            } else {
                composer.U()
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda passes changed or 1. In that call dirty and 1 is therefore 1,
                // and composer.R receives a non-zero first argument.
                scope.d = { nested: m2.p_2, _: Int -> ClearFiltersButton(onClick, modifier, nested, changed or 1) }
            }
        }

        @JvmStatic
        fun FilterChip(
            filter: RoomListFilter,
            selected: Boolean,
            onFilterSelected: y50.k_2,
            modifier: y2.s_2,
            composer: m2.p_2,
            changed: Int
        ) {
            composer.d0(642794894)
            // The filter is checked by its ordinal through composer.e, selected through
            // composer.h, the callback through composer.i and the modifier through composer.g. The
            // mask 0x493 covers the value-1 bit plus the four false-result bits 2, 16, 128 and
            // 1024. (dirty and 0x493) therefore equals 1170 only when all four checks return false
            // and the value-1 bit is clear.
            val dirty = changed or (if (composer.e(filter.ordinal)) 4 else 2) or (if (composer.h(selected)) 32 else 16) or
                (if (composer.i(onFilterSelected)) 256 else 128) or (if (composer.g(modifier)) 2048 else 1024)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // Background, text and border each pick a target from selected. Each target passes
                // through g1.w0_2.a with the same h1.e_2.r(400.0f, 5, null) spec and its own label
                // string. The two branches of every choice open b0 groups with different keys.
                val backgroundTarget: Long
                if (selected) {
                    composer.b0(-749389215)
                    backgroundTarget = AppTheme.colors(composer).accentBackground
                } else {
                    composer.b0(-749387779)
                    backgroundTarget = AppTheme.colors(composer).chipBackground
                }
                composer.s(false)
                val background = g1.w0_2.a(backgroundTarget, h1.e_2.r(400.0f, 5, null), "chip background colour", composer, 432, 8)
                val textTarget: Long
                if (selected) {
                    composer.b0(-749380288)
                    textTarget = AppTheme.colors(composer).onAccentText
                } else {
                    composer.b0(-749378887)
                    textTarget = AppTheme.colors(composer).chipText
                }
                composer.s(false)
                val text = g1.w0_2.a(textTarget, h1.e_2.r(400.0f, 5, null), "chip text colour", composer, 432, 8)
                val borderTarget: Long
                if (selected) {
                    composer.b0(-749372103)
                    composer.s(false)
                    borderTarget = x_2.k
                } else {
                    composer.b0(-749370904)
                    borderTarget = AppTheme.colors(composer).chipBorder
                    composer.s(false)
                }
                val border = g1.w0_2.a(borderTarget, h1.e_2.r(400.0f, 5, null), "chip border colour", composer, 432, 8)
                val chipModifier = androidx.compose.foundation.layout.d_2.e(modifier, 32f)
                val shape = w1.g_2.a
                val defaultHeight = f4_2.a
                // The background and text values are each read twice. The unselected and selected
                // container colours are therefore always identical, and so are the two label
                // colours. The selected state reaches these colours only through the targets
                // chosen above.
                val backgroundColor = (background.value as x_2).a
                val selectedBackgroundColor = (background.value as x_2).a
                val textColor = (text.value as x_2).a
                val selectedTextColor = (text.value as x_2).a
                val unspecified = x_2.l
                val colorScheme = composer.k(r1_2.a) as o1_2
                // The default set is built once and cached in colorScheme.M, so later chips reuse
                // it. On the first call, when M is null, thirteen colours are computed from k2.p_2
                // roles, some with alpha applied through x_2.b.
                var defaults = colorScheme.M
                if (defaults == null) {
                    val transparent = x_2.k
                    val iconRole = k2.p_2.v
                    val disabledRole = k2.p_2.s
                    val disabledAlpha = k2.p_2.t
                    val selectedIconRole = k2.p_2.u
                    defaults = s8_2(
                        transparent, r1_2.d(colorScheme, k2.p_2.r), r1_2.d(colorScheme, iconRole),
                        r1_2.d(colorScheme, iconRole), transparent,
                        x_2.b(r1_2.d(colorScheme, k2.p_2.b), 0.38f), x_2.b(r1_2.d(colorScheme, disabledRole), disabledAlpha),
                        x_2.b(r1_2.d(colorScheme, disabledRole), disabledAlpha), r1_2.d(colorScheme, k2.p_2.i),
                        x_2.b(r1_2.d(colorScheme, k2.p_2.e), k2.p_2.f),
                        r1_2.d(colorScheme, k2.p_2.q), r1_2.d(colorScheme, selectedIconRole),
                        r1_2.d(colorScheme, selectedIconRole)
                    )
                    colorScheme.M = defaults
                }
                // Each slot keeps its own colour unless that colour equals 16L, in which case the
                // matching field of defaults is used. The nine slots built from unspecified take
                // x_2.l whenever x_2.l differs from 16L.
                val container = if (backgroundColor == 16L) defaults.a else backgroundColor
                val label = if (textColor != 16L) textColor else defaults.b
                val leadingIcon = if (unspecified != 16L) unspecified else defaults.c
                val trailingIcon = if (unspecified != 16L) unspecified else defaults.d
                val disabledContainer = if (unspecified != 16L) unspecified else defaults.e
                val disabledLabel = if (unspecified != 16L) unspecified else defaults.f
                val disabledLeadingIcon = if (unspecified != 16L) unspecified else defaults.g
                val disabledTrailingIcon = if (unspecified != 16L) unspecified else defaults.h
                val selectedContainer = if (selectedBackgroundColor == 16L) defaults.i else selectedBackgroundColor
                val disabledSelectedContainer = if (unspecified != 16L) unspecified else defaults.j
                val selectedLabel = if (selectedTextColor != 16L) selectedTextColor else defaults.k
                val selectedLeadingIcon = if (unspecified != 16L) unspecified else defaults.l
                val selectedTrailingIcon = if (unspecified != 16L) unspecified else defaults.m
                val chipColors = s8_2(
                    container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                    disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer,
                    selectedLabel, selectedLeadingIcon, selectedTrailingIcon
                )
                val borderColor = (border.value as x_2).a
                // (0xf8 and 4) is 0, so this condition is always false. The unselected border
                // colour is therefore always the border value from g1.w0_2.a, and r1_2.e is not
                // called here.
                val unselectedBorderColor = if ((0xf8 and 4) != 0) r1_2.e(k2.p_2.n, composer) else borderColor
                val transparentBorder = x_2.k
                x_2.b(r1_2.e(k2.p_2.g, composer), k2.p_2.h)
                val unselectedBorderWidth = k2.p_2.o
                val selectedBorderWidth = k2.p_2.l
                // A selected chip gets a stroke in the transparent x_2.k with width k2.p_2.l. An
                // unselected chip uses the border colour with width k2.p_2.o.
                val borderStroke = com.google.crypto.tink.shaded.protobuf.n1_2.a(
                    if (selected) transparentBorder else unselectedBorderColor,
                    if (selected) selectedBorderWidth else unselectedBorderWidth
                )
                // The click lambda is rebuilt when the filter check ((dirty and 0xe) == 4) or the
                // callback check ((dirty and 0x380) == 256) returned true, or on the sentinel. The
                // lambda does not capture selected or modifier, so changes to them leave it as is.
                val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                var onClick = composer.M()
                if (invalid != 0 || onClick === m2.k_2.a) {
                    onClick = { onFilterSelected.invoke(filter) }
                    composer.m0(onClick)
                }
                // The last argument shifts selected's dirty bits (16 or 32) down three places to 2
                // or 4 and adds 0x180. With selected's check true, that is (32 shr 3 and 0xe) or
                // 0x180 = 4 or 384 = 388. The label is ChipLabelContent(3, filter) wrapped by
                // u2.c_2.e under a fixed key. The chip is given 32f through d_2.e.
                j1_2.a(
                    selected, onClick as y50.a, u2.c_2.e(137066113, ChipLabelContent(3, filter), composer), chipModifier,
                    false, shape, chipColors, null, borderStroke, composer,
                    (dirty shr 3 and 0xe) or 0x180
                )
            } else {
                composer.U()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { nested: m2.p_2, _: Int ->
                    FilterChip(filter, selected, onFilterSelected, modifier, nested, changed or 1)
                }
            }
        }

        @JvmStatic
        fun FiltersRow(state: FilterState, modifier: y2.s_2, composer: m2.p_2, changed: Int) {
            composer.d0(828898446)
            val dirty = (if (composer.g(state)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // The scroll index holder starts at m2.g1_2(0), and the list state comes from
                // q1.c0_2.a(0, 3, composer). The w2_2 lambda over that list state is passed to
                // m2.b_2.i with scrollIndex.j() as its key. It is rebuilt only when composer.g
                // returns true for the list state.
                var scrollIndexHolder = composer.M()
                val empty = m2.k_2.a
                if (scrollIndexHolder === empty) {
                    scrollIndexHolder = m2.g1_2(0)
                    composer.m0(scrollIndexHolder)
                }
                val scrollIndex = scrollIndexHolder as m2.g1_2
                val listState = q1.c0_2.a(0, 3, composer)
                val index = scrollIndex.j()
                val listChanged = composer.g(listState)
                var scrollEffect = composer.M()
                if (listChanged || scrollEffect === empty) {
                    scrollEffect = w2_2(listState, null, 2)
                    composer.m0(scrollEffect)
                }
                m2.b_2.i(index, composer, scrollEffect as y50.n_2)
                // The items holder starts at k50.y_2.X and is created only on the sentinel.
                // FilterRowContent receives it together with state and the scroll index holder.
                // The content lambda is rebuilt only when the state check returned true ((dirty
                // and 0xe) == 4) or on the sentinel.
                var itemsHolder = composer.M()
                if (itemsHolder === empty) {
                    itemsHolder = m2.b_2.y(k50.y_2.X)
                    composer.m0(itemsHolder)
                }
                val items = itemsHolder as b1_2
                val spacing = 8f
                val contentPadding = androidx.compose.foundation.layout.a.c(spacing, 0.0f, 16f, 0.0f, 10)
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val arrangement = o1.o_2.g(spacing)
                val verticalAlignment = y2.c_2.i0
                val invalid = if ((dirty and 0xe) != 4) 0 else 1
                var content = composer.M()
                if (invalid != 0 || content === empty) {
                    content = FilterRowContent(state, items, scrollIndex, 11)
                    composer.m0(content)
                }
                mc0.a.e(
                    rowModifier, listState, contentPadding, arrangement, verticalAlignment, null, false, null,
                    content as y50.k_2, composer, 221568, 456
                )
            } else {
                composer.U()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { nested: m2.p_2, _: Int -> FiltersRow(state, modifier, nested, changed or 1) }
            }
        }

        @JvmStatic
        fun ContentBox(modifier: y2.s_2, content: u2.b_2, composer: m2.p_2, changed: Int) {
            composer.d0(-2105228848)
            val dirty = (if (composer.g(modifier)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val compositeKey = composer.S.hashCode()
                val locals = composer.m()
                val materialized = y2.a.c(composer, modifier)
                val nodeFactory = x3.j_2.b
                if (composer.a_2 == null) {
                    m2.b_2.w()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.R) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = x3.j_2.g
                m2.b_2.F(p0_2.a, composer, setMeasurePolicy)
                m2.b_2.F(locals, composer, x3.j_2.f)
                val setCompositeKey = x3.j_2.j
                if (composer.R || composer.M() != compositeKey) {
                    a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey)
                }
                m2.b_2.F(materialized, composer, x3.j_2.d)
                ng.i_2.y(6, composer, content, true)
            } else {
                composer.U()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = b2.q0_2(modifier, content, changed)
            }
        }

        @JvmStatic
        fun SuggestionItem(
            suggestion: ResolvedSuggestion,
            roomId: String?,
            roomName: String?,
            roomAvatarData: AvatarData?,
            onSelectSuggestion: y50.k_2,
            modifier: y2.s_2,
            composer: m2.p_2,
            changed: Int
        ) {
            composer.d0(-1357483273)
            val applier = composer.a_2
            val dirty = changed or (if (composer.g(suggestion)) 4 else 2) or (if (composer.g(roomId)) 32 else 16) or
                (if (composer.g(roomName)) 256 else 128) or (if (composer.i(roomAvatarData)) 2048 else 1024) or
                (if (composer.i(onSelectSuggestion)) 16384 else 8192)
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The click lambda captures suggestion and onSelectSuggestion. It is rebuilt when
                // either check returned true ((dirty and 0xe) == 4 or (dirty and 0xe000) == 16384)
                // or on the sentinel. Invoking it passes the suggestion itself to the callback.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0)
                var onClick = composer.M()
                if (invalid != 0 || onClick === m2.k_2.a) {
                    onClick = { onSelectSuggestion.invoke(suggestion) }
                    composer.m0(onClick)
                }
                val clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, null, onClick as y50.a, 7)
                val spacing = 16f
                // The row puts 16f between the avatar and the text column and aligns its children
                // with y2.c_2.h0. Its node goes through the same applier check, composer.R choice
                // and composite-key write as ClearFiltersButton.
                val rowPolicy = o1.r1_2.a(o1.o_2.g(spacing), y2.c_2.h0, composer, 6)
                val compositeKey = composer.S.hashCode()
                val locals = composer.m()
                val materialized = y2.a.c(composer, clickableModifier)
                val nodeFactory = x3.j_2.b
                if (applier == null) {
                    m2.b_2.w()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.R) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = x3.j_2.g
                m2.b_2.F(rowPolicy, composer, setMeasurePolicy)
                val setLocals = x3.j_2.f
                m2.b_2.F(locals, composer, setLocals)
                val setCompositeKey = x3.j_2.j
                if (composer.R || composer.M() != compositeKey) {
                    a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = x3.j_2.d
                m2.b_2.F(materialized, composer, setModifier)
                // An @room suggestion reuses roomAvatarData resized to AvatarSize.Suggestion; when
                // that is null, AvatarData is built from roomId and roomName with no URL. A member
                // goes through AvatarDataMapper with that size. An alias builds AvatarData from
                // its own room id, name and avatar URL. These when expressions have no else
                // branch, so a new ResolvedSuggestion subtype fails to compile until each of them
                // handles it.
                val avatarSize = AvatarSize.Suggestion
                val avatarData: AvatarData = when (suggestion) {
                    is AtRoomSuggestion -> roomAvatarData?.copy(size = avatarSize) ?: AvatarData(roomId, roomName, null, avatarSize)
                    is MemberSuggestion -> AvatarDataMapper.toAvatarData(suggestion.member, avatarSize)
                    is AliasSuggestion -> AvatarData(suggestion.roomId, suggestion.name, suggestion.avatarUrl, avatarSize)
                }
                // Only alias suggestions get a RoomAvatarType; both @room and member suggestions
                // use UserAvatarType.
                val avatarType: AvatarType = when (suggestion) {
                    is AliasSuggestion -> RoomAvatarType()
                    AtRoomSuggestion, is MemberSuggestion -> UserAvatarType
                }
                // Each branch opens and closes its own group. The @room title is the
                // screen_room_mentions_at_room_title string read through ng.i_2.j, a member uses
                // displayName and an alias uses its name. A member with a null displayName gives a
                // null title; the title Text is then left out while the subtitle is still shown.
                val title: String? = when (suggestion) {
                    is AtRoomSuggestion -> ng.i_2.j(composer, -692507986, R.string.screen_room_mentions_at_room_title, composer, false)
                    is MemberSuggestion -> {
                        composer.b0(-692504002)
                        composer.s(false)
                        suggestion.member.displayName
                    }
                    is AliasSuggestion -> {
                        composer.b0(-692501893)
                        composer.s(false)
                        suggestion.name
                    }
                }
                // The subtitle is the literal "@room", the member's userId or the alias string;
                // unlike the title it is never null.
                val subtitle: String = when (suggestion) {
                    is AtRoomSuggestion -> "@room"
                    is MemberSuggestion -> suggestion.member.userId
                    is AliasSuggestion -> suggestion.alias
                }
                val verticalPadding = 12f
                val base = y2.p_2.b
                AvatarComposables.Avatar(
                    avatarData, avatarType,
                    androidx.compose.foundation.layout.a.r(base, spacing, verticalPadding, 0.0f, verticalPadding, 4),
                    null, null, false, composer, 392, 56
                )
                // The text column fills the remaining width, is aligned through
                // VerticalAlignElement(y2.c_2.i0) and stacks its children with o1.o_2.c. It reuses
                // the row's nodeFactory and node setters.
                val fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                val textPadding = 8f
                val paddedModifier = androidx.compose.foundation.layout.a.r(fillWidth, 0.0f, textPadding, spacing, textPadding, 1)
                val centerVertically = y2.c_2.i0
                val columnModifier = paddedModifier.e(VerticalAlignElement(centerVertically))
                val columnPolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0)
                val columnKey = composer.S.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = y2.a.c(composer, columnModifier)
                composer.f0()
                if (composer.R) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                m2.b_2.F(columnPolicy, composer, setMeasurePolicy)
                m2.b_2.F(columnLocals, composer, setLocals)
                if (composer.R || composer.M() != columnKey) {
                    a2.f_2.B(columnKey, composer, columnKey, setCompositeKey)
                }
                m2.b_2.F(columnMaterialized, composer, setModifier)
                // With no title, an empty group keyed -1899066997 is opened and closed; with a
                // title, the key is -1899066996. Both paths therefore open and close exactly one
                // group around the title.
                if (title == null) {
                    composer.b0(-1899066997)
                    composer.s(false)
                } else {
                    composer.b0(-1899066996)
                    TextComposables.Text(
                        title, null, 0L, null, null, 2, false, 0, 1, null, TypographyTokens.titleStyle, composer,
                        806879232, 0, 1470
                    )
                    composer.s(false)
                }
                val subtitleStyle = TypographyTokens.subtitleStyle
                // The subtitle uses the secondaryText colour and subtitleStyle, while the title
                // passes 0L as its colour and uses titleStyle.
                TextComposables.Text(
                    subtitle, null, AppTheme.colors(composer).secondaryText, null, null, 2, false, 0, 1, null,
                    subtitleStyle, composer, 806879232, 0, 1466
                )
                composer.s(true)
                composer.s(true)
            } else {
                composer.U()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { nested: m2.p_2, _: Int ->
                    SuggestionItem(suggestion, roomId, roomName, roomAvatarData, onSelectSuggestion, modifier, nested, changed or 1)
                }
            }
        }

        @JvmStatic
        fun SuggestionsList(
            roomId: String,
            roomName: String?,
            roomAvatarData: AvatarData,
            suggestions: w80.c_2,
            onSelectSuggestion: y50.k_2,
            modifier: y2.s_2,
            composer: m2.p_2,
            changed: Int
        ) {
            composer.d0(-819000974)
            val dirty = changed or (if (composer.g(roomId)) 4 else 2) or (if (composer.g(roomName)) 32 else 16) or
                (if (composer.i(roomAvatarData)) 256 else 128) or (if (composer.g(suggestions)) 2048 else 1024) or
                (if (composer.i(onSelectSuggestion)) 16384 else 8192) or (if (composer.g(modifier)) 131072 else 65536)
            val unchanged = 0
            // The mask 0x12493 covers the value-1 bit plus six false-result bits, one per
            // argument: 2, 16, 128, 1024, 8192 and 65536. (dirty and 0x12493) equals 74898 only
            // when all six checks return false and the value-1 bit is clear.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                val listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // The list content captures roomId, roomName, roomAvatarData, suggestions and
                // onSelectSuggestion, so a true check for any of them rebuilds it. For
                // roomAvatarData, composer.i is called again when its slot is not 256. modifier is
                // not part of this test because it only feeds the fill-width list modifier outside
                // the lambda.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x380) != 256 && !composer.i(roomAvatarData)) 0 else 1) or
                    (if ((dirty and 0xe000) == 16384) 1 else unchanged)
                var content = composer.M()
                if (invalid != 0 || content === m2.k_2.a) {
                    val listContent = SuggestionListContent(suggestions, roomId, roomName, roomAvatarData, onSelectSuggestion)
                    composer.m0(listContent)
                    content = listContent
                }
                mc0.a.d(listModifier, null, null, false, null, null, null, false, null, content as y50.k_2, composer, 0, 510)
            } else {
                composer.U()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { nested: m2.p_2, _: Int ->
                    SuggestionsList(roomId, roomName, roomAvatarData, suggestions, onSelectSuggestion, modifier, nested, changed or 1)
                }
            }
        }

        @JvmStatic
        fun jvmSignature(method: Method): String {
            val name = method.name
            val parameterTypes = method.parameterTypes
            val parameters = k50.m.D0(parameterTypes, "", "(", ")", k60.b_2.h0, 24)
            val returnType = method.returnType
            return name + parameters + w60.c_2.b(returnType)
        }

        @JvmStatic
        suspend fun runUntilAborted(action: y50.a, block: y50.n_2) {
            try {
                e0_2.m(c2.f_2(action, block, null, 0))
            } catch (aborted: c2.a) {
                // An abort ends the work without an error.
            }
        }

        @JvmStatic
        fun linkifiedOrNull(text: String): SpannableString? {
            // The text goes through f0.d_2.G and is wrapped by SpannableString.valueOf. The result
            // is kept only if at least one URLSpan lies in the range 0 until text.length, so text
            // with no link span, such as "hello", returns null.
            val spannable = SpannableString.valueOf(f0.d_2.G(text))
            if (spannable == null || spannable.getSpans(0, text.length, URLSpan::class.java).isEmpty()) {
                return null
            }
            return spannable
        }

        // Walks up the ancestor modifier nodes to the nearest bring-into-view parent and asks it to show this node.
        @JvmStatic
        suspend fun bringIntoView(node: x3.m, boundsProvider: y50.a) {
            val modifierNode = node as y2.r_2
            val attached = modifierNode.X.l0
            if (attached) {
                if (!attached) {
                    u3.a.b("visitAncestors called on an unattached node")
                }
                // The search starts at the node before this one in its own chain (X.c0). For each
                // layout node going up, the chain is skipped entirely unless the b0 flags of E0.f
                // include bit 0x80000. Within a chain, only nodes whose Z has that bit are
                // examined.
                var current: y2.r_2? = modifierNode.X.c0
                var layoutNode: g0_2? = x3.f_2.y(node)
                var found: y2.r_2? = null
                search@ while (layoutNode != null) {
                    if (((layoutNode.E0.f as y2.r_2).b0 and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.Z and 0x80000) != 0) {
                                var candidate: y2.r_2? = current
                                var stack: o2.b_2? = null
                                // Each examined node is searched depth first. A c4.a instance ends
                                // the whole search, while an x3.n_2 with the bit walks its
                                // children from n0 along d0. A single matching child is followed
                                // directly with no allocation. With two or more, the candidate and
                                // every further match go onto an o2.b_2 stack created on demand
                                // with room for 16, and the next candidate is taken through
                                // x3.f_2.f(stack); a null there ends the inner loop.
                                while (candidate != null) {
                                    if (candidate is c4.a) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.Z and 0x80000) != 0 && candidate is x3.n_2) {
                                        var child: y2.r_2? = candidate.n0
                                        var count = 0
                                        while (child != null) {
                                            if ((child.Z and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = o2.b_2(arrayOfNulls<y2.r_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.d0
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = x3.f_2.f(stack)
                                }
                            }
                            current = current.c0
                        }
                    }
                    // After a chain is exhausted, the walk moves to layoutNode.w() and continues
                    // from that node's E0.e entry. A null parent ends the search with found still
                    // null.
                    layoutNode = layoutNode.w()
                    current = layoutNode?.E0?.e as y1_2?
                }
                // If a c4.a was found, its x0 receives this node's coordinates from x3.f_2.x and a
                // d1_2 lambda over boundsProvider and those coordinates. If none was found,
                // nothing is called.
                val parent = found as c4.a?
                if (parent != null) {
                    val coordinates = x3.f_2.x(node)
                    parent.x0(coordinates, d1_2(3, boundsProvider, coordinates))
                }
            }
        }

        @JvmStatic
        fun buffer(source: h0_2): bb0.c0_2 {
            return bb0.c0_2(source)
        }

        @JvmStatic
        fun buffer(sink: j0_2): d0_2 {
            return d0_2(sink)
        }

        @JvmStatic
        fun toVariance(variance: g80.b1_2): j80.j_2 {
            // The when has no else branch, so adding a constant to g80.b1_2 stops this from
            // compiling until that constant is mapped too.
            return when (variance) {
                g80.b1_2.INVARIANT -> j80.j_2.INV
                g80.b1_2.IN_VARIANCE -> j80.j_2.IN
                g80.b1_2.OUT_VARIANCE -> j80.j_2.OUT
            }
        }

        @JvmStatic
        fun create(context: bf.a, actionIds: bf.a, extra: gl.a?): ContextActionsFactory {
            return ContextActionsFactory(context, actionIds, extra, 2)
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): m4.g_2 {
            val loader = m4.a(0)
            context.applicationContext
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) m4.n_2.a.a(context) else 0
            val interceptor = m4.b_2(weightAdjustment)
            return m4.g_2(loader, interceptor)
        }

        // Normalizes a localized date pattern to dd/MM/yyyy parts and picks its delimiter.
        @JvmStatic
        fun toDateInputFormat(input: String): j2.v {
            // Every character other than d, M, y, slash, hyphen and dot is removed first, so
            // spaces, quotes and other pattern letters vanish. Runs of one or two d or M become
            // "dd" and "MM", and one to four y become "yyyy". For example "dd.MM.yy" stays the
            // same through the day and month steps and becomes "dd.MM.yyyy" after the year step,
            // while "M/d/y" becomes "MM/dd/yyyy".
            val allowed = Pattern.compile("[^dMy/\\-.]")
            val cleaned = allowed.matcher(input).replaceAll("")
            val days = Pattern.compile("d{1,2}")
            val withDays = days.matcher(cleaned).replaceAll("dd")
            val months = Pattern.compile("M{1,2}")
            val withMonths = months.matcher(withDays).replaceAll("MM")
            val years = Pattern.compile("y{1,4}")
            val withYears = years.matcher(withMonths).replaceAll("yyyy")
            // The year-normalized string then goes through s80.v.l0 with "My" and "M/y" and
            // through s80.n_2.I0 with ".". The delimiter is the first slash, hyphen or dot found
            // in that result.
            val normalized = s80.n_2.I0(s80.v.l0(withYears, "My", "M/y"), ".")
            val delimiters = Pattern.compile("[/\\-.]")
            val matcher = delimiters.matcher(normalized)
            // If no delimiter is found, match is null and the !! on the next line throws
            // NullPointerException. Otherwise the single character at the match start is returned
            // together with the normalized pattern.
            val match: s80.j_2? = if (!matcher.find(0)) {
                null
            } else {
                s80.j_2(matcher, normalized)
            }
            val group = match!!.c.b(0)
            val start = group!!.b.X
            val delimiter = normalized.substring(start, start + 1)
            return j2.v(normalized, delimiter[0])
        }

        @JvmStatic
        fun deserializeBaseEventField(event: e4_2, name: String, reader: z1_2, logger: ILogger): Boolean {
            return when (name) {
                "debug_meta" -> {
                    // Object-valued keys (debug_meta, sdk, user, event_id and request) go through
                    // reader.l1 with their own deserializer and a nullable cast. A null stays
                    // null, and a value of another type makes the cast throw ClassCastException.
                    event.l0 = reader.l1(logger, io.sentry.clientreport.a(8)) as io.sentry.protocol.d_2?
                    true
                }
                "server_name" -> {
                    // server_name, environment, dist, release and platform are each read with
                    // reader.n1() straight into their own field.
                    event.i0 = reader.n1()
                    true
                }
                "contexts" -> {
                    // The contexts value is passed to event.Y.l instead of being assigned, so
                    // event.Y keeps its existing object.
                    val contexts = io.sentry.clientreport.a.c(reader, logger)
                    event.Y.l(contexts)
                    true
                }
                "environment" -> {
                    event.e0 = reader.n1()
                    true
                }
                "breadcrumbs" -> {
                    event.k0 = reader.v0(logger, io.sentry.d_2(0))
                    true
                }
                "sdk" -> {
                    event.Z = reader.l1(logger, io.sentry.clientreport.a(21)) as io.sentry.protocol.t_2?
                    true
                }
                "dist" -> {
                    event.j0 = reader.n1()
                    true
                }
                "tags" -> {
                    // tags and extra read with reader.k1(), cast the value to Map<*, *>? and pass
                    // it through ja.g_2.V before storing; a non-map value makes the cast throw.
                    event.c0 = ja.g_2.V(reader.k1() as Map<*, *>?)
                    true
                }
                "user" -> {
                    event.g0 = reader.l1(logger, io.sentry.protocol.c0_2(1)) as io.sentry.protocol.h0_2?
                    true
                }
                "extra" -> {
                    event.m0 = ja.g_2.V(reader.k1() as Map<*, *>?)
                    true
                }
                "event_id" -> {
                    event.X = reader.l1(logger, io.sentry.clientreport.a(23)) as io.sentry.protocol.v?
                    true
                }
                "release" -> {
                    event.d0 = reader.n1()
                    true
                }
                "request" -> {
                    event.b0 = reader.l1(logger, io.sentry.clientreport.a(19)) as io.sentry.protocol.p_2?
                    true
                }
                "platform" -> {
                    event.f0 = reader.n1()
                    true
                }
                else -> false
            }
        }

        // Escapes bytes as a C-style string literal, using octal for non-printable bytes.
        @JvmStatic
        fun escapeBytes(bytes: com.google.crypto.tink.shaded.protobuf.i_2): String {
            // The builder is sized to the byte count, but that is only its starting capacity:
            // every escaped byte takes two or four characters.
            val builder = StringBuilder(bytes.size())
            for (index in 0 until bytes.size()) {
                val value = bytes.a(index)
                // Quote, apostrophe and backslash get a backslash prefix, and bytes 7 to 13 get
                // their letter escapes. Byte 0 and the other control bytes have no case here and
                // go to the octal path.
                when (value.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Bytes are signed, so values 128 to 255 arrive negative and fail the
                        // 32..126 test. The octal digits use ushr on the sign-extended int and
                        // mask each digit, which still yields the unsigned value. Byte 200 arrives
                        // as -56 (0xFFFFFFC8): (ushr 6) and 3 is 3, (ushr 3) and 7 is 1, and and 7
                        // is 0, giving "\310". Byte 0 gives "\000".
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toInt().toChar())
                        } else {
                            builder.append('\\')
                            builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append(((value.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun releaseHandle(registry: HandleRegistry, key: HandleKey?) {
            val handle: Handle? = registry.find(key)
            if (handle != null) {
                handle.release()
            }
        }

        @JvmStatic
        fun resourceName(context: Context, id: Int): String {
            // Ids of 16777215 or less are returned as decimal text without a lookup, so 42 gives
            // "42". Larger ids are looked up with getResourceName and fall back to decimal text
            // when Resources.NotFoundException is thrown.
            if (id <= 16777215) {
                return id.toString()
            }
            val resourceName: String = try {
                context.resources.getResourceName(id)
            } catch (notFound: Resources.NotFoundException) {
                id.toString()
            }
            return resourceName
        }

        @JvmStatic
        suspend fun findDirectRooms(client: Client, count: Int): List<DirectRoomEntry> {
            val result = ArrayList<DirectRoomEntry>()
            val seenUsers = LinkedHashSet<UserId>()
            val sessionClient = client as SessionClient
            // A failed joinedRoomIds result, for which getOrNull gives null, returns the empty
            // list.
            val roomIds = sessionClient.joinedRoomIds().getOrNull() ?: return result
            // Rooms are resolved and filtered eagerly, so isJoined runs for every direct room
            // before the first member lookup. The return inside map is a non-local return from
            // this function, ending the scan as soon as result holds count entries. A count of 0
            // or less therefore always yields an empty list.
            roomIds
                .mapNotNull { roomId -> sessionClient.getRoom(roomId.value) }
                .filter { room -> RoomExtensions.isDirect(room) && isJoined(room) }
                .map { room ->
                    if (result.size >= count) return result
                    // A failed member lookup makes getOrNull return null, and that room is skipped
                    // like a room with no other member.
                    val members = room.members(5).getOrNull()
                    val user = if (members != null) {
                        // The other member is the first one that is not the session user.
                        var otherMember = members.firstOrNull { member -> member.userId != sessionClient.sessionUserId }
                        if (otherMember != null) {
                            val userId = otherMember.userId
                            // seenUsers keeps each other user only once. Take count 2, rooms A and
                            // B both shared with user X, and room C with user Y: A adds X, B is
                            // skipped, C adds Y, and the next room returns the list of two.
                            if (!seenUsers.add(UserId(userId))) {
                                otherMember = null
                            }
                            if (otherMember != null) {
                                UserMapper.toUser(otherMember)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Only a room that produced a user adds an entry, so a skipped room does not
                    // count toward count.
                    if (user != null) {
                        result.add(DirectRoomEntry(room.roomId(), user))
                        result.size
                    }
                }
            return result
        }

        @JvmStatic
        fun toDirectories(config: StorageConfig): StorageDirectories {
            return StorageDirectories(File(config.primaryPath), File(config.secondaryPath))
        }
    }
}
