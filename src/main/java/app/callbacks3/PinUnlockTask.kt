/*
 * Checks a completed PIN held in shared Compose state in two suspend steps: one rejects it if its
 * text is among the lock screen config's forbidden codes, and the other saves it through the PIN
 * manager when it equals the value in unlockState. Results are written into unlockState and
 * doneState as error objects or true, not returned.
 */
package app.callbacks3

import androidx.compose.runtime.MutableState
import app.internal.glue.Adapter
import io.element.android.appconfig.LockScreenConfig
import app.pincode.PinCodeManager
import app.pinentry.PinEntry
import app.pinvalidation.ForbiddenPinError
import app.pinvalidation.PinMismatchError
import app.sheet.MessageFetcher
import kotlinx.coroutines.delay

class PinUnlockTask(private val services: MessageFetcher, private val pinState: MutableState<PinEntry>, private val unlockState: MutableState<Any?>,
                    private val doneState: MutableState<Any?>
) {
    
    suspend fun unlockWithForbiddenCheck() {
        // An incomplete entry returns at once and leaves every state untouched.
        if(this.pinState.value.isComplete()) {
            val adapter = this.services.adapter as Adapter
            val value = this.pinState.value
            val s = value.toText()
            val checker: LockScreenConfig = adapter.target as LockScreenConfig
            val forbiddenPinCodes = checker.forbiddenPinCodes
            // Matching is exact text equality: entry text "1234" is rejected only if "1234" itself
            // is in the list.
            val flag = forbiddenPinCodes.any { it == s }
            if(flag) {
                this.unlockState.value = ForbiddenPinError
            }
            else {
                delay(100L)
                this.doneState.value = true
            }
        }
    }
    
    // Stores the PIN only when it matches the entry held in unlockState.
    suspend fun unlockIfPinMatches() {
        if(this.pinState.value.isComplete()) {
            if(this.pinState.value == this.unlockState.value) {
                val unlocker: PinCodeManager = this.services.pinCodeManager as PinCodeManager
                val s = this.pinState.value.toText()
                unlocker.createPinCode(s)
            }
            else {
                // On a mismatch nothing is saved, and the error goes into doneState.
                this.doneState.value = PinMismatchError
            }
        }
    }
}
