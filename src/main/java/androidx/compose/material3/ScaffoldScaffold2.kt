/*
 * Stores up to six argument values plus one integer, and when invoked with a composer and a
 * changed value it runs one of fifteen branches chosen by classId. Each constructor either fixes
 * classId or takes it as an argument, and fills the six general-purpose fields in its own order.
 * The field names match their contents only in the scaffold branches. invoke casts each field to
 * the type its callee expects and calls that callee with the composer and a flag value, which most
 * branches derive from floatingActionButtonPosition. All fields are vals set once in a
 * constructor, so an instance never changes after it is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScaffoldLayout as MaterialScaffoldLayout
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeState
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeView
import io.element.android.features.home.impl.components.EmptyView
import io.element.android.features.home.impl.roomlist.RoomListContentState
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderState
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderView
import io.element.android.features.messages.impl.actionlist.ActionListState
import io.element.android.features.messages.impl.actionlist.ActionListView
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemAttachmentView
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyView
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.designsystem.components.ActionableAnnouncement
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerView
import io.element.android.libraries.textcomposer.TextComposerLinkDialog
import io.element.android.wysiwyg.view.models.LinkAction

/**
 * Shared composable lambda: [classId] selects the call made by [invoke], the other fields hold its arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition", "UNCHECKED_CAST")
class ScaffoldScaffold2 : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke. Ids 0, 2, 3, 5, 9 and 14 come from dedicated constructors, any
     * id can be set through the two constructors that take it, and values outside 0 to 13 fall to
     * the else branch.
     */
    @JvmField val classId: Int
    /**
     * In branches 0, 2 and 3 this is the scaffold's FAB position, passed straight through. In
     * every other branch it supplies changed-flag bits, combined with 1 either before or after
     * updateChangedFlags.
     */
    @JvmField val floatingActionButtonPosition: Int
    /**
     * Like the four fields after it, this holds whatever the chosen branch needs: for example a
     * Modifier for FlowRow, a state object for several views, or a String for
     * TimelineItemAttachmentView.
     */
    @JvmField val topBar: Any?
    @JvmField val content: Any?
    @JvmField val bottomBar: Any?
    @JvmField val snackbarHost: Any?
    @JvmField val safeInsets: Any?
    @JvmField val floatingActionButton: Any?

    constructor(
        floatingActionButtonPosition: Int,
        topBar: Function2<*, *, *>?,
        content: ComposableLambdaImpl?,
        bottomBar: ComposableLambdaImpl?,
        snackbarHost: Function2<*, *, *>?,
        safeInsets: WindowInsets?,
        floatingActionButton: Function2<*, *, *>?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // This overload is told apart from the next one by its fourth parameter: here it is a
        // ComposableLambdaImpl bottomBar, there a Function2 snackbarHost. Branch 2 then passes
        // bottomBar before snackbarHost.
        classId = 2
        this.floatingActionButtonPosition = floatingActionButtonPosition
        this.topBar = topBar
        this.content = content
        this.bottomBar = bottomBar
        this.snackbarHost = snackbarHost
        this.safeInsets = safeInsets
        this.floatingActionButton = floatingActionButton
    }

    constructor(
        floatingActionButtonPosition: Int,
        topBar: Function2<*, *, *>?,
        content: ComposableLambdaImpl?,
        snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        safeInsets: WindowInsets?,
        bottomBar: Function2<*, *, *>?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Holds the same values as the id-2 constructor but in the material3 argument order.
        // Invoke later passes the insets as plain WindowInsets with a fixed flag value of 1.
        classId = 3
        this.floatingActionButtonPosition = floatingActionButtonPosition
        this.topBar = topBar
        this.content = content
        this.snackbarHost = snackbarHost
        this.floatingActionButton = floatingActionButton
        this.safeInsets = safeInsets
        this.bottomBar = bottomBar
    }

    constructor(
        floatingActionButtonPosition: Int,
        topBar: Function2<*, *, *>?,
        content: ComposableLambdaImpl?,
        snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        safeInsets: MutableWindowInsets?,
        bottomBar: Function2<*, *, *>?,
    ) {
        // Differs from the id-3 constructor by taking MutableWindowInsets and no changed argument.
        // Branch 0 then makes its own skip decision before calling ScaffoldLayout.
        classId = 0
        this.floatingActionButtonPosition = floatingActionButtonPosition
        this.topBar = topBar
        this.content = content
        this.snackbarHost = snackbarHost
        this.floatingActionButton = floatingActionButton
        this.safeInsets = safeInsets
        this.bottomBar = bottomBar
    }

    constructor(
        content: ComposableLambdaImpl?,
        topBar: Any?,
        snackbarHost: Boolean?,
        floatingActionButton: Any?,
        bottomBar: Any?,
        safeInsets: Any?,
        floatingActionButtonPosition: Int,
    ) {
        // Here content is the lambda to call, and the five other fields are its first five
        // arguments in declaration order; snackbarHost is a nullable Boolean.
        classId = 5
        this.content = content
        this.topBar = topBar
        this.snackbarHost = snackbarHost
        this.floatingActionButton = floatingActionButton
        this.bottomBar = bottomBar
        this.safeInsets = safeInsets
        this.floatingActionButtonPosition = floatingActionButtonPosition
    }

    constructor(
        floatingActionButton: ActionListState?,
        topBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?,
        bottomBar: Function1<*, *>?,
        content: Function1<*, *>?,
        safeInsets: Modifier?,
        floatingActionButtonPosition: Int,
    ) {
        // Stores the ActionListState in floatingActionButton and the modifier in safeInsets,
        // matching the positions that ActionListView reads in branch 9.
        classId = 9
        this.floatingActionButton = floatingActionButton
        this.topBar = topBar
        this.snackbarHost = snackbarHost
        this.bottomBar = bottomBar
        this.content = content
        this.safeInsets = safeInsets
        this.floatingActionButtonPosition = floatingActionButtonPosition
    }

    constructor(
        topBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        bottomBar: Any?,
        safeInsets: Any?,
        content: ComposableLambdaImpl?,
        floatingActionButtonPosition: Int,
        classId: Int,
    ) {
        // The sixth argument is content here but safeInsets in the next constructor. A sixth
        // argument typed as ComposableLambdaImpl resolves to this overload, so the argument's
        // static type decides which field receives it.
        this.classId = classId
        this.topBar = topBar
        this.snackbarHost = snackbarHost
        this.floatingActionButton = floatingActionButton
        this.bottomBar = bottomBar
        this.safeInsets = safeInsets
        this.content = content
        this.floatingActionButtonPosition = floatingActionButtonPosition
    }

    constructor(
        topBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        bottomBar: Any?,
        content: Any?,
        safeInsets: Any?,
        floatingActionButtonPosition: Int,
        classId: Int,
    ) {
        // The fifth argument goes to content and the sixth to safeInsets. Most branches reached
        // this way cast safeInsets to Modifier.
        this.classId = classId
        this.topBar = topBar
        this.snackbarHost = snackbarHost
        this.floatingActionButton = floatingActionButton
        this.bottomBar = bottomBar
        this.content = content
        this.safeInsets = safeInsets
        this.floatingActionButtonPosition = floatingActionButtonPosition
    }

    constructor(
        snackbarHost: Function0<*>?,
        floatingActionButton: LinkAction?,
        bottomBar: Function1<*, *>?,
        topBar: Function2<*, *, *>?,
        content: Function0<*>?,
        safeInsets: Modifier?,
        floatingActionButtonPosition: Int,
    ) {
        // Id 14 matches no case in invoke, so these instances take the else branch and call
        // TextComposerLinkDialog.
        classId = 14
        this.snackbarHost = snackbarHost
        this.floatingActionButton = floatingActionButton
        this.bottomBar = bottomBar
        this.topBar = topBar
        this.content = content
        this.safeInsets = safeInsets
        this.floatingActionButtonPosition = floatingActionButtonPosition
    }

    /**
     * Runs the branch for classId and returns Unit. Each cast throws ClassCastException if a field
     * does not hold the type that branch expects, and a null value fails any cast to a non-null
     * type, including the composer.
     */
    override operator fun invoke(composer: Any?, changed: Any?): Any? {

        when (classId) {
            0 -> {
                val composerImpl = composer as Composer
                // The changed value arrives boxed as Any?, so it is unboxed through Number before
                // the bit tests.
                val flags = (changed as Number).toInt()
                // Runs the body unless bit 0 is clear and the low two bits equal 2, and the
                // composer allows skipping. Example: flags 2 gives shouldExecute(false, 0); flags
                // 3 gives (true, 1).
                if (composerImpl.shouldExecute(flags and 3 != 2, flags and 1)) {
                    val topBar = topBar as @Composable @Suppress("ComposableLambdaParameterNaming") () -> Unit
                    val content = content as @Composable (innerPadding: PaddingValues) -> Unit
                    val snackbarHost = snackbarHost as @Composable () -> Unit
                    val floatingActionButton = floatingActionButton as @Composable () -> Unit
                    val layoutInsets = safeInsets as MutableWindowInsets
                    val bottomBar = bottomBar as @Composable @Suppress("ComposableLambdaParameterNaming") () -> Unit
                    // The flags passed on are 0 rather than being derived from the incoming
                    // changed value.
                    ScaffoldLayout(
                        floatingActionButtonPosition,
                        topBar,
                        content,
                        snackbarHost,
                        floatingActionButton,
                        layoutInsets,
                        bottomBar,
                        composerImpl,
                        0
                    )
                } else {
                    // When skipping, the current group must still be closed so the composer stays
                    // positioned after this call's slots.
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                // Field names do not apply here: topBar is the modifier, snackbarHost and
                // floatingActionButton are the arrangements, bottomBar is the vertical alignment,
                // safeInsets is the overflow and content is the row body. OR-ing with 1 sets bit 0
                // before updateChangedFlags, so a stored value of 6 becomes 7.
                FlowRow(
                    topBar as Modifier,
                    snackbarHost as Arrangement.Horizontal,
                    floatingActionButton as Arrangement.Vertical,
                    bottomBar as BiasAlignment.Vertical,
                    safeInsets as FlowRowOverflow,
                    content as @Composable FlowRowScope.() -> Unit,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )
            }

            2 -> {
                val topBar = topBar as @Composable @Suppress("ComposableLambdaParameterNaming") () -> Unit
                val content = content as @Composable (innerPadding: PaddingValues) -> Unit
                val bottomBar = bottomBar as @Composable @Suppress("ComposableLambdaParameterNaming") () -> Unit
                val snackbarHost = snackbarHost as @Composable () -> Unit
                val insets = safeInsets as WindowInsets
                val fab = floatingActionButton as @Composable () -> Unit
                // Calls the material ScaffoldLayout rather than the material3 one; it takes
                // bottomBar before snackbarHost and receives a fixed flag constant instead of one
                // derived from floatingActionButtonPosition.
                MaterialScaffoldLayout(
                    floatingActionButtonPosition,
                    topBar,
                    content,
                    bottomBar,
                    snackbarHost,
                    insets,
                    fab,
                    composer as Composer,
                    updateChangedFlags(24577)
                )
            }

            3 -> {
                val topBar = topBar as @Composable @Suppress("ComposableLambdaParameterNaming") () -> Unit
                val content = content as @Composable (innerPadding: PaddingValues) -> Unit
                val snackbarHost = snackbarHost as @Composable () -> Unit
                val fab = floatingActionButton as @Composable () -> Unit
                val insets = safeInsets as WindowInsets
                val bottomBar = bottomBar as @Composable @Suppress("ComposableLambdaParameterNaming") () -> Unit
                // Calls the same material3 ScaffoldLayout as branch 0, but with plain
                // WindowInsets, no skip check and flags fixed at 1.
                ScaffoldLayout(
                    floatingActionButtonPosition,
                    topBar,
                    content,
                    snackbarHost,
                    fab,
                    insets,
                    bottomBar,
                    composer as Composer,
                    updateChangedFlags(1)
                )
            }

            4 -> {
                // PeriodToggleImpl takes its measure policy from bottomBar and both of its shapes
                // from content and safeInsets.
                PeriodToggleImpl(
                    topBar as Modifier,
                    snackbarHost as TimePickerState,
                    floatingActionButton as TimePickerColors,
                    bottomBar as MeasurePolicy,
                    content as RoundedCornerShape,
                    safeInsets as RoundedCornerShape,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )
            }

            5 -> {
                val lambda = content as ComposableLambdaImpl
                // Unlike the other branches, 1 is OR-ed in after updateChangedFlags, so bit 0 is
                // set on the result rather than the input: a floatingActionButtonPosition of 4
                // yields updateChangedFlags(4) or 1.
                lambda.invoke(
                    topBar,
                    snackbarHost as Boolean?,
                    floatingActionButton,
                    bottomBar,
                    safeInsets,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition) or 1
                )
            }

            6 -> {
                // Branches 6, 7, 8 and 11 share one layout: a state object in topBar, callbacks in
                // the next four fields and the Modifier in safeInsets.
                ChooseSelfVerificationModeView(
                    topBar as ChooseSelfVerificationModeState,
                    snackbarHost as () -> Unit,
                    floatingActionButton as () -> Unit,
                    bottomBar as () -> Unit,
                    content as () -> Unit,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )

            }

            7 -> {
                // Only the Empty variant passes this cast; any other RoomListContentState subtype
                // throws.
                EmptyView(
                    topBar as RoomListContentState.Empty,
                    snackbarHost as (Any?) -> Unit,
                    floatingActionButton as () -> Unit,
                    bottomBar as () -> Unit,
                    content as () -> Unit,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )
            }

            8 -> {
                ChangeAccountProviderView(
                    topBar as ChangeAccountProviderState,
                    snackbarHost as () -> Unit,
                    floatingActionButton as () -> Unit,
                    bottomBar as () -> Unit,
                    content as () -> Unit,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )

            }

            9 -> {
                // The state comes from floatingActionButton rather than topBar, and both topBar
                // and snackbarHost hold two-argument callbacks.
                ActionListView(
                    floatingActionButton as ActionListState,
                    topBar as (Any?, Any?) -> Unit,
                    snackbarHost as (Any?, Any?) -> Unit,
                    bottomBar as (Any?) -> Unit,
                    content as (Any?) -> Unit,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )
            }

            10 -> {
                // Three Strings come from topBar, snackbarHost and floatingActionButton. The
                // composable content is passed last, after the modifier.
                TimelineItemAttachmentView(
                    topBar as String,
                    snackbarHost as String,
                    floatingActionButton as String,
                    bottomBar as (Any?) -> Unit,
                    safeInsets as Modifier,
                    content as @Composable () -> Unit,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )
            }

            11 -> {
                // floatingActionButton and content are one-argument callbacks here, while
                // snackbarHost and bottomBar take no arguments.
                RecoveryKeyView(
                    topBar as RecoveryKeyViewState,
                    snackbarHost as () -> Unit,
                    floatingActionButton as (Any?) -> Unit,
                    bottomBar as () -> Unit,
                    content as (Any?) -> Unit,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )

            }

            12 -> {
                // Reads its Strings from the same three fields as branch 10, but here bottomBar
                // and content are plain callbacks and the modifier comes last.
                ActionableAnnouncement(
                    topBar as String,
                    snackbarHost as String,
                    floatingActionButton as String,
                    bottomBar as () -> Unit,
                    content as () -> Unit,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )

            }

            13 -> {
                // In this branch content holds an AudioFocus rather than a lambda.
                MediaPlayerControllerView(
                    topBar as MediaPlayerControllerState,
                    snackbarHost as () -> Unit,
                    floatingActionButton as (Any?) -> Unit,
                    bottomBar as () -> Unit,
                    content as AudioFocus,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )

            }

            else -> {
                // Reached for id 14 and any other value not listed above. snackbarHost supplies
                // the first argument, and topBar holds a two-argument callback passed fourth.
                TextComposerLinkDialog(
                    snackbarHost as () -> Unit,
                    floatingActionButton as LinkAction,
                    bottomBar as (Any?) -> Unit,
                    topBar as (Any?, Any?) -> Unit,
                    content as () -> Unit,
                    safeInsets as Modifier,
                    composer as Composer,
                    updateChangedFlags(floatingActionButtonPosition or 1)
                )
            }

        }
        // Every branch falls through to here, so invoke returns Unit unless a cast or a callee
        // throws.
        return Unit
    }
}
