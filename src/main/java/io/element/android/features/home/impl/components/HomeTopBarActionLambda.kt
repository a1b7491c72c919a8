/*
 * Stores the arguments for one deferred composable call and, when invoked with a Composer,
 * forwards them to one of four composables chosen by id. The four targets are the account icon, a
 * group header, a creator view and an ExoPlayer lifecycle helper. Each branch casts the loosely
 * typed fields to what its target expects and passes both Boolean flags through unchanged. Change
 * flags always come from the stored changed value with its low bit set, never from the composerKey
 * argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl.components

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import io.element.android.features.messages.impl.timeline.components.group.GroupHeaderViewKt
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.mediaviewer.impl.local.video.MediaVideoViewKt
import org.jsoup.select.Collector

/**
 * A mismatch between id and the stored values' types throws ClassCastException only when invoke
 * runs, not at construction.
 */
class HomeTopBarActionLambda(
    private val subject: Any?,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val callback: Any?,
    private val modifierOrState: Any?,
    private val changed: Int,
    private val id: Int,
) : Function2<Composer, Int, Unit> {

  /**
   * Always selects id 2; branch 2 then passes callback before subject to CreatorView.
   */
  constructor(
      firstFlag: Boolean,
      secondFlag: Boolean,
      callback: Function0<*>,
      subject: Function0<*>,
      modifier: Modifier,
      changed: Int,
  ) : this(subject, firstFlag, secondFlag, callback, modifier, changed, 2)

  /**
   * composerKey is never read here.
   */
  override fun invoke(composer: Composer, composerKey: Int) {
    when (id) {
      0 -> {
        val user = subject as MatrixUser
        val function = callback as Function0<*>
        val modifier = modifierOrState as Modifier
        val impl = composer as Composer
        // Every branch sets the low bit before calling updateChangedFlags, so changed 6 becomes 7,
        // while 7 stays 7.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        HomeTopBarKt.AccountIcon(user, firstFlag, secondFlag, function, modifier, impl, updateChangedFlags)
      }
      1 -> {
        val title = subject as String
        val function = callback as Function0<*>
        val modifier = modifierOrState as Modifier
        val impl = composer as Composer
        val updateChangedFlags = updateChangedFlags(changed or 1)
        GroupHeaderViewKt.GroupHeaderView(title, firstFlag, secondFlag, function, modifier, impl, updateChangedFlags)
      }
      2 -> {
        val function = callback as Function0<*>
        val otherFunction = subject as Function0<*>
        val modifier = modifierOrState as Modifier
        val impl = composer as Composer
        val updateChangedFlags = updateChangedFlags(changed or 1)
        Collector.CreatorView(firstFlag, secondFlag, function, otherFunction, modifier, impl, updateChangedFlags)
      }
      else -> {
        // Every id other than 0, 1 or 2 is treated as the player branch, so its fields must hold
        // an ExoPlayer, a Player.Listener and a MediaPlayerControllerState.
        val player = subject as ExoPlayer
        val listener = callback as Player.Listener
        val state = modifierOrState as MediaPlayerControllerState
        val impl = composer as Composer
        val updateChangedFlags = updateChangedFlags(changed or 1)
        MediaVideoViewKt.ExoPlayerLifecycleHelper(
          player, firstFlag, secondFlag, listener, state, impl, updateChangedFlags
        )
      }
    }
  }
}
