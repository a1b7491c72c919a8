/*
 * Packs many small zero-argument callbacks into one Function0. The constructor stores a selector
 * and two captured values; invoke casts those values to the types the selected branch expects and
 * runs that branch. Most branches forward an event or a value to a captured function or event sink
 * and return NoResult.INSTANCE. Others compute and return a value, such as a boolean, a stream, a
 * scope or a list. Any throwable from a branch, including a ClassCastException when the captured
 * values do not fit the selector, leaves unchanged through rethrow, so checked exceptions escape
 * without being declared.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.holder.ComponentHolder;
import app.lang.NullChecks;
import app.ui.common2.ObservableValue;
import app.ui.common2.SizeState;
import app.uri.UriOpener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.gallarel.rustcomponents.sdk.TaskHandle;
import org.gallarel.rustcomponents.sdk.TimelineInterface;

/**
 * Runs the action selected by {@link #kind} on the two captured values.
 */
public final class ThunkInvoker implements Function0 {

    /**
     * Selector for invoke. Values 0 to 28 each pick one branch, and any other value runs the
     * default branch, which sends the second value as a bottom bar query.
     */
    public final int kind;
    /**
     * The two captured operands. Their required types depend on kind and are not checked until
     * invoke casts them, where a mismatch becomes ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ThunkInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for kind. Branches that only trigger an action return NoResult.INSTANCE,
     * while the others return what they compute: a Boolean in kinds 2 and 12, a series in kind 6,
     * an InputStream in kind 7. Each call re-reads observed values and re-runs the action, so
     * invoking twice triggers it twice.
     */
    @Override
    public final Object invoke() {
        // The single try covers every branch, so any throwable, checked or not, leaves invoke
        // through rethrow unchanged.
        try {
            switch (kind) {
                case 0:
                    {
                        // Builds one RoomId per space item, in iteration order, and calls the
                        // callback once with the whole list. An empty spaces iterable gives one
                        // call with an empty list.
                        Function1 onSpacesChanged = (Function1) first;
                        Iterable spaces = ((SpaceSelectionState) second).spaces;
                        ArrayList list = new ArrayList<>(app.collections.CollectionHelpers.sizeHint(spaces, 10));
                        for (app.spaces.SpaceItem item : (Iterable<app.spaces.SpaceItem>) spaces) {
                            String id = item.id;
                            list.add(new app.ids.RoomId(id));
                        }
                        onSpacesChanged.invoke(list);
                        return app.core.NoResult.INSTANCE;
                    }
                case 1:
                    {
                        androidx.appcompat.view.e_2 context = (androidx.appcompat.view.e_2) first;
                        app.typekeys.TypeKey typeKey = (app.typekeys.TypeKey) second;
                        // Finds the class named by the type key among the module's built-ins and
                        // returns its default type, checked as an expression result before it is
                        // returned.
                        app.types.DefaultType defaultType = ((app.resolution.ResolutionComponents) context.Z).module
                                .getBuiltIns().getClassByName(typeKey.name).getDefaultType();
                        NullChecks.requireExpression("getDefaultType(...)", defaultType);
                        return defaultType;
                    }
                case 2:
                    {
                        app.biometrics.BiometricState state = (app.biometrics.BiometricState) first;
                        boolean available;
                        // Gives true only when the observed flag is true and the checker returns 0
                        // for 255 or for 15. When the flag is false, the checker is never
                        // consulted.
                        if ((Boolean) ((ObservableValue) second).getValue()) {
                            app.authcheck.AuthenticatorChecker checker = state.authenticatorChecker;
                            // The || short-circuits, so the second availability check runs only
                            // when the first one returns nonzero.
                            if (checker.checkAvailability(255) == 0 || checker.checkAvailability(15) == 0) {
                                available = true;
                            } else {
                                available = false;
                            }
                        } else {
                            available = false;
                        }
                        return available;
                    }
                case 3:
                    {
                        app.content.ContentState state = (app.content.ContentState) first;
                        app.users.UserProfile user = (app.users.UserProfile) second;
                        // Wraps the chosen user in a UserSelected event and sends it to the
                        // state's action sink. Kind 10 does the same for the banner state with a
                        // BannerUserSelected event.
                        state.actions.onEvent.invoke(new app.userevents.UserSelected(user));
                        return app.core.NoResult.INSTANCE;
                    }
                // Forwards the second value, cast to RoomReference, to the callback held in first.
                case 4:
                    {
                        ((Function1) first).invoke((app.rooms.RoomReference) second);
                        return app.core.NoResult.INSTANCE;
                    }
                case 5:
                    {
                        app.items.StateHolder state = (app.items.StateHolder) first;
                        // The SizeState is read through its ObservableValue view, and its current
                        // value is cast to String, so it must hold text when this runs. The text
                        // is sent as an ItemInputEvent.
                        ObservableValue text = (SizeState) second;
                        state.eventSink.invoke(new app.items.ItemInputEvent((String) text.getValue()));
                        return app.core.NoResult.INSTANCE;
                    }
                case 6:
                    {
                        // Produces a series of at most targetCount entries from the captured list.
                        List values = (app.series.listOfSeries) first;
                        // The target length is read from the observed value on each call and
                        // truncated to int by intValue.
                        int targetCount = ((Number) ((ObservableValue) second).getValue()).intValue();
                        app.series.listOfSeries result;
                        // A target of zero or less yields EmptySeries.INSTANCE whatever the list
                        // holds.
                        if (targetCount <= 0) {
                            result = app.seriesimpl.EmptySeries.INSTANCE;
                        } else {
                            // Downsample to targetCount evenly spaced entries.
                            if (((app.collections.SizedCollection) values).getSize() > targetCount) {
                                // Sample i takes the entry at round(size / targetCount * i). With
                                // 12 values and a target of 4, the step is 3.0 and indices 0, 3, 6
                                // and 9 are kept. This path runs only when size exceeds
                                // targetCount, so the step is above 1 and the last index stays
                                // below size.
                                app.ranges.IntSpan range = app.forms.FormRenderer.rangeUntil(0, targetCount);
                                ArrayList sampled = new ArrayList<>(app.collections.CollectionHelpers.sizeHint(range, 10));
                                app.ranges.IntSpanIterator iterator = range.iterator();
                                while (iterator.hasNext) {
                                    double index = iterator.nextInt();
                                    // Each picked entry is converted to Float, so the sampled list
                                    // holds floats whatever numeric type the input used.
                                    sampled.add(Float.valueOf(((Number) values.get(app.math.Rounding.roundToInt(
                                            (double) values.size() / targetCount * index))).floatValue()));
                                }
                                values = sampled;
                            }
                            // Lists no longer than the target skip sampling and go to toSeries as
                            // they are.
                            result = app.nav.Navigator.toSeries(values);
                        }
                        return result;
                    }
                case 7:
                    {
                        app.files.UriContentReader reader = (app.files.UriContentReader) first;
                        Uri uri = (Uri) second;
                        // openInputStream declares FileNotFoundException, a checked exception that
                        // Function0.invoke cannot declare, so it escapes through the catch and
                        // rethrow. requireValue then rules out a null stream. The caller receives
                        // the open stream and is the one to close it.
                        InputStream stream = reader.contentResolver.openInputStream(uri);
                        NullChecks.requireValue(stream);
                        return stream;
                    }
                case 8:
                    // Makes a child scope of the captured scope on the io dispatcher. The random
                    // UUID gives each call a different name: VoiceRecorder- followed by a fresh
                    // UUID.
                    return app.coroutineutils.ScopeFactory.childScope((app.concurrency.TaskScope) first,
                            ((app.voice.VoiceRecorderDependencies) second).dispatchers.io, "VoiceRecorder-" + UUID.randomUUID());
                // The second value must be a SelectedSheetEntry; any other SheetEntry fails the
                // cast with ClassCastException before the callback runs. Only its entry field is
                // passed on.
                case 9:
                    {
                        ((Function1) first).invoke(((app.sheet.SelectedSheetEntry) (app.sheet.SheetEntry) second).entry);
                        return app.core.NoResult.INSTANCE;
                    }
                case 10:
                    {
                        app.banner.BannerState state = (app.banner.BannerState) first;
                        app.users.UserProfile user = (app.users.UserProfile) second;
                        state.eventSink.invoke(new app.banner.BannerUserSelected(user));
                        return app.core.NoResult.INSTANCE;
                    }
                case 11:
                    {
                        Function1 onRoomSelected = (Function1) first;
                        // The predecessor's raw id string is wrapped in a RoomId before the
                        // callback sees it.
                        String roomId = ((matrix.rooms.PredecessorRoom) second).roomId;
                        onRoomSelected.invoke(new app.ids.RoomId(roomId));
                        return app.core.NoResult.INSTANCE;
                    }
                case 12:
                    {
                        app.sheet.MessageFetcher messageFetcher = (app.sheet.MessageFetcher) first;
                        // Returns true unless the role computed from the observed room summary and
                        // the session user id is a LimitedRole. The user id is reached through the
                        // fetcher's room handle, which must be a RustRoomHandle, or the cast
                        // throws.
                        return !(app.ui4.ComposeHelpers.roleOf(
                                (app.rooms.RoomSummary) ((ObservableValue) second).getValue(),
                                ((app.rustrooms.RustRoomHandle) (app.rooms.RoomHandle) messageFetcher.roomHandle).client.sessionUserId)
                                instanceof app.rooms.LimitedRole);
                    }
                case 13:
                    {
                        app.loginflow.LoginState state = (app.loginflow.LoginState) first;
                        Function0 onDone = (Function0) second;
                        // The continue event reaches the login state's sink before onDone runs.
                        // Kind 24 uses the same order for the slider dismissal.
                        state.eventSink.invoke(app.loginflow.LoginContinue.INSTANCE);
                        onDone.invoke();
                        return app.core.NoResult.INSTANCE;
                    }
                case 14:
                    {
                        androidx.appcompat.view.e_2 context = (androidx.appcompat.view.e_2) first;
                        app.annotations.Annotations annotations = ((app.declarations.Annotated) second).getAnnotations();
                        // Kinds 14 and 15 run the same combine step. Kind 14 first takes the
                        // annotations from an Annotated declaration, while 15 receives them
                        // directly. Both check their inputs under the names <this> and
                        // additionalAnnotations, and both read the type resolver from a LazyValue
                        // on every call.
                        NullChecks.requireParameter("<this>", context);
                        NullChecks.requireParameter("additionalAnnotations", annotations);
                        return ((app.resolution.ResolutionComponents) context.Z).annotationCombiner.combine(
                                (app.typeparams.TypeResolver) ((app.core.LazyValue) context.b0).getValue(), annotations);
                    }
                case 15:
                    {
                        androidx.appcompat.view.e_2 context = (androidx.appcompat.view.e_2) first;
                        app.annotations.Annotations annotations = (app.annotations.Annotations) second;
                        NullChecks.requireParameter("<this>", context);
                        NullChecks.requireParameter("additionalAnnotations", annotations);
                        return ((app.resolution.ResolutionComponents) context.Z).annotationCombiner.combine(
                                (app.typeparams.TypeResolver) ((app.core.LazyValue) context.b0).getValue(), annotations);
                    }
                case 16:
                    {
                        app.resolution.ResolutionContext resolutionContext = (app.resolution.ResolutionContext) first;
                        app.modules.ModuleInfo module = (app.modules.ModuleInfo) second;
                        // Builds a new ModuleFragment from the resolution context's components for
                        // the given module on each call.
                        return new app.descriptors.ModuleFragment(resolutionContext.components, module);
                    }
                case 17:
                    {
                        ComponentHolder holder = (ComponentHolder) first;
                        app.syntax.PropertyElement element = (app.syntax.PropertyElement) second;
                        // The member loader and the name scope both come from the service holder
                        // stored in the component holder's context.
                        app.services.ServiceHolder services = (app.services.ServiceHolder) holder.context;
                        return ((app.services.DeserializationService) services.service).memberLoader.loadFor(element,
                                (app.nav.NameScope) services.scope);
                    }
                // Replaces the clipboard's primary clip with the second value as plain text
                // labelled JSON.
                case 18:
                    ((ClipboardManager) first).setPrimaryClip(ClipData.newPlainText("JSON", (String) second));
                    return app.core.NoResult.INSTANCE;
                case 19:
                    {
                        app.chips.ChipRenderer renderer = (app.chips.ChipRenderer) first;
                        UriOpener uriOpener = (UriOpener) second;
                        // getClass() throws NullPointerException if the renderer is null, before
                        // the fixed help address is opened through the UriOpener.
                        renderer.getClass();
                        uriOpener.openUri("https://help.example/help#encryption5");
                        return app.core.NoResult.INSTANCE;
                    }
                case 20:
                    {
                        TimelineInterface timeline = (TimelineInterface) first;
                        TaskHandle handle = (TaskHandle) second;
                        // The debug log line is written before close, so it appears even if
                        // closing the handle throws.
                        timber.log.Timber.Forest.d("Close timelineDiffFlow for TimelineInterface " + timeline);
                        app.forms.FormRenderer.close(handle);
                        return app.core.NoResult.INSTANCE;
                    }
                case 21:
                    {
                        androidx.appcompat.view.e_2 context = (androidx.appcompat.view.e_2) first;
                        app.descriptors.PackageDescriptor descriptor = (app.descriptors.PackageDescriptor) second;
                        app.packages.PackageLookup packageLookup = ((app.resolution.ResolutionComponents) context.Z).packageLookup;
                        app.names.QualifiedName fqName = descriptor.packageFragment.fqName;
                        packageLookup.getClass();
                        NullChecks.requireParameter("packageFqName", fqName);
                        return null;
                    }
                case 22:
                    // Delegates to DataAccessor.resolve and returns its result unchanged.
                    return app.dataaccess.DataAccessor.resolve((app.dataaccess.DataAccessor) first, (app.lang.ValueRef) second);
                // Passes the selection item's value field, not the item itself, to the callback.
                case 23:
                    {
                        ((Function1) first).invoke(((app.selection.SelectionItem) second).value);
                        return app.core.NoResult.INSTANCE;
                    }
                case 24:
                    {
                        app.sliders.SliderPanelState state = (app.sliders.SliderPanelState) first;
                        Function0 onDismiss = (Function0) second;
                        // The dismissed event goes to the sink first, then onDismiss runs.
                        state.eventSink.invoke(app.sliders.SliderDismissed.INSTANCE);
                        onDismiss.invoke();
                        return app.core.NoResult.INSTANCE;
                    }
                case 25:
                    {
                        app.defaults.DefaultState state = (app.defaults.DefaultState) first;
                        Function0 onDirect = (Function0) second;
                        // In direct mode only the captured callback runs. In every other mode only
                        // a DismissRequested event goes to the sink, so the two never happen
                        // together.
                        if (state.mode instanceof app.defaults.DirectMode) {
                            onDirect.invoke();
                        } else {
                            state.eventSink.invoke(app.defaults.DismissRequested.INSTANCE);
                        }
                        return app.core.NoResult.INSTANCE;
                    }
                case 26:
                    {
                        app.deserialized.DeserializedDescriptor descriptor = (app.deserialized.DeserializedDescriptor) first;
                        app.syntax.CallElement callElement = (app.syntax.CallElement) second;
                        // Loads every member of the descriptor's owner for the call element and
                        // copies the result into a list with toList.
                        return app.collections.CollectionOps.toList(((app.services.DeserializationService) descriptor.serviceHolder.service)
                                .memberLoader.loadAll(descriptor.owner, callElement));
                    }
                // The callback gets the negation of isFullyVisible: true while the element is not
                // fully visible, false once it is.
                case 27:
                    {
                        ((Function1) first).invoke(!((app.visibility.VisibilityState) second).isFullyVisible);
                        return app.core.NoResult.INSTANCE;
                    }
                // Forwards the bottom bar state's current selection to the callback.
                case 28:
                    {
                        ((Function1) first).invoke(((app.bottombar.BottomBarState) second).selection);
                        return app.core.NoResult.INSTANCE;
                    }
                // Wraps the query string in a BottomBarQuery event and sends it to the state's
                // sink.
                default:
                    {
                        app.bottombar.BottomBarState state = (app.bottombar.BottomBarState) first;
                        String query = (String) second;
                        state.eventSink.invoke(new app.bottombar.BottomBarQuery(query));
                        return app.core.NoResult.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Putting throw before its call lets the compiler
            // treat this path as ending here, while at run time rethrow throws the original
            // throwable itself, so nothing is wrapped.
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // throwable is thrown as is, checked or not.
        throw (T) thrown;
    }
}
