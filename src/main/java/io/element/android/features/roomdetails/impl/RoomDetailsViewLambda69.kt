/*
 * Bundles ten small no-argument handlers that share one MutableState and one callback, chosen by
 * kind. Some clear the state and then send a fixed event; others read the state, cast it to the
 * expected type and hand it to the callback. Kinds 7 and 9 return what the callback returns, and
 * every other kind returns Unit.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.MutableState
import e5.c0_2
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordEvents
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderEvents
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset

internal class RoomDetailsViewLambda69 : () -> Any? {
    // Selects which lambda body this instance runs.
    private val kind: Int
    private val callback: (Any?) -> Any?
    private val state: MutableState<Any?>

    constructor(kind: Int, state: MutableState<Any?>, callback: (Any?) -> Any?) {
        this.kind = kind
        this.callback = callback
        this.state = state
    }

    /**
     * Fixes kind to 9, which no branch names, so invoke always takes the else branch for instances
     * built here.
     */
    constructor(state: MutableState<Any?>, callback: (Any?) -> Any?) {
        this.kind = 9
        this.state = state
        this.callback = callback
    }

    override fun invoke(): Any? {
        when (this.kind) {
            // The state is reset before the event is sent, so anything reacting to
            // RoomDetailsAction.Edit already sees false.
            0 -> {
                state.value = false
                callback.invoke(RoomDetailsAction.Edit)
            }
            1 -> {
                state.value = ""
                callback.invoke(LoginPasswordEvents.SetLogin(""))
            }
            2 -> {
                state.value = ""
                callback.invoke(SearchAccountProviderEvents.UserInput(""))
            }
            // These casts throw ClassCastException if the state holds another type, and
            // NullPointerException if it holds null.
            3, 4 -> callback.invoke(state.value as VideoCompressionPreset)
            5, 6 -> callback.invoke(state.value as Boolean)
            7 -> {
                val value = (state.value as c0_2).a.L
                // Only this branch and the else branch return the callback's result; the other
                // kinds fall through to return Unit.
                return callback.invoke(value) as Boolean
            }
            8 -> {
                val value = (state.value as c0_2).a.L
                callback.invoke(value)
            }
            else -> {
                // A null state returns null without calling the callback; a state of 2 calls the
                // callback with 2 and returns its result cast to String?.
                val index = state.value as Int? ?: return null
                return callback.invoke(index) as String?
            }
        }
        return Unit
    }
}
