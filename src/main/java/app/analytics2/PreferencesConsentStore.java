/*
 * Exposes two boolean preferences, user consent and whether consent was asked, as flows over a
 * DataStore obtained from the factory. Both flows read the same DataStore data through a
 * ConsentCollector, variant 0 for user consent and 1 for the asked flag.
 */
package app.analytics2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.logging.PreferenceStoreFactory;

import kotlinx.coroutines.flow.FlowKt;

public final class PreferencesConsentStore implements ConsentStore {
    public final Preferences.Key userConsentKey = PreferencesKeys.booleanKey("user_consent");
    public final Preferences.Key didAskUserConsentKey = PreferencesKeys.booleanKey("did_ask_user_consent");
    public final DataStore dataStore;
    public final kotlinx.coroutines.flow.Flow userConsentFlow;
    public final kotlinx.coroutines.flow.Flow didAskUserConsentFlow;

    public PreferencesConsentStore(PreferenceStoreFactory serviceContainer) {
        PreferencesKeys.stringKey("analytics_id");
        this.dataStore = serviceContainer.create("vector_analytics");
        DataStore delegate = this.dataStore;
        kotlinx.coroutines.flow.Flow data = delegate.getData();
        // distinctUntilChanged passes a value on only when it differs from the previous one, so
        // repeated equal results from the collector are dropped.
        this.userConsentFlow = FlowKt.distinctUntilChanged(new ConsentCollector(data, this, 0));
        kotlinx.coroutines.flow.Flow data1 = delegate.getData();
        this.didAskUserConsentFlow = FlowKt.distinctUntilChanged(new ConsentCollector(data1, this, 1));
        delegate.getData();
    }
}
