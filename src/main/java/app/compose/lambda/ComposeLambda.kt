/*
 * Routes a single two-argument function object to one of thirty bodies, picked by the integer
 * kind, and each body works on the one captured value plus the two call arguments. Most bodies are
 * Compose content blocks: they take a composer and a change mask, then either emit a UI element or
 * call W. The remaining bodies handle clipboard pasting, pausing a player on a lifecycle event,
 * saving MutableState for rememberSaveable, merging snapshot apply notifications into pending
 * changes, and the per-element context check of SafeCollector. The captured value and both
 * arguments have to match the types that kind casts to, or a ClassCastException is thrown.
 */
package app.compose.lambda

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt
import io.element.android.libraries.designsystem.atomic.pages.`FlowStepPageKt$$ExternalSyntheticLambda0`
import io.element.android.libraries.designsystem.components.ProgressDialogType
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.AvatarKt
import io.element.android.libraries.designsystem.components.avatar.AvatarType
import io.element.android.libraries.designsystem.components.button.ButtonVisuals
import io.element.android.libraries.designsystem.components.preferences.DropdownOption
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.designsystem.theme.components.ListItemKt
import io.element.android.libraries.matrix.api.spaces.SpaceRoomVisibility
import io.element.android.libraries.matrix.ui.components.JoinButtonKt
import io.element.android.libraries.matrix.ui.safety.`AvatarsKt$$ExternalSyntheticLambda0`
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import app.install.InstallManager
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPageData
import io.element.android.libraries.textcomposer.components.TextFormattingKt
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.element.android.x.MainActivity
import io.element.android.x.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Two-argument function that runs one of several lambda bodies, chosen by [kind].
 */
