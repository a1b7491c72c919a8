/*
 * Bundles many small composable bodies and one item-comparison function behind a single
 * two-argument function object, and the integer fixed at construction picks which one runs. Most
 * cases read a Composer and an Int of changed flags, ask the composer whether to execute, and then
 * either emit one element or skip to the end of the current group. The element is an icon
 * described by a string resource, a text label, a supporting text or an async indicator. Case 0
 * ignores its second argument, and case 8 compares two timeline items and returns a Boolean
 * instead of Unit. Each case reads its arguments with casts that throw when the caller passes
 * other types.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.poll.api.pollcontent

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.padding_3ABfNKs
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import coil3.compose.stringResource
import coil3.util.DrawableUtils
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.messages.impl.timeline.components.event.ControlIcon
import io.element.android.libraries.designsystem.components.async.AsyncIndicator
import io.element.android.libraries.designsystem.theme.components.ListSupportingText
import io.element.android.libraries.designsystem.theme.components.ListSupportingTextDefaults
import io.element.android.libraries.designsystem.theme.components.Icon_ww6aTOc
import io.element.android.libraries.designsystem.theme.components.Text_7emL0lc
import io.element.android.libraries.matrix.api.timeline.MatrixTimelineItem
import io.element.android.x.R
import kotlin.UndisclosedPollBottomNotice

/**
 * Every instance behaves as exactly one of the cases below. The choice never changes after
 * construction, so each distinct piece of content needs its own instance built with its own index.
 */
public class PollContentViewKtExternalSyntheticLambda10(i: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Index of the case that invoke runs. Values 0 to 28 select their own branches, and any other
     * value, including 29 or a negative number, falls into the final else branch.
     */
    val classId: Int = i

    // The single-argument constructor selects the case given by i.
    constructor(i: Int) : this(i, 0)

    /**
     * Returns Unit for every case except 8, which returns a Boolean. Casting o to Composer, or o1
     * to Int, throws for a caller that passes the wrong types. The code has no fallback for such a
     * call.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The Modifier companion is read once here so that cases 4 and 5 can use it as the empty
        // starting modifier for their padding.
        val companion = Modifier
        val unit = Unit
        when (classId) {
            // This case never reads o1 and has no skip check of its own. It always calls
            // UndisclosedPollBottomNotice and hands it a flags value computed by
            // updateChangedFlags from the constant 7.
            0 -> {
                val impl = o as Composer
                UndisclosedPollBottomNotice(updateChangedFlags(7), impl)
                return unit
            }
            1 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                // The first argument is true unless the low two bits of the flags equal 2, and the
                // lowest bit is passed as the second argument. For example, flags 6 give 6 and 3 =
                // 2, which is false, and 6 and 1 = 0, so the composer may skip. Flags 3 give 3 and
                // 3 = 3, which is true, and 3 and 1 = 1, so the content runs.
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Draws the play control. The vector resource doubles as the icon image, and
                    // the localized play label from the string resource is passed with it.
                    ControlIcon(DrawableUtils.vectorResource(R.drawable.ic_compound_play_solid, 6, impl),
                        stringResource(R.string.a11y_play, impl), impl, 0)
                } else {
                    // When execution is skipped, the composer moves past this group, so the
                    // content emitted earlier stays as it is. Leaving out this call in the skip
                    // branch would leave the composer's position inside the group.
                    impl.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    ControlIcon(DrawableUtils.vectorResource(R.drawable.ic_compound_pause_solid, 6, impl),
                        stringResource(R.string.a11y_pause, impl), impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    ControlIcon(DrawableUtils.vectorResource(R.drawable.ic_compound_restart, 6, impl),
                        stringResource(R.string.action_retry, impl), impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Adds a 2 dp inset around the status icon, starting from the empty Modifier.
                    val modifier = padding_3ABfNKs(companion, 2f)
                    // Tints the circle icon with the theme's secondary icon colour, read through
                    // the composer. The sending label becomes its content description.
                    Icon_ww6aTOc(DrawableUtils.vectorResource(R.drawable.ic_compound_circle, 6, impl),
                        stringResource(R.string.common_sending, impl), modifier,
                        ElementTheme.getColors(impl).iconSecondary, impl, 384, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifier = padding_3ABfNKs(companion, 2f)
                    // Same layout as case 4, but it uses the check-circle icon with the sent
                    // label.
                    Icon_ww6aTOc(DrawableUtils.vectorResource(R.drawable.ic_compound_check_circle, 6, impl),
                        stringResource(R.string.common_sent, impl), modifier,
                        ElementTheme.getColors(impl).iconSecondary, impl, 384, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                // This case emits nothing at all. It only performs the skip check, so even when
                // the composer decides to execute, the group stays empty.
                if (!impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.common_seen_by, impl), null, 0L, null,
                        null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                // This case works as an equality test rather than as a composable. A null or a
                // non-MatrixTimelineItem argument makes the cast throw before any comparison is
                // made.
                val item = o as MatrixTimelineItem
                val item1 = o1 as MatrixTimelineItem
                // The result is true only when both items are Event instances with equal uniqueId.
                // Any other pair gives false, even when the same non-Event object is passed as
                // both arguments.
                return if (item is MatrixTimelineItem.Event && item1 is MatrixTimelineItem.Event) {
                    item.uniqueId == item1.uniqueId
                } else {
                    false
                }
            }
            9 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Emits the label with every optional text parameter left at its default. The
                    // same call shape repeats in the other Text_7emL0lc cases, and only the string
                    // changes from one case to the next.
                    Text_7emL0lc(stringResource(R.string.common_open_source_licenses, impl),
                        null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.action_view_source, impl), null, 0L,
                        null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_optimise_image_upload_quality_title,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_optimise_image_upload_quality_description,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_optimise_video_upload_quality_title,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Shows the media timeline subtitle as supporting text, using
                    // ListSupportingTextDefaults.Padding.None so no padding is added.
                    ListSupportingText(stringResource(R.string.screen_advanced_settings_show_media_timeline_subtitle,
                        impl), null, ListSupportingTextDefaults.Padding.None, impl, 384, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_show_media_timeline_always_hide,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_show_media_timeline_private_rooms,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_show_media_timeline_always_show,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_view_source_description,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_share_presence,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_share_presence_description,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            21 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_media_compression_title,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.screen_advanced_settings_media_compression_description,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Shows a loading indicator whose message comes from the unblocking string
                    // resource.
                    AsyncIndicator.Loading(stringResource(R.string.screen_blocked_users_unblocking,
                        impl), null, impl, 384)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            24 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Shows a failure indicator with the generic failed message.
                    AsyncIndicator.Failure(stringResource(R.string.common_failed, impl), null,
                        impl, 384)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc(stringResource(R.string.troubleshoot_notifications_entry_point_push_history_title,
                        impl), null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            26 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // This case and the three after it pass a fixed literal instead of a resource
                    // lookup, so the label is the same in every locale.
                    Text_7emL0lc("Open Showkase browser", null, 0L, null, null, 0, false, 0, 0, null, null,
                        impl, 6, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            27 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc("Change brand color", null, 0L, null, null, 0, false, 0, 0, null, null,
                        impl, 6, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc("Reset brand color", null, 0L, null, null, 0, false, 0, 0, null, null, impl,
                        6, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Reached for index 29 and for any index with no branch of its own. An unexpected
                // index therefore renders this label rather than throwing.
                val impl = o as Composer
                val intValue = o1 as Int
                if (impl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Text_7emL0lc("Crash the app \uD83D\uDCA5", null, 0L, null, null, 0, false, 0, 0, null,
                        null, impl, 6, 0, 4094)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
