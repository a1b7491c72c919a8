/*
 * Stores the arguments of one of four composable calls, picked by the constructor that ran, and
 * replays that call when invoked with a composer. Each constructor sets classId 0 to 3 and packs
 * its arguments into the same seven shared fields in its own order; invoke casts them back using
 * that classId's layout. A field holding the wrong type for its classId makes the cast throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import io.element.android.features.roomdetails.impl.members.SelectedSection
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.components.BadgeKt
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.matrix.impl.media.MediaSourceKt
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import kotlinx.collections.immutable.ImmutableList
import org.jsoup.Jsoup

class TextComposerLambda10 : (Composer, Int) -> Unit {
    /**
     * Set once by the constructor and never changed; it decides both how the fields are read back
     * and which call invoke makes.
     */
    private val classId: Int
    /**
     * Holds mode for id 0, the AsyncData for id 1, the list for id 2 and the middle of the three
     * callbacks for id 3.
     */
    private val data: Any?
    private val section: Any?
    private val function: Any?
    private val flag: Boolean
    private val flag1: Boolean
    /**
     * Holds the content lambda for id 0, onOpenDM for id 1 and a Modifier for ids 2 and 3.
     */
    private val content: Any?
    private val changed: Int

    constructor(
        mode: MessageComposerMode,
        onResetComposerMode: () -> Unit,
        placeholder: String,
        subcomposing: Boolean,
        showTextFormatting: Boolean,
        content: ComposableLambdaImpl,
        changed: Int,
    ) {
        classId = 0
        this.data = mode
        this.section = onResetComposerMode
        this.function = placeholder
        this.flag = subcomposing
        this.flag1 = showTextFormatting
        this.content = content
        this.changed = changed
    }

    constructor(
        data: AsyncData<*>,
        canInvite: Boolean,
        selectedSection: SelectedSection,
        onSelectSection: Function1<*, Unit>,
        canInviteInThisRoom: Boolean,
        onOpenDM: Function1<*, Unit>,
        changed: Int,
    ) {
        classId = 1
        this.data = data
        this.flag = canInvite
        this.section = selectedSection
        this.function = onSelectSection
        this.flag1 = canInviteInThisRoom
        this.content = onOpenDM
        this.changed = changed
    }

    constructor(
        listData: ImmutableList<*>,
        isLoading: Boolean,
        displayNoResultsMessage: Boolean,
        onJoinRoom: Function1<*, Unit>,
        onResetState: () -> Unit,
        modifier: Modifier,
        changed: Int,
    ) {
        classId = 2
        this.data = listData
        this.flag = isLoading
        this.flag1 = displayNoResultsMessage
        this.function = onJoinRoom
        this.section = onResetState
        this.content = modifier
        this.changed = changed
    }

    /**
     * Id 3 stores its three callbacks in section, data and function, and invoke passes them back
     * in that same order.
     */
    constructor(
        event: Boolean,
        enable: Boolean,
        function: () -> Unit,
        function1: () -> Unit,
        function2: () -> Unit,
        modifier: Modifier,
        changed: Int,
    ) {
        classId = 3
        this.flag = event
        this.flag1 = enable
        this.section = function
        this.data = function1
        this.function = function2
        this.content = modifier
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is ORed into the stored changed value before updateChangedFlags, so the replayed
        // call is told to recompose; the changedFlags argument is not used. Example: a stored 6
        // becomes 7.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        when (classId) {
            0 -> Jsoup.TextInputBox(
                data as MessageComposerMode,
                section as Function0<*>,
                function as String,
                flag,
                flag1,
                content as ComposableLambdaImpl,
                composer,
                updateChangedFlags,
            )
            1 -> AppScope.RoomMemberList(
                data as AsyncData<*>,
                flag,
                section as SelectedSection,
                function as Function1<*, *>,
                flag1,
                content as Function1<*, *>,
                composer,
                updateChangedFlags,
            )
            // For id 2, function holds onJoinRoom and section holds onResetState, so the argument
            // order here differs from the field names.
            2 -> BadgeKt.RoomDirectoryRoomList(
                data as ImmutableList<*>,
                flag,
                flag1,
                function as Function1<*, *>,
                section as Function0<*>,
                content as Modifier,
                composer,
                updateChangedFlags,
            )
            else -> MediaSourceKt.UserProfileMainActionsSection(
                flag,
                flag1,
                section as Function0<*>,
                data as Function0<*>,
                function as Function0<*>,
                content as Modifier,
                composer,
                updateChangedFlags,
            )
        }
    }
}
