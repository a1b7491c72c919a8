/*
 * Bundles seven bodies behind one Function1: a rich text view update, a call screen effect launch,
 * four lazy list builders and a room member moderation event handler, with classId choosing the
 * body. Each of the three secondary constructors moves its arguments into the six untyped slots in
 * its own order, and the matching branch casts the slots back. A slot holding the wrong type for
 * its classId therefore throws ClassCastException only when invoke runs. The list builders append
 * items to the LazyListIntervalContent passed as value in a fixed order, adding some only when a
 * state flag is set or a collection is non-empty. Every branch returns Unit except classId 1,
 * which returns a dispose object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.wysiwyg.compose

import android.graphics.Typeface
import android.text.Spanned
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.core.`SimpleActor$1`
import coil.network.HttpException
import com.airbnb.android.showkase.ui.`ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`
import io.element.android.appnav.`RootFlowNode$View$2`
import io.element.android.appnav.room.joined.`JoinedRoomFlowNode$loadingNode$1`
import io.element.android.features.call.impl.ui.CallScreenPresenter
import io.element.android.features.call.impl.ui.`CallScreenPresenter$present$1$1$1`
import io.element.android.features.call.impl.ui.`CallScreenPresenter$present$lambda$16$lambda$15$$inlined$onDispose$1`
import io.element.android.features.createroom.impl.root.`ComposableSingletons$CreateRoomRootViewKt`
import io.element.android.features.createroom.impl.root.CreateRoomRootState
import io.element.android.features.createroom.impl.userlist.UserListState
import io.element.android.features.logout.impl.`LogoutViewKt$LogoutView$1`
import io.element.android.features.messages.impl.actionlist.ActionListState.Target
import io.element.android.features.messages.impl.actionlist.ActionListState.Target.Success
import io.element.android.features.messages.impl.actionlist.`ActionListViewKt$ActionListViewContent$lambda$5$lambda$4$$inlined$items$default$4`
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailure
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.poll.impl.create.`PollFormStateKt$$ExternalSyntheticLambda1`
import io.element.android.features.poll.impl.history.`PollHistoryViewKt$PollHistoryList$lambda$4$lambda$3$$inlined$items$default$4`
import io.element.android.features.roomdetails.impl.members.moderation.ConfirmingRoomMemberAction
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationEvents
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationEvents.BanUser
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationEvents.KickUser
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationEvents.Reset
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationEvents.SelectRoomMember
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationEvents.UnbanUser
import io.element.android.features.roomdetails.impl.members.moderation.`RoomMembersModerationPresenter$banUser$1`
import io.element.android.features.roomdetails.impl.rolesandpermissions.changeroles.`ChangeRolesViewKt$SearchResultsList$lambda$23$lambda$22$$inlined$items$default$4`
import io.element.android.features.roomdetails.impl.rolesandpermissions.changeroles.`ComposableSingletons$ChangeRolesViewKt`
import io.element.android.features.roomdetails.impl.rolesandpermissions.changeroles.MembersByRole
import io.element.android.features.roomlist.impl.RoomListContentState.Rooms
import io.element.android.features.roomlist.impl.components.`RoomListContentViewKt$RoomsViewList$2$1$1`
import io.element.android.features.share.impl.`ShareNode$View$lambda$1$$inlined$Children$1`
import io.element.android.features.signedout.impl.`SignedOutViewKt$SignedOutFooter$1`
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncAction.ConfirmingNoParams
import io.element.android.libraries.architecture.AsyncAction.Uninitialized
import io.element.android.libraries.designsystem.modifiers.`AutofillKt$autofill$1`
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.api.room.RoomMember.Role
import io.element.android.libraries.matrix.api.room.RoomMembershipState
import io.element.android.libraries.matrix.api.room.recent.RecentDirectRoom
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$SelectedRooms$lambda$7$lambda$6$$inlined$items$default$3`
import io.element.android.wysiwyg.EditorStyledTextView
import kotlin.UnsignedKt
import kotlin.collections.AbstractCollection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.internal.ContextScope

/**
 * Several lambdas sharing one class; [classId] selects which body runs.
 */
