/*
 * Packs the arguments of one of nine composable calls into a single two-argument function object,
 * so that call can be repeated later with the same values and a new Composer. Each public
 * constructor fixes a classId and spreads its parameters across the shared slots arg0 to arg7.
 * invoke switches on classId, casts the slots back to their types and calls the matching
 * composable. Slot order differs per constructor, so a constructor and its invoke branch must
 * always be changed together. All fields are vals, so repeated invocations differ only in the
 * Composer passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.google.common.base.Ascii

import io.element.android.features.home.impl.components.RoomSummaryScaffoldRow
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.features.messages.impl.timeline.components.event.GalleryItemCell_sGqGREc
import io.element.android.features.messages.impl.timeline.model.event.GalleryItem
import io.element.android.features.rolesandpermissions.impl.roles.MemberRow
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.designsystem.components.ProgressDialogContent
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.AvatarType
import io.element.android.libraries.designsystem.theme.components.IconButton
import io.element.android.libraries.matrix.ui.components.SelectedUsersRowList
import io.element.android.libraries.mediaviewer.api.MediaInfo
import app.media2.LocalMedia
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState
import io.element.android.libraries.mediaviewer.impl.local.audio.MediaAudioView
import io.element.android.libraries.textcomposer.model.MessageComposerMode

import kotlinx.collections.immutable.ImmutableList

/**
 * Restart lambda shared by several composables: [classId] selects which composable
 * is invoked again with the captured arguments.
 */
