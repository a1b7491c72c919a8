/*
 * Verifies a token through CRL lookup and validation, writing the outcome to a shared state flow,
 * and asks peer sessions to verify a token. verify sets Loading first and, on normal completion,
 * ends with either Verified or Failed; each catch rethrows cancellation so it is never recorded as
 * Failed.
 */
package app.velvito

import c90.e0_2
import events.VerifiedEvent
import ids.PeerVerification
import java.util.concurrent.CancellationException
import k50.y_2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import app.ui.common2.b1_2
import peers.RoomPeerSessions
import state.VerificationState

class UserVerificationCoroutine(
    private val stateFlow: b1_2<VerificationState>,
    private val roomController: RoomController
) {

    suspend fun verify(token: String) {
        stateFlow.value = VerificationState.Loading
        val crlUrlResult = try {
            Result.success(roomController.crlUrlProvider.provide(token))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // fetchLatestCrl returns a Result itself, so map yields a Result inside a Result;
        // getOrElse unwraps it, so a provider failure and a fetch failure both reach onFailure as
        // one plain failure.
        val result = crlUrlResult
            .map { crlUrl -> roomController.crlRepository.fetchLatestCrl(crlUrl) }
            .getOrElse { Result.failure(it) }
        result.onSuccess { crlId ->
            try {
                val validation = roomController.crlValidationService.validate(crlId)
                // A null from e0_2.P is treated below as an unconfirmed verification, not as an
                // exception.
                val verifiedEvent = e0_2.P(10.seconds) {
                    validation.verificationEvents.filterIsInstance<VerifiedEvent>().first()
                }
                // The verified state is published only once the confirmation has arrived
                if (verifiedEvent == null) {
                    stateFlow.value = VerificationState.Failed(IllegalStateException("Verification was not confirmed"))
                } else {
                    stateFlow.value = VerificationState.Verified(crlId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.value = VerificationState.Failed(e)
            }
        }.onFailure {
            stateFlow.value = VerificationState.Failed(it)
        }
    }

    suspend fun collectVerifications(
        token: String,
        verifications: List<PeerVerification>,
        roomPeerSessions: RoomPeerSessions
    ): Boolean {
        // Every peer is asked before the answers are combined
        return verifications.map { verification ->
            val session = roomPeerSessions.getSession(verification.peerKey)
            // A peer with no session or controller counts as false; an empty list makes all return
            // true.
            session?.controller?.awaitVerification(token, null, y_2.X)?.isSuccess ?: false
        }.all { it }
    }
}
