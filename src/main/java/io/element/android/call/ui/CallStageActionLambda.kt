/*
 * Small function objects that capture values when built and, when invoked, turn one UI callback
 * into an action: a fullscreen toggle, a saved-state provider removal, a reaction click, a
 * permission check, an identity-reset step and a section toggle. Each class implements a Kotlin
 * function type, so an instance can go wherever a plain lambda of that type is expected. Plain
 * fields stay as they were at construction, while State and MutableState fields are read or
 * written at invocation time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.savedstate.internal.SavedStateRegistryImpl
import coil3.svg.internal.AndroidSvg
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootEvent
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootState
import io.element.android.libraries.matrix.api.room.join.JoinRule

/**
 * Sends ToggleFullscreen for the tile only when isFullscreen was true at construction; otherwise
 * invoking it does nothing.
 */
private class CallStageToggleFullscreenLambda(
    private val data: CallTileData,
    private val isFullscreen: Boolean,
    private val onAction: (ElementCallScreenEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        if (isFullscreen) {
            onAction(ElementCallScreenEvent.ToggleFullscreen(data.tileId))
        }
    }
}

private class CallStageUnregisterProviderLambda(
    private val isRegistered: Boolean,
    private val holder: AndroidSvg,
    private val key: String,
) : () -> Unit {

    override fun invoke() {
        // Removes the saved state provider registered under [key]
        if (isRegistered) {
            val registry = holder.svg as SavedStateRegistryImpl
            // The removal runs while holding registry.lock, the lock that other code touching
            // keyToProviders can synchronize on; with isRegistered false nothing is removed.
            synchronized(registry.lock) {
                registry.keyToProviders.remove(key)
            }
        }
        return Unit
    }
}

private class CallStageReactionClickLambda(
    private val reaction: AggregatedReaction,
    private val canAddReaction: Boolean,
    private val onAction: (String) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // A highlighted reaction is forwarded even when canAddReaction is false; an unhighlighted
        // one is forwarded only when canAddReaction is true.
        if (reaction.isHighlighted || canAddReaction) {
            onAction(reaction.key)
        }
        return Unit
    }
}

private class CallStagePermissionCheckLambda(
    private val canSendMessage: Boolean,
    private val permissions: MutableState<RoomDetailsPresenter.Permissions>,
    private val joinRule: State<JoinRule?>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // True only when canSendMessage is false and hasAny(false, joinRule.value) is true; both
        // states are read at call time, not at construction.
        return if (canSendMessage || !permissions.value.securityAndPrivacyPermissions.hasAny(false, joinRule.value)) false else true
    }
}

private class CallStageResetIdentityLambda(
    private val onSkip: () -> Unit,
    private val state: ResetIdentityRootState,
    private val hasPasswordFallback: Boolean,
) : () -> Unit {

    override fun invoke() {
        if (hasPasswordFallback) {
            onSkip()
        } else {
            state.eventSink(ResetIdentityRootEvent.Continue)
        }
        return Unit
    }
}

private class CallStageToggleSectionLambda(
    private val onToggleSection: (Boolean) -> Unit,
    private val expanded: Boolean,
    private val requestsSectionIsExpanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // expanded is fixed at construction, so expanded = true always sends false; the requests
        // section is collapsed before the callback runs.
        requestsSectionIsExpanded.value = false
        onToggleSection(!expanded)
        return Unit
    }
}
