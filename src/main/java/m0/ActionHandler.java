/*
 * One-argument callback whose behaviour is chosen by a variant number fixed at construction; each
 * case casts the stored target and the argument to its own types and acts on them. The cases
 * forward values into state holders or event sinks, shut down a recomposer, build lazy list
 * content, drive a WebView and log console output. Most cases return UnitValue.a; cases 1, 2, 3,
 * 16, 17 and 23 return a computed value. A target or argument of the wrong type for the variant
 * throws ClassCastException at the first cast.
 */
package m0;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import app.callbacks.ItemFactory;

import app.selection.SelectionFactory;

import app.layout.ActionRunner;

import c90.JobHandle;

import e1.ResultSink;

import app.zoomable.ListItemRenderer;

import io.element.android.features.call.impl.ui.ElementCallActivity;

import j50.Pair2;
import j50.UnitValue;
import j50.Unset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import jh.DeferredAction;

import app.coroutines3.ItemKeyFactory;

import k50.CollectionBase;
import k50.CollectionsKt;
import k50.EmptyList;

import kk.ItemRenderer;

import l40.LayoutEvent;

import app.ui.common2.Composition;
import app.ui.common2.CompositionData;
import app.ui.common2.CompositionHolder;
import app.ui.common2.CompositionLookup;
import app.ui.common2.DisposableEffectScope;
import app.ui.common2.MutableFloatState;
import app.ui.common2.MutableLongState;
import app.ui.common2.MutableState;
import app.ui.common2.RecomposerHolder;
import app.ui.common2.RecomposerState;
import app.ui.common2.ValueProvider;

import app.element.coroutines.ScreenModel;
import app.element.coroutines.TextStyle;

import mp.Notice;
import mp.NoticeEvent;
import mp.NoticeHandler;

import app.state2.AsyncWithData;
import app.state2.BooleanState;

import n90.KeyProvider;

import nx.RoomService;

import app.holder.TextViewHolder;

import app.worker2.RenderableOwner;
import app.worker2.WorkerEvent;

import p6.DataStoreError;
import p6.DataStoreHolder;
import p6.DataStoreSession;

import p90.Listener;
import p90.ListenerSet;

import q1.LazyListScope;

import app.flow4.ItemListState;

import s80.StringUtils;

import u2.ComposableLambda;

import w2.StringFormatter;
import w2.Timeline2;

import w80.ItemList;

import app.links.UserSettings;

import y50.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import z50.LambdaBase;
import z50.RowCounter;

import app.view.ViewUtils;

import app.camera.usecase.CameraUseCase;

import camera.image.CollectionFactoryKt;

import app.invites.InviteViewModel;

import oi.ListState;

import pw.Candidate;

import rc0.Logger2;
import rc0.Logs;

import ni.Handler;

import qa.Entry;

import wr.MessageLevelMap;

import p60.Processor;

import r60.Diagnostic;
import r60.EmptyResult;
import r60.ResultList;

import y7.Database;

public final class ActionHandler implements OneArgFunction {
    /**
     * Picks the case in invoke; values of 29 and above, and negative values, all reach the default
     * list-building case.
     */
    public final int variant;
    /**
     * The object the chosen case acts on; its required type depends on variant.
     */
    public final Object target;

