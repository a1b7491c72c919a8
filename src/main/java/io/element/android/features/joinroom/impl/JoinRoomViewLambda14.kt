/*
 * Stores the arguments for one of several composables and repeats that call when invoked with a
 * Composer. Each public constructor fixes a classId and packs its arguments into the shared
 * untyped slots. invoke casts those slots back to the parameter types of the chosen composable and
 * calls it. The order in which a constructor fills the slots must match the order invoke reads
 * them for that classId. The suppression lets the file call updateChangedFlags, which the Compose
 * runtime does not expose publicly.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.emojibasebindings.Emoji
import io.element.android.features.securebackup.impl.root.SecureBackupRootState
import io.element.android.features.securebackup.impl.root.SecureBackupRootViewKt
import io.element.android.features.space.impl.settings.SpaceSettingsState
import io.element.android.features.space.impl.settings.SpaceSettingsViewKt
import io.element.android.features.startchat.impl.root.StartChatState
import io.element.android.features.startchat.impl.root.StartChatViewKt
import io.element.android.features.userprofile.api.UserProfileState
import io.element.android.features.userprofile.shared.UserProfileViewKt
import io.element.android.libraries.emoji.impl.picker.EmojiPickerViewKt
import kotlin.io.CloseableKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * Instances are immutable: every field is set once in the private constructor and read only in
 * invoke.
 */
class JoinRoomViewLambda14 : Function2<Composer, Int, Unit> {
    // Selects which composable this lambda calls.
    private val classId: Int
    /**
     * Passed as the first argument of the chosen composable; its real type depends on classId: a
     * screen state, or a list for 5 and 6.
     */
    private val subject : Any?
    private val onAction: () -> Unit
    /**
     * action2 to action6 mostly hold callbacks, but for classId 5 they carry the dialog texts and
     * number, and for 6 an Emoji and a set.
     */
    private val action2 : Any?
    private val action3 : Any?
    private val action4 : Any?
    private val action5 : Any?
    private val action6 : Any?
    private val modifierValue : Any?
    private val changed: Int

    /**
     * Every public constructor delegates here; values are stored as given, with no check that a
     * slot holds what invoke will cast it to.
     */
    private constructor(
        classId: Int,
        subject: Any?,
        onAction: () -> Unit,
        action2: Any?,
        action3: Any?,
        action4: Any?,
        action5: Any?,
        action6: Any?,
        modifierValue: Any?,
        changed: Int
    ) {
        this.subject = subject
        this.onAction = onAction
        this.action2 = action2
        this.action3 = action3
        this.action4 = action4
        this.action5 = action5
        this.action6 = action6
        this.modifierValue = modifierValue
        this.changed = changed
        this.classId = classId
    }

    /**
     * StartChatView takes its one-argument callback fourth, so it is stored in action6 and invoke
     * passes it between action2 and action3.
     */
    constructor(
        state: StartChatState,
        onAction: Function0<Unit>,
        action2: Function0<Unit>,
        action6: Function1<*, Unit>,
        action3: Function0<Unit>,
        action4: Function0<Unit>,
        action5: Function0<Unit>,
        modifier: Modifier,
        changed: Int
    ) : this(
        classId =  3,
        subject = state,
        onAction = onAction,
        action2 = action2,
        action3 = action3,
        action4 = action4,
        action5 = action5,
        action6 = action6,
        modifierValue = modifier,
        changed
    )

    /**
     * Slots are read back in UserProfileView order: action6, action3, action2, action4, action5;
     * the two-argument callbacks sit in action3 and action4.
     */
    constructor(
        state: UserProfileState,
        onAction: Function0<Unit>,
        action6: Function1<*, Unit>,
        action3: Function2<*, *, Unit>,
        action2: Function0<Unit>,
        action4: Function2<*, *, Unit>,
        action5: Function1<*, Unit>,
        modifier: Modifier,
        changed: Int
    ) : this(
        classId = 4,
        subject = state,
        onAction = onAction,
        action2 = action2,
        action3 = action3,
        action4 = action4,
        action5 = action5,
        action6 = action6,
        modifierValue = modifier,
        changed
    )

    /**
     * The only way to build classIds 0, 1 and 2. action6 is a bare Function so it can hold
     * JoinRoomView's one-argument callback or the no-argument callback of the other two screens.
     */
    constructor(
        state: Any?,
        onAction: Function0<Unit>,
        action2: Function0<Unit>,
        action3: Function0<Unit>,
        action4: Function0<Unit>,
        action5: Function0<Unit>,
        action6: Function<*>,
        modifier: Modifier,
        changed: Int,
        classId: Int
    ) : this(
        classId = classId,
        subject = state,
        onAction = onAction,
        action2 = action2,
        action3 = action3,
        action4 = action4,
        action5 = action5,
        action6 = action6,
        modifierValue = modifier,
        changed
    )