class TextComposerLambda38 private constructor(
    val classId: Int,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Boolean,
    val arg3: Modifier,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Int,
    val arg7: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Every slot is typed Any?, so these casts go unchecked at compile time. If a constructor and
     * its branch disagree on a slot, the result is a ClassCastException when invoke runs, not a
     * build error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // The second parameter, changed, is ignored; the flags come from the stored arg6 or arg7
        // instead. The primary constructor is private and the secondary constructors pass only 0
        // to 8, so the else branch is reached only with 8.
        when (this.classId) {
            // arg6 holds the caller's changed mask and arg7 the defaults mask. The mask is passed
            // with its low bit set, so 4 becomes 5 and 5 stays 5, while the defaults mask passes
            // through untouched.
            0 -> {
                TextInputBox(
                    arg0 as MessageComposerMode,
                    arg1 as () -> Unit,
                    arg2,
                    arg3,
                    arg4 as (Any?, Any?) -> Unit,
                    arg5 as ComposableLambdaImpl,
                    composer as Composer?,
                    updateChangedFlags(arg6 or 1),
                    arg7
                )
            }
            1 -> {
                // arg4 carries the second room-summary callback, and arg2 follows the modifier.
                // Arguments are read in the order the row declares them, not in slot order.
                RoomSummaryScaffoldRow(
                    arg0 as RoomListRoomSummary,
                    arg1 as (RoomListRoomSummary) -> Unit,
                    arg4 as (RoomListRoomSummary) -> Unit,
                    arg3,
                    arg2,
                    arg5 as ComposableLambdaImpl,
                    composer as Composer?,
                    updateChangedFlags(arg6 or 1),
                    arg7
                )
            }
            2 -> {
                // Here arg6 is an ordinary Int argument, so the changed mask lives in arg7 and no
                // defaults mask is passed. The same layout applies to the else branch.
                GalleryItemCell_sGqGREc(
                    arg0 as String,
                    arg4 as GalleryItem,
                    arg2,
                    arg6,
                    arg1 as () -> Unit,
                    arg5 as () -> Unit,
                    arg3,
                    composer as Composer?,
                    updateChangedFlags(arg7 or 1)
                )
            }
            3 -> {
                // arg5 carries the nullable second text rather than content. The content lambda
                // sits in arg4, which reverses the constructor's parameter order.
                MemberRow(
                    arg0 as AvatarData,
                    arg1 as String,
                    arg5 as String?,
                    arg2,
                    arg3,
                    arg4 as (Any?, Any?) -> Unit,
                    composer as Composer?,
                    updateChangedFlags(arg6 or 1),
                    arg7
                )
            }
            4 -> {
                // The modifier slot arg3 comes first here. The two content lambdas occupy arg4 and
                // arg5 in the order the constructor received them.
                ProgressDialogContent(
                    arg3,
                    arg0 as String?,
                    arg2,
                    arg1 as () -> Unit,
                    arg4 as (Any?, Any?) -> Unit,
                    arg5 as (Any?, Any?) -> Unit,
                    composer as Composer?,
                    updateChangedFlags(arg6 or 1),
                    arg7
                )
            }
            5 -> {
                // The matching constructor accepts only a non-null String and Dp. The nullable
                // casts here therefore always receive values, with the Dp boxed in arg5.
                Ascii.Avatar_zX9VqPk(
                    arg0 as AvatarData,
                    arg1 as AvatarType,
                    arg3,
                    arg4 as String?,
                    arg5 as Dp?,
                    arg2,
                    composer as Composer?,
                    updateChangedFlags(arg6 or 1),
                    arg7
                )
            }
            6 -> {
                // arg0 holds the colors and arg1 the click handler, the reverse of the order
                // IconButton receives them in.
                IconButton(
                    arg1 as () -> Unit,
                    arg3,
                    arg2,
                    arg0 as IconButtonColors,
                    arg5 as MutableInteractionSource,
                    arg4 as (Any?, Any?) -> Unit,
                    composer as Composer?,
                    updateChangedFlags(arg6 or 1),
                    arg7
                )
            }
            7 -> {
                // Both callbacks were stored as Function1 of unknown types and are cast to (Any?)
                // -> Unit. The list was stored as ImmutableList<*> and is cast to
                // ImmutableList<Nothing>.
                SelectedUsersRowList(
                    arg0 as ImmutableList<Nothing>,
                    arg1 as (Any?) -> Unit,
                    arg3,
                    arg2,
                    arg4 as (Any?) -> Unit,
                    arg5 as PaddingValues,
                    composer as Composer?,
                    updateChangedFlags(arg6 or 1),
                    arg7
                )
            }
            else -> {
                // As in the gallery branch, arg6 is a plain Int argument and arg7 is the changed
                // mask. Only the low bit is forced, and no defaults mask is passed.
                MediaAudioView(
                    arg0 as LocalMediaViewState,
                    arg6,
                    arg1 as LocalMedia?,
                    arg4 as MediaInfo?,
                    arg5 as AudioFocus,
                    arg3,
                    arg2,
                    composer as Composer?,
                    updateChangedFlags(arg7 or 1)
                )
            }
        }
    }

    /**
     * Uses classId 8, handled by the else branch. value goes to arg6 and changed to arg7, while
     * media sits in arg1 and info in arg4.
     */
    constructor(
        state: LocalMediaViewState,
        value: Int,
        media: LocalMedia?,
        info: MediaInfo?,
        audioFocus: AudioFocus,
        modifier: Modifier,
        flag: Boolean,
        changed: Int
    ) : this(
        8,
        state,
        media,
        flag,
        modifier,
        info,
        audioFocus,
        value,
        changed
    ) {
    }

    /**
     * Uses classId 1. secondCallback lands in arg4 and content in arg5, leaving arg2 for the flag
     * that branch 1 passes after the modifier.
     */
    constructor(
        summary: RoomListRoomSummary,
        callback: (RoomListRoomSummary) -> Unit,
        secondCallback: (RoomListRoomSummary) -> Unit,
        modifier: Modifier,
        flag: Boolean,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int
    ) : this(
        1,
        summary,
        callback,
        flag,
        modifier,
        secondCallback,
        content,
        changed,
        defaults
    ) {
    }

    /**
     * Uses classId 5. text is stored in arg4 and dp in arg5; both are non-null here although
     * branch 5 casts them as nullable.
     */
    constructor(
        avatarData: AvatarData,
        avatarType: AvatarType,
        modifier: Modifier,
        text: String,
        dp: Dp,
        flag: Boolean,
        changed: Int,
        defaults: Int
    ) : this(
        5,
        avatarData,
        avatarType,
        flag,
        modifier,
        text,
        dp,
        changed,
        defaults
    ) {
    }

    /**
     * Uses classId 3. content goes to arg4 and secondText to arg5, a swap that branch 3 reverses
     * when reading the slots back.
     */
    constructor(
        avatarData: AvatarData,
        text: String,
        secondText: String?,
        flag: Boolean,
        modifier: Modifier,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int
    ) : this(
        3,
        avatarData,
        text,
        flag,
        modifier,
        content,
        secondText,
        changed,
        defaults
    ) {
    }

    /**
     * Uses classId 4. text goes to arg0 and action to arg1, while the modifier, the first
     * parameter here, is stored in arg3.
     */
    constructor(
        modifier: Modifier,
        text: String?,
        flag: Boolean,
        action: () -> Unit,
        firstContent: Function2<*, *, *>,
        secondContent: Function2<*, *, *>,
        changed: Int,
        defaults: Int
    ) : this(
        4,
        text,
        action,
        flag,
        modifier,
        firstContent,
        secondContent,
        changed,
        defaults
    ) {
    }

    /**
     * Uses classId 0. The parameters fill the slots in declaration order, so branch 0 reads them
     * back in that same order.
     */
    constructor(
        mode: MessageComposerMode,
        action: () -> Unit,
        flag: Boolean,
        modifier: Modifier,
        callback: Function2<*, *, *>,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int
    ) : this(
        0,
        mode,
        action,
        flag,
        modifier,
        callback,
        content,
        changed,
        defaults
    ) {
    }

    /**
     * Uses classId 2. value goes to arg6 and changed to arg7; action lands in arg1, item in arg4
     * and secondAction in arg5.
     */
    constructor(
        text: String,
        item: GalleryItem,
        flag: Boolean,
        value: Int,
        action: () -> Unit,
        secondAction: () -> Unit,
        modifier: Modifier,
        changed: Int
    ) : this(
        2,
        text,
        action,
        flag,
        modifier,
        item,
        secondAction,
        value,
        changed
    ) {
    }

    /**
     * Uses classId 6. colors is stored in arg0 and onClick in arg1, which branch 6 reverses when
     * calling IconButton.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        flag: Boolean,
        colors: IconButtonColors,
        interactionSource: MutableInteractionSource,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int
    ) : this(
        6,
        colors,
        onClick,
        flag,
        modifier,
        content,
        interactionSource,
        changed,
        defaults
    ) {
    }

    /**
     * Uses classId 7. The first callback goes to arg1 and the second to arg4, with paddingValues
     * in arg5 and the flag in arg2.
     */
    constructor(
        list: ImmutableList<*>,
        callback: Function1<*, *>,
        modifier: Modifier,
        flag: Boolean,
        secondCallback: Function1<*, *>,
        paddingValues: PaddingValues,
        changed: Int,
        defaults: Int
    ) : this(
        7,
        list,
        callback,
        flag,
        modifier,
        secondCallback,
        paddingValues,
        changed,
        defaults
    ) {
    }

}
