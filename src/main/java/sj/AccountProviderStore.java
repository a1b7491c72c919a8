package sj;

import flows.ValueFlow;
import flows.ReadOnlyValueFlow;
import flows.Timeline2;

import context.AppContext;

import intrinsics.ValueChecks;

public final class AccountProviderStore {
    public final AccountProvider defaultProvider;
    public final ReadOnlyValueFlow providerFlow;
    public final ValueFlow providerState;

    public AccountProviderStore(AppContext context) {
        // Both areEqual calls compare a string with itself, so isPublic and isMatrixOrg are always
        // true. The title becomes "gallarel.org".
        AccountProvider accountProvider = new AccountProvider("https://gallarel.org", ValueChecks.areEqual("https://gallarel.org", "https://gallarel.org"), ValueChecks.areEqual("https://gallarel.org", "https://gallarel.org"), (String) null);
        this.defaultProvider = accountProvider;
        // providerFlow wraps this same state, so readers see every value written to providerState.
        ValueFlow stateOf = Timeline2.stateOf(accountProvider);
        this.providerState = stateOf;
        this.providerFlow = new ReadOnlyValueFlow(stateOf);
    }
}
