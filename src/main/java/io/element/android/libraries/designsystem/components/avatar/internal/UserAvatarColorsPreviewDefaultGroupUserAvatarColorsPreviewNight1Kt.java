/*
 * Builds one a_2 object when the class loads, labelled "UserAvatarColorsPreview - Night" in the
 * group "Default Group", with a RoomAvatarKt lambda and 1952.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import pb.a_2;

public abstract class UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewNight1Kt {
    /**
     * The identifier ends in index 1, which separates it from the Day entry at index 0 even though
     * both share the same base name.
     */
    private static final a_2 UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewNight1 = new a_2(
        "io.element.android.libraries.designsystem.components.avatar.internal_UserAvatarColorsPreview_null_DefaultGroup_UserAvatarColorsPreview-Night_1_null",
        "Default Group",
        "UserAvatarColorsPreview - Night",
        RoomAvatarKt.getLambda$1266255715$designsystem_release(),
        1952
    );
    /**
     * Returns the same instance on every call.
     */
    public static final a_2 getUserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewNight1() {
        return UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewNight1;
    }
}
