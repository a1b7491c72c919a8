/*
 * Bundles several unrelated actions behind one no-argument invoke, and the kind given at
 * construction picks which one runs. The four untyped slots mean different things for each kind.
 * Each case casts the slots to the types it expects, so a caller must fill them in the order that
 * case reads them, or a ClassCastException follows. The cases cover composing content with a
 * temporary operation list and cursor, retargeting a float animation, clipboard and voice-message
 * handlers, moving a work spec to a foreground service, bottom-sheet transitions, and deleting a
 * push registration with its keys. Most cases return Unit; the foreground case returns null and
 * the last case returns a set.
 */
package app.suspend;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import io.element.android.features.securebackup.impl.setup.SecureBackupSetupEvents$RecoveryKeyHasBeenSaved;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState;
import io.element.android.libraries.textcomposer.model.VoiceMessageRecorderEvent;
import io.element.android.libraries.textcomposer.model.VoiceMessageState$Idle;
import io.element.android.libraries.textcomposer.model.VoiceMessageState$Preview;
import io.element.android.libraries.textcomposer.model.VoiceMessageState$Recording;
import io.element.android.wysiwyg.view.inlinebg.SpanBackgroundHelper;

import java.util.Set;
import java.util.UUID;

import ui.BottomSheetModel;
import ui.CompletionCallback;
import ui.SheetPosition;

