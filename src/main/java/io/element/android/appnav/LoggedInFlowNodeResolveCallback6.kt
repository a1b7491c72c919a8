package io.element.android.appnav

import coil.util.DrawableUtils
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias

class LoggedInFlowNodeResolveCallback6(private val node: LoggedInFlowNode) : Plugin {
    /**
     * Runs after resolution succeeds; the Room target always carries the resolved ID, never an
     * alias.
     */
    fun onSuccess(roomId: RoomId) {
        DrawableUtils.replace(
                node.backstack,
                LoggedInFlowNode.NavTarget.Room(RoomIdOrAlias.Id(roomId))
        )
    }
}
