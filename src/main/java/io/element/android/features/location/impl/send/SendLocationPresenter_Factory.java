package io.element.android.features.location.impl.send;

/**
 * The factory of the send-location presenter, as DeveloperSettingsNode_Factory holds it. Its providers and the
 * presenter it builds are not in the first commit; its callers only hold it.
 */
public final class SendLocationPresenter_Factory {
}
