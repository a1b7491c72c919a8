/*
 * Renders one of two search composables from one shared SearchBarState, picking the body by kind
 * when Compose calls invoke with its three arguments. Kind 0 fills a lazy-list item with the
 * state's results and a click handler. Any other kind builds a layout node holding the search bar,
 * with query, active flag, result state and a content lambda. When the bar is inactive, it also
 * adds a spaced area and, for an ActionableResultState, an action button. Each branch caches its
 * listener objects in the composer, keyed on the state instance.
 */
package app.callbacks;

import io.element.android.x.R;

import app.buttons.ActionButtons;
import app.preview.ActionableResultState;
import app.preview.SearchResultState;
import app.search.SearchResultsView;

import app.ui.common2.n1_2;
import app.ui.common2.w0_2;

import app.prefetch.h2_2;
import app.prefetch.k1_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 takes the list-item body, every other value takes the padded
     * search-bar body.
     */
    public final int kind;
    /**
     * Shared by both branches and captured by every listener created here, so they all act on this
     * one instance.
     */
    public final SearchBarState state;

    public ComposeLambda(SearchBarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        SearchBarState searchState = this.state;
        switch (i) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The low bits of the passed flags decide whether the body runs; on the skip
                    // path skipToGroupEnd leaves the previous output in place.
                    if ($composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        w80.c_2 searchResults = searchState.results;
                        $composer.startReplaceGroup(-334360366);
                        // The listener is rebuilt only when a different state instance arrives or
                        // the slot is still empty. Otherwise recomposition hands SearchResults the
                        // same function object.
                        boolean changed = $composer.changedInstance(searchState);
                        Object resultListener = $composer.rememberedValue();
                        if (changed || resultListener == empty) {
                            resultListener = new SelectResultReference(searchState);
                            $composer.updateRememberedValue(resultListener);
                        }
                        kotlin.jvm.functions.Function1 onResultClick = (kotlin.jvm.functions.Function1) (h60.f_2) resultListener;
                        // The leading 384 and the padded modifier (16 with a.p) go straight to
                        // SearchResults; the listener built above is passed as the click callback.
                        SearchResultsView.SearchResults(384, $composer, searchResults, androidx.compose.foundation.layout.a.p(modifier, 0.0F, 16, 1), onResultClick);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    k1_2 contentPadding = (k1_2) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "paddingValues");
                    // When the caller left bits 6 unset, the padding's change status is worked out
                    // here. For example, 0 with changed padding becomes 4, and (4 & 0x13) is 4,
                    // not 18, so the body below runs.
                    if ((intValue & 6) == 0) {
                        intValue |= $composer.changed(contentPadding) ? 4 : 2;
                    }
                    if ($composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The padding goes to both a.m and h2_2.a, so contentPadding shapes the
                        // modifier that is materialized further down.
                        androidx.compose.ui.Modifier paddedModifier = h2_2.a(androidx.compose.foundation.layout.a.m(modifier, contentPadding), contentPadding);
                        o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, $composer, 0);
                        int compositeKeyHash = Long.hashCode($composer.S);
                        n1_2 localMap = $composer.m();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
                        x3.k_2.W.getClass();
                        x3.i_2 factory = x3.j_2.b;
                        if ($composer.a_2 == null) {
                            m2.b_2.w();
                            throw null;
                        }
                        $composer.f0();
                        // When R is set, a new node is built with the factory; otherwise p0 is
                        // called. The property writes that follow then apply to that node.
                        if ($composer.R) {
                            $composer.l(factory);
                        } else {
                            $composer.p0();
                        }
                        // The measure policy, local map, key hash and modifier are written through
                        // the x3.j_2 setters. The hash is written only on insertion or when the
                        // remembered value differs from it.
                        m2.b_2.F(measurePolicy, $composer, x3.j_2.g);
                        m2.b_2.F(localMap, $composer, x3.j_2.f);
                        x3.h_2 setCompositeKeyHash = x3.j_2.j;
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            a2.f_2.B(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        m2.b_2.F(materializedModifier, $composer, x3.j_2.d);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        String placeholder = ja.g_2.k0(R.string.action_search, $composer);
                        String query = searchState.query;
                        boolean active = searchState.active;
                        SearchResultState resultState = searchState.resultState;
                        // Each of the two listeners below follows the same remember-or-rebuild
                        // rule as the list branch. SearchStateLambda with tag 1 is passed as the
                        // second argument and tag 2 as the fourth.
                        boolean changed = $composer.changedInstance(searchState);
                        Object queryListener = $composer.rememberedValue();
                        if (changed || queryListener == empty) {
                            queryListener = new SearchStateLambda(searchState, 1);
                            $composer.updateRememberedValue(queryListener);
                        }
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryListener;
                        boolean changed2 = $composer.changedInstance(searchState);
                        Object activeListener = $composer.rememberedValue();
                        if (changed2 || activeListener == empty) {
                            activeListener = new SearchStateLambda(searchState, 2);
                            $composer.updateRememberedValue(activeListener);
                        }
                        // The trailing rememberComposableLambda wraps SearchContentLambda(0,
                        // searchState) under a fixed key. The same state therefore backs both the
                        // bar and its content.
                        io.element.android.libraries.designsystem.theme.components.IconKt.SearchBar_Ntn3Ubw(query, onQueryChange, active, (kotlin.jvm.functions.Function1) activeListener, placeholder, fullWidth, false, false, resultState, null, 0.0F, null, null, null,
                                null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(169840236, true, new SearchContentLambda(0, searchState), $composer, 54), $composer, 12779520,
                                805306368, 523840);
                        // The active flag is read again here, after the bar call. So the extra
                        // area and button appear only for an inactive bar.
                        if (!searchState.active) {
                            $composer.startReplaceGroup(-23673276);
                            o1.g_2.d($composer, androidx.compose.foundation.layout.d_2.e(modifier, 20));
                            // Only an ActionableResultState gets the button, whose click listener
                            // is SearchStateLambda with tag 0, cached like the others.
                            if (searchState.resultState instanceof ActionableResultState) {
                                $composer.startReplaceGroup(-23329672);
                                boolean changed3 = $composer.changedInstance(searchState);
                                Object clickListener = $composer.rememberedValue();
                                if (changed3 || clickListener == empty) {
                                    clickListener = new SearchStateLambda(searchState, 0);
                                    $composer.updateRememberedValue(clickListener);
                                }
                                ActionButtons.ActionButton(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) clickListener, $composer, 0,
                                        511);
                            } else {
                                // An empty group is opened here so that the endReplaceGroup below
                                // still has a group to close.
                                $composer.startReplaceGroup(-30794596);
                            }
                            $composer.endReplaceGroup();
                        } else {
                            // Each path opens exactly one outer replace group, and the single
                            // endReplaceGroup after the if closes it.
                            $composer.startReplaceGroup(-30794596);
                        }
                        $composer.endReplaceGroup();
                        // Closes the node opened by the f0 call above; every executing path must
                        // reach this line.
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
