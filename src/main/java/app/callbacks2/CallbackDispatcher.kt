/*
 * Adapts one callback to many argument shapes: the integer kind picks a branch that casts the
 * argument, often wraps or unpacks it, calls target and usually returns Unit. Some branches return
 * something else: a string, a Boolean, a built map, an object made from target, or target's own
 * result. Kinds 26 and 27 read and update fields of m inside a block synchronized on m.c.
 */
package app.callbacks2

import app.matrix.sync.CallbackAction
import android.net.Uri
import android.webkit.WebView
import dispatch.BackDispatchHost
import execution.ExecuteScope
import expansion.ExpandState
import keypad.ActionKeyPressed
import keypad.DigitKeyPressed
import logging.Logs
import selection.HostSelected
import sizing.Dimensions
import switches.SwitchChanged
import timeline.Timeline2
import toggles.ToggleFeature
import toggles.ToggleOption
import toggles.TogglePreference
import toggles.ToggleSetting
import values.ValueChanged
import w2.m
import x4.l

/**
 * Forwards its argument to [target], choosing the conversion by [kind].
 */
class CallbackDispatcher(
    @JvmField val target: (Any?) -> Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * An argument of the wrong type fails its cast with ClassCastException before target runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                target.invoke(arg as String)
                Unit
            }
            1 -> {
                // The !! throws NullPointerException if target returns null; otherwise the branch
                // returns the result's string form.
                target.invoke(arg as Timeline2)!!.toString()
            }
            2 -> {
                arg as ExecuteScope
                // Target is not called here; it is passed to perform, and perform's result is
                // returned.
                arg.perform(target)
            }
            3 -> {
                val packed = (arg as l).a
                // Masking keeps only the low 32 bits of the Long: 0x0000000500000003 gives 3, and
                // the upper half is dropped.
                val low = (packed and 0xffffffffL).toInt()
                target.invoke(low)
                Unit
            }
            4 -> {
                target.invoke(ValueChanged(arg as Float))
                Unit
            }
            5 -> {
                val s = (arg as BackDispatchHost).value
                target.invoke(BackDispatchHost(s))
                Unit
            }
            6 -> {
                val s = (arg as BackDispatchHost).value
                // Target is not invoked; the returned CallbackAction holds target, the string and
                // the constant 4.
                CallbackAction(target, s, 4)
            }
            7 -> {
                target.invoke(arg as Uri)
                Unit
            }
            8 -> {
                target.invoke(arg as Uri)
                Unit
            }
            9 -> {
                target.invoke(ToggleSetting(arg as Boolean))
                Unit
            }
            10 -> {
                target.invoke(ToggleOption(arg as Boolean))
                Unit
            }
            11 -> {
                target.invoke(TogglePreference(arg as Boolean))
                Unit
            }
            12 -> {
                target.invoke(ToggleFeature(arg as Boolean))
                Unit
            }
            13 -> {
                target.invoke(arg as List<String>)
                Unit
            }
            14 -> {
                target.invoke(arg as ExpandState)
                Unit
            }
            15 -> {
                target.invoke(arg as ExpandState)
                Unit
            }
            16 -> {
                target.invoke(arg as ExpandState)
                Unit
            }
            17 -> {
                // Only key-up events are handled: digits first, then the extra action key.
                val keyEvent = (arg as p3.b_2).a
                var handled = false
                // The key is examined only when p3.c_2.H returns 1; any other result leaves
                // handled false.
                if (p3.c_2.H(keyEvent) == 1) {
                    val numChar = when {
                        // A character that is already a digit takes priority; the ten comparisons
                        // below map key codes, in order, to '0' through '9'.
                        keyEvent.unicodeChar.toChar().isDigit() -> keyEvent.unicodeChar.toChar()
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.q) -> '0'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.r) -> '1'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.s) -> '2'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.t) -> '3'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.u) -> '4'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.v) -> '5'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.w) -> '6'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.x) -> '7'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.y) -> '8'
                        p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.z) -> '9'
                        else -> null
                    }
                    if (numChar != null) {
                        target.invoke(DigitKeyPressed(numChar))
                        handled = true
                    } else if (p3.a.a(mr.a.e(keyEvent.keyCode), p3.a.l)) {
                        target.invoke(ActionKeyPressed)
                        handled = true
                    }
                }
                // This branch returns a Boolean that is true only when target received a digit or
                // the action key.
                handled
            }
            18 -> {
                arg as WebView
                target.invoke(arg)
                // Destroy runs only after target returns, so target must not keep using the
                // WebView; if target throws, destroy is skipped.
                arg.destroy()
                Unit
            }
            19 -> {
                target.invoke(SwitchChanged(arg as Boolean))
                Unit
            }
            20 -> {
                target.invoke(HostSelected((arg as BackDispatchHost).value))
                Unit
            }
            21 -> {
                val s = (arg as BackDispatchHost).value
                target.invoke(BackDispatchHost(s))
                Unit
            }
            22 -> {
                // The list holds alternating keys and values.
                val list = arg as List<*>
                val map = LinkedHashMap<String, Any?>()
                // An odd length throws before any entry is added, so target is not called; an
                // empty list passes an empty map.
                if (list.size % 2 != 0) {
                    throw IllegalStateException("non-zero remainder")
                }
                list.chunked(2).forEach {
                    // A repeated key keeps its first position in the LinkedHashMap but takes the
                    // later value; a non-String key throws ClassCastException.
                    map[it[0] as String] = it[1]
                }
                // This branch returns target's result instead of Unit.
                target.invoke(map)
            }
            23 -> {
                val packed = (arg as l).a
                // The high 32 bits become r and the low 32 become c, so 0x0000000500000003 gives r
                // = 5 and c = 3; a low half with bit 31 set becomes negative.
                val r = (packed shr 32).toInt()
                val c = (packed and 0xffffffffL).toInt()
                target.invoke(Dimensions(r, c, 12))
                Unit
            }
            24 -> {
                val packed = (arg as l).a
                val r = (packed shr 32).toInt()
                val c = (packed and 0xffffffffL).toInt()
                target.invoke(Dimensions(r, c, 12))
                Unit
            }
            25 -> {
                val bytes = arg as ByteArray?
                if (bytes != null) {
                    Logs.shared.log("QR code scanned!")
                    target.invoke(bytes)
                }
                Unit
            }
            26 -> {
                val arg = arg as w2.l
                // Takes the next id under the shared lock.
                val key = synchronized(m.c) {
                    // Post-increment yields the value before the increment, and the lock gives
                    // concurrent callers distinct keys.
                    m.e++
                }
                w2.f_2(key, arg, target)
            }
            27 -> {
                val result = target.invoke(arg as w2.l) as w2.h_2
                synchronized(m.c) {
                    // This update of m.d uses the same lock as the key counter, and the result
                    // from target is returned unchanged.
                    m.d = m.d.e(result.g())
                }
                result
            }
            28 -> {
                target.invoke(arg as Uri)
                Unit
            }
            else -> {
                // Every kind not listed above, negative ones included, lands here.
                target.invoke(arg as q1.j_2)
                Unit
            }
        }
}
