/*
 * Stores a composable call as a Function2 of Composer and Int and runs it later: six untyped
 * slots, an Int of stored flags and a kind code are captured at construction. invoke casts the
 * slots back to the parameter types of the composable that kind selects, then calls it with the
 * composer it is given. The secondary constructors fix the kind (10, 2, 4 or 3) and place their
 * typed parameters into slots, sometimes out of order, so each must match how its branch reads the
 * slots. The suppressions let the file reach members not otherwise visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.maplibre.compose.layers

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.home.impl.roomlist.RoomListContentState
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderState
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderViewKt
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicState
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicViewKt
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderState
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderViewKt
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState
import io.element.android.features.login.impl.screens.onboarding.OnBoardingViewKt
import io.element.android.features.messages.impl.actionlist.ActionListState
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.preferences.impl.root.PreferencesRootViewKt
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.emoji.impl.picker.DefaultEmojiPickerState
import io.element.android.libraries.emoji.impl.picker.EmojiPickerViewKt
import io.element.android.libraries.htmlrenderer.api.ui.RenderContext
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.textcomposer.TextComposerKt
import io.element.android.wysiwyg.view.models.LinkAction

import kotlin.io.CloseableKt

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

import okhttp3.internal.IsProbablyUtf8Kt

import org.maplibre.compose.sources.Source
import org.maplibre.compose.style.LayerDefinition
import org.slf4j.helpers.Util

/**
 * Restart lambda shared by several composables: [kind] selects the composable that is
 * called again with the stored arguments, the composer and the updated change flags.
 */
