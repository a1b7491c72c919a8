/*
 * Runs one of three session tasks chosen by the variant number given at construction. Variant 0
 * dispatches the initial and then the follow-up session action, variant 1 connects the client
 * using the session's id, and any other value reloads the session. Each branch casts the holder's
 * session to concrete types, and the connect branch also casts the client, so a holder with other
 * types throws ClassCastException.
 */
package app.status

import app.alias.AliasMatcher
import app.client.ClientType
import app.client.impl.ClientTypeImpl
import app.profile.ProfileHolder
import app.rust.session.RustSessionService
import app.session.action.FollowUpSessionAction
import app.session.action.InitialSessionAction
import kotlinx.coroutines.CoroutineScope

// variant 0 dispatches both session actions, 1 connects the client, otherwise the session is reloaded
class StatusObserverJob(private val variant: Int, private val holder: ProfileHolder) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val base = holder.session as AliasMatcher
                val rustSessionService = base as RustSessionService
                rustSessionService.dispatch(InitialSessionAction)
                rustSessionService.dispatch(FollowUpSessionAction)
            }
            1 -> {
                val clientType = holder.client as ClientType
                val base = ((holder.session as AliasMatcher) as RustSessionService).sessionId
                (clientType as ClientTypeImpl).connect(base, true)
            }
            else -> {
                val base = holder.session as AliasMatcher
                val rustSessionService = base as RustSessionService
                rustSessionService.reload(true, true)
            }
        }
    }
}
