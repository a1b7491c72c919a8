/*
 * Captures every argument that JoinRoomFooter needs except the Composer and flags. These are a
 * join status, seven callbacks and a Modifier. It renders the footer when invoked with a Composer
 * as its first argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.element.android.features.invite.api.InviteData

class JoinRoomViewKtLambda35(
    private val value0: JoinAuthorisationStatus,
    private val value1: (InviteData) -> Unit,
    private val value2: (InviteData, Boolean) -> Unit,
    private val value3: Function0<Unit>,
    private val value4: Function0<Unit>,
    private val value5: Function0<Unit>,
    private val value6: Function0<Unit>,
    private val value7: Function0<Unit>,
    private val value8: Modifier,
    value9: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // The stored values are passed in constructor order, p2 is never read, and the changed
        // flags are always the same constant.
        JoinRoomViewKt.JoinRoomFooter(
            value0,
            value1,
            value2,
            value3,
            value4,
            value5,
            value6,
            value7,
            value8,
            composer,
            updateChangedFlags(0x1),
        )
    }
}
