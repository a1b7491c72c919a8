/*
 * Builds a table, once at class load, that maps MotionSchemeKeyTokens ordinals to the case numbers
 * 1 to 6 used by switches over those tokens.
 */
package app.ui5;

/**
 * Ordinal lookup table used by switches over {@code MotionSchemeKeyTokens}.
 */
public abstract class SpatialEffectsOrdinalMap {

    public static final int[] $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens;

    static {
        // The table is sized by values().length, so tokens not listed below keep 0; each
        // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its entry 0
        // instead of failing class initialisation.
        int[] table = new int[androidx.compose.material3.tokens.MotionSchemeKeyTokens.values().length];

        try { table[androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultSpatial.ordinal()] = 1; } catch (NoSuchFieldError ignore) {}
        try { table[androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial.ordinal()] = 2; } catch (NoSuchFieldError ignore) {}
        try { table[androidx.compose.material3.tokens.MotionSchemeKeyTokens.SlowSpatial.ordinal()] = 3; } catch (NoSuchFieldError ignore) {}
        try { table[androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects.ordinal()] = 4; } catch (NoSuchFieldError ignore) {}
        try { table[androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects.ordinal()] = 5; } catch (NoSuchFieldError ignore) {}
        try { table[androidx.compose.material3.tokens.MotionSchemeKeyTokens.SlowEffects.ordinal()] = 6; } catch (NoSuchFieldError ignore) {}

        $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens = table;
    }
}