class ComposeLambda(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The result type depends on kind. Content bodies return Unit, kinds 0 and 23 return true,
     * kind 24 returns an Int count, kind 20 returns the saved value or null, and kinds 27 and 28
     * return the result of o5.n. Any kind outside 0 to 28 falls into the final else body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 9 and 13 compare this value by identity with the result of composer.O(). They
        // build and store a new semantics lambda only when the two are identical.
        val empty = a3.p_2.a
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        return when (kind) {
            0 -> {
                // Paste handling: the clip's text items are gathered into a single string, and
                // node.g1() and node.r0.d() are called before the clip is read.
                val node = captured as l2.g1_2
                val clipEntry = p1 as p4.c1
                node.g1()
                node.r0.d()
                val clipData: ClipData = clipEntry.a
                val itemCount = clipData.itemCount
                var hasText = false
                // This loop has no early exit. hasText becomes true if any item has text, and a
                // clip with zero items leaves text as null.
                for (i in 0 until itemCount) {
                    hasText = hasText || clipData.getItemAt(i).text != null
                }
                val text: String?
                if (hasText) {
                    val builder = StringBuilder()
                    val count = clipData.itemCount
                    // appended puts a newline only between texts, never before the first one. For
                    // example, items "a", null, "b" give "a\nb".
                    var appended = false
                    for (i in 0 until count) {
                        val itemText = clipData.getItemAt(i).text
                        if (itemText != null) {
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(itemText)
                            appended = true
                        }
                    }
                    text = builder.toString()
                } else {
                    text = null
                }
                // This call runs whether or not any text was found, and the body returns true in
                // both cases.
                m1.a_2.a(node)
                if (text != null) {
                    // The joined text is passed together with node.p0 and the fixed arguments
                    // null, false and 14.
                    l2.t1_2.h(node.p0, text, null, false, 14)
                }
                true
            }
            1 -> {
                val buttons = captured as Function3<*, *, *, *>
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Each guarded content body passes two values here: bit 0 of changed, and whether
                // the low two bits differ from 2. For example, changed = 2 gives 0 and false,
                // while changed = 3 gives 1 and true. W runs on the false path.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The captured buttons lambda is wrapped in a FlowStepPageKt lambda with index
                    // 0 and handed over through i3.g_2.e under a fixed key. The column's modifier
                    // is built from the Modifier companion with 20.0 in the fourth float slot and
                    // mask 7.
                    ButtonRowMoleculeKt.ButtonColumnMolecule(
                        s1.c_2.J(modifierCompanion, 0.0f, 0.0f, 0.0f, 20.0f, 7),
                        i3.g_2.e(-1410762608, composer, `FlowStepPageKt$$ExternalSyntheticLambda0`(buttons, 0)),
                        composer, 54, 0
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            2 -> {
                val dialogType = captured as ProgressDialogType.Indeterminate
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    if (dialogType !is ProgressDialogType.Indeterminate) {
                        throw p3.a_2.d(1011622187, composer, false)
                    }
                    // Every d0 call in this class is matched by exactly one s(false) on the same
                    // path, and the nested groups in kind 14 follow the same rule. Adding a branch
                    // means keeping these pairs balanced.
                    composer.d0(1295577518)
                    // The indicator is tinted with the theme's iconPrimary color. Every other
                    // parameter is left to the defaults selected by mask 13.
                    ListItemKt.CircularProgressIndicator_h1eT_Ww(
                        null, ElementTheme.getColors(composer).getIconPrimary_0d7_KjU(), 0L, 0.0f, composer, 0, 13
                    )
                    composer.s(false)
                } else {
                    composer.W()
                }
                Unit
            }
            3 -> {
                val text = captured as ButtonVisuals.Text
                val composer = p1 as androidx.compose.runtime.Composer
                // This body ignores p2 and passes a3.z_2.P(1) instead. Kinds 10, 17 and 18 use the
                // same pattern.
                text.Composable(a3.z_2.P(1), composer)
                Unit
            }
            4 -> {
                val option = captured as DropdownOption
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The text comes from the option through the composer, and the style comes
                    // from j0.c_2.w(). Mask 2046 leaves the other parameters at their defaults.
                    IconKt.Text_7emL0lc(
                        option.getText(composer), null, 0L, null, null, 0, false, 0, 0, null, j0.c_2.w(),
                        composer, 0, 0, 2046
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            5 -> {
                val content = captured as v2.t3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The captured v2.t3_2 value is the only non-default argument. The other six
                    // slots are null.
                    v2.s3_2.b(content, null, null, null, null, null, null, composer, 1572864)
                } else {
                    composer.W()
                }
                Unit
            }
            6 -> {
                val data = captured as AvatarData
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The avatar is always drawn as AvatarType.Space(false), whatever the data
                    // holds.
                    AvatarKt.Avatar_zX9VqPk(data, AvatarType.Space(false), null, null, null, false, composer, 8, 60)
                } else {
                    composer.W()
                }
                Unit
            }
            7 -> {
                val visibility = captured as SpaceRoomVisibility
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only the captured visibility is passed; the modifier slot is null.
                    JoinButtonKt.SpaceInfoRow(visibility, null, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            8 -> {
                // This kind passes the change mask straight through, so the change check happens
                // inside the called function instead of here.
                MediaDetailsBottomSheetKt.`$r8$lambda$2EkCnl4rbX5zm72O8gmgPCsXaP8`(
                    captured as MediaBottomSheetState.MediaDetailsBottomSheetState,
                    p1 as androidx.compose.runtime.Composer, p2 as Int
                )
                Unit
            }
            9 -> {
                val state = captured as MediaGalleryState
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The semantics lambda, built with index 3, is created and stored through o0
                    // only when O() returns the marker value. Otherwise the returned object is
                    // used as it is.
                    var semantics = composer.O()
                    if (semantics === empty) {
                        semantics = `AvatarsKt$$ExternalSyntheticLambda0`(3)
                        composer.o0(semantics)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier = w4.p_2.b(modifierCompanion, false, semantics as Function1<Any?, Unit>)
                    val roomName = state.roomName
                    // The gallery's room name is shown in the fontHeadingSmMedium typography
                    // token, using the semantics modifier built above.
                    IconKt.Text_7emL0lc(
                        roomName, modifier, 0L, null, null, 2, false, 0, 1, null,
                        TypographyTokens.fontHeadingSmMedium, composer, 806879232, 0, 1468
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            10 -> {
                val actions = captured as InstallManager
                val composer = p1 as androidx.compose.runtime.Composer
                // The install manager is asked to set up its launcher in the current composition.
                actions.setupInstallLauncher(composer, a3.z_2.P(1))
                Unit
            }
            11 -> {
                val state = captured as MediaPlayerControllerState
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // When muted, the volume-off icon is shown with the unmute description;
                    // otherwise the volume-on icon is shown with the mute description. The
                    // description names the action the control performs, not the current state.
                    // Each branch opens its own d0 key.
                    if (state.isMuted) {
                        composer.d0(-503323322)
                        val painter = o5.j_2.B(R.drawable.ic_compound_volume_off_solid, 6, composer)
                        val tint = ElementTheme.getColors(composer).getIconPrimary_0d7_KjU()
                        IconKt.Icon_ww6aTOc(painter, o5.g_2.E(R.string.common_unmute, composer), null, tint, composer, 0, 4)
                        composer.s(false)
                    } else {
                        composer.d0(-502982167)
                        val painter = o5.j_2.B(R.drawable.ic_compound_volume_on_solid, 6, composer)
                        val tint = ElementTheme.getColors(composer).getIconPrimary_0d7_KjU()
                        IconKt.Icon_ww6aTOc(painter, o5.g_2.E(R.string.common_mute, composer), null, tint, composer, 0, 4)
                        composer.s(false)
                    }
                } else {
                    composer.W()
                }
                Unit
            }
            12 -> {
                // p1 is ignored here. Events other than ON_PAUSE, or a player that is not playing,
                // do nothing, and no event resumes playback.
                val player: Player = captured as ExoPlayer
                val event = p2 as Lifecycle.Event
                // Pause playback when the lifecycle owner is paused
                if (event == Lifecycle.Event.ON_PAUSE && player.isPlaying) {
                    player.pause()
                }
                Unit
            }
            13 -> {
                val pageData = captured as MediaViewerPageData
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only the Loading state draws the "loading more" text. Every other page type
                    // still opens and closes an empty d0 group under its own key.
                    if (pageData is MediaViewerPageData.Loading) {
                        composer.d0(2108897243)
                        var semantics = composer.O()
                        if (semantics === empty) {
                            semantics = `AvatarsKt$$ExternalSyntheticLambda0`(13)
                            composer.o0(semantics)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val modifier = w4.p_2.b(modifierCompanion, false, semantics as Function1<Any?, Unit>)
                        // The text is colored with the theme's textPrimary and styled with
                        // p3.a_2.D(). The semantics lambda here is built with index 13.
                        val text = o5.g_2.E(R.string.common_loading_more, composer)
                        val style = p3.a_2.D()
                        IconKt.Text_7emL0lc(
                            text, modifier, ElementTheme.getColors(composer).getTextPrimary_0d7_KjU(), null, null,
                            0, false, 0, 0, null, style, composer, 0, 0, 2040
                        )
                        composer.s(false)
                    } else {
                        composer.d0(2109398017)
                        composer.s(false)
                    }
                } else {
                    composer.W()
                }
                Unit
            }
            14 -> {
                val voiceState = captured as VoiceMessageState
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Idle shows a plus icon described as adding an attachment. Its modifier is
                    // chained from the values 30.0 and 3.0 and the iconPrimary color, and the icon
                    // is tinted iconOnSolidPrimary.
                    if (voiceState is VoiceMessageState.Idle) {
                        composer.d0(428243258)
                        val modifier = s1.c_2.F(
                            k1.p_2.g(
                                androidx.compose.foundation.layout.b_2.m(s3.h_2.b(modifierCompanion, a2.g_2.a), 30.0f),
                                ElementTheme.getColors(composer).getIconPrimary_0d7_KjU(), v3.g0_2.b
                            ),
                            3.0f
                        )
                        IconKt.Icon_ww6aTOc(
                            o5.j_2.B(R.drawable.ic_compound_plus, 6, composer),
                            o5.g_2.E(R.string.rich_text_editor_a11y_add_attachment, composer), modifier,
                            ElementTheme.getColors(composer).getIconOnSolidPrimary_0d7_KjU(), composer, 0, 0
                        )
                        composer.s(false)
                    } else {
                        composer.d0(428879440)
                        // Preview enables the delete icon only while the message is not sending,
                        // and Recording always enables it. Any state other than Idle, Preview or
                        // Recording reaches the throw built by p3.a_2.d.
                        if (voiceState is VoiceMessageState.Preview) {
                            composer.d0(1537859234)
                            TextFormattingKt.VoiceMessageDeleteButtonIcon(0, composer, null, !voiceState.isSending)
                            composer.s(false)
                        } else {
                            if (voiceState !is VoiceMessageState.Recording) {
                                throw p3.a_2.d(1537855474, composer, false)
                            }
                            composer.d0(1537864682)
                            TextFormattingKt.VoiceMessageDeleteButtonIcon(6, composer, null, true)
                            composer.s(false)
                        }
                        // This s(false) closes the outer group opened with key 428879440 after the
                        // inner Preview or Recording group has closed.
                        composer.s(false)
                    }
                } else {
                    composer.W()
                }
                Unit
            }
            15 -> {
                val mode = captured as MessageComposerMode
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The send icon always gets true as its first argument; its edit styling
                    // follows the composer mode's isEditing.
                    TextFormattingKt.SendButtonIcon(true, mode.isEditing, null, composer, 6)
                } else {
                    composer.W()
                }
                Unit
            }
            16 -> {
                val rich = captured as TextEditorState.Rich
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The rich editor's state object is passed as it is, with no modifier.
                    TextFormattingKt.TextFormatting(rich.richTextEditorState, null, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            17 -> {
                val theme = captured as MentionSpanTheme
                val composer = p1 as androidx.compose.runtime.Composer
                // The span theme recomputes its styles from the current composition.
                theme.updateStyles(a3.z_2.P(1), composer)
                Unit
            }
            18 -> {
                val error = captured as ep.a_2
                val composer = p1 as androidx.compose.runtime.Composer
                // The captured ep.a_2 error is rendered by AppErrorView.
                g0.d_2.AppErrorView(error, composer, a3.z_2.P(1))
                Unit
            }
            19 -> {
                val activity = captured as MainActivity
                val composer = p1 as androidx.compose.runtime.Composer
                // The arguments are reordered here: the change mask comes first, then the
                // composer, then the activity.
                MainActivity.`$r8$lambda$vF4hlbD3rchTgF_t9bUzWiCmb0o`(p2 as Int, composer, activity)
                Unit
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val saver = captured as Saver<Any?, Any>
                val scope = p1 as SaverScope
                val state = p2 as MutableState<*>
                // Any MutableState that is not a SnapshotMutableState is rejected, because only
                // that type exposes the policy read below.
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saved = with(saver) { scope.save(state.value) }
                var result: Any? = null
                // If the inner saver returns null, this body returns null and nothing is stored.
                // Otherwise a3.c2_2 wraps the saved value together with the policy.
                if (saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = state.policy as SnapshotMutationPolicy<Any?>
                    result = a3.c2_2(saved, policy)
                }
                result
            }
            21 -> {
                // Merges the set of applied objects into the observer's pending changes with a
                // read-compare-retry loop, so concurrent writers do not lose each other's entries.
                val observer = captured as m3.t_2
                val applied = p1 as Set<*>
                val pendingChanges = observer.b
                var old: Any?
                var changes: Collection<*>
                // Merge the applied set into the pending changes until the swap succeeds
                do {
                    // Pending changes take one of three shapes. Null becomes the applied set
                    // itself, a Set is combined with the applied set through sp.p_2.O, and a List
                    // gets o5.s_2.w(applied) appended through sp.o_2.O0. For example, pending null
                    // and applied {x} store {x}.
                    old = pendingChanges.get()
                    changes = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        sp.p_2.O(arrayOf<Set<*>>(old, applied))
                    } else {
                        if (old !is List<*>) {
                            a3.c0_2.b("Unexpected notification")
                            throw com.google.crypto.tink.internal.o0_2()
                        }
                        sp.o_2.O0(old, o5.s_2.w(applied))
                    }
                } while (!g0.d_2.o(pendingChanges, old, changes))
                // After the swap succeeds, observer.a is invoked with js.n(14, observer) only when
                // observer.b() returns true.
                if (observer.b()) {
                    observer.a.invoke(js.n(14, observer))
                }
                Unit
            }
            22 -> {
                // change.a() is called first, then the delta is stored. When several deltas
                // arrive, the ref keeps only the last one.
                val ref = captured as Ref.FloatRef
                val change = p1 as i4.v
                val delta = p2 as Float
                change.a()
                ref.element = delta
                Unit
            }
            23 -> {
                val node = captured as o1.n2_2
                val x = p1 as Float
                val y = p2 as Float
                // A new o1.m2_2 built from the node and both floats is passed along with
                // node.P0(), and the body then returns true.
                kt.e0_2.A(node.P0(), null, null, o1.m2_2(node, x, y, null), 3)
                true
            }
            24 -> {
                // This is one fold step over the emitting context. count carries the running total
                // from earlier elements, and each element either adds one, leaves the total as it
                // is, or forces Int.MIN_VALUE.
                val collector = captured as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job = element as Job?
                    // Walk up through scope coroutines to the job that emitted
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        // A missing handle ends the walk with job null, so emissionParent stays
                        // null and matches only a collector that has no Job.
                        val parentHandle = kt.o1_2.L.get(job) as ChildHandle?
                        job = parentHandle?.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // The Job element counts only when the collector context has a Job. Two
                    // emitting and collecting contexts with no Job therefore still pass the check.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any element that differs from the collector's element under the same key
                    // forces Int.MIN_VALUE. Later increments leave the total far below zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            25 -> {
                val ref = captured as Ref.LongRef
                val change = p1 as i4.v
                val offset = p2 as u3.b_2
                change.a()
                ref.element = offset.a
                Unit
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // This is the only body that checks the change mask inline. It returns early when
                // the low two bits equal 2 (for example, changed = 6) and composer.D() is true.
                if (((p2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.W()
                    return Unit
                }
                val modifier = s1.c_2.F(u1.e_2.c(captured as u1.e_2), qb.i_2.c)
                val arrangement = s1.o_2.g
                val alignment = o3.c_2.j0
                composer.e0(693286680)
                val measurePolicy = s1.f2_2.a(arrangement, alignment, composer, 54)
                composer.e0(-1323940314)
                // The hash is read before the node is created or reused, and then compared with
                // O() below to decide whether o4.g_2.j must run.
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val constructor = o4.g_2.b
                val content = m4.c0_2.p(modifier)
                if (composer.a == null) {
                    a3.z_2.A()
                    throw NullPointerException()
                }
                composer.h0()
                // When S is true, the node is built from o4.g_2.b through l; otherwise r0 is
                // called. In both cases the measure policy and the local map are then written
                // through a3.z_2.L.
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                a3.z_2.L(composer, o4.g_2.g, measurePolicy)
                a3.z_2.L(composer, o4.g_2.f, localMap)
                val setCompositeKeyHash = o4.g_2.j
                if (composer.S || composer.O() != hashCode) {
                    p3.a_2.u(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                // The content built from the modifier is invoked with a3.g3_2 wrapping the
                // composer.
                content.invoke(a3.g3_2(composer), composer, 0)
                composer.e0(2058660585)
                throw NullPointerException()
            }
            27 -> {
                val alignment = captured as o3.i_2
                val size = p1 as o5.r_2
                // Only the low 32 bits of size.a are passed to the alignment. Its result is masked
                // into the low word and the high word is zero. For example, a result of 50 gives
                // offset 50, and a result of -5 gives 0xFFFFFFFB.
                val offset = (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL) or (0L shl 32)
                o5.n(offset)
            }
            28 -> {
                val alignment = captured as o3.e_2
                val size = p1 as o5.r_2
                val layoutDirection = p2 as o5.t_2
                // The alignment is computed for a zero-sized item inside size.a, taking the layout
                // direction into account.
                val aligned = alignment.align_KFBX0sM(0L, size.a, layoutDirection)
                o5.n(aligned)
            }
            else -> {
                // Any kind outside 0 to 28 lands here. p1 is ignored, and the offset and node go
                // into a new v2.l1_2.
                val node = captured as v2.o1_2
                val offset = p2 as u3.b_2
                kt.e0_2.A(node.P0(), null, null, v2.l1_2(node, offset, null, 0), 3)
                Unit
            }
        }
    }

    /**
     * The first Int is discarded, so this builds exactly what the primary constructor builds from
     * kind and captured.
     */
    constructor(unused: Int, kind: Int, captured: Any?) : this(kind, captured)
}
