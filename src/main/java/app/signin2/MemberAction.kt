/*
 * Records a moderation event and then bans (code 0), kicks (1) or unbans (any other code) the user
 * in the room, returning the room call's result.
 */
package app.signin2

import app.moderation.ModerationAction
import app.moderation.ModerationEvent

class MemberAction internal constructor(
	private val description: Int,
	private val moderationContext: RenderableOwner,
	private val userId: String,
	private val reason: String,
) {
	public suspend fun run(): Result<Unit> {
		val intent = when (description) {
			0 -> ModerationAction.BanMember
			1 -> ModerationAction.KickMember
			else -> ModerationAction.UnbanMember
		}

		// The event is tracked before the room call, so it is recorded even when that call fails.
		moderationContext.events.track(ModerationEvent(intent, null))

		// A blank reason, such as "  ", is passed on as null.
		val reasonValue = reason.takeIf { ! it.isBlank() }
		return when (description) {
			0 -> moderationContext.room.banMember(userId, reasonValue)
			1 -> moderationContext.room.kickMember(userId, reasonValue)
			else -> moderationContext.room.unbanMember(userId, reasonValue)
		}
	}
}
