/*
 * Packages one deferred piece of work as a no-argument function, with kind choosing the branch and
 * six untyped slots holding its inputs. Depending on kind, it sends a file or an audio clip to the
 * controller's timeline, rewrites fallback links in a distributors table, reports whether three
 * edited values differ from their initial ones, builds a RoleSectionHeader from room state, or
 * updates a v2.a holder and notifies its listener. The typed constructors fix kinds 3, 2 and 5,
 * and kinds 0, 1 and 4 come only through the general constructor. Any throwable from a branch
 * leaves invoke as the same object, checked or not.
 */
package app.pagedlist;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Collection;

import app.call.status.CallStatus;
import app.media.AudioMediaInfo;
import app.media.FileMediaInfo;
import app.media.ThumbnailMediaInfo;
import app.rooms.RoomSummary;
import app.services.RoomService;
import app.tasks.Task;
import coroutines.ExpandState;
import coroutines.RoleSectionHeader;
import matrix.rooms.PredecessorRoom;

import org.gallarel.rustcomponents.sdk.FileInfo;
import org.gallarel.rustcomponents.sdk.FormattedBody;
import org.gallarel.rustcomponents.sdk.MessageFormat;
import org.gallarel.rustcomponents.sdk.ThumbnailInfo;
import org.gallarel.rustcomponents.sdk.Timeline;
import org.gallarel.rustcomponents.sdk.UploadParameters;
import org.gallarel.rustcomponents.sdk.UploadSource;

