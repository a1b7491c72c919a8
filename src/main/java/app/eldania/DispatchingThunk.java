/*
 * Packs many small callbacks into one Function0 class, where an integer kind picks the action to
 * run on two captured objects. Most kinds forward a UI event to a handler. Others build type
 * descriptors, or drive an HTTP/2 connection's reader loop and settings handling. Kind 18
 * schedules a kind 19 instance on the connection's listener queue, and the default branch hands
 * this instance to a DispatchingCallable.
 */
package app.eldania;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.concurrency.CoroutineLaunchers;

import kotlin.Unit;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.ui.common2.MutableFloatState;
import app.ui.common2.MutableState;

import app.expandstatus.ExpandStatus;

import app.invites.RenderableOwner;

import app.itemevents.ResetSelection;
import app.itemevents.SelectItem;
import app.itemevents.SelectionState;

import app.sheet.SheetState;

import app.worker2.DispatchingCallable;

import app.descriptors.ClassFinder;

import coroutines.ExpandStatusChanged;

import app.http2.ErrorCode;
import app.http2.Http2Connection;
import app.http2.Http2Reader;
import app.http2.Settings;
import app.http2.Timeline2;

import app.dispatch7.TextFieldState;

import app.expand.ExpandState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.MutableValue;
import app.intrinsics.RowCounter;

import app.jvmbuiltins.BuiltInsCustomizer;
import app.jvmbuiltins.CloneableClassFactory;

import app.storage.StorageManager;

/**
 * Runs one of several bound actions, picked by {@link #kind}, on the two captured values.
 */
public final class DispatchingThunk implements Function0 {
    /**
     * Selects the branch in invoke; values from 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The object acted on, such as a handler, connection or factory; its expected type depends on
     * kind.
     */
    public final Object receiver;
    /**
     * The second input, whose type also depends on kind; kind 18 reads a connection from another
     * thunk's argument field.
     */
    public final Object argument;

