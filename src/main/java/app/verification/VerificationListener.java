package app.verification;

import qb.BaseListener;

/**
 * Three no-argument callbacks; implementations get no data with any call.
 */
public interface VerificationListener extends BaseListener {
    void showScreen();

    void onAccept();

    void onReject();
}
