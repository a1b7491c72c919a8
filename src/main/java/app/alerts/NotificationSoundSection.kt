/*
 * Turns SoundType events into notification setting writes on a FlowRunner, and renders a
 * full-width box whose fade visibility follows a resolved announcement state. Space events read
 * the current Space setting once and move it to Show only from NeverShown. NewNotificationSound
 * events set Show without reading first.
 */
package app.alerts

import app.sound.SoundType
import app.state2.ResultResolver
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import flow.chain.NotificationSetting
import flow.chain.FlowRunner
import kotlinx.coroutines.flow.first

internal class NotificationSoundSection(
    private val notificationSource: FlowRunner,
    private val contentFactory: ResultResolver,
    private val fallbackFactory: ResultResolver,
) : SoundType.Handler {

    @Composable
    override fun renderContent() {
        // The cast throws if the resolver returns anything other than an AnnouncementState.
        val state = contentFactory.resolve() as AnnouncementState
        Box(modifier = Modifier.fillMaxWidth()) {
            AnimatedVisibility(
                visible = state.showSpaceAnnouncement,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {

            }
        }
    }

    override suspend fun handleEvent(event: SoundType) {
        when (event) {
            SoundType.Space -> {
                showIfNeverShown()
            }
            SoundType.NewNotificationSound -> {
                // Written unconditionally, so repeated events just rewrite Show.
                notificationSource.setSetting(SoundType.NewNotificationSound, NotificationSetting.Show)
            }
        }
    }

    // Marks the space announcement as shown only if it has never been shown before.
    private suspend fun showIfNeverShown() {
        // first() suspends until the flow emits, then takes that single value as a snapshot.
        val setting = notificationSource.settingFlow(SoundType.Space).first()
        if (setting == NotificationSetting.NeverShown) {
            notificationSource.setSetting(SoundType.Space, NotificationSetting.Show)
        }
    }
}
