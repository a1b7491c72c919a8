/*
 * Packs two unrelated composable bodies into one three-argument function, chosen by kind: kind 0
 * forwards to roomDetailsLambda2 and kind 1 to preferencesRootLambda. Both constructors fill the
 * same fields, but value0, value1 and lazy2 hold different types for each kind, so invoke casts
 * them back according to kind. The three invoke arguments arrive untyped as a w1_2 (kind 0) or
 * d0_2 (kind 1), then the Composer and the changed mask. Every call returns Unit, whichever body
 * ran.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.preferences.impl.root.preferencesRootLambda
import s1.d0_2
import s1.w1_2

internal class RoomDetailsViewLambda63 : (Any?, Any?, Any?) -> Any? {
    // Selects which lambda body this instance runs: 0 for room details, otherwise preferences root.
    private val kind: Int
    /**
     * Kind 1 passes this as the first argument of preferencesRootLambda; kind 0 stores
     * changeRoomMemberRoles here.
     */
    private val callback6: (Any?) -> Unit
    /**
     * Holds the ComposableLambda header when kind is 0 and the PreferencesRootState otherwise.
     */
    private val value0: Any
    private val action3: () -> Unit
    private val action4: () -> Unit
    private val action5: () -> Unit
    private val action7: () -> Unit
    private val callback10: (Any?) -> Unit
    private val action8: () -> Unit
    private val action9: () -> Unit
    private val action11: () -> Unit
    private val action12: () -> Unit
    private val action13: () -> Unit
    private val action14: () -> Unit
    private val action15: () -> Unit
    private val action16: () -> Unit
    /**
     * Kind 0 stores the RoomDetailsState here; kind 1 stores a no-argument function that is passed
     * to preferencesRootLambda just after action16.
     */
    private val value1: Any
    /**
     * Kind 0 stores the two-argument content function; kind 1 stores a no-argument function passed
     * just before the modifier argument.
     */
    private val lazy2: Function<*>

    /**
     * Sets kind 1, so invoke takes the preferences branch; value1 and lazy2 must be functions here
     * because invoke casts them to () -> Unit.
     */
    constructor(
        callback6: (Any?) -> Unit,
        state: PreferencesRootState,
        action3: () -> Unit,
        action4: () -> Unit,
        action5: () -> Unit,
        action7: () -> Unit,
        callback10: (Any?) -> Unit,
        action8: () -> Unit,
        action9: () -> Unit,
        action11: () -> Unit,
        action12: () -> Unit,
        action13: () -> Unit,
        action14: () -> Unit,
        action15: () -> Unit,
        action16: () -> Unit,
        value1: () -> Unit,
        lazy2: () -> Unit,
    ) {
        this.kind = 1
        this.callback6 = callback6
        this.value0 = state
        this.action3 = action3
        this.action4 = action4
        this.action5 = action5
        this.action7 = action7
        this.callback10 = callback10
        this.action8 = action8
        this.action9 = action9
        this.action11 = action11
        this.action12 = action12
        this.action13 = action13
        this.action14 = action14
        this.action15 = action15
        this.action16 = action16
        this.value1 = value1
        this.lazy2 = lazy2
    }

    /**
     * Sets kind 0. Fields are numbered so that invoke, passing action3 through action16 in field
     * order, hands roomDetailsLambda2 the callbacks in the same order as these parameters, from
     * leaveRoom through onPinnedMessagesClick.
     */
    constructor(
        composableLambda: ComposableLambda,
        state: RoomDetailsState,
        lambda: (Any?, Any?) -> Unit,
        leaveRoom: () -> Unit,
        onRoomMembersClick: () -> Unit,
        onSeeMoreClick: () -> Unit,
        changeRoomMemberRoles: (Any?) -> Unit,
        onSecurityAndPrivacyClick: () -> Unit,
        onNotificationSettingsClick: () -> Unit,
        onRoomFilesClick: () -> Unit,
        setFavorite: (Any?) -> Unit,
        onBlockMember: () -> Unit,
        onKickUser: () -> Unit,
        onReportContentClick: () -> Unit,
        openGlobalNotificationSettings: () -> Unit,
        displayEncryptionSettings: () -> Unit,
        onPinnedMessagesClick: () -> Unit,
    ) {
        this.kind = 0
        this.value0 = composableLambda
        this.value1 = state
        this.lazy2 = lambda
        this.action3 = leaveRoom
        this.action4 = onRoomMembersClick
        this.action5 = onSeeMoreClick
        this.callback6 = changeRoomMemberRoles
        this.action7 = onSecurityAndPrivacyClick
        this.action8 = onNotificationSettingsClick
        this.action9 = onRoomFilesClick
        this.callback10 = setFavorite
        this.action11 = onBlockMember
        this.action12 = onKickUser
        this.action13 = onReportContentClick
        this.action14 = openGlobalNotificationSettings
        this.action15 = displayEncryptionSettings
        this.action16 = onPinnedMessagesClick
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts its own arguments, so calling with a p1 of the other kind's type, a
        // non-Composer p2 or a non-Int p3 throws ClassCastException.
        when (this.kind) {
            0 -> {
                val composableHeader = this.value0 as ComposableLambda
                val roomDetailsState = this.value1 as RoomDetailsState
                // Function parameter types are erased at runtime, so this cast cannot check the
                // parameter types; a mismatch would only surface when the function is called.
                val contentLambda = this.lazy2 as (Any?, Any?) -> Unit
                val themes = p1 as w1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                roomDetailsLambda2(
                    composableHeader, roomDetailsState, contentLambda,
                    this.action3, this.action4, this.action5, this.callback6, this.action7,
                    this.action8, this.action9, this.callback10, this.action11, this.action12,
                    this.action13, this.action14, this.action15, this.action16,
                    themes, composer, changed,
                )
            }
            else -> {
                val prefsState = this.value0 as PreferencesRootState
                val faqAction = this.value1 as () -> Unit
                val permissionsAction = this.lazy2 as () -> Unit
                val containerModifier = p1 as d0_2
                val composer = p2 as Composer
                val changed = p3 as Int
                preferencesRootLambda(
                    this.callback6, prefsState, this.action3, this.action4, this.action5,
                    this.action7, this.callback10, this.action8, this.action9, this.action11,
                    this.action12, this.action13, this.action14, this.action15, this.action16,
                    faqAction, permissionsAction, containerModifier, composer, changed,
                )
            }
        }
        return Unit
    }
}
