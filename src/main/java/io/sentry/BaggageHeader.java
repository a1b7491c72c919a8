/*
 * Holds one string, value, and a classId, and answers several unrelated interfaces from that one
 * string. It serves as SQL text with nothing bound, as an emoji to match inside a text span, as an
 * offset map for text split into groups of four characters with a separator between groups, as a
 * parse error message and as the user id for a shared permalink. Its request-builder method uses
 * value as a session id for a daily database vacuum work request. classId only decides what
 * toString returns.
 */
package io.sentry;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import io.element.android.libraries.matrix.api.permalink.PermalinkBuilder;
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder;
import io.element.android.libraries.matrix.impl.workmanager.VacuumDatabaseWorker;
import io.element.android.libraries.workmanager.api.WorkManagerRequestBuilder;
import io.element.android.libraries.workmanager.api.WorkManagerRequestType;
import io.element.android.libraries.workmanager.api.WorkManagerRequestWrapper;
import io.element.android.libraries.workmanager.api.WorkManagerWorkerType;
import io.element.android.x.R;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

import okhttp3.internal.Tags;

import org.jsoup.Jsoup;

import timber.log.Timber;

public class BaggageHeader implements EmojiProcessor.EmojiProcessCallback, SupportSQLiteQuery, OffsetMapping,
        WorkManagerRequestBuilder, NumberConsumptionError {
    /**
     * Chooses the toString form: 8 gives the bare value, 9 wraps it in angle brackets, and any
     * other id falls back to Object.toString; the path constructor sets 6 and the no-argument one
     * sets 11.
     */
    public final int classId;
    /**
     * Read by every interface method; the no-argument constructor leaves it null.
     */
    public String value;

    public BaggageHeader(String value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {}

    @Override
    public Object build_IoAF18A(Continuation continuation) {
        // The worker's input data holds one entry, session_id mapped to value.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        String value = this.value;
        map.put("session_id", value);
        Data data = new Data(map);
        MathKt.toByteArrayInternalV1(data);
        // The periodic builder needs a java.lang.Class, taken here from the KClass of
        // VacuumDatabaseWorker.
        KClass workerKotlinClass = Reflection.factory.getOrCreateKotlinClass(VacuumDatabaseWorker.class);
        Class workerClass = Jsoup.getJavaClass(workerKotlinClass);
        // The period is 1 day; the spec below also gets it in milliseconds as 86,400,000, which is
        // 24 × 3,600,000.
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 1, TimeUnit.DAYS);
        // repeat once a day
        ((WorkSpec) builder.workSpec).setPeriodic(86400000L);
        // The tag is derived from the session value and the DB_VACUUM request type and added to
        // the builder's tag set.
        String tag = Tags.workManagerTag_a4Af_BQ(value, WorkManagerRequestType.DB_VACUUM);
        ((Set) builder.tags).add(tag);
        ((WorkSpec) builder.workSpec).input = data;
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        // No network type is required and no content URI triggers are set; -1 is passed for both
        // trigger delays.
        Constraints constraints = new Constraints(networkRequest, NetworkType.NOT_REQUIRED, false, true, false, true,
                -1L, -1L, contentUriTriggers);
        ((WorkSpec) builder.workSpec).constraints = constraints;
        // The cast holds because the builder was created as a PeriodicWorkRequest.Builder.
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkManagerWorkerType.Default workerType = WorkManagerWorkerType.Default.INSTANCE;
        // The result is a one-element list pairing the request with the default worker type.
        return Jsoup.listOf(new WorkManagerRequestWrapper(request, workerType));
    }

    @Override
    public String errorMessage() {
        // For value abc this yields: expected 'abc'.
        return "expected '" + value + '\'';
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String getSql() {
        return value;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer rasterizer) {
        // Only the [start, end) slice is compared, by content, via TextUtils.equals; on a match a
        // cache of 11 (0b1011) becomes (11 & 3) | 4 = 7 and false is returned, otherwise true.
        if (TextUtils.equals(sequence.subSequence(start, end), value)) {
            // keep the two low flag bits and set bit 2 for the matched emoji
            rasterizer.mCache = rasterizer.mCache & 3 | 4;
            return false;
        }
        return true;
    }

    /**
     * Builds a permalink for the user id in value and, on success, passes it with the share title
     * and the no-compatible-app message to startSharePlainTextIntent$default; on failure the
     * exception is logged instead.
     */
    public void onShareUser(Context context, PermalinkBuilder builder) {
        String value = this.value;
        // The boxed kotlin Result holds either the permalink string or a Result.Failure, which the
        // instanceof check tells apart.
        Serializable result = ((DefaultPermalinkBuilder) builder).permalinkForUser_vHRGfsQ(value);
        if (!(result instanceof Result.Failure)) {
            String permalink = (String) result;
            String title = context.getString(R.string.action_share);
            String noAppMessage = context.getString(R.string.error_no_compatible_app_found);
            IntSizeKt.startSharePlainTextIntent$default(context, title, permalink, null, noAppMessage, 24);
        }
        // exceptionOrNull gives null on success, so only one of the two branches acts.
        Throwable e = Result.exceptionOrNull_impl(result);
        if (e != null) {
            Timber.Forest.e(e);
        }
    }

    // one separator after every group of four characters, none after the final full group
    @Override
    public int originalToTransformed(int offset) {
        // Zero maps to zero without reading value; any other offset needs value to be set.
        if (offset == 0) {
            return 0;
        }
        // For value abcdefgh, shown as abcd efgh: offset 5 gives 5 + 1 = 6, and offset 8 equals
        // the length and is a multiple of 4, so it gives 8 + 2 - 1 = 9.
        int groups = offset / 4;
        if (offset == value.length() && offset % 4 == 0) {
            return offset + groups - 1;
        }
        return offset + groups;
    }

    @Override
    public String toString() {
        switch (classId) {
            case 8:
                return value;
            case 9:
                // For value x this gives <x>.
                return "<" + value + '>';
            default:
                return super.toString();
        }
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Every five shown characters hold four original ones plus a separator: offset 6 gives 6 -
        // 1 = 5, and offset 9 gives 9 - 1 = 8.
        return offset - offset / 5;
    }

    public BaggageHeader(String value, int classId, boolean unused) {
        this.classId = classId;
        this.value = value;
    }

    /**
     * Builds a slash path: parent value abc and name d give abc/d, and a null parent gives just
     * the name.
     */
    public BaggageHeader(String name, BaggageHeader parent) {
        classId = 6;
        value = parent != null ? parent.value + "/" + name : name;
    }

    /**
     * classId is 11, so toString falls back to Object.toString, and value stays null.
     */
    public BaggageHeader() {
        classId = 11;
    }
}
