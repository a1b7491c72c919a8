package io.element.android.call.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.element.android.call.impl.DefaultElementCallController

/**
 * A plain stand-in for the call screen's content, whose call UI (stage, tiles, controls) the
 * program does not hold: a black surface, where going back minimizes the call unless it floats.
 */
@Composable
fun ElementCallView(
    controller: DefaultElementCallController,
    modifier: Modifier,
    isFloating: Boolean,
    onMinimize: () -> Unit,
    onClose: () -> Unit,
    onOpenAppSettings: () -> Unit,
    onLeaveForApp: () -> Unit,
) {
    BackHandler(enabled = !isFloating, onBack = onMinimize)
    Box(modifier = modifier.background(Color.Black))
}
