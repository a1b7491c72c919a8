package io.element.android.features.home.impl.calls

/**
 * The context menu of the call log, as CallLogState holds it; no file of the first commit reads or builds one, so it
 * declares no case.
 */
sealed interface CallLogContextMenu
