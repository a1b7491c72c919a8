/*
 * Translates Direction ordinals into switch labels, BACKWARDS to 1 and FORWARDS to 2, while every
 * other ordinal stays 0.
 */
package app.pagedlist;

import app.paging.Direction;

public abstract class ScrollDirectionSwitchMap {
    public static final int[] $SwitchMap$app$paging$Direction;

    static {
        int[] map = new int[Direction.values().length];
        // A missing constant is skipped, so the table still loads.
        try {
            map[Direction.BACKWARDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Direction.FORWARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paging$Direction = map;
    }
}
