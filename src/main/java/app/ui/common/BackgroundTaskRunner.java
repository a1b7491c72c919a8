/*
 * Runs one of five deferred tasks chosen by actionId, reading its inputs from four untyped
 * arguments that each branch casts to the types it needs. One branch confirms a poll and launches
 * follow-up work, and another deletes a registration and its keys, then returns the instances
 * still registered. A third runs composer content with a swapped change list and reader. The last
 * two build a y40.c_2 from three required drawables, or move a work spec to the foreground
 * service. Return values differ by branch: a Set, a y40.c_2, null or Unit.
 */
package app.ui.common;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import c90.Dispatchers;

import java.util.Set;
import java.util.UUID;

import app.ui.common2.a1_2;
import app.ui.common2.d2;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTaskRunner implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Arguments are stored in order as arg0 to arg3, and the int selects the branch. An argument
     * of the wrong type for that branch fails with ClassCastException when invoke runs.
     */
    public BackgroundTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.actionId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke() {
        // Every throwable is caught and handed to rethrow, which throws it unchanged, so callers
        // see the original exception type.
        try {
            switch (actionId) {
                case 0:
                    {
                        PollState pollState = (PollState) arg0;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                        q1.z_2 launchState = (q1.z_2) arg2;
                        d3.t_2 launchTarget = (d3.t_2) arg3;
                        // The Confirm action is sent synchronously, before the block is launched.
                        pollState.onAction.invoke(Confirm.INSTANCE);
                        j90.f_2 defaultDispatcher = Dispatchers.a;
                        // Launches SuspendBlock, built with final argument 29, in the given scope
                        // with the h90.n_2.a context. The launch returns at once, so invoke
                        // returns Unit without waiting for the block.
                        kotlinx.coroutines.BuildersKt.launch$default(scope, h90.n_2.a, null, new app.userlist.SuspendBlock(launchState, pollState, launchTarget, null, 29), 2, null);
                        break;
                    }
                case 1:
                    {
                        // Two separate one-element argument arrays both hold the instance, one for
                        // the registrations delete and one for the keys delete.
                        String[] keyArgs = new String[1];
                        String[] registrationArgs = new String[1];
                        String instance = (String) arg0;
                        registrationArgs[0] = instance;
                        SQLiteDatabase database = (SQLiteDatabase) arg1;
                        k0.e_2 keyHolder = (k0.e_2) arg2;
                        kc0.d_2 registrations = (kc0.d_2) arg3;
                        keyArgs[0] = instance;
                        // Deletes the instance's row in registrations first. The key removal that
                        // follows goes to the store's own database, reached through keyHolder.Y.
                        database.delete("registrations", "instance = ?", registrationArgs);
                        Intrinsics.checkNotNullParameter(instance, "instance");
                        kc0.d_2 store = (kc0.d_2) keyHolder.Y;
                        Intrinsics.checkNotNullParameter(store, "store");
                        Log.d("SymeVik", "Deleting WebPushKeys");
                        store.a_2.getWritableDatabase().delete("keys", "instance = ?", keyArgs);
                        // Throws NullPointerException here if registrations is null.
                        registrations.getClass();
                        // Queries the registrations table grouped by instance, so each remaining
                        // instance appears once in the cursor.
                        Cursor cursor = database.query("registrations", new String[]{"instance"}, null, null,
                                "instance", null, null);
                        Set set;
                        try {
                            int columnIndex = cursor.getColumnIndex("instance");
                            // If the instance column is missing, the result is the empty set.
                            // Otherwise the rows are read through kc0.b_2 and kc0.f_2, using that
                            // column index, into the returned set.
                            set = columnIndex >= 0
                                    ? r80.k_2.p0(r80.k_2.j0(r80.k_2.g0(new kc0.b_2(cursor, 4)),
                                    new kc0.f_2(columnIndex, 0))) : kotlin.collections.EmptySet.INSTANCE;
                        } catch (Throwable e) {
                            // On failure the cursor is closed with the throwable attached, and the
                            // throwable then propagates. On success the cursor is closed below,
                            // just before the set is returned.
                            try {
                                throw e;
                            } finally {
                                app.common.CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        return set;
                    }
                case 2:
                    {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                        n2.a changeList = (n2.a) arg1;
                        d2 reader = (d2) arg2;
                        a1_2 reference = (a1_2) arg3;
                        // Saves the writer's change list and the composer's reader, counts and
                        // updates before swapping them, so each can be put back however the run
                        // ends.
                        n2.b_2 writer = composer.M;
                        n2.a previousChangeList = writer.b;
                        d2 previousReader;
                        int[] previousCounts;
                        e1.x_2 previousUpdates;
                        Throwable failure;
                        Throwable pending;
                        // Runs the content with the given change list and reader, then restores the previous state
                        restore: {
                            boolean previousFlag;
                            try {
                                writer.b = changeList;
                                previousReader = composer.G;
                                previousCounts = composer.o;
                                previousUpdates = composer.v_2;
                                // Counts and updates stay cleared while the content runs with the
                                // new reader.
                                composer.o = null;
                                composer.v_2 = null;
                                try {
                                    composer.G = reader;
                                    previousFlag = writer.e;
                                } catch (Throwable t) {
                                    pending = t;
                                    break restore;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                writer.b = previousChangeList;
                                throw failure;
                            }
                            try {
                                // writer.e is cleared only around composer.D, and the saved value
                                // is put back afterwards, even when D throws.
                                writer.e = false;
                                composer.D(reference.a, reference.g, reference.b, true);
                            } catch (Throwable t) {
                                try {
                                    writer.e = previousFlag;
                                    throw t;
                                } catch (Throwable t2) {
                                    pending = t2;
                                    break restore;
                                }
                            }
                            try {
                                writer.e = previousFlag;
                            } catch (Throwable t) {
                                pending = t;
                                break restore;
                            }
                            try {
                                // Normal exit restores reader, counts and updates, then the change
                                // list last, and the branch returns Unit.
                                composer.G = previousReader;
                                composer.o = previousCounts;
                                composer.v_2 = previousUpdates;
                            } catch (Throwable t) {
                                failure = t;
                                writer.b = previousChangeList;
                                throw failure;
                            }
                            writer.b = previousChangeList;
                            break;
                        }
                        // Restore the composer state before rethrowing the pending failure
                        try {
                            // Failure exit puts back reader, counts and updates, restores the
                            // change list, and then rethrows the pending throwable.
                            composer.G = previousReader;
                            composer.o = previousCounts;
                            composer.v_2 = previousUpdates;
                            throw pending;
                        } catch (Throwable t) {
                            failure = t;
                        }
                        writer.b = previousChangeList;
                        throw failure;
                    }
                case 3:
                    {
                        y40.e_2 source = (y40.e_2) arg0;
                        Drawable drawable = (Drawable) arg1;
                        Drawable secondDrawable = (Drawable) arg2;
                        Drawable thirdDrawable = (Drawable) arg3;
                        // Width and height come from source.b and source.c. The drawables are
                        // checked in order, so the first null one throws IllegalArgumentException
                        // and nothing is built.
                        int width = source.b;
                        int height = source.c;
                        if (drawable == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        if (secondDrawable == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        if (thirdDrawable == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        return new y40.c_2(width, height, drawable, secondDrawable, thirdDrawable);
                    }
                default:
                    {
                        z8.WorkForegroundUpdater updater = (z8.WorkForegroundUpdater) arg0;
                        UUID uuid = (UUID) arg1;
                        app.work.ForegroundInfo foregroundInfo = (app.work.ForegroundInfo) arg2;
                        Context context = (Context) arg3;
                        String workSpecId = uuid.toString();
                        // Looks up the work spec by the UUID's string form. A missing spec, or one
                        // whose b.a() returns true, throws IllegalStateException.
                        y8.WorkSpec workSpec = updater.c.b(workSpecId);
                        if (workSpec == null || workSpec.b.a()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        r8.Processor processor = (r8.Processor) updater.b;
                        // Holding processor.k makes the removal from g and the insertion into f
                        // atomic with respect to any other code that locks the same object.
                        synchronized (processor.k) {
                            app.work.Logger.e().f(r8.Processor.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            r8.WorkerWrapper wrapper = (r8.WorkerWrapper) processor.g.remove(workSpecId);
                            // Only a wrapper still present in g is moved and started. If none is
                            // found, the notify intent below is still sent.
                            if (wrapper != null) {
                                // The processor's a object is created from its context and
                                // acquired only while a is still null, so at most once until it is
                                // cleared.
                                if (processor.a == null) {
                                    (processor.a = z8.l.a(processor.b)).acquire();
                                }
                                processor.f.put(workSpecId, wrapper);
                                Intent intent = x8.SystemForegroundDispatcher.a(processor.b, m6.a.x(wrapper.a_2), foregroundInfo);
                                Context appContext = processor.b;
                                // From API 26 the intent goes through b4.b_2.w, and older versions
                                // call startService directly.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    b4.b_2.w(appContext, intent);
                                } else {
                                    appContext.startService(intent);
                                }
                            }
                        }
                        // Sends ACTION_NOTIFY to SystemForegroundService carrying the notification
                        // id, service type, notification, and the spec's id and generation, then
                        // returns null.
                        y8.WorkGenerationalId generationalId = m6.a.x(workSpec);
                        String tag = x8.SystemForegroundDispatcher.h0;
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                        intent.putExtra("KEY_GENERATION", generationalId.b);
                        context.startService(intent);
                        return null;
                    }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the throwable leaves as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
