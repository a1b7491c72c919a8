/*
 * Runs one of twenty-seven small coroutine bodies from a single SuspendLambda subclass, chosen by
 * caseIndex and acting on the object stored in target. A caller gets a runnable copy through
 * create, which copies target and caseIndex into a fresh instance bound to the given continuation.
 * invoke chains create and invokeSuspend and passes Unit as the resumed result. invokeSuspend
 * switches on caseIndex to do that case's work. Examples are journal maintenance, license JSON
 * decoding, PDF page rendering, call teardown, settings writes and UI navigation. Every case
 * finishes without suspending and returns either Unit or a computed value such as a list or a
 * bitmap.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.PowerManager;

import app.autofill.AutofillSetup;
import app.cache.DiskJournal;
import app.cache2.BackupJournal;
import app.call.ActiveCallManager;
import app.call.CallRequest;
import app.call.session.CallRegistry;
import app.call.ui.CallNavEvents;
import app.call.ui.CallScreenHolder;
import app.common.CommonHelpers;
import app.constraints.ConstraintSet;
import app.constraints.event.ConstraintEvent;
import app.core.utils.UiHelpersKt;
import app.element.coroutines.LoadingState;
import app.error.UnsupportedInputException;
import app.event.CoroutineScope;
import app.event.bus.Emitter;
import app.flow.FlowCollector;
import app.io.BlackholeSink;
import app.io.JournalBuffer;
import app.kt.CollectionsKt;
import app.kt.Continuation;
import app.kt.CoroutineSingletons;
import app.kt.EmptyList;
import app.kt.Function0;
import app.kt.Function2;
import app.kt.ResultKt;
import app.kt.SessionState;
import app.kt.SuspendLambda;
import app.kt.Unit;
import app.licenses.JsonConfig;
import app.licenses.LicenseComparator;
import app.licenses.LicenseLoader;
import app.licenses.model.LicenseArtifacts;
import app.links.LinksController;
import app.log.Logger2;
import app.log.Logs;
import app.media.PlaybackEngine;
import app.nav.Booleans;
import app.nav.Navigator;
import app.nav.input.NamedInput;
import app.nav.input.NavInput;
import app.nav.input.NavInputNode;
import app.nav.input.NavInputScreen;
import app.nav.node.NavTargetEvent;
import navigation.NavTargetNode;
import app.nav.node.NodeInputs;
import app.pdf.PdfPageSpec;
import app.preview3.PreviewController;
import app.profile.ProfileHolder;
import app.room.RoomInfo2;
import app.room.RoomMember;
import app.room.RoomMembers;
import app.room.RoomViewModel;
import app.room.loader.RoomLoader;
import app.save.SaveHandler;
import app.sdk.ClientInfo;
import app.sdk.Flavor;
import app.sdk.Language;
import app.selection.DispatchLambda;
import app.settings.ReadKeys;
import app.settings.SettingsStore;
import app.settings.WriteKeys;
import app.settings.value.SettingValue;
import app.sheet.DialogRenderer;
import app.support.CloseHelpers;
import app.tasks2.ConstraintsTracker;
import app.text.Charsets;
import app.text.Strings;
import app.thread.Task;
import app.ui.progress.ProgressTask;
import app.ui.screen.ScreenEvent;
import app.ui.screen.ScreenModel;
import app.ui4.ComposeHelpers;
import app.ui5.AppUtils;
import app.userlist.SoundHolder;
import app.voice.PlayerWrapper;
import app.voice.VoicePlayer;
import app.voice.holder.VoicePlayerHolder;
import app.work.WorkLogger;
import app.dispatch9.ReaderHandle;
import coroutines.SettingsHolder;
import io.element.android.features.call.impl.ui.IncomingCallActivity;
import json.JsonBufferPool;
import json.JsonDecoder;
import json.JsonKind;
import json.JsonReader;
import json.JsonStreamReader;
import json.format.JsonFormat;
import json.serial.SerializerDescriptor;
import json.serial.SerializerInfo;

import org.gallarel.rustcomponents.sdk.Matrix_sdk_ffiKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance carries just two values, the case number and the object it acts on. Both are fixed
 * at construction, so a single instance always runs the same body.
 */
