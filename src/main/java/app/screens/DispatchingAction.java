/*
 * Holds six captured values and, when invoked, performs one of four jobs chosen by id. It can
 * update a document controller and restart its job, or report whether three strings differ from
 * three state values. It can also apply a catalog section choice, or record a distributor fallback
 * in an SQLite table. The two constructors differ only in that the String-first one stores its
 * String in fourth. All work runs inside one try block whose catch hands any throwable to rethrow,
 * so checked exceptions leave invoke unchanged.
 */
package app.screens;

import app.catalog.CatalogSection;
import app.catalog.CatalogState;
import app.distributors.DistributorException;
import app.distributors.DistributorStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.jobs.CancellableJob;
import app.refs.BooleanRef;
import app.refs.Checks;
import app.refs.ObjectRef;
import app.suspend.ReadableState;
import app.suspend.ValueState;
import app.text.StringExtensions;
import kotlin.Unit;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.crypto.tink.internal.o0_2;

import java.util.Collection;

import webpush.DistributorToken;

/* Runs one of several captured actions, chosen by id. */
public final class DispatchingAction implements Function0 {

    /**
     * Values 0, 1 and 2 pick their own cases, and any other value runs the distributor branch.
     */
    public final int id;

    /**
     * The six slots mean different things per id. For example, fourth is the path for id 0, a name
     * for id 1, a callback for id 2 and the distributor for the default branch.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Stores obj to obj6 into first to sixth in order, and i10 as id.
     */
    public DispatchingAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i10) {
        this.id = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0: {
                    DocumentController controller = (DocumentController) this.first;
                    DocumentSubscriber documentSubscriber = (DocumentSubscriber) this.second;
                    DocumentId documentId = (DocumentId) this.third;
                    String path = (String) this.fourth;
                    Object[] sources = (Object[]) this.sixth;
                    DocumentId previousId = controller.documentId;
                    boolean changed = true;
                    boolean idChanged;
                    // Document ids are compared by reference, so an equal but distinct DocumentId
                    // object counts as a change.
                    if (previousId != documentId) {
                        controller.documentId = documentId;
                        idChanged = true;
                    } else {
                        idChanged = false;
                    }
                    // Paths compare by value. With the same id object and an equal path, changed
                    // ends false, yet subscriber, argument and sources below are still replaced.
                    if (!Checks.areEqual(controller.path, path)) {
                        controller.path = path;
                    } else {
                        changed = idChanged;
                    }
                    controller.subscriber = documentSubscriber;
                    controller.argument = this.fifth;
                    controller.sources = sources;
                    DocumentJob job = controller.job;
                    // A running job is restarted only when the document or its path changed
                    if (job != null && changed) {
                        ((CancellableJob) job).cancel();
                        // The job field is cleared before restart, so the cancelled job is no
                        // longer held when restart runs.
                        controller.job = null;
                        controller.restart();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String name = (String) this.fourth;
                    String secondName = (String) this.first;
                    String thirdName = (String) this.second;
                    ReadableState nameState = (ValueState) this.third;
                    ReadableState secondNameState = (ValueState) this.fifth;
                    ReadableState thirdNameState = (ValueState) this.sixth;
                    // Returns a boxed Boolean that is true if any captured string differs from its
                    // state. The first two state values are trimmed before comparing and the third
                    // is not. Example: "Ann" against state "Ann " is equal after trimming, but "x"
                    // against a third state of "x " differs, giving true.
                    return !Checks.areEqual(name, StringExtensions.trim((String) nameState.getValue()).toString())
                            || !Checks.areEqual(secondName, StringExtensions.trim((String) secondNameState.getValue()).toString())
                            || !Checks.areEqual(thirdName, (String) thirdNameState.getValue());
                }
                case 2: {
                    ((Function1) this.first).invoke(CatalogState.copy((CatalogState) this.second, null, null, null, false, null, 14));
                    CatalogSection section = (CatalogSection) this.third;
                    // COMPONENTS, COLORS and TYPOGRAPHY run fourth, fifth and sixth respectively.
                    // Any other section throws.
                    switch (section) {
                        case COMPONENTS:
                            ((Function0) this.fourth).invoke();
                            break;
                        case COLORS:
                            ((Function0) this.fifth).invoke();
                            break;
                        case TYPOGRAPHY:
                            ((Function0) this.sixth).invoke();
                            break;
                        default:
                            throw new o0_2();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Records the distributor as falling back from fallbackFrom, but only if
                    // fallbackFrom has a row of its own. Otherwise nothing is written and both
                    // refs keep their values.
                    String[] selectionArgs = new String[1];
                    String distributor = (String) this.fourth;
                    selectionArgs[0] = distributor;
                    DistributorStore store = (DistributorStore) this.first;
                    SQLiteDatabase database = (SQLiteDatabase) this.second;
                    String fallbackFrom = (String) this.third;
                    BooleanRef distributorExisted = (BooleanRef) this.fifth;
                    ObjectRef removedDistributors = (ObjectRef) this.sixth;
                    Iterable iterable = (Iterable) DistributorStore.queryDistributors("distributor = ?", selectionArgs, database);
                    // Fails when the distributor's entries already name the one it would fall back from
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (DistributorToken token : (Iterable<DistributorToken>) iterable) {
                            if (token.distributor.equals(fallbackFrom)) {
                                throw new DistributorException();
                            }
                        }
                    }
                    // Only whether a row exists matters here; the selected column is not read.
                    String[] columns = {"fallback_from"};
                    Cursor cursor = database.query("distributors", columns, "distributor = ?", new String[]{fallbackFrom}, null,
                            null, null);
                    boolean fallbackFromExists;
                    try {
                        // If moveToFirst throws, the throwable is rethrown after the finally block
                        // passes it and the cursor to a_2.h. The close below runs only on success.
                        fallbackFromExists = cursor.moveToFirst();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            io.sentry.config.a_2.h(cursor, th);
                        }
                    }
                    cursor.close();
                    if (fallbackFromExists) {
                        Cursor distributorCursor = database.query("distributors", columns, "distributor = ?", new String[]{distributor},
                                null, null, null);
                        boolean distributorExists;
                        try {
                            distributorExists = distributorCursor.moveToFirst();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                io.sentry.config.a_2.h(distributorCursor, th);
                            }
                        }
                        distributorCursor.close();
                        // Tells the caller, through the BooleanRef, whether the distributor
                        // already had a row before this change.
                        distributorExisted.element = distributorExists;
                        if (distributorExists) {
                            String[] updateArgs = {distributor};
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("fallback_from", fallbackFrom);
                            database.update("distributors", contentValues, "distributor = ?", updateArgs);
                        } else {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("distributor", distributor);
                            contentValues.put("ack", Integer.valueOf(0));
                            contentValues.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                            contentValues.put("fallback_from", fallbackFrom);
                            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a
                            // conflicting row is replaced instead of failing the insert.
                            database.insertWithOnConflict("distributors", null, contentValues, 5);
                        }
                        // Other distributors that name the same fallbackFrom are read into
                        // removedDistributors first and only then deleted, so the caller learns
                        // which rows went. Example: distributor B, fallbackFrom A, and row C also
                        // falling back from A. After B is written, C is returned and deleted.
                        String[] removeArgs = {distributor, fallbackFrom};
                        SQLiteDatabase writableDatabase = store.helper.getWritableDatabase();
                        removedDistributors.element = DistributorStore.queryDistributors("distributor != ? AND fallback_from = ?", removeArgs, writableDatabase);
                        database.delete("distributors", "distributor != ? AND fallback_from = ?", removeArgs);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the other constructor, except the leading String is stored in fourth. The default
     * branch reads that slot as the distributor, and id 1 reads it as the first name.
     */
    public DispatchingAction(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.id = i10;
        this.fourth = str;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    /**
     * Never returns. The unchecked cast to T lets any Throwable, checked or not, be thrown without
     * a throws clause on invoke, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
