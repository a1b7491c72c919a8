/*
 * Input callbacks for text fields: each writes the new value into a MutableState and then hands it
 * to an event callback, so the stored value and the event carry the same text. Some of them filter
 * or validate the input first, and for those the filtered value is stored, not the raw one.
 */
package io.element.android.call.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import io.element.android.features.deactivation.impl.AccountDeactivationEvent
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderEvent
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordEvent
import io.element.android.features.login.impl.screens.loginpassword.sanitize
import io.element.android.features.pelberex.impl.bugreport.BugReportEvent
import kotlin.text.isBlank
import kotlin.text.toIntOrNull

private class CallStageTextLayoutLambda(
    private val textLayoutResult: MutableState<TextLayoutResult?>,
    private val onTextLayout: (TextLayoutResult) -> Unit,
) : (TextLayoutResult) -> Unit {

    override fun invoke(result: TextLayoutResult) {
        // The state is written before onTextLayout runs, so any code it triggers that reads
        // textLayoutResult already sees this result.
        textLayoutResult.value = result
        onTextLayout(result)
    }
}

private class CallStageSizeChangeLambda(
    private val size: MutableState<IntSize>,
    private val onSizeChange: ((IntSize) -> Unit)?,
) : (IntSize) -> Unit {

    override fun invoke(newSize: IntSize) {
        size.value = newSize
        // The size is recorded even when no onSizeChange callback was given.
        onSizeChange?.invoke(newSize)
    }
}

private class CallStageDeactivationPasswordLambda(
    private val sanitisedPassword: MutableState<String>,
    private val onAction: (AccountDeactivationEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(password: String) {
        // Only carriage returns and line feeds are removed, so text pasted over two lines becomes
        // one line; spaces and tabs stay.
        val sanitised = password.filter { it != '\n' && it != '\r' }
        sanitisedPassword.value = sanitised
        onAction(AccountDeactivationEvent.SetPassword(sanitised))
    }
}

private class CallStageUserInputLambda(
    private val userInput: MutableState<String>,
    private val onAction: (ConfirmAccountProviderEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        userInput.value = it
        onAction(ConfirmAccountProviderEvent.UserInputChanged(it))
    }
}

private class CallStageLoginLambda(
    private val originalLogin: MutableState<String>,
    private val onAction: (LoginPasswordEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(login: String) {
        val filteredLogin = login.sanitize()
        originalLogin.value = filteredLogin
        onAction(LoginPasswordEvent.SetLogin(filteredLogin))
    }
}

private class CallStageLoginPasswordLambda(
    private val originalPassword: MutableState<String>,
    private val onAction: (LoginPasswordEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(filteredPassword: String) {
        // The local shadows the parameter, so from here on only the sanitized text is stored and
        // sent.
        val filteredPassword = filteredPassword.sanitize()
        originalPassword.value = filteredPassword
        onAction(LoginPasswordEvent.SetPassword(filteredPassword))
    }
}

private class CallStageIssueNumberLambda(
    private val state: MutableState<String?>,
    private val eventSink: (BugReportEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(input: String) {
        // Clearing the field stores an empty string but sends null instead of a number.
        if (input.isEmpty()) {
            state.value = ""
            eventSink(BugReportEvent.SetGhIssueNumber(null))
        } else {
            // Input that is not a number in range is ignored
            input.toIntOrNull()
                ?.takeIf { it in 1..<100_000 }
                ?.let {
                    // The parsed number is stored, not the raw text, so "007" is kept as "7"; "0",
                    // "100000" and "abc" leave both the state and the event untouched.
                    state.value = it.toString()
                    eventSink(BugReportEvent.SetGhIssueNumber(it))
                }
        }
    }
}

private class CallStageDescriptionLambda(
    private val state: MutableState<String>,
    private val eventSink: (BugReportEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        state.value = it
        eventSink(BugReportEvent.SetDescription(it))
    }
}

private class CallStageSubmitLambda(
    private val eventSink: (String?) -> Unit,
    private val isValidAddress: MutableState<Boolean>,
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Blank input, empty or only whitespace, is sent as null; any other text goes out
        // untrimmed. isValidAddress is reset to false after every submit.
        eventSink(it.takeUnless { it.isBlank() })
        isValidAddress.value = false
    }
}
