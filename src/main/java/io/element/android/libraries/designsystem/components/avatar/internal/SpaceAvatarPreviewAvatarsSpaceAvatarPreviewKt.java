/*
 * Builds one a_2 object when the class loads, from an identifier string, the group "Avatars", the
 * name "SpaceAvatarPreview", a RoomAvatarKt lambda and 1952.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import pb.a_2;

public abstract class SpaceAvatarPreviewAvatarsSpaceAvatarPreviewKt {
    private static final a_2 SpaceAvatarPreviewAvatarsSpaceAvatarPreview = new a_2(
        "io.element.android.libraries.designsystem.components.avatar.internal_SpaceAvatarPreview_null_Avatars_SpaceAvatarPreview_0_null",
        "Avatars",
        "SpaceAvatarPreview",
        RoomAvatarKt.getLambda$_391091155$designsystem_release(),
        1952
    );
    /**
     * Returns the same instance on every call, because the field is static and final.
     */
    public static final a_2 getSpaceAvatarPreviewAvatarsSpaceAvatarPreview() {
        return SpaceAvatarPreviewAvatarsSpaceAvatarPreview;
    }
}
