/*
 * Snapshot of the feature names reported by the WebView glue factory, taken once when the class
 * initializes.
 */
package webkit.feature;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureRegistry {
    public static final HashSet supportedFeatures = new HashSet(Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()));
}
