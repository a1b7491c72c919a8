/*
 * Runs one of six no-argument actions on the captured spotlight object and isSpotlight flag. The
 * kind chooses both the action and the type that spotlight is cast to. A kind paired with an
 * object of the wrong type throws a ClassCastException when invoked. Only kind 4 returns a real
 * value, a Boolean; every other branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import android.app.Activity
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSizeKt
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import kotlinx.coroutines.flow.MutableSharedFlow
import org.maplibre.compose.mlnffi.AndroidMlnFfiSurfaceController

@Suppress("LambdaClassName") class HeroSpotlightAction(
    @JvmField val spotlight: Any?,
    @JvmField val isSpotlight: Boolean,
    @JvmField val kind: Int,
) : () -> Any {
    /**
     * Builds the kind 3 action, with the activity stored as spotlight; node is not stored.
     */
    constructor(
        node: AnalyticsOptInNode,
        activity: Activity,
        isSpotlight: Boolean,
    ) : this(activity, isSpotlight, 3)

    /**
     * Takes the same fields as the primary constructor, with the flag given first.
     */
    constructor(
        isSpotlight: Boolean,
        spotlight: Any?,
        kind: Int,
    ) : this(spotlight, isSpotlight, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val state = spotlight as MutableState<Boolean>
                state.value = isSpotlight
            }
            1 -> {
                val sharedFlow = spotlight as MutableSharedFlow<Unit>
                // Emits only when the flag is true; tryEmit does not suspend and its result is not
                // checked.
                if (isSpotlight) {
                    sharedFlow.tryEmit(Unit)
                }
            }
            2 -> {
                val adapter = spotlight as AndroidLegacyPlatformTextInputServiceAdapter
                if (isSpotlight) {
                    val trigger = adapter.stylusHandwritingTrigger
                    // A null trigger means nothing is emitted and the branch returns Unit.
                    if (trigger != null) {
                        trigger.tryEmit(Unit)
                    }
                }
            }
            3 -> {
                val settings = spotlight as Activity
                // Hands the activity, the flag and a fixed address to the IntSizeKt helper.
                IntSizeKt.openUrlInChromeCustomTab(settings, isSpotlight, "https://app.example/cookie-policy")
            }
            4 -> {
                val state2 = spotlight as VoiceMessageComposerPlayer.State
                // True only while the player state is not Stopped and the flag is false. Any
                // non-Stopped state with isSpotlight false gives true, and Stopped gives false
                // whatever the flag.
                return (state2.playState != VoiceMessageComposerPlayer.PlayState.Stopped && !isSpotlight)
            }
            else -> {
                val controller = spotlight as AndroidMlnFfiSurfaceController
                // The thread check runs before any controller field is read or written.
                controller.checkRenderThread()
                // A closed or terminally failed controller is left alone. If active already
                // matches the flag, no frame is requested or cancelled, so repeating a call with
                // the same flag does nothing.
                if (!controller.closed && !controller.terminalFailure && controller.active != isSpotlight) {
                    controller.active = isSpotlight
                    if (isSpotlight) {
                        controller.requestFrameOnRenderThread()
                    } else {
                        controller.cancelFrame()
                    }
                }
            }
        }
        return Unit
    }
}
