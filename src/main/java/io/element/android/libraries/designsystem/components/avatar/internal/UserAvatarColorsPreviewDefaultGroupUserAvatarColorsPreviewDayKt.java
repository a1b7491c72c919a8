/*
 * Builds one a_2 object when the class loads, labelled "UserAvatarColorsPreview - Day" in the
 * group "Default Group", with a RoomAvatarKt lambda and 1952.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import pb.a_2;

public abstract class UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewDayKt {
    /**
     * The identifier carries index 0, while the Night counterpart carries index 1, which keeps the
     * two identifiers distinct.
     */
    private static final a_2 UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewDay = new a_2(
        "io.element.android.libraries.designsystem.components.avatar.internal_UserAvatarColorsPreview_null_DefaultGroup_UserAvatarColorsPreview-Day_0_null",
        "Default Group",
        "UserAvatarColorsPreview - Day",
        RoomAvatarKt.getLambda$_1270393811$designsystem_release(),
        1952
    );
    /**
     * Returns the same instance on every call.
     */
    public static final a_2 getUserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewDay() {
        return UserAvatarColorsPreviewDefaultGroupUserAvatarColorsPreviewDay;
    }
}
