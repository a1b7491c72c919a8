package io.element.android.features.verifysession.impl.outgoing

/**
 * What the outgoing (self) verification screen asks of its presenter.
 */
sealed interface VerifySelfSessionViewEvents {
    data object UseAnotherDevice : VerifySelfSessionViewEvents
    data object RequestVerification : VerifySelfSessionViewEvents
    data object StartSasVerification : VerifySelfSessionViewEvents
    data object DeclineVerification : VerifySelfSessionViewEvents
}
