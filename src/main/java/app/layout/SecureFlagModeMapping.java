/*
 * Switch table mapping each SecureFlagMode ordinal to a case number from 1 to 3. A slot left at 0
 * matches no case.
 */
package app.layout;

// Ordinal lookup table for switches over SecureFlagMode.
public abstract class SecureFlagModeMapping {
    public static final int[] $SwitchMap$app$layout$SecureFlagMode;

    static {
        int[] ordinals = new int[SecureFlagMode.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[SecureFlagMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureFlagMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureFlagMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$SecureFlagMode = ordinals;
    }
}
