/*
 * Builds tables from the ordinals of three Coil enums to small case numbers, filled once when the
 * class is initialised; a switch on the looked-up number then picks the branch.
 */
package app.imaging;

import coil3.decode.DataSource;
import coil3.request.CachePolicy;
import coil3.size.Precision;

public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$coil3$request$CachePolicy;
    public static final int[] $SwitchMap$coil3$size$Precision;
    public static final int[] $SwitchMap$coil3$decode$DataSource;

    static {
        int[] iArr = new int[CachePolicy.values().length];
        // Each assignment is guarded because a constant absent from the enum at run time throws
        // NoSuchFieldError; catching it leaves that slot 0 instead of failing class
        // initialisation.
        try {
            iArr[CachePolicy.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CachePolicy.READ_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CachePolicy.WRITE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[CachePolicy.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$coil3$request$CachePolicy = iArr;
        int[] iArr2 = new int[Precision.values().length];
        try {
            iArr2[Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$coil3$size$Precision = iArr2;
        int[] iArr3 = new int[DataSource.values().length];
        try {
            iArr3[DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$coil3$decode$DataSource = iArr3;

    }
}
