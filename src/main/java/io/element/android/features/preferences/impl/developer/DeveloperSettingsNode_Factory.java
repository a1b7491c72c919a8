/*
 * Holds a SendLocationPresenter_Factory, stored at construction in the public final presenter
 * field; the class does nothing else with it.
 */
package io.element.android.features.preferences.impl.developer;

import io.element.android.features.location.impl.send.SendLocationPresenter_Factory;

public final class DeveloperSettingsNode_Factory {
    public final SendLocationPresenter_Factory presenter;

    public DeveloperSettingsNode_Factory(SendLocationPresenter_Factory sendLocationPresenter_Factory) {
        this.presenter = sendLocationPresenter_Factory;
    }
}
