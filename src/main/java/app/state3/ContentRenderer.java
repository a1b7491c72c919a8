/*
 * Renders a RenderState by wrapping its onEvent handler in three EventAction callbacks, kinds 9,
 * 10 and 11, and handing them with state.data to NodeUtils.asyncView. The whole body is skipped
 * when Compose reports the state unchanged and no forced run is flagged. A restart block is
 * registered so Compose can rerun it with the original arguments.
 */
package app.state3;

import app.actions.EventAction;
import app.render.RenderState;
import app.render.StateRenderer;
import app.state2.Async;
import app.state2.NodeUtils;

import androidx.compose.runtime.Composer;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import roomlist.search.ScreenContent;

import z50.k_2;

public final class ContentRenderer implements StateRenderer {
    public final void renderContent(RenderState contentRenderer, Composer composer, int flags) {
        k_2.f("state", contentRenderer);
        composer.startRestartGroup(1761018803);
        // The state changed bits: 4 if changed, 2 if not. With flags 0 and an unchanged state the
        // result is 2, (2 & 3) != 2 is false, and the body is skipped unless bit 1 forces it.
        int changedFlags = flags | (composer.changed(contentRenderer) ? 4 : 2);
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            y50.k_2 renderContent = contentRenderer.onEvent;

            // Each action is remembered and rebuilt only when the event handler changes.
            boolean eventChanged = composer.changed(renderContent);
            Object renderContent1 = composer.rememberedValue();
            w0_2 empty = m2.k_2.a;
            if (eventChanged || renderContent1 == empty) {
                renderContent1 = new EventAction(renderContent, 9);
                composer.updateRememberedValue(renderContent1);

            }
            y50.a renderContent2 = (y50.a) renderContent1;

            // Each composer.changed call compares against its own slot, so the handler must be
            // checked again for each remembered action; reusing the first result would leave the
            // later slots stale.
            eventChanged = composer.changed(renderContent);
            Object renderContent3 = composer.rememberedValue();
            if (eventChanged || renderContent3 == empty) {
                renderContent3 = new EventAction(renderContent, 10);
                composer.updateRememberedValue(renderContent3);
            }
            y50.a renderContent4 = (y50.a) renderContent3;

            eventChanged = composer.changed(renderContent);
            Object renderContent5 = composer.rememberedValue();
            if (eventChanged || renderContent5 == empty) {
                renderContent5 = new EventAction(renderContent, 11);
                composer.updateRememberedValue(renderContent5);
            }
            y50.a contentRenderer3 = (y50.a) renderContent5;

            Async asyncData = contentRenderer.data;
            // The three actions are passed in kind order 9, 10, 11, and 0 goes as the flags.
            NodeUtils.asyncView(asyncData, renderContent2, renderContent4, contentRenderer3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 end = composer.endRestartGroup();
        if (end != null) {
            // The restart block keeps the original flags, so a rerun recomputes the changed bits
            // itself.
            end.d = new ScreenContent(this, contentRenderer, flags, 14);
        }
    }
}
