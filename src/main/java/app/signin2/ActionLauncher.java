/*
 * Zero-argument callback that starts an ActionRunner in the stored scope and returns Unit at once,
 * without waiting for it to finish. Variant 0 uses the ActionRunner constructor that takes action,
 * repository, account and sheetState. Variants 1 to 3 use the other constructor and pass their
 * number on, and any other value behaves as 3.
 */
package app.signin2;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch5.c9_2;

import kotlin.Unit;

import pw.Candidate;

import tp.AccountRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLauncher implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final c9_2 sheetState;
    public final Function2 action;
    public final AccountRepository repository;
    public final Candidate account;

    public ActionLauncher(CoroutineScope scope, c9_2 sheetState, Function2 action, AccountRepository repository, Candidate account, int i11) {
        this.variant = i11;
        this.scope = scope;
        this.sheetState = sheetState;
        this.action = action;
        this.repository = repository;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        int i11 = this.variant;
        Unit value = Unit.INSTANCE;
        switch (i11) {
            case 0:
                // Nothing is passed for context or start, so launch uses its defaults. The
                // returned job is not kept, so this run cannot be cancelled from here.
                kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null,
                    new ActionRunner(this.action, this.repository, this.account, this.sheetState, null), 3, null);
                return value;
            case 1:
                kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null,
                    new ActionRunner(this.sheetState, this.action, this.repository, this.account, null, 1), 3, null);
                return value;
            case 2:
                kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null,
                    new ActionRunner(this.sheetState, this.action, this.repository, this.account, null, 2), 3, null);
                return value;
            default:
                kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null,
                    new ActionRunner(this.sheetState, this.action, this.repository, this.account, null, 3), 3, null);
                return value;
        }
    }

    /**
     * Convenience constructor that always sets variant 0, the only case that uses the
     * four-argument ActionRunner form.
     */
    public ActionLauncher(CoroutineScope scope, Function2 action, AccountRepository repository, Candidate account, c9_2 sheetState) {
        this.variant = 0;
        this.scope = scope;
        this.action = action;
        this.repository = repository;
        this.account = account;
        this.sheetState = sheetState;
    }
}
