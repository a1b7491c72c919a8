/*
 * Holds two no-argument bodies chosen by kind over three untyped values: kind 0 copies text
 * through MessagesTopBar.copyToClipboard, and any other kind computes a Boolean from three Compose
 * states.
 */
package io.element.android.features.roomdetails.impl

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import reflect.proxy.MessagesTopBar
import io.element.android.libraries.matrix.api.room.join.JoinRule

internal class RoomDetailsViewLambda72(
    private val value0: Any?,
    private val value1: Any?,
    private val value2: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                MessagesTopBar.copyToClipboard(value0 as Context, value1 as String, value2 as String)
                return Unit
            }
            else -> {
                val state = value0 as State<*>
                val callback = value1 as MutableState<*>
                val knockState = value2 as State<*>
                // The && chain stops at the first false: with state false, the permissions and
                // join rule are never read. The result is true only if state is true, some knock
                // request permission is held and the join rule is Knock.
                return (state.value as Boolean) &&
                    (callback.value as RoomDetailsPresenter.Permissions).knockRequestsPermissions.hasAny &&
                    knockState.value == JoinRule.Knock
            }
        }
    }
}
