/*
 * Checks SecureBackupSetupViewKt$$ExternalSyntheticLambda7 against a state built from a collecting
 * sink. Variant 1 sends the create-recovery-key event and variant 0 the dismiss-dialog event, each
 * as its single shared INSTANCE.
 */
package io.element.android.features.securebackup.impl.setup

import org.junit.Assert.assertEquals
import org.junit.Test

class SecureBackupSetupClickTest {
    @Test
    fun `creating the recovery key and dismissing the dialog send their events`() {
        val events = mutableListOf<Any?>()
        val state = SecureBackupSetupState { event: Any? -> events += event }
        `SecureBackupSetupViewKt$$ExternalSyntheticLambda7`(state, 1).invoke()
        `SecureBackupSetupViewKt$$ExternalSyntheticLambda7`(state, 0).invoke()
        assertEquals(listOf<Any?>(`SecureBackupSetupEvents$CreateRecoveryKey`.INSTANCE, `SecureBackupSetupEvents$DismissDialog`.INSTANCE), events)
    }
}