public final class TimelineTask implements y50.a {
    /**
     * Picks the branch in invoke; the six slots below hold that branch's inputs, and their types
     * differ per kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: the caller must place each input in the slot that the chosen branch
     * casts at its top.
     */
    public TimelineTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 3: the three strings are the initial values, and the m2.b1_2 slots hold the current
     * name, description and tag states.
     */
    public TimelineTask(String third, String fourth, String fifth, m2.b1_2 first, m2.b1_2 second, m2.b1_2 sixth) {
        kind = 3;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Kind 2: third is the distributor to update, fourth the one it falls back from, fifth
     * receives whether the distributor's row already existed, and sixth receives what kc0.d_2.d
     * returns for the rows about to be deleted.
     */
    public TimelineTask(String third, kc0.d_2 first, SQLiteDatabase second, String fourth, z50.u fifth, z50.y_2 sixth) {
        kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 5 has no case of its own and runs the default branch.
     */
    public TimelineTask(v2.a first, v2.i_2 second, v2.e_2 fourth, String third, Object fifth, Object[] sixth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Builds UploadParameters from the file path, the caption, an HTML formatted body
                // only when a formatted caption is given, and the reply id, then passes them to
                // timeline.sendFile.
                case 0:
                    TimelineController controller = (TimelineController) first;
                    File file = (File) second;
                    String caption = (String) third;
                    String formattedCaption = (String) fourth;
                    String inReplyToId = (String) fifth;
                    FileMediaInfo mediaInfo = (FileMediaInfo) sixth;
                    Timeline timeline = controller.timeline;
                    String path = file.getPath();
                    z50.k_2.e("getPath(...)", path);
                    UploadSource.File file1 = new UploadSource.File(path);
                    ThumbnailInfo noThumbnail = null;
                    FormattedBody body;
                    if (formattedCaption != null) {
                        MessageFormat.Html html = MessageFormat.Html.INSTANCE;
                        body = new FormattedBody(html, formattedCaption);
                    } else {
                        body = null;
                    }
                    String replyTo = inReplyToId == null ? null : inReplyToId;
                    UploadParameters parameters = new UploadParameters(file1, caption, body, null, replyTo);
                    String mimeType = mediaInfo.mimeType;
                    Long size = mediaInfo.size;
                    j50.x_2 fileSize;
                    // A missing size stays null instead of becoming zero, while a present one, say
                    // 2048, is wrapped as j50.x_2(2048).
                    if (size != null) {
                        long longValue = size;
                        fileSize = new j50.x_2(longValue);
                    } else {
                        fileSize = null;
                    }
                    ThumbnailMediaInfo thumbnailData = mediaInfo.thumbnail;
                    // The thumbnail is converted by f0.d_2.D only when present; otherwise FileInfo
                    // gets null.
                    ThumbnailInfo thumbnail = thumbnailData != null ? f0.d_2.D(thumbnailData) : noThumbnail;
                    return timeline.sendFile(parameters, new FileInfo(mimeType, fileSize, thumbnail, null, null));

                // Same parameters as kind 0 but sent through sendAudio, with the audio info
                // converted by x50.a.U and no FileInfo.
                case 1:
                    controller = (TimelineController) first;
                    file = (File) second;
                    caption = (String) third;
                    formattedCaption = (String) fourth;
                    inReplyToId = (String) fifth;
                    AudioMediaInfo audio = (AudioMediaInfo) sixth;
                    timeline = controller.timeline;
                    path = file.getPath();
                    z50.k_2.e("getPath(...)", path);
                    file1 = new UploadSource.File(path);
                    FormattedBody body1 = null;
                    if (formattedCaption != null) {
                        MessageFormat.Html html = MessageFormat.Html.INSTANCE;
                        body1 = new FormattedBody(html, formattedCaption);
                    }
                    replyTo = inReplyToId == null ? null : inReplyToId;
                    return timeline.sendAudio(new UploadParameters(file1, caption, body1, null, replyTo), x50.a.U(audio));

                // Throws kc0.a when any row matched for the new distributor has an a field equal
                // to fallbackFrom.
                case 2:
                    String[] array = new String[]{(String) third};
                    kc0.d_2 store = (kc0.d_2) first;
                    SQLiteDatabase database = (SQLiteDatabase) second;
                    String fallbackFrom = (String) fourth;
                    z50.u flagRef = (z50.u) fifth;
                    z50.y_2 resultHolder = (z50.y_2) sixth;
                    Iterable iterable = (Iterable) kc0.d_2.d("distributor = ?", array, database);
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (lc0.c_2 entry : (Iterable<lc0.c_2>) iterable) {
                            if (entry.a.equals(fallbackFrom)) {
                                throw new kc0.a();
                            }
                        }
                    }
                    // Nothing below runs unless fallbackFrom has its own row; otherwise the task
                    // returns with no write and flagRef and resultHolder untouched.
                    String[] columns = {"fallback_from"};
                    Cursor cursor = database.query("distributors", columns, "distributor = ?", new String[]{fallbackFrom}, null, null, null);
                    boolean moveToFirst;
                    // The cursor serves only moveToFirst and is closed right after; if that call
                    // throws, ma0.a.t receives the cursor and the throwable before it propagates.
                    try {
                        moveToFirst = cursor.moveToFirst();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ma0.a.t(cursor, th);
                        }
                    }
                    cursor.close();
                    if (moveToFirst) {
                        Cursor distributorCursor = database.query("distributors", columns, "distributor = ?", new String[]{(String) third}, null, null, null);
                        boolean distributorExists;
                        try {
                            distributorExists = distributorCursor.moveToFirst();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ma0.a.t(distributorCursor, th);
                            }
                        }
                        distributorCursor.close();
                        flagRef.X = distributorExists;
                        // An existing row only gets its fallback_from replaced; otherwise a new
                        // row starts with ack 0 and the current time, inserted with conflict mode
                        // 5, which is SQLiteDatabase.CONFLICT_REPLACE.
                        if (distributorExists) {
                            String[] whereArgs = {(String) third};
                            ContentValues values = new ContentValues();
                            values.put("fallback_from", fallbackFrom);
                            database.update("distributors", values, "distributor = ?", whereArgs);
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("distributor", (String) third);
                            values.put("ack", Integer.valueOf(0));
                            values.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                            values.put("fallback_from", fallbackFrom);
                            database.insertWithOnConflict("distributors", null, values, 5);
                        }
                        // Other distributors that also fall back from fallbackFrom are read into
                        // resultHolder before the same where clause deletes them.
                        String whereClause = "distributor != ? AND fallback_from = ?";
                        String[] whereArgs = {(String) third, fallbackFrom};
                        SQLiteDatabase writableDatabase = store.a_2.getWritableDatabase();
                        z50.k_2.e("getWritableDatabase(...)", writableDatabase);
                        resultHolder.X = kc0.d_2.d(whereClause, whereArgs, writableDatabase);
                        database.delete("distributors", whereClause, whereArgs);
                    }
                    return j50.c0_2.a;

