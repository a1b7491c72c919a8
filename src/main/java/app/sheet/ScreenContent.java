/*
 * Holds one callback and, when invoked with a composer and a changed-flags value, emits one of six
 * pieces of content picked by the case index. Cases 0 and 2 hand the callback straight to a helper
 * with flags from m2.b_2.J(1). The other cases first ask the composer whether to run. If so, they
 * cache a wrapper action built from the callback and pass it to a rendering component; otherwise
 * they call composer.U().
 */
package app.sheet;

import j50.c0_2;

import app.preview.ComposableLambdas;

import app.ui.common2.w0_2;

public final class ScreenContent implements y50.n_2 {
    public final int caseIndex;
    public final y50.k_2 callback;

    public ScreenContent(y50.k_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * The middle int is ignored; only the callback and the last argument are kept, so this behaves
     * like the two-argument form.
     */
    public ScreenContent(y50.k_2 callback, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                m2.p_2 composer = (m2.p_2) composerArg;
                // changedArg is not read here; the flags come from m2.b_2.J(1) alone.
                int flags = m2.b_2.J(1);
                AppUtilsKt.getStringForIndex(this.callback, composer, flags);
                return c0_2.a;
            }
            case 1: {
                m2.p_2 composer = (m2.p_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when R answers true. R's inputs are the lowest bit of changed
                // and whether its lowest two bits differ from 2: changed 2 gives R(0, false), and
                // changed 3 gives R(1, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y50.k_2 onClick = this.callback;
                    // A new wrapper is built and stored with m0 only when g reports the callback
                    // changed or M returns the m2.k_2.a marker; otherwise the value M returned is
                    // reused as the action.
                    boolean callbackChanged = composer.g(onClick);
                    Object remembered = composer.M();
                    if (callbackChanged || remembered == m2.k_2.a) {
                        remembered = new dg.CallbackLambda(onClick, 1);
                        composer.m0(remembered);
                    }
                    dg.AvatarRenderer.render((y50.a) remembered, composer, 0);
                } else {
                    // When R answers false, nothing is built or rendered and U is called instead;
                    // cases 3, 4 and the default share this shape.
                    composer.U();
                }
                return c0_2.a;
            }
            case 2: {
                m2.p_2 composer = (m2.p_2) composerArg;
                int flags = m2.b_2.J(1);
                app.ui.util3.VisibilityEffectsKt.ViewVisibilityEffect(this.callback, composer, flags);
                return c0_2.a;
            }
            case 3: {
                m2.p_2 composer = (m2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y50.k_2 onClick = this.callback;
                    boolean callbackChanged = composer.g(onClick);
                    Object remembered = composer.M();
                    if (callbackChanged || remembered == m2.k_2.a) {
                        remembered = new app.preview.settings.EventLambda(onClick, 22);
                        composer.m0(remembered);
                    }
                    wt.ActionButtonKt.ActionButton(0, 30, null, null, composer, null, (y50.a) remembered, false);
                } else {
                    composer.U();
                }
                return c0_2.a;
            }
            case 4: {
                m2.p_2 composer = (m2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y50.k_2 onClick = this.callback;
                    boolean callbackChanged = composer.g(onClick);
                    Object remembered = composer.M();
                    if (callbackChanged || remembered == m2.k_2.a) {
                        remembered = new app.preview.settings.EventLambda(onClick, 23);
                        composer.m0(remembered);
                    }
                    // The icon content is the shared ComposableLambdas.iconContent; only the
                    // cached action depends on this instance's callback.
                    io.element.android.libraries.designsystem.theme.components.IconButtonKt.IconButton((y50.a) remembered, null, false, null, null, ComposableLambdas.iconContent, composer, 196608, 30);
                } else {
                    composer.U();
                }
                return c0_2.a;
            }
            default: {
                m2.p_2 composer = (m2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y50.k_2 navigateBack = this.callback;
                    boolean firstChanged = composer.g(navigateBack);
                    Object firstRemembered = composer.M();
                    w0_2 ultimatelyHelpful = m2.k_2.a;
                    // The same callback feeds two wrappers, CallbackLambda ids 3 and 4, each
                    // checked and cached through its own g, M and m0 calls in this order;
                    // ActionPair receives them as its first and second actions.
                    if (firstChanged || firstRemembered == ultimatelyHelpful) {
                        firstRemembered = new dg.CallbackLambda(navigateBack, 3);
                        composer.m0(firstRemembered);
                    }
                    y50.a firstAction = (y50.a) firstRemembered;
                    boolean secondChanged = composer.g(navigateBack);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == ultimatelyHelpful) {
                        secondRemembered = new dg.CallbackLambda(navigateBack, 4);
                        composer.m0(secondRemembered);
                    }
                    y50.a secondAction = (y50.a) secondRemembered;
                    zf.ActionPairKt.ActionPair(firstAction, secondAction, composer, 0);
                } else {
                    composer.U();
                }
                return c0_2.a;
            }
        }
    }
}
