package ui.material;

import androidx.compose.ui.window.SecureFlagPolicy;

// 缓存交换映射
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        // Entries left unset stay 0, and case numbers 1..3 follow the order below.
        int[] map = new int[SecureFlagPolicy.values().length];
        try {
            // Each catch lets the map load even if that constant is missing from SecureFlagPolicy at run
            // time; its slot then stays 0.
            map[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = map;
    }
}
