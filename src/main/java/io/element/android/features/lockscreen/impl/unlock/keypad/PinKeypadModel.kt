package io.element.android.features.lockscreen.impl.unlock.keypad

/**
 * One key of the PIN keypad, as handed to the keypad's click handler.
 */
sealed interface PinKeypadModel {
    data object Back : PinKeypadModel
}
