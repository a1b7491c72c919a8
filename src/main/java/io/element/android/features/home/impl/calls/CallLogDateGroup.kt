package io.element.android.features.home.impl.calls

import kotlinx.collections.immutable.ImmutableList

/** A date section header plus its rows. */
data class CallLogDateGroup(
    val label: String,
    val rows: ImmutableList<CallLogRow>,
)
