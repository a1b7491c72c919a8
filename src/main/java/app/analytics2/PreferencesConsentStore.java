package app.analytics2;

import app.logging.ServiceRegistry;
import app.store.ServiceContainer;

import f90.w_2;

import m70.i_2;

import app.holder.j_2;

public final class PreferencesConsentStore implements ConsentStore {
    public final s6.d_2 userConsentKey = i_2.i("user_consent");
    public final s6.d_2 didAskUserConsentKey = i_2.i("did_ask_user_consent");
    public final p6.f_2 store;
    public final kotlinx.coroutines.flow.Flow userConsentFlow;
    public final kotlinx.coroutines.flow.Flow didAskUserConsentFlow;

    public PreferencesConsentStore(ServiceContainer serviceContainer) {
        i_2.F("analytics_id");
        this.store = ((ServiceRegistry) serviceContainer).create("vector_analytics");
        p6.f_2 delegate = (p6.f_2) ((j_2) this.store).Y;
        kotlinx.coroutines.flow.Flow data = delegate.getData();
        // Variant 0 backs userConsentFlow and 1 backs didAskUserConsentFlow, each over its own
        // getData() result; swapping the tags swaps the two flows.
        this.userConsentFlow = w_2.o(new ConsentCollector(data, this, 0));
        kotlinx.coroutines.flow.Flow data1 = delegate.getData();
        this.didAskUserConsentFlow = w_2.o(new ConsentCollector(data1, this, 1));
        delegate.getData();
    }
}