public final class CaseSuspendLambda extends SuspendLambda implements Function2 {
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // wrapped. Declaring a RuntimeException return type lets callers write throw rethrow(x),
        // which satisfies the compiler's flow analysis.
        throw (T) th;
    }

    /**
     * Values 0 to 25 select their own case in every switch. Any other value runs the default body,
     * and create rewrites it to 26.
     */
    public final int caseIndex;

    /**
     * The runtime type must match what the case casts to, for example a DiskJournal for case 2 or
     * a PdfPageSpec for case 21. A mismatch fails with ClassCastException when create or
     * invokeSuspend casts it.
     */
    public final Object target;

    /**
     * The 2 passed to the superclass is the lambda's arity: the invoke argument plus the
     * continuation.
     */
    public CaseSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is never stored. Each branch only re-casts target and pairs it with the
        // new continuation, so an index of 30 yields a copy whose index is 26.
        switch (this.caseIndex) {
            case 0:
                return new CaseSuspendLambda((CollectorOwner) this.target, continuation, 0);
            case 1:
                return new CaseSuspendLambda((ConstraintSet) this.target, continuation, 1);
            case 2:
                return new CaseSuspendLambda((DiskJournal) this.target, continuation, 2);
            case 3:
                return new CaseSuspendLambda((DialogRenderer) this.target, continuation, 3);
            case 4:
                return new CaseSuspendLambda((ProgressTask) this.target, continuation, 4);
            case 5:
                return new CaseSuspendLambda((SessionState) this.target, continuation, 5);
            case 6:
                return new CaseSuspendLambda((DispatchLambda) this.target, continuation, 6);
            case 7:
                return new CaseSuspendLambda((CallScreenHolder) this.target, continuation, 7);
            case 8:
                return new CaseSuspendLambda((Context) this.target, continuation, 8);
            case 9:
                return new CaseSuspendLambda((ProfileHolder) this.target, continuation, 9);
            case 10:
                return new CaseSuspendLambda((BackupJournal) this.target, continuation, 10);
            case 11:
                return new CaseSuspendLambda((LicenseLoader) this.target, continuation, 11);
            case 12:
                return new CaseSuspendLambda((LoadingState) this.target, continuation, 12);
            case 13:
                return new CaseSuspendLambda((NavTargetNode) this.target, continuation, 13);
            case 14:
                return new CaseSuspendLambda((SoundHolder) this.target, continuation, 14);
            case 15:
                return new CaseSuspendLambda((IncomingCallActivity) this.target, continuation, 15);
            case 16:
                return new CaseSuspendLambda((RoomLoader) this.target, continuation, 16);
            case 17:
                return new CaseSuspendLambda((app.save.SaveHandler) this.target, continuation, 17);
            case 18:
                return new CaseSuspendLambda((ActiveCallManager) this.target, continuation, 18);
            case 19:
                return new CaseSuspendLambda((SettingsHolder) this.target, continuation, 19);
            case 20:
                return new CaseSuspendLambda((Function0) this.target, continuation, 20);
            case 21:
                return new CaseSuspendLambda((PdfPageSpec) this.target, continuation, 21);
            case 22:
                return new CaseSuspendLambda((VoicePlayerHolder) this.target, continuation, 22);
            case 23:
                return new CaseSuspendLambda((RoomViewModel) this.target, continuation, 23);
            case 24:
                return new CaseSuspendLambda((PreviewController) this.target, continuation, 24);
            case 25:
                return new CaseSuspendLambda((ScreenModel) this.target, continuation, 25);
            default:
                return new CaseSuspendLambda((LinksController) this.target, continuation, 26);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is cast to the type each case expects and then dropped, because
        // create ignores it. A wrong argument type therefore fails here with ClassCastException
        // before any work runs.
        switch (this.caseIndex) {
            case 0:
                // Unit is passed as the resumed result, so throwOnFailure inside invokeSuspend
                // passes on the first run.
                return ((CaseSuspendLambda) create((FlowCollector) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CaseSuspendLambda) create((ConstraintEvent) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CaseSuspendLambda) create((RoomInfo2) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CaseSuspendLambda) create((FlowCollector) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CaseSuspendLambda) create((CallRequest) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18: {
                // The argument is unboxed but not captured by the new instance.
                String value = ((NamedInput) obj).value;
                // Builds the instance directly instead of through create, with the same target,
                // continuation and case number create would use.
                CaseSuspendLambda lambda = new CaseSuspendLambda((ActiveCallManager) this.target, continuation, 18);
                lambda.invokeSuspend(Unit.INSTANCE);
                // Returns Unit instead of the body's result. Since the case 18 body itself returns
                // Unit, callers see the same value as in the other cases.
                return Unit.INSTANCE;
            }
            case 19:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CaseSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wrapping every case lets any throwable, including checked IOException from the journal
        // or asset code, escape unchanged through rethrow.
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows the failure if the resumed result carries an exception. Every case
                    // repeats this before doing any work.
                    ResultKt.throwOnFailure(obj);
                    CollectorOwner that = (CollectorOwner) this.target;
                    // The counter is shared through the guard, and only this increment is visible
                    // here. A first collector sees 1 and proceeds, while a second one that starts
                    // before the count drops back sees 2 and throws.
                    if (that.guard.count.incrementAndGet() > 1) {
                        throw new IllegalStateException("Can not collect state more than once at the same time. Make sure the" + ("previous collection is cancelled before starting a new one. Collecting state in parallel would lead to subtle bugs."));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    String str = ConstraintsTracker.TAG;
                    ConstraintSet that2 = (ConstraintSet) this.target;
                    // Logs under the tracker's tag, with the constraint set's string form naming
                    // which set changed.
                    WorkLogger.get().debug(str, "Constraints changed for " + that2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DiskJournal that3 = (DiskJournal) this.target;
                    // All journal work runs under the journal's lock and only while it is
                    // initialized and not closed. A closed or uninitialized journal is left
                    // untouched and the case still returns Unit.
                    synchronized (that3.lock) {
                        if (that3.initialized && !that3.closed) {
                            try {
                                that3.processJournal();
                            } catch (IOException e) {
                                // A processing failure only sets a flag, and execution still
                                // continues to the rebuild check below.
                                that3.hasJournalError = true;
                            }
                            try {
                                // Rebuilds once operationCount has reached 2000. A count of 1999
                                // skips the rebuild and 2000 triggers it.
                                if (that3.operationCount >= 2000) {
                                    that3.rebuildJournal();
                                }
                            } catch (IOException e2) {
                                that3.hasIoError = true;
                                // After a failed rebuild the error writer becomes a buffer over a
                                // BlackholeSink, so later writes through it go nowhere instead of
                                // throwing.
                                that3.errorWrapper = JournalBuffer.buffer(new BlackholeSink());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((DialogRenderer) this.target).show();
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Beyond the failure check this case has no work and completes with Unit.
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((SessionState) this.target).active = false;
                    boolean hasPendingChanges = false;
                    // The pending task is read under CallRegistry.LOCK, but cleanup runs after the
                    // lock is released. cleanup runs only when a task exists and is still active;
                    // a null or finished task skips it.
                    synchronized (CallRegistry.LOCK) {
                        Task task = CallRegistry.INSTANCE.pending;
                        if (task != null && task.isActive()) {
                            hasPendingChanges = true;
                        }
                    }
                    if (hasPendingChanges) {
                        CallRegistry.cleanup();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Unlike most cases, this one returns the dispatch lambda's own result rather
                    // than Unit.
                    return ((DispatchLambda) this.target).invoke();
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Sends the fixed CallNavEvents event through the holder's navigator.
                    Navigator.navigate(((CallScreenHolder) this.target).navigator, CallNavEvents.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Initializes autofill with the stored Context.
                    AutofillSetup.init((Context) this.target);
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((PlaybackEngine) ((ProfileHolder) this.target).player).start();
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    BackupJournal that4 = (BackupJournal) this.target;
                    // Uses the same steps as case 2, but here the monitor is the journal object
                    // itself rather than a separate lock field.
                    synchronized (that4) {
                        if (that4.initialized && !that4.closed) {
                            try {
                                that4.processJournal();
                            } catch (IOException e3) {
                                that4.hasJournalError = true;
                            }
                            try {
                                if (that4.operationCount >= 2000) {
                                    that4.rebuildJournal();
                                }
                            } catch (IOException e4) {
                                that4.hasIoError = true;
                                that4.errorWrapper = JournalBuffer.buffer(new BlackholeSink());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The asset is opened before the try, so if open throws there is no stream to
                    // close and the exception passes straight out.
                    InputStream licenseStream = ((LicenseLoader) this.target).context.getAssets().open("licensee-artifacts.json");
                    List sortedWith;
                    try {
                        JsonFormat json = ComposeHelpers.createPrettyPrinter(new JsonConfig());
                        SerializerInfo serializer = new SerializerInfo(LicenseArtifacts.Companion.serializer(), 0);
                        ReaderHandle readerHandle = new ReaderHandle();
                        // The stream is decoded as UTF-8 through a reader held in a handle, and
                        // the handle is closed in the finally below.
                        readerHandle.reader = new JsonStreamReader(licenseStream, Charsets.UTF_8);
                        Object decoded;
                        try {
                            // A 16384-char buffer comes from a shared pool. release in the inner
                            // finally runs whether decoding succeeds or throws.
                            char[] chars = JsonBufferPool.INSTANCE.obtain(16384);
                            JsonReader jsonReader = new JsonReader(readerHandle, chars);
                            try {
                                // Decodes the whole document as a JSON object using the
                                // LicenseArtifacts serializer. finish is reached only when
                                // decoding returned normally.
                                decoded = new JsonDecoder(json, JsonKind.OBJ, jsonReader, (SerializerDescriptor) serializer.descriptor, null).decode(serializer);
                                jsonReader.finish();
                            } finally {
                                jsonReader.release();
                            }
                        } finally {
                            readerHandle.close();
                        }
                        // The decoded value is treated as an Iterable and copied into a new list
                        // ordered by LicenseComparator.
                        sortedWith = CollectionsKt.sortedWith((Iterable) decoded, new LicenseComparator());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On any failure the stream is closed with the original throwable
                            // passed along, and that throwable is rethrown after the close.
                            CommonHelpers.closeWithSuppressed(licenseStream, th);
                        }
                    }
                    // On success the stream is closed only after sorting, and then the sorted list
                    // is returned.
                    licenseStream.close();
                    return sortedWith;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LoadingState state = (LoadingState) this.target;
                    // Sets the loading flag to TRUE; this case never sets it back to false.
                    state.isLoading.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    NavTargetNode node = (NavTargetNode) this.target;
                    NodeInputs viewState = node.nodeInputs;
                    NavInput current = viewState.input;
                    // A screen input navigates to its screen id, and a node input loads that
                    // node's content with the view state's extras. For example, a NavInputScreen
                    // with screenId s sends NavTargetEvent(s).
                    if (current instanceof NavInputScreen) {
                        Navigator.navigate(node.navigator, new NavTargetEvent(((NavInputScreen) current).screenId));
                    } else if (current instanceof NavInputNode) {
                        NavTargetNode.loadContent(node, ((NavInputNode) current).nodeId, viewState.extras);
                    } else {
                        // Any other NavInput subtype, including null, ends here with an exception.
                        throw new UnsupportedInputException();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The holder's settings are cast to SettingsStore and then used only as an
                    // Emitter.
                    Emitter emitter = (SettingsStore) ((SoundHolder) this.target).settings;
                    Language language = Language.Rust;
                    Flavor flavor = Flavor.EXA;
                    String name = Matrix_sdk_ffiKt.sdkGitSha();
                    // Emits client info with the fixed Rust language and EXA flavor, plus the
                    // SDK's git revision string.
                    emitter.emit(new ClientInfo(flavor, language, name));
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    IncomingCallActivity that6 = (IncomingCallActivity) this.target;
                    // Closes the incoming-call screen.
                    that6.finish();
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    RoomLoader that7 = (RoomLoader) this.target;
                    // Emits a home state built from the loader's params into its state flow.
                    that7.stateFlow.emit(AppUtils.createHomeState(that7.params));
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Shows a fixed confirmation toast using the handler's context.
                    AppUtils.showToast(((app.save.SaveHandler) this.target).context, "Save on disk succeed");
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Logger2 logger2 = Logs.logger;
                    ActiveCallManager that8 = (ActiveCallManager) this.target;
                    logger2.setTag("ActiveCallManager");
                    // Ends the session with a null argument after logging which session was
                    // declined.
                    logger2.log("Call: " + that8.session + " was declined by user from another session");
                    that8.session.end(null);
                    PowerManager.WakeLock wakeLock = that8.wakeLock;
                    // release is called only while the lock is held, because a null or
                    // already-released wake lock needs nothing done.
                    if (wakeLock != null && wakeLock.isHeld()) {
                        logger2.setTag("ActiveCallManager");
                        logger2.log("Releasing partial wakelock after call declined from another session");
                        wakeLock.release();
                    }
                    // clear runs last, after the session has ended and the wake lock has been
                    // handled.
                    that8.clear();
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    SettingsStore settings = ((SettingsHolder) this.target).settings;
                    // Reads the value under the default read key and writes it back under the
                    // default write key.
                    SettingValue defaults = settings.read(ReadKeys.DEFAULT);
                    settings.write(WriteKeys.DEFAULT, defaults);
                    return Unit.INSTANCE;
                }
                case 20: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PdfPageSpec that9 = (PdfPageSpec) this.target;
                    PdfRenderer pdfRenderer = that9.renderer;
                    int i = that9.pageIndex;
                    int width = that9.width;
                    int height = that9.height;
                    Bitmap bitmap;
                    // The page is opened before the try, so a failed openPage leaves nothing open.
                    // Every later path closes the page through closeFinally.
                    PdfRenderer.Page openPage = pdfRenderer.openPage(i);
                    try {
                        // The bitmap matches the spec's width and height in ARGB_8888, so zero or
                        // negative sizes make createBitmap throw.
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(-1);
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                        // A null clip and a null transform let PdfRenderer scale the page to fill
                        // the whole bitmap.
                        openPage.render(bitmap, null, null, 1);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            // On failure the page is closed with the throwable passed along and
                            // then rethrown. On success it is closed without one, and the bitmap
                            // goes to the caller.
                            CloseHelpers.closeFinally(openPage, th3);
                        }
                    }
                    CloseHelpers.closeFinally(openPage, null);
                    return bitmap;
                }
                case 22: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((PlayerWrapper) ((VoicePlayer) ((VoicePlayerHolder) this.target).voicePlayer).player).mediaPlayer.pause();
                    return Unit.INSTANCE;
                }
                case 23: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    RoomViewModel that10 = (RoomViewModel) this.target;
                    // Reads the current members value; the helper's result may be null.
                    Iterable members = UiHelpersKt.getRoomMembers((RoomMembers) that10.membersFlow().getValue());
                    if (members != null) {
                        ArrayList list = new ArrayList();
                        for (Object element : members) {
                            // Keeps only members whose membership is active. Five members with
                            // three active leaves a list of three.
                            if (((RoomMember) element).membership.isActive()) {
                                list.add(element);
                            }
                        }
                        members = list;
                    }
                    if (members == null) {
                        // A null member set becomes an empty list, so this case never returns
                        // null.
                        members = EmptyList.INSTANCE;
                    }
                    String filter = "";
                    // A blank filter leaves the list as is. Otherwise a member is kept when its
                    // name equals the filter ignoring case, or when its alias is non-null and
                    // equals it.
                    if (!Strings.isBlank(filter)) {
                        ArrayList list2 = new ArrayList();
                        for (Object element2 : members) {
                            RoomMember user = (RoomMember) element2;
                            if (!Strings.equalsIgnoreCase(user.name, filter, true)) {
                                String alias = user.alias;
                                // A null alias gives a null Boolean, which isTrue treats as false,
                                // so that member is skipped unless its name matched.
                                if (!Booleans.isTrue(alias != null ? Boolean.valueOf(Strings.equalsIgnoreCase(alias, filter, true)) : null)) {
                                    continue;
                                }
                            }
                            list2.add(element2);
                        }
                        members = list2;
                    }
                    // Returns an Iterable of members rather than Unit.
                    return members;
                }
                case 24: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((PreviewController) this.target).setVisible(true);
                    return Unit.INSTANCE;
                }
                case 25: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((ScreenModel) this.target).onEvent.invoke(ScreenEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LinksController linksController = (LinksController) this.target;
                    // The default case, also used for index 26, mirrors case 16 and emits a home
                    // state from the links controller's params.
                    linksController.stateFlow.emit(AppUtils.createHomeState(linksController.params));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable from the cases leaves through here unchanged.
            throw rethrow(undeclared);
        }
    }
}
