/*
 * When the class is initialised, it takes the values from ImageVectorProvider, maps them through
 * g_2 with the IconsPreviewKt lambda built from 24, and stores the resulting list of pb.a_2
 * entries; the getter returns that same list on every call.
 */
package io.element.android.libraries.designsystem.components.preferences.components;

import io.element.android.libraries.designsystem.icons.IconsPreviewKt$$ExternalSyntheticLambda0;

import java.util.List;

import pb.a_2;

import ys.g_2;
import ys.h_2;
import ys.j_2;

public abstract class PreferenceIconWithBadgePreviewPreferencesPreferenceIconWithBadgePreviewKt {
    private static final List<a_2> PreferenceIconWithBadgePreviewPreferencesPreferenceIconWithBadgePreview;

    static {
        h_2 values = j_2.V(new ImageVectorProvider().getValues().iterator());
        // The selector 24 is the only difference from the plain preview list, which uses 23.
        IconsPreviewKt$$ExternalSyntheticLambda0 iconsPreviewKt$$ExternalSyntheticLambda0 = new IconsPreviewKt$$ExternalSyntheticLambda0(24);
        PreferenceIconWithBadgePreviewPreferencesPreferenceIconWithBadgePreview = j_2.l0(new g_2(values, iconsPreviewKt$$ExternalSyntheticLambda0));
    }

    public static final List<a_2> getPreferenceIconWithBadgePreviewPreferencesPreferenceIconWithBadgePreview() {
        return PreferenceIconWithBadgePreviewPreferencesPreferenceIconWithBadgePreview;
    }
}
