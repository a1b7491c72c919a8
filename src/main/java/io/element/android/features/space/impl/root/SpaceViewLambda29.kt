/*
 * Renders one of 29 composable bodies from the single integer this instance holds, and kind, fixed
 * at construction, picks which body runs each time Compose invokes it. Kinds 0 and 24 build a Text
 * inline and run their own skip check. Every other kind passes value and the composer to a
 * separate content function and passes none of the changed flags on.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import io.element.android.x.R
import p3.a_2

/**
 * Composable body taking a single integer; [kind] selects which body is rendered.
 */
class SpaceViewLambda29(
    private val value: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only kinds 0 and 24 read changed; the other branches ignore it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind outside 0 to 27, negative values included, falls to the last branch, so an
        // unexpected kind still renders the voice message preview content instead of failing.
        when (kind) {
            0 -> {
                // The composer decides whether to run, given whether the low two bits of changed
                // differ from 2 and given bit 0 of changed. For example, changed = 1 gives (1 and
                // 3) = 1, which reports a change, so the text is drawn; otherwise skipToGroupEnd
                // keeps what was emitted before.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // value is both the plural quantity and the only format argument, so a value
                    // of 3 picks the plural form for 3 and puts 3 into the text.
                    io.element.android.libraries.designsystem.theme.components.Text(
                        pluralStringResource(R.plurals.common_selected_count, value, arrayOf<Any>(value), composer),
                        null, 0L, null, null, 0, false, 0, 0, null,
                        a_2.t(), composer, 0, 0, 2046,
                    )
                } else composer.skipToGroupEnd()
            }
            // From here on value is a plain argument whose meaning depends on each target
            // function.
            1 -> io.element.android.features.analytics.impl.analyticsOptInViewContent(value, composer)
            2 -> io.element.android.features.ftue.impl.notifications.notificationsOptInViewContent(value, composer)
            3 -> io.element.android.features.home.impl.components.roomSummaryRowContent(value, composer)
            4 -> io.element.android.features.home.impl.components.roomSummaryRowSecondaryContent(value, composer)
            5 -> io.element.android.features.linknewdevice.impl.screens.error.errorViewContent(value, composer)
            6 -> io.element.android.features.linknewdevice.impl.screens.number.component.numberTextFieldContent(value, composer)
            7 -> io.element.android.features.lockscreen.impl.setup.biometric.setupBiometricViewContent(value, composer)
            8 -> io.element.android.features.login.impl.screens.qrcode.confirmation.qrCodeConfirmationViewContent(value, composer)
            9 -> io.element.android.features.login.impl.screens.qrcode.error.qrCodeErrorViewContent(value, composer)
            10 -> io.element.android.features.messages.impl.messagesViewContent(value, composer)
            11 -> io.element.android.features.poll.api.pollcontent.pollContentViewContent(value, composer)
            12 -> io.element.android.features.roomdetails.impl.invite.roomInviteMembersViewContent(value, composer)
            13 -> io.element.android.features.securebackup.impl.reset.root.resetIdentityRootViewContent(value, composer)
            14 -> io.element.android.features.securebackup.impl.root.secureBackupRootViewContent(value, composer)
            15 -> io.element.android.features.signedout.impl.signedOutViewContent(value, composer)
            16 -> io.element.android.libraries.designsystem.atomic.pages.sunsetPageContent(value, composer)
            17 -> io.element.android.libraries.designsystem.components.button.mainActionButtonContent(value, composer)
            18 -> io.element.android.libraries.designsystem.theme.components.iconContent(value, composer)
            19 -> io.element.android.libraries.designsystem.theme.components.iconSecondaryContent(value, composer)
            20 -> io.element.android.libraries.designsystem.theme.components.modalBottomSheetContent(value, composer)
            21 -> io.element.android.libraries.designsystem.theme.components.searchFieldContent(value, composer)
            22 -> io.element.android.libraries.designsystem.theme.components.textFieldContent(value, composer)
            23 -> io.element.android.libraries.designsystem.theme.components.iconTertiaryContent(value, composer)
            24 -> {
                // Uses the same skip check as kind 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Builds its label with a string template and no resource lookup, so value 5
                    // shows Item 5.
                    io.element.android.libraries.designsystem.theme.components.Text(
                        "Item $value", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else composer.skipToGroupEnd()
            }
            25 -> io.element.android.libraries.designsystem.theme.components.previews.menuPreviewContent(value, composer)
            26 -> io.element.android.libraries.mediaviewer.impl.gallery.ui.voiceItemViewContent(value, composer)
            27 -> io.element.android.libraries.textcomposer.textComposerContent(value, composer)
            else -> io.element.android.libraries.textcomposer.components.voiceMessagePreviewContent(value, composer)
        }
    }
}
