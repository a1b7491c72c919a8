/*
 * Adapts a two-argument composable call (composer, changed flags) into one of two screens chosen
 * by kind: a direct component browser call, or a full page that hosts navigation. The three maps,
 * the metadata and the close callback are held as fields and passed on unchanged. In the
 * navigation branch they reach both the page's top content and its navigation graph content. The
 * navigation controller is remembered through saved state, and its current entry is collected as
 * state, so a route change recomposes the page.
 */
package app.designsystem.preview;

import app.suspend.ReadableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.LinkedHashMap;

import pages.PageLayout;
import app.suspend.Composer;
import app.suspend.ComposeUtils;
import navigation.ControllerFactory;
import navigation.Destination;
import navigation.NavigationController;
import navigation.NavigatorPlugin;
import app.lambda.ViewNode;
import navigators.StateSavers;
import saveable.SaveableState;
import app.ui.compose.ScreenLambda;
import app.ui.screens2.ComposableLambdaHolder;
import app.ui.screens2.ComposableLambda;
import app.replay.DispatchLambda;
import functions.Function1;
import functions.Function2;
import previewdata.BrowserMetadata;
import base.UnitValue;

public final class AppContentWrapper implements Function2 {
    /**
     * kind picks the branch in invoke: 0 for the direct browser call, 1 for the navigation page;
     * each constructor fixes it.
     */
    public final int kind; public final LinkedHashMap mapA, mapB, mapC;

    public final BrowserMetadata callbacks; public final Function1 onClose;

    /**
     * Builds the variant that calls the component browser directly (kind 0).
     */
    public AppContentWrapper(LinkedHashMap mapA, LinkedHashMap mapB, LinkedHashMap mapC, BrowserMetadata callbacks, Function1 onClose, int i) {
        this.kind = 0;
        this.mapA = mapA;
        this.mapB = mapB;
        this.mapC = mapC;
        this.callbacks = callbacks;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                final Composer composer2 = (Composer)composer;
                ((Integer)flags).getClass();
                ErrorRow.componentBrowser(mapA, mapB, mapC, callbacks, onClose, composer2, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            default: {
                final Composer composer3 = (Composer)composer;
                // Skips the whole body when the low two bits equal 2 and the composer allows
                // skipping; e.g. flags 6 gives 6 & 3 = 2 and may skip, while low bits of 1 or 3
                // force the body to run.
                if ((((Number)flags).intValue() & 0x3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    NavigatorPlugin[] emptyArray = new NavigatorPlugin[0];
                    composer3.startGroup(-312215566);
                    final Context value = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    final Object[] navigators = Arrays.copyOf(emptyArray, 0);
                    final ControllerFactory factory = new ControllerFactory(3, value);
                    // rememberSaved gets an empty inputs array, a saver built from the default
                    // state savers and the Context-bound factory, and a Context-bound initializer,
                    // so the controller is kept across recompositions rather than rebuilt each
                    // time.
                    final NavigationController controller = (NavigationController) SaveableState.rememberSaved(navigators, new com.google.crypto.tink.internal.h0_2(23, StateSavers.DEFAULT, factory), new DispatchLambda(1, value), composer3, 72, 4);
                    composer3.endGroup(false);
                    composer3.startGroup(-120375203);
                    // Collecting the current entry as state makes this body recompose whenever
                    // navigation moves to another entry.
                    ReadableState entryState = ComposeUtils.collectAsState(controller.currentEntry, null, null, composer3, 56, 2);
                    composer3.endGroup(false);
                    final ViewNode value2 = (ViewNode)entryState.getValue();
                    Destination renderData; String route;
                    // route stays null when there is no entry yet or the entry has no destination,
                    // so the top content must accept a null route.
                    if (value2 != null && (renderData = value2.destination) != null) {
                        route = renderData.route;
                    } else route = null;
                    
                    Function1 closeCallback = onClose;
                    BrowserMetadata metadata = callbacks;
                    final ComposableLambda hostContent = ComposableLambdaHolder.create(-1042174991, composer3, new ScreenLambda(metadata, route, closeCallback, 29));
                    LinkedHashMap first = mapA, second = mapB, third = mapC;
                    BrowserMetadata browserMetadata = callbacks;
                    Function1 closeHandler = onClose;
                    // hostContent fills one slot of the page layout and the navigation graph
                    // content, which gets the same controller and the same maps, fills the last
                    // slot; the other parameters receive nulls and zeros.
                    PageLayout.render(null, null, hostContent, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaHolder.create(236893994, composer3, new NavigationGraphContent(controller, first, second, third, browserMetadata, closeHandler, 0)), composer3, 100663680, 130811);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the navigation-page variant (kind 1).
     */
    public AppContentWrapper(BrowserMetadata callbacks, Function1 onClose, LinkedHashMap mapA, LinkedHashMap mapB, LinkedHashMap mapC) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.onClose = onClose;
        this.mapA = mapA;
        this.mapB = mapB;
        this.mapC = mapC;
    }
}
