/*
 * Emits one of six pieces of scoped composable content that share a single MutableState, with
 * classId choosing the branch. invoke receives the scope in p1, the Composer in p2 and the changed
 * mask in p3. Each branch runs its body only when the mask or the composer requires it, and
 * otherwise calls skipToGroupEnd. Four branches show a text field that reads the state's current
 * String value and caches a change callback built around the same state. One branch shows a banner
 * whose callback is rebuilt when the state changes, and one emits six dropdown menu items.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import coil.util.stringResource
import io.element.android.features.call.impl.ui.CallScreenViewKtExternalSyntheticLambda5
import io.element.android.features.home.impl.components.NewNotificationSoundBanner
import io.element.android.features.poll.api.pollcontent.PollContentViewKtExternalSyntheticLambda5
import io.element.android.features.space.impl.root.SpaceViewKtExternalSyntheticLambda11
import io.element.android.libraries.designsystem.components.list.TextFieldListItem
import io.element.android.libraries.designsystem.theme.components.DropdownMenuItem
import io.element.android.libraries.designsystem.theme.components.previews.`_lambda$_2135066013`
import io.element.android.libraries.designsystem.theme.components.previews.`lambda$1761426517`
import io.element.android.libraries.qrcode.QrCodeCameraViewKtExternalSyntheticLambda1
import io.element.android.x.R

/**
 * Scoped composable content bound to a [MutableState]; [classId] selects which content is emitted.
 */
class TextComposerLinkDialogKtExternalSyntheticLambda8(state: MutableState<*>, classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: the values 0 to 4 are matched explicitly, and any other value
     * gives the last text field variant.
     */
    val classId: Int = classId
    /**
     * Shared by every branch: the text fields read it as a String and hand it to their change
     * callbacks, and the banner and the menu items pass it to their callbacks.
     */
    val state: MutableState<*> = state

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                val composerImpl = p2 as Composer
                val intValue = p3 as Int
                // p1, the scope, is not used. The mask is tested against 0x11, so a mask of 16
                // lets the composer skip, while 17 gives 17, which is not 16, and forces the body
                // to run. The value of intValue and 1 is passed as the second argument.
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // The label comes from the common_text string; branches 3, 4 and the fallback
                    // use the URL placeholder string instead.
                    val label = stringResource(R.string.common_text, composerImpl)
                    val mutableState = state
                    val value = mutableState.value as String
                    var rememberedValue = composerImpl.rememberedValue()
                    // The change callback is created once for this slot and is not keyed on state,
                    // so it stays bound to the state object seen on first composition.
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = QrCodeCameraViewKtExternalSyntheticLambda1(mutableState, 4)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    TextFieldListItem(label, value, rememberedValue as Function1<Any?, Unit>, null, 0, 0, null, null, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composerImpl = p2 as Composer
                val intValue = p3 as Int
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val mutableState = state
                    // Unlike the text field branches, the banner callback is recreated whenever
                    // state differs from the value seen in the previous composition.
                    val changed = composerImpl.changed(mutableState)
                    var rememberedValue = composerImpl.rememberedValue()
                    if (changed || rememberedValue === Composer.Empty) {
                        rememberedValue = CallScreenViewKtExternalSyntheticLambda5(mutableState, 4)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    NewNotificationSoundBanner(rememberedValue as Function0<Unit>, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composerImpl = p2 as Composer
                val intValue = p3 as Int
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Emits six items. Indexes 2 and 3 get a leading icon and indexes 3 and 4 get
                    // a trailing icon, so index 3 has both and indexes 0, 1 and 5 have neither.
                    for (index in 0 until 6) {
                        var trailingIcon: ComposableLambda? = null
                        val leadingIcon: ComposableLambda? = if (2 <= index && index < 4) `_lambda$_2135066013` else null
                        if (3 <= index && index < 5) {
                            trailingIcon = `lambda$1761426517`
                        }
                        // Each item's text content is built from its index and remembered under a
                        // fixed key.
                        val text = rememberComposableLambda(-274309903, PollContentViewKtExternalSyntheticLambda5(index), composerImpl)
                        var rememberedValue = composerImpl.rememberedValue()
                        // The click callback is created only when the remembered slot is empty,
                        // and it is built from the shared state and the constant 20.
                        if (rememberedValue === Composer.Empty) {
                            rememberedValue = SpaceViewKtExternalSyntheticLambda11(state, 20)
                            composerImpl.updateRememberedValue(rememberedValue)
                        }
                        DropdownMenuItem(text, rememberedValue as Function0<Unit>, null, leadingIcon, trailingIcon, false, null, composerImpl, 54, 100)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composerImpl = p2 as Composer
                val intValue = p3 as Int
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Branches 3, 4 and the fallback differ only in the number given to the change
                    // callback: 3, 2 and 5 respectively.
                    val label = stringResource(R.string.rich_text_editor_url_placeholder, composerImpl)
                    val mutableState = state
                    val value = mutableState.value as String
                    var rememberedValue = composerImpl.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = QrCodeCameraViewKtExternalSyntheticLambda1(mutableState, 3)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    TextFieldListItem(label, value, rememberedValue as Function1<Any?, Unit>, null, 0, 0, null, null, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composerImpl = p2 as Composer
                val intValue = p3 as Int
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val label = stringResource(R.string.rich_text_editor_url_placeholder, composerImpl)
                    val mutableState = state
                    val value = mutableState.value as String
                    var rememberedValue = composerImpl.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = QrCodeCameraViewKtExternalSyntheticLambda1(mutableState, 2)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    TextFieldListItem(label, value, rememberedValue as Function1<Any?, Unit>, null, 0, 0, null, null, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any classId other than 0 to 4 lands here.
                val composerImpl = p2 as Composer
                val intValue = p3 as Int
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val label = stringResource(R.string.rich_text_editor_url_placeholder, composerImpl)
                    val mutableState = state
                    val value = mutableState.value as String
                    var rememberedValue = composerImpl.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = QrCodeCameraViewKtExternalSyntheticLambda1(mutableState, 5)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    TextFieldListItem(label, value, rememberedValue as Function1<Any?, Unit>, null, 0, 0, null, null, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                // Each branch returns Unit itself, because the when is not used as an expression.
                return Unit
            }
        }
    }
}
