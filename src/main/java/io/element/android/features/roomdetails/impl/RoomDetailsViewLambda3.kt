/*
 * Holds a Boolean flag and a click callback, and when invoked with a Composer it calls one of
 * three composables with them again. classId 0 picks NotificationItem, 1 picks LoadMoreButton, and
 * any other value picks OtherActionsSection. All three receive the same two values and the stored
 * changed mask with its lowest bit set.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

import io.element.android.libraries.androidutils.hash.LoadMoreButton
import io.element.android.libraries.designsystem.components.NotificationItem
import io.element.android.libraries.designsystem.components.OtherActionsSection

/**
 * The fields are typed, so invoke needs no cast except the one on the Composer.
 */
class RoomDetailsViewLambda3(
    @JvmField val isSharedHistoryVisibility: Boolean,
    @JvmField val onMentionsClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val classId: Int,
) : (Any?, Any?) -> Any? {

    // classId selects which composable this shared lambda class recomposes.
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as Composer
        when (classId) {
            0 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                NotificationItem(isSharedHistoryVisibility, onMentionsClick, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                LoadMoreButton(isSharedHistoryVisibility, onMentionsClick, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                // Any classId other than 0 or 1 reaches this call.
                OtherActionsSection(isSharedHistoryVisibility, onMentionsClick, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
