/*
 * Holds one static pb.a_2 record for the night variant of IconsOtherPreview; it differs from the
 * day record only in its id string, its display name and the IconsPreviewKt lambda it takes, while
 * the group and 1952 are the same.
 */
package io.element.android.libraries.designsystem.icons;

import pb.a_2;

public abstract class IconsOtherPreviewDefaultGroupIconsOtherPreviewNight1Kt {
    private static final a_2 IconsOtherPreviewDefaultGroupIconsOtherPreviewNight1 = new a_2("io.element.android.libraries.designsystem.icons_IconsOtherPreview_null_DefaultGroup_IconsOtherPreview-Night_1_null", "Default Group", "IconsOtherPreview - Night", IconsPreviewKt.getLambda$_1805024323$designsystem_release(), 1952);

    public static final a_2 getIconsOtherPreviewDefaultGroupIconsOtherPreviewNight1() {
        return IconsOtherPreviewDefaultGroupIconsOtherPreviewNight1;
    }
}
