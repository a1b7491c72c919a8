/*
 * Holds one static pb.a_2 record for the day variant of IconsOtherPreview, pairing an id string,
 * the group "Default Group" and a display name with a lambda from IconsPreviewKt and the int 1952.
 */
package io.element.android.libraries.designsystem.icons;

import pb.a_2;

public abstract class IconsOtherPreviewDefaultGroupIconsOtherPreviewDayKt {
    private static final a_2 IconsOtherPreviewDefaultGroupIconsOtherPreviewDay = new a_2("io.element.android.libraries.designsystem.icons_IconsOtherPreview_null_DefaultGroup_IconsOtherPreview-Day_0_null", "Default Group", "IconsOtherPreview - Day", IconsPreviewKt.getLambda$_1858116731$designsystem_release(), 1952);

    public static final a_2 getIconsOtherPreviewDefaultGroupIconsOtherPreviewDay() {
        return IconsOtherPreviewDefaultGroupIconsOtherPreviewDay;
    }
}
