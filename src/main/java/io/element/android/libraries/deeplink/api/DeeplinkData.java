package io.element.android.libraries.deeplink.api;

/**
 * Where a deeplink leads: a session alone (DeeplinkData$Root) or a room of it (DeeplinkData$Room).
 */
public interface DeeplinkData {
    String getSessionId_91diXzY();
}