class LayerComposableLambda(val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val arg5: Any?, val arg7: Int, val kind: Int) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind 10. The two Function2 parameters come before the two Function1 parameters but
     * land in slots 3 and 4, because branch 10 reads slots in the order 0, 3, 4, 1, 2, 5.
     * Reordering either side alone would pass callbacks to the wrong parameters.
     */
    constructor(
        arg0: ActionListState?,
        arg3: Function2<*, *, *>?,
        arg4: Function2<*, *, *>?,
        arg1: Function1<*, *>?,
        arg2: Function1<*, *>?,
        arg5: Modifier?,
        arg7: Int
    ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg7, 10)

    /**
     * Fixes kind 2. arg7 is passed to ScaffoldLayout as its leading Int rather than being used as
     * change flags, and slot 1 must hold a MutableWindowInsets for branch 2's cast.
     */
    constructor(
        arg7: Int,
        arg3: Function2<*, *, *>?,
        arg0: ComposableLambdaImpl?,
        arg4: Function2<*, *, *>?,
        arg5: Function2<*, *, *>?,
        arg1: MutableWindowInsets?,
        arg2: Function2<*, *, *>?
    ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg7, 2)

    /**
     * Fixes kind 4. arg0 must be a non-null ComposableLambdaImpl, since branch 4 casts it without
     * a nullable type and invokes it with the other five slots.
     */
    constructor(
        arg0: ComposableLambdaImpl?,
        arg1: Any?,
        arg2: Boolean?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg7: Int
    ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg7, 4)

    // The trailing flags argument is accepted but not stored.
    constructor(
        arg7: Int,
        arg3: Function2<*, *, *>?,
        arg0: ComposableLambdaImpl?,
        arg4: Function2<*, *, *>?,
        arg5: Function2<*, *, *>?,
        arg1: WindowInsets?,
        arg2: Function2<*, *, *>?,
        extra: Int
    ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg7, 3)

    /**
     * Only branch 2 reads p2; every other branch ignores it and derives flags from arg7. A
     * nullable cast accepts null but throws if a slot holds an object of another type, so each
     * slot must be filled with the type its branch expects.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        // Any kind outside 0 to 15, including negatives, falls to the link-dialog branch. Kinds 0,
        // 1, 5 to 9 and 11 to 15 are reached only through the primary constructor.
        when (kind) {
            0 -> {
                // Flags are the stored Int with bit 0 forced on before updateChangedFlags. For
                // example, arg7 = 6 becomes 7. Slot 1 is a Map and slot 2 a Source.
                LayerKt.LayerNode_nYkSgmE(
                    arg0 as LayerDefinition?,
                    arg1 as Map<*, *>?,
                    arg2 as Source?,
                    arg3 as Function2<*, *, *>?,
                    arg4 as Function2<*, *, *>?,
                    arg5 as Function2<*, *, *>?,
                    p1,
                    updateChangedFlags(arg7 or 1)
                )
            }

            1 -> {
                // The content lambda sits in slot 5 as a ComposableLambdaImpl. The three
                // arrangement and alignment values occupy slots 1 to 3.
                OffsetKt.FlowRow(
                    arg0 as Modifier?,
                    arg1 as Arrangement.Horizontal?,
                    arg2 as Arrangement.Vertical?,
                    arg3 as Alignment.Vertical?,
                    arg4 as FlowRowOverflow?,
                    arg5 as ComposableLambdaImpl?,
                    p1,
                    updateChangedFlags(arg7 or 1)
                )
            }

            2 -> {
                // `and` binds tighter than `!=`, so the first argument is whether the low two bits
                // of p2 differ from 2. With p2 = 2 it is false and bit 0 is 0, which can lead to a
                // skip. With p2 = 3 it is true. The call itself gets flags 0.
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) BadgeKt.ScaffoldLayout_FMILGgc(
                    arg7,
                    arg3 as Function2<*, *, *>?,
                    arg0 as ComposableLambdaImpl?,
                    arg4 as Function2<*, *, *>?,
                    arg5 as Function2<*, *, *>?,
                    arg1 as MutableWindowInsets?,
                    arg2 as Function2<*, *, *>?,
                    p1,
                    0
                ) else {
                    // Skipping leaves the group's earlier output in place instead of calling
                    // ScaffoldLayout again.
                    p1.skipToGroupEnd()
                }
            }

            3 -> {
                // Unlike branch 2, this branch always runs and passes constant flags
                // updateChangedFlags(1), whatever arg7 is. arg7 again goes in as the leading Int,
                // and slot 1 holds plain WindowInsets.
                BadgeKt.ScaffoldLayout_FMILGgc(
                    arg7,
                    arg3 as Function2<*, *, *>?,
                    arg0 as ComposableLambdaImpl?,
                    arg4 as Function2<*, *, *>?,
                    arg5 as Function2<*, *, *>?,
                    arg1 as WindowInsets?,
                    arg2 as Function2<*, *, *>?,
                    p1,
                    updateChangedFlags(1)
                )
            }

            // Here bit 0 is ORed after updateChangedFlags rather than before, so the result always
            // has bit 0 set whatever that call returns. For example, arg7 = 4 gives
            // updateChangedFlags(4) or 1. Slot 2 is passed as a nullable Boolean.
            4 -> (arg0 as ComposableLambdaImpl).invoke(
                arg1,
                arg2 as Boolean?,
                arg3,
                arg4,
                arg5,
                p1,
                updateChangedFlags(arg7) or 1
            )

            // Slot 0 must be the Empty case of RoomListContentState, followed by one Function1,
            // three Function0 callbacks and a Modifier.
            5 -> BannerPaddingKt.EmptyView(
                arg0 as RoomListContentState.Empty?,
                arg1 as Function1<*, *>?,
                arg2 as Function0<*>?,
                arg3 as Function0<*>?,
                arg4 as Function0<*>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // Kinds 6, 7 and 8 share one slot layout: state, Function0, Function1, two Function0
            // callbacks, Modifier. Only the state type and target differ.
            6 -> ChooseAccountProviderViewKt.ChooseAccountProviderView(
                arg0 as ChooseAccountProviderState?,
                arg1 as Function0<*>?,
                arg2 as Function1<*, *>?,
                arg3 as Function0<*>?,
                arg4 as Function0<*>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            7 -> LoginWithClassicViewKt.LoginWithClassicView(
                arg0 as LoginWithClassicState?,
                arg1 as Function0<*>?,
                arg2 as Function1<*, *>?,
                arg3 as Function0<*>?,
                arg4 as Function0<*>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            8 -> ConfirmAccountProviderViewKt.ConfirmAccountProviderView(
                arg0 as ConfirmAccountProviderState?,
                arg1 as Function0<*>?,
                arg2 as Function1<*, *>?,
                arg3 as Function0<*>?,
                arg4 as Function0<*>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // Slots 1 and 2 carry composable content as ComposableLambdaImpl, not plain callbacks.
            9 -> OnBoardingViewKt.AddFirstAccountScaffold(
                arg0 as OnBoardingState?,
                arg1 as ComposableLambdaImpl?,
                arg2 as ComposableLambdaImpl?,
                arg3 as Function0<*>?,
                arg4 as Function0<*>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // This branch reads slots out of numeric order to mirror the kind-10 constructor's
            // parameter list.
            10 -> Util.ActionListView(
                arg0 as ActionListState?,
                arg3 as Function2<*, *, *>?,
                arg4 as Function2<*, *, *>?,
                arg1 as Function1<*, *>?,
                arg2 as Function1<*, *>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // Slot 0 is the ColumnScopeInstance passed as the first argument, and the state moves
            // to slot 1. The remaining four slots are Function0 callbacks, with no Modifier.
            11 -> PreferencesRootViewKt.GeneralSection(
                arg0 as ColumnScopeInstance?,
                arg1 as PreferencesRootState?,
                arg2 as Function0<*>?,
                arg3 as Function0<*>?,
                arg4 as Function0<*>?,
                arg5 as Function0<*>?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // The first three slots are Strings, and a cast fails if any holds another non-null
            // type.
            12 -> io.element.android.libraries.designsystem.components.ActionableAnnouncement(
                arg0 as String?,
                arg1 as String?,
                arg2 as String?,
                arg3 as Function0<*>?,
                arg4 as Function0<*>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // The Modifier sits in slot 3 here, not slot 5. Slot 5 holds a four-argument function
            // instead.
            13 -> EmojiPickerViewKt.EmojiPickerView(
                arg0 as DefaultEmojiPickerState?,
                arg1 as Function1<*, *>?,
                arg2 as ImmutableSet<*>?,
                arg3 as Modifier?,
                arg4 as Function0<*>?,
                arg5 as Function4<*, *, *, *, *>?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // Slot 4 is the Modifier and slot 5 a Function1. Slot 3 must be a RenderContext.
            14 -> CloseableKt.TextBlock(
                arg0 as AnnotatedString?,
                arg1 as ImmutableMap<*, *>?,
                arg2 as TextStyle?,
                arg3 as RenderContext?,
                arg4 as Modifier?,
                arg5 as Function1<*, *>?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            // Slot 4 carries an AudioFocus between the callbacks and the Modifier.
            15 -> IsProbablyUtf8Kt.MediaPlayerControllerView(
                arg0 as MediaPlayerControllerState?,
                arg1 as Function0<*>?,
                arg2 as Function1<*, *>?,
                arg3 as Function0<*>?,
                arg4 as AudioFocus?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )

            else -> TextComposerKt.TextComposerLinkDialog(
                arg0 as Function0<*>?,
                arg1 as LinkAction?,
                arg2 as Function1<*, *>?,
                arg3 as Function2<*, *, *>?,
                arg4 as Function0<*>?,
                arg5 as Modifier?,
                p1,
                updateChangedFlags(arg7 or 1)
            )
        }
    }
}
