/*
 * Wraps one of four composables that each take a callback and a Modifier, choosing among them by
 * classId. When invoked with a Composer, it passes the stored callback, Modifier and flags value
 * to that composable. classId 0 and 1 render the join-room footers, 2 renders StartButton, and any
 * other value renders StopButton.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.element.android.libraries.textcomposer.components.SendButtonKt

class JoinRoomViewKtLambda41(
    private val value0: Function0<Unit>,
    private val value1: Modifier,
    private val value2: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (classId) {
            0 -> {
                JoinRoomViewKt.JoinUnauthorizedFooter(
                    value0,
                    value1,
                    composer,
                    updateChangedFlags(value2 or 0x1),
                )
            }

            1 -> {
                JoinRoomViewKt.JoinRestrictedFooter(
                    value0,
                    value1,
                    composer,
                    updateChangedFlags(value2 or 0x1),
                )
            }

            2 -> {
                SendButtonKt.StartButton(
                    value0,
                    value1,
                    composer,
                    updateChangedFlags(value2 or 0x1),
                )
            }

            else -> {
                SendButtonKt.StopButton(
                    value0,
                    value1,
                    composer,
                    updateChangedFlags(value2 or 0x1),
                )
            }
        }
    }
}
