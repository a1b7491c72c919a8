package io.element.android.features.login.impl.accountprovider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AccountProviderDataSource {
    public final AccountProvider defaultProvider;
    public final StateFlow<AccountProvider> flow;
    public final MutableStateFlow<AccountProvider> providerState;

    public AccountProviderDataSource(Context context) {
        // Both areEqual calls compare a string with itself, so isPublic and isMatrixOrg are always
        // true. The title becomes "gallarel.org".
        AccountProvider accountProvider = new AccountProvider("https://gallarel.org", Intrinsics.areEqual("https://gallarel.org", "https://gallarel.org"), Intrinsics.areEqual("https://gallarel.org", "https://gallarel.org"), (String) null);
        this.defaultProvider = accountProvider;
        // flow wraps this same state, so readers see every value written to providerState.
        MutableStateFlow<AccountProvider> stateOf = StateFlowKt.MutableStateFlow(accountProvider);
        this.providerState = stateOf;
        this.flow = FlowKt.asStateFlow(stateOf);
    }
}