    // The changed flags passed here are not kept; only the defaults mask is stored.
    constructor(
        list: ImmutableList<Any>,
        action6: Function1<*, Unit>,
        onAction: Function0<Unit>,
        modifier: Modifier,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        number: Int?,
        changed: Int,
        defaults: Int
    ) : this(
        classId = 5,
        subject = list,
        onAction = onAction,
        action2 = firstText,
        action3 = secondText,
        action4 = thirdText,
        action5 = number,
        action6 = action6,
        modifierValue = modifier,
        defaults
    )

    /**
     * Builds the classId 6 call; modifierValue carries the four-argument callback here, and no
     * Modifier is stored.
     */
    constructor(
        list: ImmutableList<Any>,
        action6: Function1<*, Unit>,
        action2: Function1<*, Unit>,
        action3: Function1<*, Unit>,
        emoji: Emoji?,
        onAction: Function0<Unit>,
        set: ImmutableSet<Any>,
        callback: Function4<*, *, *, *, Unit>,
        changed: Int
    ) : this(
        classId = 6,
        subject = list,
        onAction = onAction,
        action2 = action2,
        action3 = action3,
        action4 = emoji,
        action5 = set,
        action6 = action6,
        modifierValue = callback,
        changed
    )

    /**
     * The changedFlags argument is not read; flags come from the stored changed value.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (this.classId) {
            // Branches 0 to 4 and the else branch pass changed with bit 0 set (a stored 6 becomes
            // 7) through updateChangedFlags. Branch 5 passes a fixed 1 instead.
            0 -> {
                // Here action6 is cast to a one-argument callback, unlike branches 1 and 2, where
                // it is a no-argument one.
                JoinRoomViewKt.JoinRoomView(
                    subject as JoinRoomState,
                    onAction,
                    action2 as () -> Unit,
                    action3 as () -> Unit,
                    action4 as () -> Unit,
                    action5 as () -> Unit,
                    action6 as (Any?) -> Unit,
                    modifierValue as Modifier,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            1 -> {
                // All five extra actions are no-argument callbacks, passed in stored order.
                SecureBackupRootViewKt.SecureBackupRootView(
                    subject as SecureBackupRootState,
                    onAction,
                    action2 as () -> Unit,
                    action3 as () -> Unit,
                    action4 as () -> Unit,
                    action5 as () -> Unit,
                    action6 as () -> Unit,
                    modifierValue as Modifier,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            2 -> {
                // Same slot layout as branch 1, with the state cast to SpaceSettingsState.
                SpaceSettingsViewKt.SpaceSettingsView(
                    subject as SpaceSettingsState,
                    onAction,
                    action2 as () -> Unit,
                    action3 as () -> Unit,
                    action4 as () -> Unit,
                    action5 as () -> Unit,
                    action6 as () -> Unit,
                    modifierValue as Modifier,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            3 -> {
                // Argument order, not slot names, decides placement: action6 goes fourth, matching
                // the StartChatState constructor.
                StartChatViewKt.StartChatView(
                    subject as StartChatState,
                    onAction,
                    action2 as () -> Unit,
                    action6 as (Any?) -> Unit,
                    action3 as () -> Unit,
                    action4 as () -> Unit,
                    action5 as () -> Unit,
                    modifierValue as Modifier,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            4 -> {
                // These casts must agree with the UserProfileState constructor; a slot of the
                // wrong function arity throws ClassCastException at this point.
                UserProfileViewKt.UserProfileView(
                    subject as UserProfileState,
                    onAction,
                    action6 as (Any?) -> Unit,
                    action3 as (Any?, Any?) -> Unit,
                    action2 as () -> Unit,
                    action4 as (Any?, Any?) -> Unit,
                    action5 as (Any?) -> Unit,
                    modifierValue as Modifier,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            5 -> {
                // In this branch the stored changed field holds the defaults mask, so it is passed
                // as the final argument.
                CloseableKt.SingleSelectionDialog(
                    subject as ImmutableList<Any>,
                    action6 as (Any?) -> Unit,
                    onAction,
                    modifierValue as Modifier,
                    action2 as String?,
                    action3 as String?,
                    action4 as String?,
                    action5 as Int?,
                    composer,
                    updateChangedFlags(1),
                    this.changed
                )
            }
            else -> {
                // Reached for classId 6 and any other unmatched value, e.g. 9; modifierValue is
                // cast back to the four-argument callback.
                EmojiPickerViewKt.EmojiResults(
                    subject as ImmutableList<Any>,
                    action6 as (Any?) -> Unit,
                    action2 as (Any?) -> Unit,
                    action3 as (Any?) -> Unit,
                    action4 as Emoji?,
                    onAction,
                    action5 as ImmutableSet<Any>,
                    modifierValue as (Any?, Any?, Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags(this.changed or 1)
                )
            }
        }
    }
}