public final class TaskInvoker implements functions.ActionFunction {
    /**
     * Any value other than 0 through 7, negative ones included, falls to the final database case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskInvoker(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposerHost composer = (ComposerHost) this.first;
                changes.OperationList operations = (changes.OperationList) this.second;
                SlotCursor slotCursor = (SlotCursor) this.third;
                ContentReference reference = (ContentReference) this.fourth;
                changes.OperationListWriter writer = composer.changeWriter;
                changes.OperationList previousOperations = writer.operations;
                // Swaps in the given operations and cursor while composing, restoring the previous ones afterwards
                try {
                    writer.operations = operations;
                    SlotCursor previousCursor = composer.cursor;
                    int[] previousNodeCounts = composer.nodeCounts;
                    intmaps.IndexMap previousNodeIndexMap = composer.nodeIndexMap;
                    // Node counts and the index map are cleared for the nested composition; the
                    // saved references are put back on both the success and the failure path.
                    composer.nodeCounts = null;
                    composer.nodeIndexMap = null;
                    try {
                        composer.cursor = slotCursor;
                        boolean wasActive = writer.active;
                        try {
                            // The writer is inactive only while composeContent runs. On success
                            // wasActive is restored before the other fields, and on failure the
                            // innermost catch restores it.
                            writer.active = false;
                            composer.composeContent(reference.content, reference.scope, reference.parameter, true);
                            writer.active = wasActive;
                            composer.cursor = previousCursor;
                            composer.nodeCounts = previousNodeCounts;
                            composer.nodeIndexMap = previousNodeIndexMap;
                            writer.operations = previousOperations;
                            return core.Unit.INSTANCE;
                        } catch (Throwable composeError) {
                            writer.active = wasActive;
                            throw composeError;
                        }
                    } catch (Throwable cursorError) {
                        composer.cursor = previousCursor;
                        composer.nodeCounts = previousNodeCounts;
                        composer.nodeIndexMap = previousNodeIndexMap;
                        throw cursorError;
                    }
                } catch (Throwable writerError) {
                    writer.operations = previousOperations;
                    throw writerError;
                }
            case 1:
                Float initial = (Float) this.first;
                animation.FloatAnimationState animationState = (animation.FloatAnimationState) this.second;
                Float target = (Float) this.third;
                animation.SpecProvider specProvider = (animation.SpecProvider) this.fourth;
                // The animation is rebuilt only when the initial or target value differs from the
                // stored pair. Calling twice with 0f to 1f leaves the running animation untouched.
                // Float.equals is used, so NaN matches NaN and 0f differs from -0f.
                if (!initial.equals(animationState.initialValue) || !target.equals(animationState.targetValue)) {
                    animationState.initialValue = initial;
                    animationState.targetValue = target;
                    animationState.animation = new animation.TargetAnimation(specProvider, animation.ConverterTable.floatConverter, initial, target, null);
                    // After a rebuild the change flag is set, isFinished is cleared and
                    // needsUpdate is set, which marks the new TargetAnimation as not yet run.
                    animationState.status.changed.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.needsUpdate = true;
                }
                return core.Unit.INSTANCE;
            case 2:
                Context context = (Context)this.first;
                String content = (String)this.second;
                String message = (String)this.third;
                // The saved event follows the copy, so it is not sent if copyToClipboard throws.
                utils.ContextExtensions.copyToClipboard(context, content, message);
                ((SecureBackupSetupState)this.fourth).getEventSink().invoke(SecureBackupSetupEvents$RecoveryKeyHasBeenSaved.INSTANCE);
                return core.Unit.INSTANCE;
            case 3:
                voice.VoiceState voiceState = (voice.VoiceState)this.first;
                functions.ActionFunction idleAction = (functions.ActionFunction)this.second;
                functions.ActionFunction previewAction = (functions.ActionFunction)this.third;
                functions.UnaryFunction eventSink = (functions.UnaryFunction)this.fourth;
                // Idle runs the second slot. A Preview that is not sending runs the third slot,
                // and a sending Preview does nothing. Recording sends a Cancel event to the fourth
                // slot's sink.
                if (voiceState instanceof VoiceMessageState$Idle) {
                    idleAction.invoke();
                    return core.Unit.INSTANCE;
                }
                if (voiceState instanceof VoiceMessageState$Preview) {
                    if (((VoiceMessageState$Preview)voiceState).isSending()) {
                        return core.Unit.INSTANCE;
                    }
                    previewAction.invoke();
                    return core.Unit.INSTANCE;
                }
                // Any state type other than these three ends in an exception.
                if (!(voiceState instanceof VoiceMessageState$Recording)) throw new com.google.crypto.tink.internal.o0_2();
                eventSink.invoke(VoiceMessageRecorderEvent.Cancel.INSTANCE);
                return core.Unit.INSTANCE;
            case 4:
                // Hands the helper and the three drawables to a static method and returns whatever
                // that method returns.
                return SpanBackgroundHelper.$r8$lambda$R1uT3HvOjaNq4a1yRvy2u1DSSaI((SpanBackgroundHelper)this.first, (Drawable)this.second, (Drawable)this.third, (Drawable)this.fourth);
            // Gives the first slot's callback a copy of the second slot's form state, made by
            // copyDefault with the third slot's string, and then runs the fourth slot's action.
            case 5:
                ((functions.UnaryFunction)this.first).invoke(forms.FormState.copyDefault(((forms.FormState)this.second), ((String)this.third), null, null, false, null, 14));
                ((functions.ActionFunction)this.fourth).invoke();
                return core.Unit.INSTANCE;
            case 6:
                workutils.ForegroundUpdater updater = (workutils.ForegroundUpdater)this.first;
                UUID id = (UUID)this.second;
                workapi.ForegroundDetails details = (workapi.ForegroundDetails)this.third;
                Context serviceContext = (Context)this.fourth;
                String workSpecId = id.toString();
                workdata.SpecRecord spec = updater.specStore.findSpec(workSpecId);
                // A spec that is missing or already in a finished state is rejected before the
                // foreground processor is touched.
                if (spec == null || spec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                processing.WorkProcessor processor = (processing.WorkProcessor)updater.foregroundProcessor;
                // The lock covers the move from enqueuedWorkers to foregroundWorkers, so code that
                // takes the same lock never sees the worker in both maps or in neither.
                synchronized (processor.lock) {
                    workapi.WorkLog.get().log(processing.WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    processing.WorkerHandle handle = (processing.WorkerHandle)processor.enqueuedWorkers.remove(workSpecId);
                    // If the spec is not in enqueuedWorkers, nothing moves and no service is
                    // started here, but the notify intent below is still sent.
                    if (handle != null) {
                        // A wake lock is created and acquired only when the processor holds none,
                        // so repeated promotions reuse the one lock.
                        if (processor.wakeLock == null) {
                            (processor.wakeLock = workutils.WakeLockFactory.create(processor.context)).acquire();
                        }
                        processor.foregroundWorkers.put(workSpecId, handle);
                        Intent startIntent = foreground.ForegroundIntents.createStartIntent(processor.context, specs.SpecIds.idOf(handle.spec), details);
                        Context processorContext = processor.context;
                        // From API 26, a service that will go to the foreground must be started
                        // with startForegroundService; older releases use plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            compat.ContextHelper.startForegroundService(processorContext, startIntent);
                        } else {
                            processorContext.startService(startIntent);
                        }
                    }
                }
                workdata.SpecId specId = specs.SpecIds.idOf(spec);
                String tag = foreground.ForegroundIntents.TAG;
                // The notify intent carries the notification id, service type, notification, spec
                // id and generation, so the service gets everything it needs to show that
                // notification for this spec.
                Intent notifyIntent = new Intent(serviceContext, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                notifyIntent.putExtra("KEY_NOTIFICATION", details.notification);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", specId.workSpecId);
                notifyIntent.putExtra("KEY_GENERATION", specId.generation);
                serviceContext.startService(notifyIntent);
                return null;
            case 7:
                BottomSheetModel sheetState = (BottomSheetModel)this.first;
                concurrent.TaskScope scope = (concurrent.TaskScope)this.second;
                animation.AnimatedValue animatedValue = (animation.AnimatedValue)this.third;
                functions.ActionFunction completionAction = (functions.ActionFunction)this.fourth;
                // When the sheet is expanded and has a partially expanded anchor, two coroutines
                // are launched, one with the animated value and one sheet transition, and
                // completionAction is not run here. Otherwise a single transition is launched and
                // completionAction runs when its job completes.
                if (sheetState.currentPosition() == SheetPosition.Expanded && sheetState.dragState.anchors().entries.containsKey(SheetPosition.PartiallyExpanded)) {
                    concurrent.Launcher.launch(scope, null, null, new app.ui.compose.DispatchingLambda(animatedValue, null, 24), 3);
                    concurrent.Launcher.launch(scope, null, null, new ui.SheetTransitionLambda(sheetState, null, 6), 3);
                    return core.Unit.INSTANCE;
                }
                concurrent.Launcher.launch(scope, null, null, new ui.SheetTransitionLambda(sheetState, null, 7), 3).onCompletion(new CompletionCallback(0, completionAction));
                return core.Unit.INSTANCE;
            default:
                // Removes the registration and its keys, then returns the remaining instances
                String[] selectionArgs = {(String)this.first};
                // The key rows are deleted from the store taken from holder.captured, not from the
                // fourth slot, and both deletes finish before the query runs.
                SQLiteDatabase database = (SQLiteDatabase)this.second;
                ui.StoreHolder holder = (ui.StoreHolder)this.third;
                push.PushKeyStore keyStore = (push.PushKeyStore)this.fourth;
                database.delete("registrations", "instance = ?", selectionArgs);
                checks.NullChecks.checkParameter("instance", (String)this.first);
                push.PushKeyStore store = (push.PushKeyStore)holder.captured;
                checks.NullChecks.checkParameter("store", store);
                Log.d("SymeVik", "Deleting WebPushKeys");
                store.dbHelper.getWritableDatabase().delete("keys", "instance = ?", new String[]{(String)this.first});
                keyStore.getClass();
                // Grouping by instance returns each remaining name once, so several rows with the
                // same instance become a single set entry.
                Cursor cursorQuery = database.query("registrations", new String[]{"instance"}, null, null, "instance", null, null);
                Set instances;
                try {
                    int columnIndex = cursorQuery.getColumnIndex("instance");
                    // getColumnIndex returns a negative index when the column is missing, and in
                    // that case the empty value is returned without reading any rows.
                    instances = columnIndex >= 0
                            ? sequences.SequenceOps.toSet(sequences.SequenceOps.map(sequences.SequenceOps.generate(new push.CursorLambda(cursorQuery, 4)), new workdata.IndexedLambda(columnIndex, 7)))
                            : collections.EmptyValues.INSTANCE;
                } catch (Throwable queryError) {
                    // The caught error is always rethrown, so only a successful read reaches the
                    // close call below.
                    try {
                        throw queryError;
                    } finally {
                        io.sentry.config.a_2.h(cursorQuery, queryError);
                    }
                }
                cursorQuery.close();
                return instances;
        }
    }
}
