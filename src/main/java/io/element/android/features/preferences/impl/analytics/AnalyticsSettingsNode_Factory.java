/*
 * Holds a DefaultIntentProvider_Factory handed in at construction, exposed unchanged through the
 * public final presenter field and used nowhere else in this class.
 */
package io.element.android.features.preferences.impl.analytics;

import io.element.android.x.intent.DefaultIntentProvider_Factory;

public final class AnalyticsSettingsNode_Factory {
    public final DefaultIntentProvider_Factory presenter;

    public AnalyticsSettingsNode_Factory(DefaultIntentProvider_Factory defaultIntentProvider_Factory) {
        this.presenter = defaultIntentProvider_Factory;
    }
}
