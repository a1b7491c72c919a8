/*
 * Lists the five requests the incoming verification screen sends its presenter; each is a data
 * object with no payload, so equality and toString come for free.
 */
package io.element.android.features.verifysession.impl.incoming

/**
 * What the incoming verification screen asks of its presenter.
 */
sealed interface IncomingVerificationViewEvents {
    data object StartVerification : IncomingVerificationViewEvents
    data object IgnoreVerification : IncomingVerificationViewEvents
    data object ConfirmVerification : IncomingVerificationViewEvents
    data object DeclineVerification : IncomingVerificationViewEvents
    data object GoBack : IncomingVerificationViewEvents
}
