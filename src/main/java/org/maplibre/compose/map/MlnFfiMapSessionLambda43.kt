/*
 * Packs fourteen unrelated three-argument bodies into one Function3, chosen by the classId fixed
 * at construction, with value holding the one captured object each body needs. invoke casts its
 * arguments differently in each case, so a caller must pass exactly the types its case expects or
 * a ClassCastException follows. The composable cases follow the Compose calling convention: the
 * second argument is the Composer and the third is the changed bitmask, and each case either emits
 * its UI or skips its group. The other cases report style source failures, cap mention widths
 * during layout, forward errors, release locks or convert scroll input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.maplibre.compose.map

import android.text.SpannedString
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.SingleChoiceSegmentedButtonScopeWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.`PainterNode$$ExternalSyntheticLambda0`
import androidx.compose.ui.focus.`FocusOwnerImpl$$ExternalSyntheticLambda3`
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpKt
import coil3.decode.ImageSourceKt
import coil3.util.BitmapsKt
import com.google.common.base.Ascii
import io.element.android.call.ui.`CallFailureKt$$ExternalSyntheticOutline0`
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.AvatarSize
import io.element.android.libraries.designsystem.components.avatar.AvatarType
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.designsystem.theme.components.TextKt
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.ui.model.SelectRoomInfo
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfRendererManager
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerState
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.textcomposer.mentions.MentionSpan
import util.throttle.FailedState
import util.throttle.TroubleshootState
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteKt
import io.element.android.libraries.ui.common.nodes.EmptyNodeKt
import io.element.android.libraries.ui.common.nodes.EmptyState
import io.element.android.x.R
import kotlin.collections.`AbstractMap$$ExternalSyntheticLambda0`
import kotlin.collections.CollectionsKt__IterablesKt
import kotlin.collections.EmptyMap
import kotlin.io.ByteStreamsKt
import kotlin.reflect.full.KClassifiers
import kotlin.text.`Regex$$ExternalSyntheticLambda1`
import kotlin.text.StringsKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import okhttp3.Dispatcher
import okio.Options
import org.maplibre.compose.style.MlnFfiStyleBinding
import org.maplibre.compose.style.StyleIdentity

/** Three-argument function whose body is selected by [classId]. */
class MlnFfiMapSessionLambda43(
  @JvmField val classId: Int,
  @JvmField val value: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Fixes classId to 11, so invoking the result releases the given mutex.
   */
  constructor(impl: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(11, impl)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
    // Cases 0 to 12 are matched explicitly, and any other classId, including a negative one, runs
    // the scroll conversion at the end.
    return when (classId) {
      0 -> {
        // Takes a style identity, a source id and an error from the arguments, and turns them into
        // a source failure event for the session.
        val session = value as MlnFfiMapSession
        val identity = o as StyleIdentity
        val sourceId = o1 as String
        val error = o2 as Throwable
        // The identity is compared by reference. With no binding the safe call yields null, the
        // test fails, and no event is sent.
        val styleBinding: MlnFfiStyleBinding? = session.styleBinding
        // Only report failures for the style that is still bound.
        if (styleBinding?.identity === identity) {
          val events: Dispatcher = session.events
          // The event is wrapped with its identity and handed to the loop callback kept in the
          // dispatcher's runningAsyncCalls field, which performs the delivery.
          val failed = MapEvent.SourceDataFailed(sourceId, error)
          (events.runningAsyncCalls as `MlnFfiMapSession$loop$2`)
            .invoke(`MapSessionEvents$styleEvent$$inlined$deliver$1`(events, identity, failed, 0))
        }
        Unit
      }

      1 -> {
        val entries = MediaGalleryMode.entries
        val state = value as MediaGalleryState
        val wrapper = o as SingleChoiceSegmentedButtonScopeWrapper
        val composer = o1 as Composer
        var changed = o2 as Int
        // The caller left the wrapper's change bits unset, so the composer is asked, and the bits
        // are set to 4 if the wrapper changed or 2 if it did not.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(wrapper)) 4 else 2
        }
        // Runs the body unless the wrapper is known to be unchanged. The low bit passed as the
        // second argument forces the body to run.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // Emits one button per gallery mode in enum order. The ordinal and the entry count place
          // each button, so the second of two modes gets index 1 of 2.
          for (mode in entries) {
            val ordinal = mode.ordinal
            val size = entries.size
            val selected = state.mode == mode
            // The click lambda is cached in this button's slot and rebuilt only when the state
            // instance or the mode changes.
            val invalid = composer.changedInstance(state) or composer.changed(mode.ordinal)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
              onClick = `Regex$$ExternalSyntheticLambda1`(4, state, mode)
              composer.updateRememberedValue(onClick)
            }
            // Only the wrapper's bits (changed and 0xe) are forwarded, since the wrapper is the
            // only argument passed through from the caller.
            TextKt.SegmentedButton(
              wrapper,
              ordinal,
              size,
              selected,
              onClick as Function0<Unit>,
              DpKt.stringResource(mode.stringResource, composer),
              null,
              null,
              false,
              composer,
              changed and 0xe,
            )
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      2 -> {
        val state = value as PdfViewerState
        val scope = o as BoxWithConstraintsScope
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The width in pixels and the state are the keys of the disposable effect below, so a
          // change in either disposes the effect and starts it again.
          val maxWidthPx = ByteStreamsKt.roundToPx_8Feqmps(scope.getMaxWidth_D9Ej5fM(), composer)
          val invalid = composer.changed(state) or composer.changed(maxWidthPx)
          var effect = composer.rememberedValue()
          if (invalid || effect === Composer.Empty) {
            effect = `FocusOwnerImpl$$ExternalSyntheticLambda3`(maxWidthPx, 6, state)
            composer.updateRememberedValue(effect)
          }
          Updater.DisposableEffect(state, effect as Function1<Any?, Any?>, composer)
          val manager: PdfRendererManager? = state.pdfRendererManager
          val data: AsyncData<*>?
          if (manager == null) {
            composer.startReplaceGroup(1439726525)
            composer.end(false)
            data = null
          } else {
            composer.startReplaceGroup(1439726526)
            val pdfPages: StateFlowImpl<*> = manager.pdfPages
            // The page flow is collected as Compose state, seeded with its current value so the
            // first composition already has data.
            data = Updater.collectAsState(pdfPages, pdfPages.value, composer, 0, 0).value as AsyncData<*>?
            composer.end(false)
          }
          PdfViewerKt.PdfPagesView(
            data ?: AsyncData.Uninitialized,
            state.lazyListState,
            null,
            composer,
            0,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      3 -> {
        val avatarSize = AvatarSize.RoomSelectRoomListItem
        val room = value as SelectRoomInfo
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val avatarData: AvatarData = room.getAvatarData(avatarSize)
          val heroes: Iterable<*> = room.heroes
          // The list is presized to the heroes' size when heroes is a Collection, or to 10
          // otherwise. Each hero gets an avatar at the same list-item size as the room.
          val arrayList = ArrayList<Any?>(CollectionsKt__IterablesKt.collectionSizeOrDefault(heroes, 10))
          for (user in heroes) {
            arrayList.add(ByteStreamsKt.getAvatarData(user as MatrixUser, avatarSize))
          }
          val heroAvatars: ImmutableList<*> = Options.Companion.toImmutableList(arrayList)
          val isTombstoned = room.isTombstoned
          // The hero avatars and the tombstone flag together decide the room avatar type, and the
          // room's own avatar data is drawn with it.
          Ascii.Avatar_zX9VqPk(
            avatarData,
            AvatarType.Room(heroAvatars, isTombstoned),
            null,
            null,
            null,
            false,
            composer,
            0,
            60,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      4 -> {
        val state = value as RoomSelectState
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val title: String
          // An empty or whitespace-only query shows the generic rooms header. Otherwise the query
          // is passed as the format argument of common_results_for.
          if (StringsKt.isBlank(state.displayedSearchQuery)) {
            title = `CallFailureKt$$ExternalSyntheticOutline0`.m(
              composer,
              -241231205,
              R.string.common_header_rooms,
              composer,
              false,
            )
          } else {
            composer.startReplaceGroup(-241104384)
            title = DpKt.stringResource(
              R.string.common_results_for,
              arrayOf<Any?>(state.displayedSearchQuery),
              composer,
            )
            composer.end(false)
          }
          IconKt.ListSectionHeader(title, null, false, null, composer, 384, 10)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      5 -> {
        val text = value as SpannedString
        val scope = o as MeasureScope
        val measurable = o1 as Measurable
        val constraints = o2 as Constraints
        val constraintsValue = constraints.value
        // An unbounded width becomes Int.MAX_VALUE, which places no limit on the mentions.
        val maxWidth = if (Constraints.getHasBoundedWidth_impl(constraintsValue)) {
          Constraints.getMaxWidth_impl(constraintsValue)
        } else {
          Int.MAX_VALUE
        }
        // Mention pills are limited to the available width.
        val iterator = KClassifiers.getMentionSpans(0, text.length, text).iterator()
        while (iterator.hasNext()) {
          (iterator.next() as MentionSpan).maxWidth = maxWidth
        }
        // The child is measured with the unchanged constraints and placed at its own size. This
        // case returns the layout result rather than Unit.
        val placeable: Placeable = measurable.measure_BRTryo0(constraintsValue)
        val width = placeable.width
        val height = placeable.height
        val placement = `PainterNode$$ExternalSyntheticLambda0`(placeable, 24)
        scope.layout(width, height, EmptyMap, placement)
      }

      6 -> {
        val state = value as TroubleshootNotificationsState
        val column = o as ColumnScopeInstance
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(column)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // Only the column's change bits are forwarded, under the same masking as the gallery
          // case.
          TroubleshootTestSuiteKt.TroubleshootNotificationsContent(column, state, composer, changed and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      7 -> {
        val status = value as TroubleshootState
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val modifier = SizeKt.size_3ABfNKs(Modifier, 24.0f)
          val vector: ImageVector
          // The status must be a FailedState. A critical failure shows the error icon and any
          // other failure shows the warning icon, both 24 dp and tinted with the critical icon
          // colour.
          if ((status as FailedState).isCritical) {
            composer.startReplaceGroup(-1120382981)
            vector = ImageSourceKt.vectorResource(R.drawable.ic_compound_error_solid, 6, composer)
          } else {
            composer.startReplaceGroup(-1120381960)
            vector = ImageSourceKt.vectorResource(R.drawable.ic_compound_warning, 6, composer)
          }
          // One end call closes whichever replace group the branch opened.
          composer.end(false)
          val typography: TypographyTokens = ElementTheme.typography
          IconKt.Icon_ww6aTOc_2(
            vector,
            null,
            modifier,
            ElementTheme.getColors(composer).iconCriticalPrimary,
            composer,
            432,
            0,
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      8 -> {
        val state = value as EmptyState
        val modifier = o as Modifier
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The modifier's bits sit in the first slot of changed, but EmptyView takes the modifier
          // second. A left shift by 3 moves them into the second slot, which mask 0x70 keeps.
          EmptyNodeKt.EmptyView(state, modifier, composer, (changed shl 3) and 0x70)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      9 -> {
        val callback = value as `AbstractMap$$ExternalSyntheticLambda0`
        val error = o as Throwable
        // The thrown error is passed straight to the captured callback.
        callback.invoke(error)
        Unit
      }

      10 -> {
        val channel = value as BufferedChannel<*>
        val select = o as SelectImplementation<*>
        // Builds and returns a new lambda object that captures the third argument, the channel and
        // the select. Nothing runs yet.
        `MaplibreMapKt$$ExternalSyntheticLambda1`(o2, channel, select, 6)
      }

      11 -> {
        val mutex = value as MutexImpl
        // The owner is cleared first, so the mutex keeps no owner once it is unlocked.
        MutexImpl.`owner$volatile$FU`.set(mutex, null)
        mutex.unlock(null)
        Unit
      }

      12 -> {
        val semaphore = value as SemaphoreAndMutexImpl
        // Gives back one permit of the captured semaphore.
        semaphore.release()
        Unit
      }

      else -> {
        val configuration = value as ViewConfiguration
        val event = o as PointerEvent
        val density = o1 as Density
        // Returns whatever the conversion yields for this pointer event, using the view
        // configuration and the screen density.
        BitmapsKt.`rememberScrollConverter$lambda$0$0`(configuration, event, density)
      }
    }
  }
}
