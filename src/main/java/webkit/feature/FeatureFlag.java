/*
 * Base for named WebView features: each instance registers itself in a shared static set, and
 * isListed checks the feature key against the names reported by the WebView factory.
 */
package webkit.feature;

import android.os.Build;

import androidx.webkit.internal.ConditionallySupportedFeature;

import java.util.HashSet;

public abstract class FeatureFlag implements ConditionallySupportedFeature {
    /**
     * Every constructed flag adds itself here from the constructor.
     */
    public static final HashSet registry = new HashSet();
    public final String featureName;
    public final String featureKey;

    public FeatureFlag(String featureName, String featureKey) {
        this.featureName = featureName;
        this.featureKey = featureKey;
        registry.add(this);
    }

    public abstract boolean isAvailable();

    // Debug and engineering builds also accept the ":dev" variant of the key.
    public boolean isListed() {
        HashSet features = FeatureRegistry.supportedFeatures;
        String key = this.featureKey;
        if (features.contains(key)) {
            return true;
        }
        String buildType = Build.TYPE;
        // For key "X" on a userdebug build, a supported entry "X:dev" also counts.
        return ("eng".equals(buildType) || "userdebug".equals(buildType)) && features.contains(key + ":dev");
    }
}