    public ActionHandler(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CombinedLiveData combinedLiveData = (CombinedLiveData) this.target;
                // The result of getClass() is unused, but the call throws NullPointerException if
                // sourceHelper is null before j receives the value.
                combinedLiveData.sourceHelper.getClass();
                combinedLiveData.j(obj);
                return UnitValue.a;
            case 1:
                // Integer division by one million truncates: 2,500,000 becomes 2 and 999,999
                // becomes 0. The target's own result is returned.
                long longValue = ((Number) obj).longValue();
                return ((OneArgFunction) (LambdaBase) this.target).invoke(longValue / 1000000L);
            case 2:
                CompositionLookup lookup = (CompositionLookup) this.target;
                Composition composition = (Composition) obj;
                return lookup.a.a(composition.e);
            case 3:
                return Boolean.valueOf(Intrinsics.b(((CompositionData) obj).b, (Composition) this.target));
            case 4:
                ((CompositionHolder) this.target).d(obj);
                return UnitValue.a;
            case 5:
                RecomposerHolder recomposer = (RecomposerHolder) this.target;
                Throwable th = (Throwable) obj;
                // The throwable becomes the cause, so the original failure stays reachable from
                // the cancellation.
                CancellationException cancellationException = new CancellationException(
                        "Recomposer effect job completed");
                cancellationException.initCause(th);
                // Holding recomposer.b keeps the state, the job and the stored exception
                // consistent with other code that locks the same object.
                synchronized (recomposer.b) {
                    JobHandle ze0JobHandle = recomposer.c;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled, q is
                    // cleared and a DeferredAction holding the throwable goes to the job's l0.
                    // Without a job, the exception is stored in d and the state goes straight to
                    // ShutDown.
                    if (ze0JobHandle != null) {
                        recomposer.t.l(RecomposerState.ShuttingDown);
                        ze0JobHandle.j(cancellationException);
                        recomposer.q = null;
                        ze0JobHandle.l0(new DeferredAction(10, recomposer, th));
                    } else {
                        recomposer.d = cancellationException;
                        recomposer.t.l(RecomposerState.ShutDown);
                    }
                }
                return UnitValue.a;
            // Cases 6 to 9 push the argument into a state holder; the Number casts in 6 to 8
            // accept any numeric type, so an Integer passed to case 6 is stored as a float.
            case 6:
                ((MutableFloatState) this.target).k(((Number) obj).floatValue());
                return UnitValue.a;
            case 7:
                ((ValueProvider) this.target).k(((Number) obj).intValue());
                return UnitValue.a;
            case 8:
                ((MutableLongState) this.target).k(((Number) obj).longValue());
                return UnitValue.a;
            case 9:
                ((MutableState) this.target).setValue(obj);
                return UnitValue.a;
            case 10:
                ResultSink resultSink = (ResultSink) this.target;
                // Only Timeline2 values get i(4) first; every value is then passed to the sink.
                if (obj instanceof Timeline2) {
                    ((Timeline2) obj).i(4);
                }
                resultSink.a(obj);
                return UnitValue.a;
            case 11:
                ScreenModel screenModel = (ScreenModel) this.target;
                // The event is only null-checked; whatever it holds, k is set to false.
                Intrinsics.f("it", (LayoutEvent) obj);
                screenModel.k.setValue(Boolean.FALSE);
                return UnitValue.a;
            case 12:
                TextStyle textStyle = (TextStyle) this.target;
                TextViewHolder textViewHolder = (TextViewHolder) obj;
                Intrinsics.f("view", textViewHolder);
                ViewUtils.applyTextStyle(textViewHolder, textStyle);
                return UnitValue.a;
            case 13:
                CameraUseCase cameraUseCase = (CameraUseCase) this.target;
                Database database = (Database) obj;
                Intrinsics.f("db", database);
                cameraUseCase.g = database;
                return UnitValue.a;
            case 14:
                ListState listState = (ListState) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                EmptyList emptyList = EmptyList.X;
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                // A null b0 or c0 counts as EmptyList.X, so with 3 items in b0 and c0 null the
                // lazy list gets 3 items.
                List list = listState.b0;
                if (list == null) {
                    list = emptyList;
                }
                List list2 = listState.c0;
                ArrayList arrayListO0 = CollectionsKt.O0(list, list2 != null ? list2 : emptyList);
                // No key factory is passed here, unlike the default case; the factory and the
                // renderer both read the same combined list.
                lazyListScope.p(arrayListO0.size(), null, new SelectionFactory(4, arrayListO0), new ComposableLambda(-632812321, new ListItemRenderer(1, arrayListO0), true));
                return UnitValue.a;
            case 15:
                NoticeHandler noticeHandler = (NoticeHandler) this.target;
                Notice notice = (Notice) obj;
                Intrinsics.f("it", notice);
                noticeHandler.g.invoke(new NoticeEvent(notice));
                return UnitValue.a;
            case 16:
                View view = (View) this.target;
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                view.setKeepScreenOn(true);
                return new ActionRunner(13, view);
            case 17:
                Object obj2 = this.target;
                // Post-increment uses the counter before adding one: with X at 3 the result is
                // "3:" followed by the entry's a, and X becomes 4, so successive calls get
                // distinct prefixes.
                return ((RowCounter) obj2).X++ + ":" + ((Entry) obj).a;
            case 18:
                Handler handler = (Handler) this.target;
                String str = (String) obj;
                Intrinsics.f("it", str);
                handler.c.invoke(new ni.Event(str));
                return UnitValue.a;
            case 19:
                InviteViewModel inviteViewModel = (InviteViewModel) this.target;
                Candidate candidate = (Candidate) obj;
                Intrinsics.f("it", candidate);
                UserSettings xk_UserSettings = inviteViewModel.i0;
                String idStr = candidate.X;
                xk_UserSettings.getClass();
                Intrinsics.f("$v$c$io-element-android-libraries-matrix-api-core-UserId$-userId$0", idStr);
                xk_UserSettings.X.I0.l(idStr);
                return UnitValue.a;
            case 20:
                RoomService roomService = (RoomService) this.target;
                Throwable th2 = (Throwable) obj;
                // Only logs; the throwable's string form is appended even when it is null.
                Logs.a.a("Observing membership changes for room " + roomService.X.d0 + " stopped, reason: " + th2);
                return UnitValue.a;
            case 21:
                RenderableOwner renderableOwner = (RenderableOwner) this.target;
                int intValue = ((Number) obj).intValue();
                renderableOwner.b.invoke(new WorkerEvent(intValue));
                return UnitValue.a;
            case 22:
                DataStoreHolder dataStoreHolder = (DataStoreHolder) this.target;
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    dataStoreHolder.f0.d(new DataStoreError(th3));
                }
                // The session is closed only when h0.Y differs from the Unset.a marker; otherwise
                // getValue is never called.
                if (dataStoreHolder.h0.Y != Unset.a) {
                    ((DataStoreSession) dataStoreHolder.h0.getValue()).close();
                }
                return UnitValue.a;
            case 23:
                Processor processor = (Processor) this.target;
                Pair2 pair = (Pair2) obj;
                Intrinsics.f("<destruct>", pair);
                // Example: the pair ("getFirst", "first") yields a message naming 'getFirst()' and
                // suggesting 'first()', with "first()" as the replacement text.
                String str2 = (String) pair.X;
                String str3 = (String) pair.Y;
                List listB = CollectionFactoryKt.B(Diagnostic.a(processor.owner.b0, StringFormatter.i("'", str2, "()' member of List is redundant in Kotlin and might be removed soon. Please use '", str3, "()' stdlib extension instead"), str3 + "()", "HIDDEN"));
                // An empty list from CollectionFactoryKt.B maps to EmptyResult.a; otherwise the
                // diagnostics are wrapped in a ResultList with 0.
                return listB.isEmpty() ? EmptyResult.a : new ResultList(0, listB);
            case 24:
                Iterator it = ((ListenerSet) this.target).c.iterator();
                // Listeners are called in the iteration order of c, each receiving the value
                // together with its own b.
                while (it.hasNext()) {
                    Listener listener = (Listener) it.next();
                    listener.a.a(obj, listener.b);
                }
                return UnitValue.a;
            case 25:
                AsyncWithData asyncWithData = (AsyncWithData) this.target;
                WebView webView = (WebView) obj;
                Intrinsics.f("webView", webView);
                // The URL is loaded only when the state is a BooleanState whose a differs from the
                // WebView's current URL, so an unchanged state does not reload the page; any other
                // state leaves the WebView alone.
                if ((asyncWithData instanceof BooleanState) && !Intrinsics.b(webView.getUrl(), ((BooleanState) asyncWithData).a)) {
                    webView.loadUrl((String) ((BooleanState) asyncWithData).a);
                }
                return UnitValue.a;
            case 26:
                ((pg.Callbacks) this.target).f.invoke(new pg.Permissions2((String) obj));
                return UnitValue.a;
            case 27:
                PermissionRequest permissionRequest = (PermissionRequest) this.target;
                String[] strArr = (String[]) obj;
                Intrinsics.f("it", strArr);
                permissionRequest.grant(strArr);
                return UnitValue.a;
            case 28:
                ElementCallActivity elementCallActivity = (ElementCallActivity) this.target;
                ConsoleMessage consoleMessage = (ConsoleMessage) obj;
                int i5 = ElementCallActivity.K0;
                Intrinsics.f("it", consoleMessage);
                // E0 must be set; when it is null, Intrinsics.l is called with its name and the
                // branch throws before anything is logged.
                if (elementCallActivity.E0 == null) {
                    Intrinsics.l("consoleMessageLogger");
                    throw null;
                }
                ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
                int levelIndex = messageLevel == null ? -1 : MessageLevelMap.$SwitchMap$android$webkit$ConsoleMessage$MessageLevel[messageLevel.ordinal()];
                // Level index 1 maps to 6, 2 maps to 5, and anything else, including -1 for a null
                // level, maps to 3; these match the android.util.Log ERROR, WARN and DEBUG values.
                int priority = 6;
                if (levelIndex != 1) {
                    priority = levelIndex != 2 ? 3 : 5;
                }
                // Messages that may carry a password are not logged.
                if (!StringUtils.o0(consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + " " + consoleMessage.message(), "password=", false)) {
                    Logger2 logger2 = Logs.a;
                    logger2.m("ElementCall");
                    logger2.h(priority, consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + " " + consoleMessage.message());
                }
                return UnitValue.a;
            default:
                ItemListState itemListState = (ItemListState) this.target;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.f("$this$LazyColumn", scope);
                ItemList items = itemListState.b;
                KeyProvider keyProvider = new KeyProvider(15);
                // The item count comes from CollectionBase.a on b, so b must be a CollectionBase
                // or the cast throws.
                int count = ((CollectionBase) items).a();
                // Unlike case 14, this case supplies a key factory, built from a KeyProvider and
                // the same items.
                ItemKeyFactory keyFactory = new ItemKeyFactory(11, keyProvider, items);
                ItemFactory itemFactory = new ItemFactory(19, items);
                ItemRenderer itemRenderer = new ItemRenderer(3, items, itemListState);
                scope.p(count, keyFactory, itemFactory, new ComposableLambda(-632812321, itemRenderer, true));
                return UnitValue.a;
        }
    }

    /**
     * Fixes variant 1, so invoke hands the scaled long to the wrapped function; a function that is
     * not a LambdaBase throws ClassCastException here.
     */
    public ActionHandler(OneArgFunction function) {
        this.variant = 1;
        this.target = (LambdaBase) function;
    }
}