public class EditorStyledTextKtExternalSyntheticLambda2(
    private val `first`: Any?,
    private val `second`: Any?,
    private val `third`: Any?,
    private val `fourth`: Any?,
    private val `fifth`: Any?,
    private val `sixth`: Any?,
    private val classId: Int,
) : Function1<Any?, Any?> {

    /**
     * Used with classId 2. The argument order matches the order of the list items: function drives
     * the header, function1 the directory item, function2 the room item, function3 the item after
     * it and function4 each recent direct room.
     */
    public constructor(
        state: CreateRoomRootState,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function0<*>,
        function3: Function0<*>,
        function4: Function1<*, *>,
    ) : this(state, function, function4, function1, function2, function3, 2)

    /**
     * Used with classId 3. function feeds the send failure item, function1 and function2 the
     * reactions item, and function3 each action row; they are stored in fifth, third, sixth and
     * fourth.
     */
    public constructor(
        target: Target,
        list: ImmutableList<*>,
        function: Function0<*>,
        function1: Function1<*, *>,
        function2: Function0<*>,
        function3: Function1<*, *>,
    ) : this(target, list, function1, function3, function, function2, 3)

    /**
     * Takes the slots in the order first, second, fifth, sixth, third, fourth and stores each
     * under its own name. Here third and fourth must be Function1 values, and the caller chooses
     * classId.
     */
    public constructor(
        first: Any?,
        second: Any?,
        fifth: Any?,
        sixth: Any?,
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        classId: Int,
    ) : this(first, second, third, fourth, fifth, sixth, classId)

    /**
     * Each branch casts value and the slots to the types its constructor stored, so classId must
     * match the constructor that was used; the else branch serves every classId outside 0 to 5.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val result: Any?
        when (this.classId) {
            // Refreshes an existing EditorStyledTextView. first is the style, second the mention
            // handler, third and fourth the link click and text layout callbacks, fifth the text,
            // and sixth a State holding the Typeface.
            0 -> {
                val view = value as EditorStyledTextView
                val style = this.first as RichTextEditorStyle
                UnsignedKt.applyStyleInCompose(view, style)
                val context = view.context
                // Style and mention handler are set before the text at the end of this branch, so
                // setText or setHtml runs with both already in place.
                view.updateStyle(
                    UnsignedKt.toStyleConfig(style, context),
                    this.second as EditorStyledTextMentionDisplayHandler,
                )
                // The State's current value is read on each call, so a Typeface changed since the
                // last call is applied the next time this runs.
                view.setTypeface((this.sixth as State<*>).value as Typeface)
                view.setOnLinkClickedListener(this.third as Function1<Any?, Unit>)
                // The long click listener is set to null on every update, whatever was set before.
                view.setOnLinkLongClickedListener(null)
                view.setOnTextLayout(this.fourth as Function1<Any?, Unit>)
                val text = this.fifth as CharSequence
                // Spanned text keeps its spans and goes to setText as SPANNABLE; anything else is
                // turned into a String for setHtml. A plain String such as "<b>x</b>" therefore
                // takes the setHtml path, while a SpannedString with the same characters takes
                // setText.
                if (text is Spanned) {
                    view.setText(text, TextView.BufferType.SPANNABLE)
                } else {
                    view.setHtml(text.toString())
                }
                result = Unit
            }

            // Launches the call screen coroutine in the ContextScope held in first. The block gets
            // the presenter, both MutableStates and the two strings, fifth before sixth.
            1 -> {
                val text = this.sixth as String
                val presenter = this.second as CallScreenPresenter
                val state = this.third as MutableState<*>
                val state1 = this.fourth as MutableState<*>
                val text1 = this.fifth as String
                val block = `CallScreenPresenter$present$1$1$1`(presenter, state, state1, text1, text, null)
                JobKt.`launch$default`(this.first as ContextScope, null, null, block, 3)
                // This is the only branch that returns an object rather than Unit; invoke hands
                // this onDispose object, built with the presenter and 0, back to the caller.
                result = `CallScreenPresenter$present$lambda$16$lambda$15$$inlined$onDispose$1`(presenter, 0)
            }

            // Builds the create room list in a fixed order: header, optional directory item, two
            // fixed items, then recent direct rooms. With directory search off and two recent
            // rooms, content gets the header, the room item, the next item, the section title and
            // two room rows, six items in all.
            2 -> {
                val content = value as LazyListIntervalContent
                val function = this.second as Function0<*>
                val header = `SignedOutViewKt$SignedOutFooter$1`(1, function)
                LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(header, true, -1588183106), 3)
                val state = this.first as CreateRoomRootState
                // The directory item is added only when room directory search is enabled;
                // otherwise fourth is never cast or used.
                if (state.isRoomDirectorySearchEnabled) {
                    val function1 = this.fourth as Function0<*>
                    val directoryItem = `SignedOutViewKt$SignedOutFooter$1`(2, function1)
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        ComposableLambdaImpl(directoryItem, true, 675784003),
                        3,
                    )
                }
                val function1 = this.fifth as Function0<*>
                val roomItem = `JoinedRoomFlowNode$loadingNode$1`(5, state, function1)
                LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(roomItem, true, -349216537), 3)
                val function2 = this.sixth as Function0<*>
                val otherItem = `SignedOutViewKt$SignedOutFooter$1`(3, function2)
                LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(otherItem, true, -1317177466), 3)
                val userListState: UserListState = state.userListState
                // The section title lambda_3 and the room rows appear only together; an empty
                // recentDirectRooms adds neither.
                if (!userListState.recentDirectRooms.isEmpty()) {
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        `ComposableSingletons$CreateRoomRootViewKt`.lambda_3,
                        3,
                    )
                    // Each room gets its own item that closes over the same third callback and
                    // that room; the cast to Iterable changes only the static type.
                    for (room in userListState.recentDirectRooms as Iterable<RecentDirectRoom>) {
                        val function3 = this.third as Function1<*, *>
                        val recentItem = `JoinedRoomFlowNode$loadingNode$1`(6, function3, room)
                        LazyListIntervalContent.`item$default`(
                            content,
                            null,
                            ComposableLambdaImpl(recentItem, true, -1671312080),
                            3,
                        )
                    }
                }
                result = Unit
            }

            // Builds the action list for a target. The header is added before target is cast to
            // Success, so target must be a Success; any other Target throws ClassCastException
            // after the header is already in content.
            3 -> {
                val content = value as LazyListIntervalContent
                val target = this.first as Target
                val header = `RootFlowNode$View$2`(28, target)
                LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(header, true, 939814604), 3)
                val success = target as Success
                // The send failure item appears only when verifiedUserSendFailure is anything
                // other than None, and it receives target and fifth.
                if (success.verifiedUserSendFailure != VerifiedUserSendFailure.None) {
                    val function = this.fifth as Function0<*>
                    val failureItem = `JoinedRoomFlowNode$loadingNode$1`(16, target, function)
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        ComposableLambdaImpl(failureItem, true, -1382457561),
                        3,
                    )
                }
                // The reactions item appears only when displayEmojiReactions is true, and it
                // receives target, third and sixth.
                if (success.displayEmojiReactions) {
                    val function = this.third as Function1<*, *>
                    val function1 = this.sixth as Function0<*>
                    val reactionsItem = `LogoutViewKt$LogoutView$1`(target as Any, function as Any, function1 as Any, 5)
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        ComposableLambdaImpl(reactionsItem, true, 1723373214),
                        3,
                    )
                }
                val list = this.second as ImmutableList<*>
                val size = (list as AbstractCollection<*>).size
                val contentType = `ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`(list, 13)
                val function = this.fourth as Function1<*, *>
                val itemContent = `ActionListViewKt$ActionListViewContent$lambda$5$lambda$4$$inlined$items$default$4`(
                    list,
                    function,
                    0,
                )
                // Adds one row per list entry with null keys, so rows are tracked by position; the
                // size is read from the list once, here.
                content.items(size, null, contentType, ComposableLambdaImpl(itemContent, true, -632812321))
                result = Unit
            }

            // Handles moderation events. The selected member is kept in
            // presenter.forwardingActionState. fifth is the state KickUser runs against, third the
            // state BanUser runs against, and first the state used by UnbanUser and member
            // confirmation. sixth holds a Boolean, and fourth is the coroutine scope.
            4 -> {
                val event = value as RoomMembersModerationEvents
                val state = this.first as MutableState<Any?>
                val presenter = this.second as ForwardMessagesPresenter
                if (event is SelectRoomMember) {
                    val roomMember: RoomMember = event.roomMember
                    // A banned member goes to confirmation in first only when the sixth flag is
                    // true. Any other member, or a banned member while the flag is false, is
                    // stored as the selection instead.
                    if (roomMember.membership == RoomMembershipState.BAN &&
                        (this.sixth as MutableState<*>).value as Boolean
                    ) {
                        state.value = ConfirmingRoomMemberAction(roomMember)
                    } else {
                        (presenter.forwardingActionState as ParcelableSnapshotMutableState<Any?>).value = roomMember
                    }
                } else {
                    val scope = this.fourth as ContextScope
                    val state1 = this.fifth as MutableState<Any?>
                    if (event is KickUser) {
                        // Kick acts on the stored selection. With no member stored it runs
                        // nothing, but the selection is cleared either way.
                        val member = (presenter.forwardingActionState as ParcelableSnapshotMutableState<*>).value as RoomMember?
                        if (member != null) {
                            val userId = member.userId
                            // The banUser$1 block is built with variant 1 here, 0 for ban and 2
                            // for unban. runActionAndWaitForMembershipChange receives the scope
                            // and the state that belongs to that action.
                            presenter.runActionAndWaitForMembershipChange(
                                scope,
                                state1,
                                `RoomMembersModerationPresenter$banUser$1`(presenter, userId, null, 1),
                            )
                        }
                        (presenter.forwardingActionState as ParcelableSnapshotMutableState<Any?>).value = null
                    } else {
                        val state2 = this.third as MutableState<Any?>
                        if (event is BanUser) {
                            // Ban takes two events. The first BanUser finds the third state not
                            // confirming and only sets it to ConfirmingNoParams. A later BanUser
                            // that finds it confirming runs the ban on the stored member and
                            // clears the selection.
                            if ((state2.value as AsyncAction<*>).isConfirming()) {
                                val member = (presenter.forwardingActionState as ParcelableSnapshotMutableState<*>).value as RoomMember?
                                if (member != null) {
                                    val userId = member.userId
                                    presenter.runActionAndWaitForMembershipChange(
                                        scope,
                                        state2,
                                        `RoomMembersModerationPresenter$banUser$1`(presenter, userId, null, 0),
                                    )
                                }
                                (presenter.forwardingActionState as ParcelableSnapshotMutableState<Any?>).value = null
                            } else {
                                state2.value = ConfirmingNoParams
                            }
                        } else if (event is UnbanUser) {
                            // Unban takes the user id from the event, not from the stored
                            // selection, and leaves the selection as it is.
                            val userId = event.userId
                            presenter.runActionAndWaitForMembershipChange(
                                scope,
                                state,
                                `RoomMembersModerationPresenter$banUser$1`(presenter, userId, null, 2),
                            )
                        } else {
                            // Reset clears the selection and sets all three action states to
                            // Uninitialized; an event of any other type throws HttpException(0).
                            if (event !is Reset) {
                                throw HttpException(0)
                            }
                            (presenter.forwardingActionState as ParcelableSnapshotMutableState<Any?>).value = null
                            val uninitialized = Uninitialized
                            state1.value = uninitialized
                            state2.value = uninitialized
                            state.value = uninitialized
                        }
                    }
                }
                result = Unit
            }

            // Builds the change roles results: a header built from fifth and sixth, then up to
            // three sections for admins, moderators and members. Each section is added only when
            // its list is non-empty and is led by a sticky header. With no admins, three
            // moderators and no members, content gets the header, one sticky header and three
            // rows.
            5 -> {
                val content = value as LazyListIntervalContent
                val impl = this.fifth as ComposableLambdaImpl
                val list = this.sixth as ImmutableList<*>
                val header = `AutofillKt$autofill$1`(5, impl, list)
                LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(header, true, 1333343371), 3)
                val role = this.first as MembersByRole
                val empty = role.admins.isEmpty()
                val function = this.third as Function1<*, *>
                val function1 = this.fourth as Function1<*, *>
                if (!empty) {
                    LazyListIntervalContent.`stickyHeader$default`(content, `ComposableSingletons$ChangeRolesViewKt`.lambda_3)
                    // The extra lambda_4 item goes under the admins header only when second is
                    // Role.MODERATOR, and only if there are admins at all.
                    if (this.second as Role == Role.MODERATOR) {
                        LazyListIntervalContent.`item$default`(
                            content,
                            null,
                            `ComposableSingletons$ChangeRolesViewKt`.lambda_4,
                            3,
                        )
                    }
                    val keySelector = `PollFormStateKt$$ExternalSyntheticLambda1`(26)
                    val admins = role.admins
                    val size = (admins as AbstractCollection<*>).size
                    // Sections pass a key function built from the selector, unlike the other lists
                    // in this class, which pass null; these rows are tracked by key rather than by
                    // position when entries move.
                    val keys = `SimpleActor$1`(17, keySelector, admins)
                    val contentType = `ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`(admins, 21)
                    // The trailing index differs per section: 0 for admins, 2 for moderators and 1
                    // for members. Every section gets the same third and fourth callbacks and the
                    // same sixth list.
                    val itemContent = `ChangeRolesViewKt$SearchResultsList$lambda$23$lambda$22$$inlined$items$default$4`(
                        admins,
                        function,
                        function1,
                        list,
                        0,
                    )
                    content.items(size, keys, contentType, ComposableLambdaImpl(itemContent, true, -632812321))
                }
                val moderators = role.moderators
                if (!moderators.isEmpty()) {
                    LazyListIntervalContent.`stickyHeader$default`(content, `ComposableSingletons$ChangeRolesViewKt`.lambda_5)
                    val keySelector = `PollFormStateKt$$ExternalSyntheticLambda1`(27)
                    val size = (moderators as AbstractCollection<*>).size
                    val keys = `SimpleActor$1`(18, keySelector, moderators)
                    val contentType = `ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`(moderators, 22)
                    val itemContent = `ChangeRolesViewKt$SearchResultsList$lambda$23$lambda$22$$inlined$items$default$4`(
                        moderators,
                        function,
                        function1,
                        list,
                        2,
                    )
                    content.items(size, keys, contentType, ComposableLambdaImpl(itemContent, true, -632812321))
                }
                val members = role.members
                if (!members.isEmpty()) {
                    LazyListIntervalContent.`stickyHeader$default`(content, `ComposableSingletons$ChangeRolesViewKt`.lambda_6)
                    val keySelector = `PollFormStateKt$$ExternalSyntheticLambda1`(28)
                    val size = (members as AbstractCollection<*>).size
                    val keys = `SimpleActor$1`(16, keySelector, members)
                    val contentType = `ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`(members, 20)
                    val itemContent = `ChangeRolesViewKt$SearchResultsList$lambda$23$lambda$22$$inlined$items$default$4`(
                        members,
                        function,
                        function1,
                        list,
                        1,
                    )
                    content.items(size, keys, contentType, ComposableLambdaImpl(itemContent, true, -632812321))
                }
                result = Unit
            }

            else -> {
                // Builds the room list: at most one banner chosen by securityBannerState, then one
                // row per room summary.
                val content = value as LazyListIntervalContent
                val rooms = this.first as Rooms
                val bannerIndex = rooms.securityBannerState.ordinal
                val state = this.fifth as MutableState<*>
                // The match is on the enum ordinal, so reordering the enum's constants changes
                // which banner appears; an ordinal above 2 throws HttpException(0).
                when (bannerIndex) {
                    1 -> {
                        val function = this.second as Function0<*>
                        // Ordinals 1 and 2 build the same banner type with variant 0 or 1. Each
                        // uses its own callback, second or sixth, and both share the fifth state.
                        val banner = `RoomListContentViewKt$RoomsViewList$2$1$1`(function, state, 0)
                        LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(banner, true, -1592574522), 3)
                    }

                    2 -> {
                        val function = this.sixth as Function0<*>
                        val banner = `RoomListContentViewKt$RoomsViewList$2$1$1`(function, state, 1)
                        LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(banner, true, 1810475773), 3)
                    }

                    0 -> {
                        // Ordinal 0 shows the full screen intent banner only when
                        // shouldDisplayBanner is true, so this case can add no banner at all.
                        if (rooms.fullScreenIntentPermissionsState.shouldDisplayBanner) {
                            val banner = `ShareNode$View$lambda$1$$inlined$Children$1`(19, rooms)
                            LazyListIntervalContent.`item$default`(content, null, ComposableLambdaImpl(banner, true, 95120003), 3)
                        }
                    }

                    else -> throw HttpException(0)
                }
                val summaries: AbstractPersistentList<*> = rooms.summaries
                val size = (summaries as AbstractCollection<*>).size
                val contentType = `RoomSelectViewKt$SelectedRooms$lambda$7$lambda$6$$inlined$items$default$3`(summaries, 2)
                val function = this.third as Function1<*, *>
                val function1 = this.fourth as Function1<*, *>
                val itemContent = `PollHistoryViewKt$PollHistoryList$lambda$4$lambda$3$$inlined$items$default$4`(
                    summaries,
                    function,
                    function1,
                    rooms,
                    2,
                )
                // Summary rows use null keys, so they are tracked by position; each row closes
                // over third, fourth and rooms.
                content.items(size, null, contentType, ComposableLambdaImpl(itemContent, true, -1091073711))
                result = Unit
            }
        }

        return result
    }
}
