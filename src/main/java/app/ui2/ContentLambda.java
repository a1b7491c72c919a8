/*
 * Groups the bodies of several one-argument callbacks into one Function1 class. The kind field
 * selects the body, and up to five captured objects sit in first through fifth, with a meaning
 * that depends on the kind. Typed constructors fix kinds 3 to 6 and place their arguments in the
 * slots each branch reads. Kinds 0 to 2 have no typed constructor and come through the general
 * one. Branches 1, 3 and the default fill a lazy list scope, branch 2 handles a filter tap, branch
 * 4 wires a WebView to the page and call-screen state, and branch 5 turns a tapped position into a
 * link.
 */
package app.ui2;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import callscreen.CallScreenState;
import callscreen.SetWebViewHolder;

import footers.FooterItemLambda;

import itemkeys.ItemKeyLambda;

import app.preview3.ItemListContent;

import java.util.ArrayList;

import jsbridge.JsBridgeHandler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazylists.LazyListLambda;

import listcontent.ItemContentLambda;

import lists.ListState;
import lists.ScreenContentLambda;

import refresh.RefreshLambda;

import rooms.RoomInfo2;

import rows.RowState;

import screens.ContentTypeLambda;
import app.callbacks.ScreenLambda2;

import scrolling.ScrollLambda;

import spacefilters.SelectSpaceFilter;
import spacefilters.SpaceFilter;
import spacefilters.SpaceFilterState;

import webcallbacks.WebViewCallbackLambda;

import webpages.BackHandlerBridge;
import webpages.SetBackBridge;
import webpages.WebPageState;

import app.call.WebAudioDeviceController;
import webviews.WebViewBackBridge;
import webviews.WebViewHolder;