    public DispatchingThunk(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each branch casts receiver and argument to the types its kind expects, so a mismatched pair
     * throws ClassCastException. Event branches return Unit; the others return the built
     * value.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object arg = this.argument;
        Object recv = this.receiver;
        switch (kind) {
            case 0:
                ((Function1) recv).invoke((PinEntryEvent) arg);
                return Unit.INSTANCE;
            case 1: {
                RenderableOwner owner = (RenderableOwner) arg;
                app.entries.Entry entry = (app.entries.Entry) recv;
                // Builds an OpenEntryLink from the entry and the owner's link and sends it through
                // the owner's dispatch action.
                owner.actions.dispatch.invoke(new app.linkactions.OpenEntryLink(entry, owner.link));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onEvent = (Function1) recv;
                SelectionState state = (SelectionState) arg;
                // The reset must come first so that only the state's current selection stays
                // selected afterwards.
                onEvent.invoke(ResetSelection.INSTANCE);
                onEvent.invoke(new SelectItem(state.selection, false));
                return Unit.INSTANCE;
            }
            case 3: {
                app.focus.FocusManager focusManager = (app.focus.FocusManager) recv;
                SheetState sheet = (SheetState) arg;
                ((app.focus.FocusOwner) focusManager).clearFocus(true);
                sheet.onAction.invoke(app.sheet.DismissSheet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1) recv).invoke((app.options.OptionEvent) arg);
                return Unit.INSTANCE;
            case 5: {
                CloneableClassFactory factory = (CloneableClassFactory) recv;
                StorageManager storageManager = (StorageManager) arg;
                // module feeds both the containing declaration lookup and the supertype list,
                // which holds only the built-ins Any type.
                TextFieldState module = factory.module;
                app.descriptors.DeclarationDescriptor container = (app.descriptors.DeclarationDescriptor) factory.containingDeclaration.invoke(module);
                // Declares the Cloneable interface as an abstract interface inside the declaration
                // that containingDeclaration returns for the module.
                app.dispatch7.ClassDescriptorImpl descriptor = new app.dispatch7.ClassDescriptorImpl(container, CloneableClassFactory.CLONEABLE_NAME, app.descriptors.Modality.ABSTRACT, app.descriptors.ClassKind.INTERFACE, app.lists.Lists.listOf(module.builtIns.getAnyType()), storageManager);
                // The descriptor has to exist before its scope, because CloneableScope is built
                // from the descriptor it will serve.
                descriptor.initialize(new app.jvmbuiltins.CloneableScope(storageManager, descriptor), app.sets.EmptySet.INSTANCE, null);
                return descriptor;
            }
            case 6: {
                app.builtins.BuiltIns builtIns = (app.jvmbuiltins.JvmBuiltIns) recv;
                StorageManager storageManager = (StorageManager) arg;
                TextFieldState builtInsModule = builtIns.getBuiltInsModule();
                // The customizer gets the built-ins module, the storage manager and a callable of
                // kind 2 that captures the same built-ins.
                return new BuiltInsCustomizer(builtInsModule, storageManager, new DispatchingCallable(2, builtIns));
            }
            case 7: {
                BuiltInsCustomizer customizer = (BuiltInsCustomizer) recv;
                StorageManager storageManager = (StorageManager) arg;
                TextFieldState ownerModule = customizer.getSettings().ownerModule;
                app.names.ClassId cloneableId = CloneableClassFactory.CLONEABLE_ID;
                TextFieldState lookupModule = customizer.getSettings().ownerModule;
                // Looks up Cloneable in the owner module, with a NotFoundClasses over that module
                // passed along, and returns the class's default type.
                return ClassFinder.findClass(ownerModule, cloneableId, new app.notfound.NotFoundClasses(storageManager, lookupModule)).getDefaultType();
            }
            case 8: {
                app.javaclasses.JavaClassDescriptor descriptor = (app.javaclasses.JavaClassDescriptor) recv;
                app.descriptors.ClassDescriptor classDescriptor = (app.descriptors.ClassDescriptor) arg;
                androidx.appcompat.view.e_2 context = descriptor.resolverContext;
                app.resolve.ResolverComponents components = (app.resolve.ResolverComponents) context.Z;
                app.storage.StorageHandle storage = components.storage;
                app.lookup.ClassLookup classLookup = components.classLookup;
                app.lookup.ClassLookup binaryClassLookup = components.binaryClassLookup;
                app.deserialization.DescriptorDeserializer deserializer = components.deserializer;
                app.hooks.ResolverHook signaturePropagator = components.signaturePropagator;
                app.errors.ErrorReporter errorReporter = components.errorReporter;
                app.hooks.ResolverHook propertyEvaluator = components.propertyEvaluator;
                app.sam.SamResolver samResolver = components.samResolver;
                app.sources.SourceElementFactory sourceFactory = components.sourceFactory;
                webkit.feature.MultiPurposeHandler moduleResolver = components.moduleResolver;
                app.deserialization.PackagePartProvider packageParts = components.packageParts;
                // Copies every field of the existing ResolverComponents into a new instance and
                // keeps Y and b0 from the old context. The result is a JavaClassDescriptor with
                // the same container and Java class, bound to the class descriptor in the
                // argument.
                return new app.javaclasses.JavaClassDescriptor(new androidx.appcompat.view.e_2(new app.resolve.ResolverComponents(storage, classLookup, binaryClassLookup, deserializer, signaturePropagator, errorReporter, propertyEvaluator, samResolver, sourceFactory, moduleResolver, packageParts, components.loopChecker, components.lookupTracker, components.module, components.reflectionTypes, components.annotationResolver, components.signatureEnhancement, components.classesTracker, components.settings, components.typeChecker, components.enhancementState, components.moduleModeResolver), (app.resolve.TypeParameterResolver) context.Y, (app.core.LazyValue) context.b0), descriptor.getContainingDeclaration(), descriptor.javaClass, classDescriptor);
            }
            case 9: {
                app.guide.GuideState guide = (app.guide.GuideState) recv;
                app.page.PageState page = (app.page.PageState) arg;
                // While the guide is active, back closes the guide; otherwise it navigates back
                // from the page.
                if (guide.active) {
                    guide.onEvent.invoke(app.guide.CloseGuide.INSTANCE);
                } else {
                    page.onEvent.invoke(app.page.NavigateBack.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) recv).invoke((app.media.MediaEvent) arg);
                return Unit.INSTANCE;
            case 11: {
                app.search.SearchActions actions = (app.search.SearchActions) recv;
                MutableState textState = (MutableState) arg;
                actions.onEvent.invoke(app.search.ClearSearch.INSTANCE);
                // The search handler is told to clear first, and then the text state is replaced
                // with a copy that has empty text.
                textState.setValue(app.text.TextValue.withText((app.text.TextValue) textState.getValue(), ""));
                return Unit.INSTANCE;
            }
            case 12: {
                app.account.AccountInfo info = (app.account.AccountInfo) recv;
                String title = info.title;
                String message = info.message;
                String detail = info.detail;
                // The event is sent only when title, message and detail are all non-null; if any
                // is missing, nothing happens.
                if (title != null && message != null && detail != null) {
                    ((app.flow4.ApiHolder) arg).onEvent.invoke(new app.flow4.AccountDetailsEvent(title, message, detail));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                app.sync4.OnBackPressedCallback callback = (app.sync4.OnBackPressedCallback) recv;
                Function0 action = (Function0) arg;
                // The action runs only when the callback has not already handled the back press.
                if (!callback.handled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((Function1) recv).invoke((app.results.ResultEvent) arg);
                return Unit.INSTANCE;
            case 15: {
                Context context = (Context) recv;
                app.config.ResourceSpec spec = (app.config.ResourceSpec) arg;
                // Throws if context is null, before any loading starts.
                Intrinsics.checkNotNull(context);
                return app.loading.Loaders.load(context, spec.source);
            }
            case 16:
                // For example, a count of 2 gives "Only found 2 digits in a row, but need to parse
                // " followed by the field's name.
                return "Only found " + ((RowCounter) recv).count + " digits in a row, but need to parse " + ((app.parsing.DigitField) arg).getName();
            case 17: {
                Http2Connection connection = (Http2Connection) recv;
                Timeline2 stream = (Timeline2) arg;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the listener throws IOException, the failure is logged at level 4 and the
                    // stream is closed with PROTOCOL_ERROR. An IOException from that close is
                    // dropped.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    app.trust.Platform.current.log("Http2Connection.Listener failure for " + connection.connectionName, e, 4);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DispatchingThunk readerTask = (DispatchingThunk) recv;
                Settings settings = (Settings) arg;
                // Acts as a mutable holder, so the kind 19 task scheduled below reads the same
                // merged settings object.
                MutableValue merged = new MutableValue();
                Http2Connection connection = (Http2Connection) readerTask.argument;
                long delta;
                Timeline2[] streamsToUpdate = null;
                // Merge the new peer settings; open streams get their window changed by the difference.
                synchronized (connection.writer) {
                    // The writer lock is taken before the connection lock, and the stream windows
                    // are adjusted only after both are released.
                    synchronized (connection) {
                        Settings previous = connection.peerSettings;
                        Settings combined = new Settings();
                        // The previous settings are merged first and the new ones second, so
                        // values in the new frame override the old ones.
                        combined.merge(previous);
                        combined.merge(settings);
                        merged.value = combined;
                        // The difference in initial window size is worked out in long arithmetic.
                        // For example, going from 65535 to 131070 gives a delta of 65535, which is
                        // added to each open stream.
                        delta = (long) combined.initialWindowSize() - previous.initialWindowSize();
                        // A snapshot of the streams is taken only when the window actually changed
                        // and some streams are open; otherwise the loop below is skipped.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToUpdate = (Timeline2[]) connection.streams.values().toArray(new Timeline2[0]);
                        }
                        connection.peerSettings = (Settings) merged.value;
                        app.tasks.Tasks.execute(connection.listenerQueue, connection.connectionName + " onSettings", new DispatchingThunk(19, connection, merged));
                    }
                    try {
                        // The merged settings are applied through the writer while its lock is
                        // still held; an IOException closes the whole connection with
                        // PROTOCOL_ERROR.
                        connection.writer.applySettings((Settings) merged.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (streamsToUpdate != null) {
                    for (Timeline2 stream : streamsToUpdate) {
                        synchronized (stream) {
                            stream.windowSize += delta;
                            // Only a grown window wakes the threads waiting on the stream, since a
                            // shrink leaves nothing new to send.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Http2Connection connection = (Http2Connection) recv;
                // Runs on the listener queue and passes the settings held in the MutableValue that
                // kind 18 filled in.
                connection.listener.onSettings(connection, (Settings) ((MutableValue) arg).value);
                return Unit.INSTANCE;
            }
            case 20: {
                Http2Connection connection = (Http2Connection) arg;
                Http2Reader reader = (Http2Reader) recv;
                ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
                // Reads frames until the peer stops, then closes the connection with the matching codes.
                try {
                    // The first call passes true and must succeed, otherwise the connection fails
                    // as if the SETTINGS preface was missing. Each call receives this thunk.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    // An IOException closes with PROTOCOL_ERROR in both code slots and returns
                    // normally. Any other throwable closes with INTERNAL_ERROR and is rethrown.
                    connection.close(protocolError, protocolError, e);
                    app.io.Closeables.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    connection.close(internalError, internalError, null);
                    app.io.Closeables.closeQuietly(reader);
                    throw t;
                }
                // Reached when nextFrame returns false. The connection closes with NO_ERROR and
                // CANCEL, and the reader is closed quietly on all three exits.
                connection.close(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                app.io.Closeables.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            case 21:
                ((Function1) recv).invoke((app.prefs.PreferenceEvent) arg);
                return Unit.INSTANCE;
            case 22: {
                app.requests.RequestActions actions = (app.requests.RequestActions) recv;
                app.requests.RequestRow row = (app.requests.RequestRow) arg;
                Function1 onEvent = actions.onEvent;
                String id = row.request.id;
                // Sends an OpenRequest that carries the id of the row's request.
                onEvent.invoke(new app.requests.OpenRequest(id));
                return Unit.INSTANCE;
            }
            case 23:
                // Returns whatever the pattern's find gives for the argument text.
                return ((app.regex.TextPattern) recv).find((CharSequence) arg);
            case 24:
                ((Function1) recv).invoke(new ExpandStatusChanged((ExpandStatus) arg));
                return Unit.INSTANCE;
            case 25:
                ((Function1) recv).invoke(((app.entries.EntryHolder) arg).payload);
                return Unit.INSTANCE;
            case 26: {
                app.requestlist.RequestListViewModel viewModel = (app.requestlist.RequestListViewModel) recv;
                Context context = (Context) arg;
                // Starts a LoadRequestTask in the view model's coroutine scope and returns right
                // away, without waiting for it.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new app.requests.LoadRequestTask(viewModel, context, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) recv;
                String key = (String) arg;
                // Returns the first item whose key equals the given key, comparing in a way that
                // is null-safe. A null list or no match gives null, and every item must be an
                // ExpandState.
                if (list != null) {
                    Object found = null;
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((ExpandState) item).key, key)) {
                            found = item;
                            break;
                        }
                    }
                    return (ExpandState) found;
                }
                return null;
            }
            case 28: {
                Function1 onValue = (Function1) recv;
                MutableFloatState floatState = (MutableFloatState) arg;
                // The current value reaches the handler before the state is reset to -1.0.
                onValue.invoke(floatState.getFloatValue());
                floatState.setFloatValue(-1.0F);
                return Unit.INSTANCE;
            }
            default:
                // Used for any kind outside 0 to 28. It builds a simple type from the argument's
                // type constructor with empty attributes and no type arguments. Its member scope
                // is a LazyScope over a kind 23 callable that captures this thunk.
                return app.types.KotlinTypes.simpleType(app.types.TypeAttributes.EMPTY, ((app.dispatch7.BackDispatchHost) arg).getTypeConstructor(), Collections.EMPTY_LIST, new app.scopes.LazyScope(StorageManager.NO_LOCKS, new DispatchingCallable(23, this)), false);
        }
    }

    /**
     * Stores the same three values as the other constructor, taking them in a different order;
     * marker is not stored.
     */
    public DispatchingThunk(Object argument, boolean marker, Object receiver, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }
}
