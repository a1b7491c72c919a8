/*
 * Shows the recovery key confirmation banner as a lazy list item, with its click callback and an
 * update callback over the shared recovery key state.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ConfirmRecoveryKeyBannerItemLambda(
    private val onConfirmRecoveryKeyClick: () -> Unit,
    private val recoveryKeyState: MutableState<RecoveryState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keyed remember keeps one callback across recompositions until a different state instance
        // arrives.
        ConfirmRecoveryKeyBanner(this.onConfirmRecoveryKeyClick, remember(this.recoveryKeyState) { MutableStateUpdateLambda(this.recoveryKeyState, 15) })
    }
}
