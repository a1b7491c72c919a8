/*
 * Captures the four strings, the list, the flag and the two callbacks. When invoked with a
 * Composer, it passes them in stored order to RoomHeaderSection_kHFGjaY.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList

public class RoomDetailsViewKtExternalSyntheticLambda36(private val firstText: String, private val secondText:
        String, private val thirdText: String, private val fourthText: String, private val list: ImmutableList<*>,
        private val flag: Boolean, private val firstCallback: (Any) -> Unit, private val secondCallback: (Any) -> Unit,
        changed: Int) : (Any?, Any?) -> Unit {
    /**
     * There is no classId here, so the header is always rendered, with list cast to
     * ImmutableList<Nothing>.
     */
    override fun invoke(composer: Any?, changed: Any?):Unit = run { RoomHeaderSection_kHFGjaY(firstText, secondText,
            thirdText, fourthText, list as ImmutableList<Nothing>, flag, firstCallback,
            secondCallback, composer as Composer,
            updateChangedFlags(1)) }
}
