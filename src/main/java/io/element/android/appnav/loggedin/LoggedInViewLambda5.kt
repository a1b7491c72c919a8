/*
 * Re-runs one of several composables when Compose restarts a group. One Function2 class serves
 * many call sites, and the classId chosen at construction decides which composable invoke calls.
 * Each branch passes the stored callback and the composer, plus the stored changed mask with bit 0
 * set and run through updateChangedFlags. The file-level suppression lets this file reach members
 * that would otherwise be hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.appnav.loggedin

import androidx.camera.core.Logger
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import coil.util.DrawableUtils
import com.google.android.material.sidesheet.LeftSheetDelegate
import io.element.android.features.logout.api.util.UtilKt
import io.element.android.libraries.architecture.BindingsKt
import io.element.android.libraries.designsystem.components.BadgeKt
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.room.StartDMKt
import io.element.android.libraries.matrix.impl.auth.OidcPromptKt
import io.sentry.util.Objects
import kotlin.math.MathKt

/**
 * Shared recomposition lambda; [classId] selects which composable is re-invoked
 * with [callback] and the updated [changed] flags.
 */
public class LoggedInViewLambda5(
  @JvmField public val changed: Int,
  @JvmField public val classId: Int,
  @JvmField public val callback: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
  /**
   * The Int argument is not read; the flags come only from the changed value captured when this
   * lambda was built.
   */
  public override fun invoke(composer: Composer, force: Int) {
    // Values 0 to 16 each have their own branch, and any other value, negative ones included,
    // falls to the else branch.
    when (classId) {
      // OR-ing 1 sets bit 0 of the mask and leaves the other bits alone, so changed = 6 gives 7
      // and changed = 7 stays 7. Compose reads bit 0 as the flag that forces the restarted group
      // to recompose.
      0 -> DrawableUtils.ForceNativeSlidingSyncMigrationDialog(
        callback, composer, updateChangedFlags(changed or 1))
      1 -> LeftSheetDelegate.LoadingRoomTopBar(
        callback, composer, updateChangedFlags(changed or 1))
      2 -> MathKt.CreateRoomRootViewTopBar(
        callback, composer, updateChangedFlags(changed or 1))
      3 -> Logger.KnockRequestsListTopBar(
        callback, composer, updateChangedFlags(changed or 1))
      4 -> StartDMKt.Buttons(
        callback, composer, updateChangedFlags(changed or 1))
      5 -> AppScope.Buttons(
        callback, composer, updateChangedFlags(changed or 1))
      6 -> UtilKt.PauseButton(
        callback, composer, updateChangedFlags(changed or 1))
      7 -> UtilKt.RetryButton(
        callback, composer, updateChangedFlags(changed or 1))
      8 -> BindingsKt.VoiceMessageSendingFailedDialog(
        callback, composer, updateChangedFlags(changed or 1))
      9 -> SessionScope.DeveloperPreferencesView(
        callback, composer, updateChangedFlags(changed or 1))
      10 -> OidcPromptKt.RoomAliasResolverTopBar(
        callback, composer, updateChangedFlags(changed or 1))
      11 -> BadgeKt.MediaGallerySection(
        callback, composer, updateChangedFlags(changed or 1))
      12 -> BadgeKt.PollsSection(
        callback, composer, updateChangedFlags(changed or 1))
      13 -> UtilKt.CaltaFenTopBar(
        callback, composer, updateChangedFlags(changed or 1))
      14 -> RoomScope.SignedOutFooter(
        callback, composer, updateChangedFlags(changed or 1))
      15 -> OidcPromptKt.ContentInitial(
        callback, composer, updateChangedFlags(changed or 1))
      // Case 16 and the else branch call RetryButton and PauseButton on Objects, which are
      // separate from the UtilKt versions used in cases 7 and 6.
      16 -> Objects.RetryButton(
        callback, composer, updateChangedFlags(changed or 1))
      else -> Objects.PauseButton(
        callback, composer, updateChangedFlags(changed or 1))
    }
  }
}
