/*
 * Registers one Showkase browser component named DmAvatarsRtlPreview under Avatars, whose content
 * is AvatarKt.lambda$1992503580. The long first string serves as its key.
 */
package io.element.android.libraries.designsystem.components.avatar;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class DmAvatarsRtlPreviewAvatarsDmAvatarsRtlPreviewKt {

    public static final ShowkaseBrowserComponent DmAvatarsRtlPreviewAvatarsDmAvatarsRtlPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar_DmAvatarsRtlPreview_null_Avatars_DmAvatarsRtlPreview_0_null", "Avatars", "DmAvatarsRtlPreview", AvatarKt.lambda$1992503580, null, 1952);
}
