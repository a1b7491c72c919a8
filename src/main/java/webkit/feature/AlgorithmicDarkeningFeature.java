/*
 * Feature flag for ALGORITHMIC_DARKENING: it is usable from API 33, and it counts as listed when
 * the WebView reports it, with an extra WebView version check below API 29.
 */
package webkit.feature;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Matches the leading run of digits in a version name, so "110.0.1" yields 110.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isListed() {
        PackageInfo packageInfo;
        boolean listed = super.isListed();
        // On API 29 and above the superclass answer stands. Below that, the WebView package info
        // is fetched through b4.b_2.h() on API 26 and up, and otherwise through a reflective call
        // whose failures count as no package.
        if (listed && Build.VERSION.SDK_INT < 29) {
            boolean ignoredFlag = g8.d_2.a;
            if (Build.VERSION.SDK_INT >= 26) {
                packageInfo = b4.b_2.h();
            } else {
                try {
                    packageInfo = g8.d_2.b();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    packageInfo = null;
                }
            }
            if (packageInfo == null) {
                return false;
            }
            // Requires a WebView whose major version is at least 105.
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            return matcher.find() && Integer.parseInt(matcher.group(0)) >= 105;
        }
        return listed;
    }
}
