/*
 * Builds one a_2 object when the class loads, from an identifier string, the group "Avatars", the
 * name "TombstonedRoomAvatarPreview", a lambda from RoomAvatarKt and the number 1952.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import pb.a_2;

public abstract class TombstonedRoomAvatarPreviewAvatarsTombstonedRoomAvatarPreviewKt {
    private static final a_2 TombstonedRoomAvatarPreviewAvatarsTombstonedRoomAvatarPreview = new a_2(
        "io.element.android.libraries.designsystem.components.avatar.internal_TombstonedRoomAvatarPreview_null_Avatars_TombstonedRoomAvatarPreview_0_null",
        "Avatars",
        "TombstonedRoomAvatarPreview",
        RoomAvatarKt.getLambda$388481153$designsystem_release(),
        1952
    );
    /**
     * Returns the same instance on every call, because the field is static and final, so callers
     * share one object.
     */
    public static final a_2 getTombstonedRoomAvatarPreviewAvatarsTombstonedRoomAvatarPreview() {
        return TombstonedRoomAvatarPreviewAvatarsTombstonedRoomAvatarPreview;
    }
}
