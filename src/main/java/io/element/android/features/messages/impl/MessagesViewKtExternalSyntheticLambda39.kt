/*
 * Holds every argument of one MessagesView call and replays that call when invoked with a Composer
 * and a changed value, so the view can be composed again with the same inputs. The incoming
 * changed value is cast but never used. The two stored flag Ints go through updateChangedFlags,
 * with the first one's lowest bit set first. The third stored Int is passed through unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.messages.impl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class `MessagesViewKt$$ExternalSyntheticLambda39`(
    @JvmField val `f$0`: MessagesState,
    @JvmField val `f$1`: Function0<Unit>,
    @JvmField val `f$2`: Function0<Unit>,
    @JvmField val `f$3`: Function2<Any?, Any?, Unit>,
    @JvmField val `f$4`: Function1<Any?, Unit>,
    @JvmField val `f$5`: Function2<Any?, Any?, Unit>,
    @JvmField val `f$6`: Function0<Unit>,
    @JvmField val `f$7`: Function0<Unit>,
    @JvmField val `f$8`: Function1<Any?, Unit>,
    @JvmField val `f$9`: Function0<Unit>,
    @JvmField val `f$10`: Function0<Unit>,
    @JvmField val `f$11`: Modifier,
    @JvmField val `f$12`: Boolean,
    @JvmField val `f$13`: ComposableLambda,
    @JvmField val `f$14`: Int,
    @JvmField val `f$15`: Int,
    @JvmField val `f$16`: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val gapComposer = composer as Composer
        // The cast only checks that the value is an Int; it throws otherwise.
        changed as Int
        // For example, an f$14 of 6 becomes 7 before the update.
        val changedFlags = updateChangedFlags(`f$14` or 1)
        val changedFlags1 = updateChangedFlags(`f$15`)
        MessagesView(
            `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`,
            gapComposer, changedFlags, changedFlags1, `f$16`
        )
        return Unit
    }
}
