/*
 * Coroutine body that sets a title from an account. It takes the account's display name, or an
 * empty string when the account or the name is null, and sends it to the RequestQueue as
 * TitleContent. variant selects between two title forms. create and invoke both preserve it, and
 * any value other than 0 behaves as 1.
 */
package app.signin2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import mc0.CandidateNames;

import kotlin.coroutines.Continuation;

import o50.CoroutineSingletons;

import caltafen.TitleContent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pw.Candidate;

import app.async.RequestQueue;

import kotlin.jvm.functions.Function2;

public final class AccountTitleEffect extends SuspendLambda implements Function2 {
    public final int variant;
    public final Candidate account;
    public final RequestQueue header;

    public AccountTitleEffect(Candidate account, RequestQueue header, Continuation continuation, int i11) {
        super(2, continuation);
        this.variant = i11;
        this.account = account;
        this.header = header;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy built from the same account and header, with variant 0 kept
        // as 0 and any other value mapped to 1.
        switch (this.variant) {
            case 0:
                return new AccountTitleEffect(this.account, this.header, continuation, 0);
            default:
                return new AccountTitleEffect(this.account, this.header, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i11 = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i11) {
            case 0:
                AccountTitleEffect accountTitleEffect = (AccountTitleEffect) create(coroutineScope, continuation);
                Unit unitValue = Unit.INSTANCE;
                // invokeSuspend never suspends here, so the fresh copy runs to completion
                // synchronously and Unit is returned directly.
                accountTitleEffect.invokeSuspend(unitValue);
                return unitValue;
            default:
                AccountTitleEffect accountTitleEffect2 = (AccountTitleEffect) create(coroutineScope, continuation);
                Unit unitValue2 = Unit.INSTANCE;
                accountTitleEffect2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i11 = this.variant;
        Unit unitValue = Unit.INSTANCE;
        RequestQueue requestQueue = this.header;
        Candidate candidate = this.account;
        switch (i11) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown before any title work happens.
                ResultKt.throwOnFailure(obj);
                // Example: a null account gives D = "", so the queue receives TitleContent("", 5).
                String D = candidate != null ? CandidateNames.displayName(candidate) : null;
                if (D == null) {
                    D = "";
                }
                requestQueue.update(null, new u2.b_2(-1605870447, new TitleContent(D, 5), true));
                return unitValue;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String D2 = candidate != null ? CandidateNames.displayName(candidate) : null;
                if (D2 == null) {
                    D2 = "";
                }
                // This form differs from variant 0 only in the integer key given to u2.b_2 and in
                // the second TitleContent argument, which is 6 instead of 5.
                requestQueue.update(null, new u2.b_2(1888580232, new TitleContent(D2, 6), true));
                return unitValue;
        }
    }
}
