/*
 * Builds one a_2 object when the class loads, from an identifier string, the group "Avatars", the
 * name "TextAvatarPreview", a RoomAvatarKt lambda and 1952.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import pb.a_2;

public abstract class TextAvatarPreviewAvatarsTextAvatarPreviewKt {
    private static final a_2 TextAvatarPreviewAvatarsTextAvatarPreview = new a_2(
        "io.element.android.libraries.designsystem.components.avatar.internal_TextAvatarPreview_null_Avatars_TextAvatarPreview_0_null",
        "Avatars",
        "TextAvatarPreview",
        RoomAvatarKt.getLambda$1598907533$designsystem_release(),
        1952
    );
    /**
     * Returns the same instance on every call, because the field is static and final.
     */
    public static final a_2 getTextAvatarPreviewAvatarsTextAvatarPreview() {
        return TextAvatarPreviewAvatarsTextAvatarPreview;
    }
}
