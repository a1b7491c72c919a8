/*
 * Builds one a_2 object when the class loads, from an identifier string, the group "Avatars", the
 * name "AvatarClusterPreview", a lambda from RoomAvatarKt and the number 1952.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import pb.a_2;

public abstract class AvatarClusterPreviewAvatarsAvatarClusterPreviewKt {
    private static final a_2 AvatarClusterPreviewAvatarsAvatarClusterPreview = new a_2(
        "io.element.android.libraries.designsystem.components.avatar.internal_AvatarClusterPreview_null_Avatars_AvatarClusterPreview_0_null",
        "Avatars",
        "AvatarClusterPreview",
        RoomAvatarKt.getLambda$1872194733$designsystem_release(),
        1952
    );
    /**
     * Returns the same instance on every call, because the field is static and final.
     */
    public static final a_2 getAvatarClusterPreviewAvatarsAvatarClusterPreview() {
        return AvatarClusterPreviewAvatarsAvatarClusterPreview;
    }
}
