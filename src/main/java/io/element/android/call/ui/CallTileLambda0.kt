/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * Composer. The private primary constructor stores two arguments, a flag, the changed and defaults
 * masks, and a classId. Each public constructor fixes the classId for one call shape. invoke casts
 * the stored values back to that call's parameter types and passes the stored defaults mask
 * through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import coil3.util.PollTitleView
import io.element.android.features.createroom.impl.configureroom.RoomAddress

// classId selects which captured composable call is replayed.
class CallTileLambda0 private constructor(
    private val subject: Any?,
    private val secondary: Any?,
    private val flag: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * classId 0 is the NamePill call: the data is stored as subject and the modifier as secondary.
     */
    constructor(data: CallTileData, modifier: Modifier, flag: Boolean, changed: Int, defaults: Int) :
            this(data, modifier, flag, changed, defaults, 0)

    /**
     * classId 2 is the ConfigureRoomOptions call: the text becomes subject and the
     * ComposableLambdaImpl becomes secondary.
     */
    constructor(text: String, flag: Boolean, impl: ComposableLambdaImpl, changed: Int, defaults: Int) :
            this(text, impl, flag, changed, defaults, 2)

    constructor(text: String, flag: Boolean, modifier: Modifier, changed: Int, defaults: Int) :
            this(text, modifier, flag, changed, defaults, 3)

    /**
     * classId 1: the callback is listed second here but stored as subject, with the modifier as
     * secondary, which matches the casts in branch 1.
     */
    constructor(flag: Boolean, function: () -> Unit, modifier: Modifier, changed: Int, defaults: Int) :
            this(function, modifier, flag, changed, defaults, 1)

    /**
     * p2 is ignored in every branch and the result is always Unit; if p1 is not a Composer, the
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val changedFlags = changed
        when (classId) {
            0 -> {
                val data = subject as CallTileData
                val modifier = secondary as Modifier
                val composer = p1 as Composer
                // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them,
                // so a stored 6 becomes 7.
                NamePill(data, modifier, flag, composer, updateChangedFlags(changedFlags or 1), defaults)
                return Unit
            }
            1 -> {
                val function = subject as () -> Unit
                val modifier = secondary as Modifier
                val composer = p1 as Composer
                ElementCallRaisedHandBanner(flag, function, modifier, composer, updateChangedFlags(
                    changedFlags or 1), defaults)
                return Unit
            }
            2 -> {
                val text = subject as String
                val impl = secondary as ComposableLambdaImpl
                val composer = p1 as Composer
                RoomAddress.ConfigureRoomOptions(text, flag, impl, composer, updateChangedFlags(changedFlags or
                    1), defaults)
                return Unit
            }
            else -> {
                val text = subject as String
                val modifier = secondary as Modifier
                val composer = p1 as Composer
                PollTitleView(text, flag, modifier, composer, updateChangedFlags(changedFlags or 1), defaults)
                return Unit
            }
        }
    }
}
