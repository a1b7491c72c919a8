/*
 * Composes a search input field from values captured at creation, choosing its icons and colors by
 * whether the bar is active. The query callback is read from a MutableState on each run. The
 * search callback is remembered and rebuilt only when the focus owner instance changes. The
 * placeholder and both icons are wrapped as remembered composable lambdas and then handed to
 * SearchBarDefaults.InputField. The body is skipped when the composer allows it.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.focus.FocusOwner
import io.element.android.features.analytics.impl.AnalyticsOptInViewIconLambda
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewFocusLambda
import io.element.android.libraries.matrix.ui.components.SpaceHeaderViewTextLambda

public class SearchBarInputFieldLambda(
  private val `$showLeadingIcon`: Boolean,
  private val `$active`: Boolean,
  private val `$query`: String,
  private val `$enabledInputFieldColors`: TextFieldColors,
  private val `$disabledInputFieldColors`: TextFieldColors,
  private val `$focusManager`: FocusOwner,
  private val `$onExpandedChange`: Function1<Boolean, Unit>,
  private val `$enabled`: Boolean,
  private val `$interactionSource`: MutableInteractionSource,
  private val `$updatedOnQueryChange`: MutableState<Function1<String, Unit>>,
  private val `$onQueryChange`: Function1<String, Unit>,
  private val `$placeholder`: String,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
      val defaults = SearchBarDefaults
      // Reading the state here gives the latest callback, even though this lambda instance holds
      // the state from when it was created.
      val onQueryChange = `$updatedOnQueryChange`.value
      val onExpandedChange = `$onExpandedChange`
      var trailingIcon: ComposableLambdaImpl? = null
      val leadingIcon: ComposableLambdaImpl?
      // The leading icon is only there while the search bar is active
      if (`$showLeadingIcon` && `$active`) {
        // Every branch of both icon choices opens and closes its own replace group with a distinct
        // key. This keeps the slot layout stable when the choice changes between runs.
        composerImpl.startReplaceGroup(1706458088)
        leadingIcon = Expect_jvmKt.rememberComposableLambda(
          -555715207,
          AnalyticsOptInViewIconLambda(onExpandedChange, 4),
          composerImpl,
        )
        composerImpl.end(false)
      } else {
        composerImpl.startReplaceGroup(1706552855)
        composerImpl.end(false)
        leadingIcon = null
      }
      val query = `$query`
      // Trailing icon outcomes are as follows. Active with query "a" gets the icon built around
      // `$onQueryChange`. Inactive gets a fixed shared lambda whatever the query. Active with an
      // empty query gets none.
      if (`$active` && query.length > 0) {
        composerImpl.startReplaceGroup(1706699578)
        trailingIcon = Expect_jvmKt.rememberComposableLambda(
          -61926729,
          AnalyticsOptInViewIconLambda(`$onQueryChange`, 5),
          composerImpl,
        )
        composerImpl.end(false)
      } else if (!`$active`) {
        composerImpl.startReplaceGroup(1707152519)
        composerImpl.end(false)
        trailingIcon = `ComposableSingletons$SliderKt`.`lambda$2103985312`
      } else {
        // trailingIcon keeps its initial null here.
        composerImpl.startReplaceGroup(1707547582)
        composerImpl.end(false)
      }
      // Inactive bars use the disabled color set, regardless of `$enabled`.
      val colors = if (`$active`) `$enabledInputFieldColors` else `$disabledInputFieldColors`
      val focusOwner = `$focusManager`
      // The onSearch handler is recreated only when a different focus owner instance arrives or
      // nothing is remembered yet. Otherwise the same handler is passed on every run.
      val focusOwnerChanged = composerImpl.changedInstance(focusOwner)
      var remembered = composerImpl.rememberedValue()
      if (focusOwnerChanged || remembered == Composer.Empty) {
        remembered = RoomDirectoryViewFocusLambda(focusOwner, 4)
        composerImpl.updateRememberedValue(remembered)
      }
      @Suppress("UNCHECKED_CAST")
      val onSearch = remembered as Function1<String, Unit>
      val placeholder = Expect_jvmKt.rememberComposableLambda(
        713657603,
        SpaceHeaderViewTextLambda(`$placeholder`, 14),
        composerImpl,
      )
      defaults.InputField(
        query,
        onQueryChange,
        onSearch,
        `$active`,
        onExpandedChange,
        null,
        `$enabled`,
        placeholder,
        leadingIcon,
        trailingIcon,
        colors,
        `$interactionSource`,
        composerImpl,
        12582912,
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
  }
}
