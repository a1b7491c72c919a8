/*
 * Builds a map from nine SpecKey specs to Float values once, when the class loads, and publishes
 * it as defaultSpecs. Six specs map to 1.0, fourthSpec maps to 0.01, and eighthSpec and ninthSpec
 * map to 0.4. The field is typed as Object, so callers must cast it before use.
 */
package app.sentry;

import app.base.Pair2;

import app.collections.MapUtils;

public abstract class DefaultSpecs {
    // Per-spec float values, keyed by spec.
    public static final Object defaultSpecs;

    static {
        // The array length must match the nine assignments below; adding a spec without growing it
        // makes the extra store throw ArrayIndexOutOfBoundsException.
        Pair2[] pairs2 = new Pair2[9];
        Float f = Float.valueOf(1.0f);
        AnimationSpec2 animationSpec2 = SpecKey.firstSpec;
        pairs2[0] = new Pair2(animationSpec2, f);
        AnimationSpec2 animationSpec22 = SpecKey.secondSpec;
        pairs2[1] = new Pair2(animationSpec22, f);
        AnimationSpec2 animationSpec23 = SpecKey.thirdSpec;
        pairs2[2] = new Pair2(animationSpec23, f);
        AnimationSpec2 animationSpec24 = SpecKey.fourthSpec;
        Float f2 = Float.valueOf(0.01f);
        pairs2[3] = new Pair2(animationSpec24, f2);
        AnimationSpec2 animationSpec25 = SpecKey.fifthSpec;
        pairs2[4] = new Pair2(animationSpec25, f);
        AnimationSpec2 animationSpec26 = SpecKey.sixthSpec;
        pairs2[5] = new Pair2(animationSpec26, f);
        AnimationSpec2 animationSpec27 = SpecKey.seventhSpec;
        pairs2[6] = new Pair2(animationSpec27, f);
        AnimationSpec2 animationSpec28 = SpecKey.eighthSpec;
        Float f3 = Float.valueOf(0.4f);
        pairs2[7] = new Pair2(animationSpec28, f3);
        AnimationSpec2 animationSpec29 = SpecKey.ninthSpec;
        pairs2[8] = new Pair2(animationSpec29, f3);
        defaultSpecs = MapUtils.mapOf(pairs2);
    }
}
