/*
 * Holds a fixed list of four drawable resource ids, built once when the class loads, and
 * getIconsOther returns that same list instance in that order on each call.
 */
package io.element.android.libraries.designsystem.icons;

import io.element.android.x.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IconsListKt {
    private static final List<Integer> iconsOther = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_notification), Integer.valueOf(R.drawable.ic_stop), Integer.valueOf(R.drawable.pin), Integer.valueOf(R.drawable.ic_winner)});

    public static final List<Integer> getIconsOther() {
        return iconsOther;
    }
}
