/*
 * Two Compose functions for the room list search screen. roomListContent passes two composable
 * lambdas to CheckmarkRenderer.renderCheckmark: a ListItemState built from a themed color and the
 * state, and a SearchResultsContent over the state, the flag and both callbacks. searchContent
 * passes state.isSearchActive and a remembered toggle action to i0_2.c, then shows ActionsContent
 * in an animated block driven by isSearchActive. Both functions follow the same pattern: build a
 * changed mask, run the body or call U(), then attach a lambda with the same arguments to the
 * restart group when one is returned.
 */
package roomlist.search;

import app.actions.ActionsContent;
import app.factories.ActionFactory;
import app.listitem.ListItemState;
import app.preview.CheckmarkRenderer;
import app.restart.RestartLambda;
import app.searchcontent.SearchResultsContent;
import app.ui.content.ContentLambda;

import app.dispatch5.o1_2;
import app.dispatch5.r1_2;

import h60.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.common2.p_2;
import app.ui.common2.s1_2;

import y2.s_2;

public abstract class RoomListScreens {

    /**
     * Composable lambda that is built once and reused as the content of the clear button in
     * ScreenContent kind 0.
     */
    public static final u2.b_2 cache = new u2.b_2(460649668, new ActionFactory(20), false);

    public static final void roomListContent(final RoomListSearchState roomListSearchState, final boolean isHomeserverUrl, final Function1 eventSink, final Function1 onRoomClick, p_2 composer, final int i) {
        composer.d0(465319749);
        // Each argument adds one of two bits, chosen by the composer's g, h or i check: 4 or 2 for
        // the state, 32 or 16 for the flag, 256 or 128 for eventSink and 2048 or 1024 for
        // onRoomClick. If every check picks the lower bit and bit 0 of i is clear, the masked
        // value is 2+16+128+1024 = 1170. That is the only case in which R's second argument is
        // false.
        int i2 = i | (composer.g(roomListSearchState) ? 4 : 2) | (composer.h(isHomeserverUrl) ? 32 : 16) | (composer.i(eventSink) ? 256 : 128) | (composer.i(onRoomClick) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            long color = ((o1_2) composer.k(r1_2.a)).j;
            CheckmarkRenderer.renderCheckmark(null, u2.c_2.e(1501300481, new ListItemState(color, 1, roomListSearchState), composer), null, null, null, 0, 0L, 0L, null,
                    u2.c_2.e(-1852058986, new SearchResultsContent(roomListSearchState, isHomeserverUrl, onRoomClick, eventSink), composer), composer, 805306416, 509);
        } else {
            composer.U();
        }
        s1_2 endRestartGroup = composer.u();
        // The lambda stored in d captures every argument together with i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(roomListSearchState, isHomeserverUrl, eventSink, onRoomClick, i, 6);
        }
    }

    public static final void searchContent(final RoomListSearchState state, final boolean isSearchEnabled, final Function1 eventSink, final Function1 onRoomClick, final s_2 scope, p_2 composer, final int i) {
        z50.k_2.f("state", state);
        z50.k_2.f("eventSink", eventSink);
        z50.k_2.f("onRoomClick", onRoomClick);
        composer.d0(1178658684);
        // A fifth pair, 16384 or 8192, covers scope. The five lower bits sum to 9362, the value
        // the next test compares against.
        int i4 = i | (composer.g(state) ? 4 : 2) | (composer.h(isSearchEnabled) ? 32 : 16) | (composer.i(eventSink) ? 256 : 128) | (composer.i(onRoomClick) ? 2048 : 1024)
                | (composer.g(scope) ? 16384 : 8192);
        if (composer.R(i4 & 1, (i4 & 9363) != 9362)) {
            boolean isSearchActive = state.isSearchActive;
            // True when the state's slot holds 4. The remembered toggle is then rebuilt around the
            // new state instead of keeping the one that captured the old state.
            boolean inputChanged = (i4 & 14) == 4;
            Object it = composer.M();
            if (inputChanged || it == m2.k_2.a) {
                it = new StateAction(state, 1);
                composer.m0(it);
            }
            i0_2.c(0, 0, composer, (Function0) it, isSearchActive);
            androidx.compose.animation.b_2.d(state.isSearchActive, null, g1.i0_2.e(null, 0.0F, 3), g1.i0_2.f(null, 3), null,
                    u2.c_2.e(-606787676, new ActionsContent(scope, state, isSearchEnabled, eventSink, onRoomClick, 4), composer), composer, 200064, 18);
        } else {
            composer.U();
        }
        s1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(state, isSearchEnabled, eventSink, onRoomClick, scope, i, 4);
        }
    }
}