                // True when any value differs from its initial one; name and description pass
                // through s80.n_2.Z0 before comparing, while the tag is compared as is. Example:
                // initial tag "a" against state "b" gives true even when the other two match.
                case 3:
                    String initialName = (String) third;
                    String initialDescription = (String) fourth;
                    String initialTag = (String) fifth;
                    m2.q2_2 nameState = (m2.b1_2) first;
                    m2.q2_2 descriptionState = (m2.b1_2) second;
                    m2.q2_2 tagState = (m2.b1_2) sixth;
                    return !z50.k_2.b(initialName, s80.n_2.Z0((String) nameState.getValue()).toString()) || !z50.k_2.b(initialDescription, s80.n_2.Z0((String) descriptionState.getValue()).toString()) || !z50.k_2.b(initialTag, (String) tagState.getValue());

                // The room summary is read from roomState three times, for the id, the flag from
                // m70.j_2.t and the flow, and the predecessor room comes from the RoomService held
                // by expandState.
                case 4:
                    ExpandState expandState = (ExpandState) first;
                    CallStatus callStatus = (CallStatus) second;
                    Task task = (Task) third;
                    m2.q2_2 roomState = (m2.b1_2) fourth;
                    m2.q2_2 flagA = (m2.q2_2) fifth;
                    m2.q2_2 flagB = (m2.q2_2) sixth;
                    String roomId = ((RoomSummary) roomState.getValue()).roomId;
                    boolean isDm = m70.j_2.t((RoomSummary) roomState.getValue());
                    boolean flagAValue = (Boolean) flagA.getValue();
                    boolean flagBValue = (Boolean) flagB.getValue();
                    w80.c_2 flow = ((RoomSummary) roomState.getValue()).flow;
                    PredecessorRoom predecessor = ((RoomService) expandState.service).room.predecessorRoom();
                    return new RoleSectionHeader(isDm, roomId, flagAValue, flagBValue, callStatus, flow, task, predecessor);

                // Y is replaced only when a different reference arrives, and Z only when the key
                // differs by z50.k_2.b, while X, b0 and c0 are always overwritten.
                default:
                    v2.a holder = (v2.a) first;
                    v2.i_2 source = (v2.i_2) second;
                    v2.e_2 newValue = (v2.e_2) fourth;
                    String key = (String) third;
                    Object[] args = (Object[]) sixth;
                    boolean valueChanged = false;
                    v2.e_2 oldValue = holder.Y;
                    if (oldValue != newValue) {
                        holder.Y = newValue;
                        valueChanged = true;
                    }
                    if (!z50.k_2.b(holder.Z, key)) {
                        holder.Z = key;
                        valueChanged = true;
                    }
                    holder.X = source;
                    holder.b0 = fifth;
                    holder.c0 = args;
                    // The listener fires only after a change: o() is called, d0 is cleared, and
                    // holder.e() runs. Example: the same value and key with a new source update X
                    // but leave d0 in place.
                    v2.d_2 listener = holder.d0;
                    if (listener != null && valueChanged) {
                        ((s0.b_2) listener).o();
                        holder.d0 = null;
                        holder.e();
                    }
                    return j50.c0_2.a;
            }
        } catch (Throwable thrown) {
            // The caught throwable is thrown again as the same object, so callers see the kc0.a
            // from kind 2 or a failure from the send calls directly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that invoke() cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
