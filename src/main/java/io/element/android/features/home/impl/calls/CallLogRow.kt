package io.element.android.features.home.impl.calls

import io.element.android.libraries.calllog.api.CallLogDirection
import io.element.android.libraries.calllog.api.CallLogStatus
import io.element.android.libraries.designsystem.components.avatar.AvatarData

/** One rendered call-log row. */
data class CallLogRow(
    val id: String,
    val roomId: String,
    val displayName: String,
    val avatarData: AvatarData,
    val direction: CallLogDirection,
    val status: CallLogStatus,
    val isAudioCall: Boolean,
    val time: String,
    val timestamp: Long,
)
