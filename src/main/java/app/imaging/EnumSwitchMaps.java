package app.imaging;

import app.cache.CacheAccess;
import app.origin.ResultOrigin;
import app.size.SizeAccuracy;

/**
 * Each array maps an enum ordinal to a case number starting at 1. Constants not listed stay 0 and
 * take the default branch.
 */
public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$app$cache$CacheAccess;
    public static final int[] $SwitchMap$app$size$SizeAccuracy;
    public static final int[] $SwitchMap$app$origin$ResultOrigin;

    static {
        // Arrays are sized from values(), so every ordinal has a slot.
        int[] iArr = new int[CacheAccess.values().length];
        try {
            iArr[CacheAccess.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CacheAccess.READ_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CacheAccess.WRITE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[CacheAccess.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$cache$CacheAccess = iArr;
        int[] iArr2 = new int[SizeAccuracy.values().length];
        try {
            iArr2[SizeAccuracy.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$app$size$SizeAccuracy = iArr2;
        int[] iArr3 = new int[ResultOrigin.values().length];
        try {
            iArr3[ResultOrigin.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$app$origin$ResultOrigin = iArr3;

    }
}
