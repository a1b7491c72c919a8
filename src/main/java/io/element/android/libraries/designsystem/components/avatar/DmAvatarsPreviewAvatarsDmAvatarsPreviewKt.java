/*
 * Registers one Showkase browser component named DmAvatarsPreview in the Avatars group, whose
 * content is AvatarKt.lambda$56965084. The long first string is its key.
 */
package io.element.android.libraries.designsystem.components.avatar;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class DmAvatarsPreviewAvatarsDmAvatarsPreviewKt {

    public static final ShowkaseBrowserComponent DmAvatarsPreviewAvatarsDmAvatarsPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar_DmAvatarsPreview_null_Avatars_DmAvatarsPreview_0_null", "Avatars", "DmAvatarsPreview", AvatarKt.lambda$56965084, null, 1952);
}
