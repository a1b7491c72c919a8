package app.coroutines;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$x4$m;

    static {
        // Rtl maps to 1 and every other ordinal to 0. A missing Rtl constant is ignored.
        int[] iArr = new int[x4.m.values().length];
        try {
            iArr[x4.m.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$x4$m = iArr;
    }
}