// One class for several lambda bodies; kind selects which one runs.
public final class ContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. obj to obj5 go into first to fifth in order, so the caller must supply
     * objects that match the casts of the chosen branch.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 6. The slot order differs from the parameter order: mutableState goes into fifth, which
     * is where the default branch reads it.
     */
    public ContentLambda(RowState rowState, MutableState mutableState, c90.a0_2 coroutineScope, t1.d_2 rowListState, State state) {
        this.kind = 6;
        this.first = rowState;
        this.fifth = mutableState;
        this.second = coroutineScope;
        this.third = rowListState;
        this.fourth = state;
    }

    /**
     * Kind 5. The state read as the layout result goes into fifth, the annotated text into first,
     * the tag into third, the no-link fallback into second and the uri handler into fourth.
     */
    public ContentLambda(MutableState mutableState, i4.h_2 text, String str, Function0 onNoLink, y3.r2_2 uriHandler) {
        this.kind = 5;
        this.fifth = mutableState;
        this.first = text;
        this.third = str;
        this.second = onNoLink;
        this.fourth = uriHandler;
    }

    /**
     * Kind 3. str goes into third and str2 into second, and branch 3 passes them on to the item
     * content in that order.
     */
    public ContentLambda(w80.c_2 items, String str, String str2, tt.b_2 options, Function1 callback) {
        this.kind = 3;
        this.first = items;
        this.third = str;
        this.second = str2;
        this.fourth = options;
        this.fifth = callback;
    }

    /**
     * Kind 4. mutableState goes into fifth and mutableState2 into fourth. Branch 4 stores the
     * audio controller in fifth and gives fourth to the web view callback.
     */
    public ContentLambda(c90.a0_2 coroutineScope, WebPageState webPageState, CallScreenState callScreenState, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.first = coroutineScope;
        this.second = webPageState;
        this.third = callScreenState;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d.j_2 resultRegistry = (d.j_2) this.second;
                String key = (String) this.third;
                ((ActionRunner) this.first).launcher = resultRegistry.c(key, (db0.b_2) this.fourth, new h8.h_2(27, (MutableState) this.fifth));
                return new b5.a(4, (ActionRunner) this.first);
            case 1:
                q1.j_2 scope = (q1.j_2) obj;
                ListState listState = (ListState) this.first;
                d3.t_2 headerTarget = (d3.t_2) this.second;
                d3.t_2 rowTarget = (d3.t_2) this.third;
                c90.a0_2 coroutineScope = (c90.a0_2) this.fourth;
                q1.z_2 lazyListState = (q1.z_2) this.fifth;
                // Items are emitted in this order: a header, one item per list entry, an optional
                // footer, then a trailing item. The per-entry call passes no key function.
                q1.j_2.o(scope, null, new u2.b_2(-1340063234, new ScreenLambda2(9, listState, headerTarget), true), 3);
                w80.c_2 items = listState.items;
                int size = ((k50.a) items).a();
                ContentTypeLambda contentType = new ContentTypeLambda(7, items);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(items, listState, rowTarget, 0);
                scope.p(size, null, contentType, new u2.b_2(-1091073711, screenContentLambda, true));
                // The footer is added only when showFooter is set.
                if (listState.showFooter) {
                    q1.j_2.o(scope, null, new u2.b_2(1484201369, new FooterItemLambda(listState, coroutineScope, lazyListState, rowTarget, 5), true), 3);
                }
                q1.j_2.o(scope, null, new u2.b_2(-258981771, new RoomInfo2(15, listState), true), 3);
                return Unit.INSTANCE;
            case 2:
                SpaceFilter spaceFilter = (SpaceFilter) obj;
                SpaceFilterState spaceFilterState = (SpaceFilterState) this.first;
                // Tapping the filter that is already selected scrolls its list instead of
                // selecting it again. Chats uses the scroll state in second and Spaces the one in
                // third, and the scroll is launched on the scope in fourth.
                if (spaceFilter == spaceFilterState.selectedFilter) {
                    q1.z_2 scrollState = (q1.z_2) this.second;
                    switch (spaceFilter) {
                        case Chats:
                            break;
                        case Spaces:
                            scrollState = (q1.z_2) this.third;
                            break;
                        default:
                            // Any other filter value throws here.
                            throw new NoWhenBranchMatchedException();
                    }
                    c90.e0_2.B((c90.a0_2) this.fourth, null, null, new ScrollLambda(scrollState, (c7.b_2) this.fifth, null, 8), 3);
                } else {
                    // A different filter is sent to the state's event sink as a selection event.
                    spaceFilterState.eventSink.invoke(new SelectSpaceFilter(spaceFilter));
                }
                return Unit.INSTANCE;
            case 3:
                q1.j_2 scope2 = (q1.j_2) obj;
                w80.c_2 items2 = (w80.c_2) this.first;
                LazyListLambda lazyListLambda = new LazyListLambda(14);
                int size2 = ((k50.a) items2).a();
                String str2 = (String) this.third;
                // Unlike branches 1 and the default, the items here get a key function built from
                // the items.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4, lazyListLambda, items2);
                ContentTypeLambda contentType2 = new ContentTypeLambda(12, items2);
                ItemContentLambda itemContentLambda = new ItemContentLambda(items2, str2, (String) this.second, (tt.b_2) this.fourth, (Function1) this.fifth, 0);
                scope2.p(size2, itemKeyLambda, contentType2, new u2.b_2(-632812321, itemContentLambda, true));
                return Unit.INSTANCE;
            case 4:
                WebView webView = (WebView) obj;
                c90.a0_2 webScope = (c90.a0_2) this.first;
                WebPageState webPageState = (WebPageState) this.second;
                CallScreenState callScreenState = (CallScreenState) this.third;
                JsBridgeHandler jsBridgeHandler = new JsBridgeHandler(callScreenState, webPageState);
                // Page script can call into the app through the object registered under the name
                // backHandler.
                webView.addJavascriptInterface(new BackHandlerBridge(jsBridgeHandler), "backHandler");
                WebViewBackBridge webViewBackBridge = new WebViewBackBridge(webView, new RefreshLambda(24, webView, (MutableState) this.fifth), new m0.e_2(26, webPageState));
                WebAudioDeviceController webAudioDeviceController = new WebAudioDeviceController(webView, webScope, new WebViewCallbackLambda((MutableState) this.fourth, 18));
                ((MutableState) this.fifth).setValue(webAudioDeviceController);
                webPageState.eventSink.invoke(new SetBackBridge(webViewBackBridge));
                // The call screen receives the web view, wrapped in a holder, through its own
                // event sink.
                callScreenState.eventSink.invoke(new SetWebViewHolder(new WebViewHolder(webView)));
                return Unit.INSTANCE;
            case 5:
                e3.b_2 position = (e3.b_2) obj;
                i4.m0_2 layoutResult = (i4.m0_2) ((State) this.fifth).getValue();
                // While the state holds no layout result, a tap does nothing.
                if (layoutResult != null) {
                    long packedPosition = position.a;
                    // Converts the packed tap position into a text offset through the layout.
                    int offset = layoutResult.b.g(packedPosition);
                    i4.h_2 text = (i4.h_2) this.first;
                    String tag = (String) this.third;
                    // Takes the annotations at exactly that offset, copies each with the captured
                    // tag, and then adds the ranges already carrying that tag.
                    Iterable annotations = text.a(offset, offset);
                    ArrayList arrayList = new ArrayList(k50.s_2.Y(annotations, 10));
                    for (i4.f_2 range : (Iterable<i4.f_2>) annotations) {
                        arrayList.add(new i4.f_2(range.b, range.c, range.a_2, tag));
                    }
                    ArrayList ranges = k50.q_2.O0(arrayList, text.b(offset, offset, tag));
                    // If nothing matched, the no-link fallback runs. Otherwise one range chosen
                    // from the combined list supplies the annotation to open.
                    if (ranges.isEmpty()) {
                        ((Function0) this.second).invoke();
                    } else {
                        Object annotation = ((i4.f_2) k50.q_2.v0(ranges)).a_2;
                        // Link objects and plain strings both go to the uri handler. Link objects
                        // pass their inner value.
                        if (annotation instanceof i4.o_2) {
                            ((y3.r2_2) this.fourth).a(((i4.o_2) annotation).a);
                        } else if (annotation instanceof String) {
                            ((y3.r2_2) this.fourth).a((String) annotation);
                        } else {
                            // An annotation of any other type is only logged, never opened.
                            rc0.c_2.a.c("Unknown link annotation: " + annotation);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kind 6, and any kind not listed above, lands here. It emits one item per row
                // entry with no key function and passes the captured states, scope and list state
                // to each item.
                q1.j_2 rowScope = (q1.j_2) obj;
                w80.c_2 rowItems = ((RowState) this.first).items;
                int size3 = ((k50.a) rowItems).a();
                ItemListContent itemListContent2 = new ItemListContent(12, rowItems);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(rowItems, (MutableState) this.fifth, (c90.a0_2) this.second, (t1.d_2) this.third, (State) this.fourth, 3);
                rowScope.p(size3, null, itemListContent2, new u2.b_2(-632812321, itemContentLambda2, true));
                return Unit.INSTANCE;
        }
    }
}
