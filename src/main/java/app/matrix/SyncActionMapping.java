/*
 * Maps each SyncAction ordinal to a 1-based case number for switch statements. Each slot is filled
 * in its own try, so a missing constant leaves its slot at 0 instead of failing class setup.
 */
package app.matrix;

public abstract class SyncActionMapping {
    public static final int[] $SwitchMap$app$matrix$SyncAction;

    static {
        int[] iArr = new int[SyncAction.values().length];
        try {
            iArr[SyncAction.StartSync.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SyncAction.StopSync.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SyncAction.NoOp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$matrix$SyncAction = iArr;
    }
}
