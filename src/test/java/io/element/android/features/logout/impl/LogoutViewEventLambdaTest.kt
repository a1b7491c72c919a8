/*
 * Checks LogoutViewEventLambda by variant number. Variants 0, 13, 9, 11, 28 and 29 each run once
 * into one collecting sink. The sink must then hold, in that order, logout with false and true,
 * deactivation with true and false, then start and ignore verification.
 */
package io.element.android.features.logout.impl

import io.element.android.features.verifysession.impl.incoming.IncomingVerificationViewEvents
import org.junit.Assert.assertEquals
import org.junit.Test

class LogoutViewEventLambdaTest {
    @Test
    fun `each callback sends its own event`() {
        val events = mutableListOf<Any>()
        listOf(0, 13, 9, 11, 28, 29).forEach { LogoutViewEventLambda(it) { event -> events += event }.invoke() }
        assertEquals(
            listOf(
                LogoutEvents.Logout(false),
                LogoutEvents.Logout(true),
                AccountDeactivationEvents.DeactivateAccount(true),
                AccountDeactivationEvents.DeactivateAccount(false),
                IncomingVerificationViewEvents.StartVerification,
                IncomingVerificationViewEvents.IgnoreVerification,
            ),
            events,
        )
    }
}
