package webkit.feature;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureRegistry {
    /**
     * Built once at class load; lookups afterwards are hash-based.
     */
    public static final HashSet supportedFeatures = new HashSet(Arrays.asList(l.a.m()));
}
