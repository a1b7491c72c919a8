package ui.material;

// 缓存交换映射
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$s5$c0_2;

    static {
        // Entries left unset stay 0, and case numbers 1..3 follow the order below.
        int[] map = new int[s5.c0_2.values().length];
        try {
            // Each catch lets the map load even if that constant is missing from s5.c0_2 at run
            // time; its slot then stays 0.
            map[s5.c0_2.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[s5.c0_2.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[s5.c0_2.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$s5$c0_2 = map;
    }
}
