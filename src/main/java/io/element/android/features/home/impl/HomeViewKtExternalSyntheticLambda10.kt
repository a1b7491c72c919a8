/*
 * Adapts one of five composable calls to a two-argument function taking a composer and a change
 * mask, so that one type can stand in at each call site. Each secondary constructor fixes a
 * variant number and spreads its arguments over one action slot, one callback slot and six untyped
 * slots. invoke reads the variant and casts each slot back to the type its constructor stored
 * there. The slot order must therefore stay the same between each constructor and its branch in
 * invoke, or the casts fail at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.element.android.features.messages.impl.timeline.components.MessageEventBubbleContent
import io.element.android.features.messages.impl.timeline.model.TimelineItem.Event
import io.element.android.features.messages.impl.timeline.protection.TimelineProtectionState
import io.element.android.features.preferences.impl.notifications.NotificationSettingsContentView
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState.MatrixSettings.Valid
import io.element.android.features.userprofile.api.UserProfileVerificationState
import io.element.android.features.userprofile.shared.UserProfileHeaderSection_04w1gtM
import io.element.android.libraries.designsystem.components.dialogs.MultipleSelectionDialogContent
import io.element.android.libraries.matrix.api.timeline.Timeline.Mode
import kotlinx.collections.immutable.ImmutableList

/**
 * Composable lambda shared by several call sites; [variant] selects which composable is invoked
 * and how the captured values are interpreted.
 */
