/*
 * Pushes one local space setting to the room when it differs from the remote one, and returns
 * success without a room call when nothing needs changing; every kind other than 0 or 1 takes the
 * join rule branch.
 */
package spaces

import app.userlist.SoundHolder
import roomimpl.RoomService

// kind 0 turns the feature on, 1 updates the history visibility, 2 updates the join rule.
suspend fun PermissionCheck(
    kind: Int,
    local: SpaceSettings,
    remote: SpaceSettings,
    settings: SoundHolder,
): Result<Any?> {
    val outcome = when (kind) {
        // Only enables, never disables: a local off or an already-on remote both give success.
        0 -> if (!local.featureEnabled || remote.featureEnabled) Result.success(Unit) else (settings.room as RoomService).enableFeature()
        1 -> {
            // Matching scopes skip the room call.
            if (local.inviteScope == remote.inviteScope) Result.success(Unit) else {
                val visibility = when (local.inviteScope) {
                    InviteScope.SinceSelection -> history.VisibleSinceSelection
                    InviteScope.SinceInvite -> history.VisibleSinceInvite
                    InviteScope.Anyone -> history.VisibleToAnyone
                }
                (settings.room as RoomService).setHistoryVisibility(visibility)
            }
        }
        else -> {
            val access = local.joinPolicy
            val joinRule = when (access) {
                JoinPolicy.Anyone -> joinrule.AnyoneJoinRule
                JoinPolicy.AskToJoin -> joinrule.AskToJoinRule
                JoinPolicy.InviteOnly -> joinrule.InviteOnlyJoinRule
                // Space membership has no join rule here, so it never triggers an update.
                JoinPolicy.SpaceMember -> null
            }
            if (access == remote.joinPolicy || joinRule == null) Result.success(Unit) else (settings.room as RoomService).setJoinRule(joinRule)
        }
    }
    return outcome
}
