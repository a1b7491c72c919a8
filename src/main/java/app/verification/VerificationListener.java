/*
 * Plugin contract with three no-argument callbacks: showScreen, onAccept and onReject.
 */
package app.verification;

import com.bumble.appyx.core.plugin.Plugin;

public interface VerificationListener extends Plugin {
    void showScreen();

    void onAccept();

    void onReject();
}
