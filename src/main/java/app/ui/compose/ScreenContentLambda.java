/*
 * A composable content callback. When the composer reports that this group must run, it passes the
 * number -44346382, the composer and a new JoinRoomScaffoldLambda holding eighteen captured values
 * to i3.g_2.e. The result is then handed to the captured renderer. Otherwise it tells the composer
 * to skip to the group's end, so the renderer is not called.
 */
package app.ui.compose;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final i3.f_2 renderer;

    public final JoinRoomPresenterState session;
    public final z4.s0 roomState;
    public final int pageIndex;
    public final int pageCount;
    public final OverscrollState pagerState;
    public final e5.c0_2 scope;
    public final e5.m0_2 listener;
    public final o3.t_2 headerState;
    public final o3.t_2 footerState;
    public final o3.t_2 contentPadding;
    public final o3.t_2 insets;
    public final y1.c_2 theme;
    public final p2.c1 colors;
    public final boolean showHeader;
    public final boolean showFooter;
    public final kotlin.jvm.functions.Function1 onAction;
    public final e5.t_2 dimens;
    public final o5.e_2 modifier;

    public ScreenContentLambda(i3.f_2 renderer, JoinRoomPresenterState session, z4.s0 roomState, int pageIndex, int pageCount, OverscrollState pagerState,
                          e5.c0_2 scope, e5.m0_2 listener, o3.t_2 headerState, o3.t_2 footerState, o3.t_2 contentPadding, o3.t_2 insets,
                          y1.c_2 theme, p2.c1 colors, boolean showHeader, boolean showFooter, kotlin.jvm.functions.Function1 onAction, e5.t_2 dimens, o5.e_2 modifier) {
        this.renderer = renderer;
        this.session = session;
        this.roomState = roomState;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.scope = scope;
        this.listener = listener;
        this.headerState = headerState;
        this.footerState = footerState;
        this.contentPadding = contentPadding;
        this.insets = insets;
        this.theme = theme;
        this.colors = colors;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.dimens = dimens;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int integer = (Integer) o1;
        // Only the low two bits of the flags decide. A value of 2 there, as in flags 6 or 2, means
        // shouldExecute may return false and skip. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
            i3.f_2 composableLambda = i3.g_2.e(-44346382, composer, new JoinRoomScaffoldLambda(session, roomState, pageIndex, pageCount, pagerState, scope, listener, headerState,
                    footerState, contentPadding, insets, theme, colors, showHeader, showFooter, onAction, dimens, modifier));
            // Flags given to the renderer. Its low two bits are 2, the same pattern the check
            // above treats as skippable.
            Integer integer2 = 6;
            this.renderer.invoke(composableLambda, composer, integer2);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the content ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
