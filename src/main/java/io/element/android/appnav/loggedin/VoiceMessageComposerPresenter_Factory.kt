/*
 * Supplies VoiceMessageComposerPresenter instances by holding seven dependency providers and, on
 * demand, pulling one value from each and passing them to the presenter's constructor. Nothing is
 * resolved until get is called.
 */
package io.element.android.appnav.loggedin

import dagger.internal.Provider
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPresenter
import io.element.android.libraries.mediaupload.api.MediaSender
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter_Factory_Impl
import io.element.android.libraries.voicerecorder.impl.DefaultVoiceRecorder
import io.element.android.services.analytics.api.AnalyticsService
import kotlinx.coroutines.CoroutineScope

/**
 * The providers mix dagger.internal.Provider and javax.inject.Provider types, and both are used
 * the same way. Each is kept unresolved, so creating this factory does not create any dependency.
 */
public class VoiceMessageComposerPresenter_Factory(
  private val coroutineScope: Provider<CoroutineScope>,
  private val voiceRecorder: javax.inject.Provider<DefaultVoiceRecorder>,
  private val analyticsService: Provider<AnalyticsService>,
  private val mediaSender: javax.inject.Provider<MediaSender>,
  private val player: javax.inject.Provider<VoiceMessageComposerPlayer>,
  private val messageComposerContext: javax.inject.Provider<DefaultMessageComposerContext>,
  private val permissionsPresenterFactory: Provider<DefaultPermissionsPresenter_Factory_Impl>,
) : Provider<VoiceMessageComposerPresenter> {
  /**
   * Every call builds a new presenter and asks each provider again, in the presenter's argument
   * order.
   */
  override fun `get`(): VoiceMessageComposerPresenter = VoiceMessageComposerPresenter(
      coroutineScope.`get`(), voiceRecorder.`get`(), analyticsService.`get`(), mediaSender.`get`(),
      player.`get`(), messageComposerContext.`get`(), permissionsPresenterFactory.`get`())
}