public class HomeViewKtExternalSyntheticLambda10 private constructor(
    val variant: Int,
    val first: Any?,
    val onAction: Function0<Unit>,
    val second: Any?,
    val onValue: Function1<Any?, Unit>,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Variant 0 for HomeScaffold: the state goes in first, firstAction in onAction and
     * firstCallback in onValue, and the remaining actions, callback and modifier fill the slots
     * from second to sixth in the order given.
     */
    constructor(
        state: HomeState,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        firstCallback: Function1<Any?, Unit>,
        thirdAction: Function0<Unit>,
        fourthAction: Function0<Unit>,
        secondCallback: Function1<Any?, Unit>,
        modifier: Modifier,
        changed: Int,
    ) : this(0, state, firstAction, secondAction, firstCallback, thirdAction, fourthAction, secondCallback, modifier)

    /**
     * Variant 1 for MessageEventBubbleContent: third holds the mode, fourth the protection state,
     * fifth the content lambda and sixth the modifier, which is a different order from the
     * parameters here.
     */
    constructor(
        event: Event,
        mode: Mode,
        state: TimelineProtectionState,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        callback: Function1<Any?, Unit>,
        modifier: Modifier,
        content: ComposableLambda,
        changed: Int,
    ) : this(1, event, firstAction, secondAction, callback, mode, state, content, modifier)

    /**
     * Variant 2 for NotificationSettingsContentView: thirdAction is stored in third and state in
     * fourth, so invoke has to put them back in the callee's order, where state comes second and
     * thirdAction comes last.
     */
    constructor(
        valid: Valid,
        state: NotificationSettingsState,
        firstCallback: Function1<Any?, Unit>,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        secondCallback: Function1<Any?, Unit>,
        thirdCallback: Function1<Any?, Unit>,
        thirdAction: Function0<Unit>,
        changed: Int,
    ) : this(2, valid, firstAction, secondAction, firstCallback, thirdAction, state, secondCallback, thirdCallback)

    /**
     * Variant 3 for UserProfileHeaderSection_04w1gtM: the three strings go in first, third and
     * fourth, the verification state in fifth and the modifier in sixth.
     */
    constructor(
        firstText: String,
        secondText: String,
        thirdText: String,
        state: UserProfileVerificationState,
        callback: Function1<Any?, Unit>,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        modifier: Modifier,
        changed: Int,
    ) : this(3, firstText, firstAction, secondAction, callback, secondText, thirdText, state, modifier)

    /**
     * Variant 4 for MultipleSelectionDialogContent: firstText is stored in second, where the other
     * variants keep an action, and the content lambda goes in sixth.
     */
    constructor(
        firstList: ImmutableList<*>,
        firstText: String,
        callback: Function1<Any?, Unit>,
        secondText: String,
        action: Function0<Unit>,
        thirdText: String,
        secondList: ImmutableList<*>,
        content: ComposableLambda,
    ) : this(4, firstList, action, firstText, callback, secondText, thirdText, secondList, content)

    /**
     * Dispatches on variant, casts each slot back and calls the matching composable with the
     * composer. It always returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                val state = first as HomeState
                val secondAction = second as Function0<Unit>
                val thirdAction = third as Function0<Unit>
                val fourthAction = fourth as Function0<Unit>
                val secondCallback = fifth as Function1<Any?, Unit>
                val modifier = sixth as Modifier
                val composerImpl = composer as Composer
                // Variants 0 to 3 ignore the incoming mask and pass the callee the flags computed
                // from the constant 1. Its low bit marks the call as forced, so the callee does
                // not skip.
                val changedFlags = updateChangedFlags(1)
                HomeScaffold(state, onAction, secondAction, onValue, thirdAction, fourthAction, secondCallback, modifier, composerImpl,
                    changedFlags)
            }
            1 -> {
                val event = first as Event
                val mode = third as Mode
                val state = fourth as TimelineProtectionState
                val secondAction = second as Function0<Unit>
                val modifier = sixth as Modifier
                val content = fifth as ComposableLambda
                val composerImpl = composer as Composer
                val changedFlags = updateChangedFlags(1)
                // The arguments go out in the callee's own order: onAction and second are the two
                // actions and onValue is the callback, followed by modifier and content.
                MessageEventBubbleContent(event, mode, state, onAction, secondAction, onValue, modifier,
                    content, composerImpl, changedFlags)
            }
            2 -> {
                val valid = first as Valid
                val state = fourth as NotificationSettingsState
                val secondAction = second as Function0<Unit>
                val secondCallback = fifth as Function1<Any?, Unit>
                val thirdCallback = sixth as Function1<Any?, Unit>
                val thirdAction = third as Function0<Unit>
                val composerImpl = composer as Composer
                val changedFlags = updateChangedFlags(1)
                // onValue goes before onAction here, because the callee takes the first callback
                // ahead of the actions.
                NotificationSettingsContentView(valid, state, onValue, onAction, secondAction,
                    secondCallback, thirdCallback, thirdAction, composerImpl, changedFlags)
            }
            3 -> {
                val firstText = first as String
                val secondText = third as String
                val thirdText = fourth as String
                val state = fifth as UserProfileVerificationState
                val secondAction = second as Function0<Unit>
                val modifier = sixth as Modifier
                val composerImpl = composer as Composer
                val changedFlags = updateChangedFlags(1)
                // The texts are taken from first, third and fourth to rebuild the order of the
                // constructor's parameters.
                UserProfileHeaderSection_04w1gtM(firstText, secondText, thirdText, state, onValue, onAction, secondAction, modifier,
                    composerImpl, changedFlags)
            }
            else -> {
                val firstList = first as ImmutableList<*>
                val firstText = second as String
                val secondText = third as String
                val thirdText = fourth as String
                val secondList = fifth as ImmutableList<*>
                val content = sixth as Function2<Any?, Any?, Unit>
                val composerImpl = composer as Composer
                val flags = changed as Int
                // Only this variant reads the incoming mask. When its low two bits equal 2,
                // nothing has changed and the call is not forced, so the composer may skip. For
                // example, 2 and 3 gives 2, which allows skipping, while 3 and 3 gives 3 and 0 and
                // 3 gives 0, which both run the content.
                if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Zero is passed for both trailing mask arguments, rather than a value from
                    // updateChangedFlags as the other variants use.
                    MultipleSelectionDialogContent(firstList, firstText, onValue, secondText, onAction, thirdText, secondList, content, composerImpl, 0,
                        0)
                } else {
                    // When skipped, the composer moves past the group's end, so the output from
                    // the previous composition stays in place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }
}
