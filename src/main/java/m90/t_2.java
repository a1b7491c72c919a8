/*
 * Holds unrelated static helpers together with Compose UI functions for reply previews and a
 * people-search screen. Several helpers pick a field from a family of media items, access levels
 * or event sources through instanceof checks and throw b6.g_2 on an unmatched subtype;
 * getSourceFile returns null instead. Other helpers slice text-field values, build ExtractedText,
 * read the SQLite change count, pack floats, build serial descriptors and draw drawables into
 * bitmaps. For replies, InReplyToContent turns an InReplyTo into a ReplyBody for InReplyToBlock,
 * which shows a thumbnail, the sender name and ReplyStatusLabel; errors go to TextBody and loading
 * to PlaceholderColumn. For search, StateContent picks ErrorMessage or SearchResultItem, which
 * drives SearchTextField and a result list. The UI functions keep remembered values only through
 * the composer they receive, and each one stores a lambda holding its arguments in the d field of
 * the scope from composer.u(), when there is one.
 */
package m90;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.LayoutWeightElement;

import asyncstate.AsyncData;
import asyncstate.Failure;
import asyncstate.Loading;
import asyncstate.Success;
import asyncstate.TextUtils;
import asyncstate.Uninitialized;

import attachments.AttachmentComponents;
import attachments.MediaItem;
import attachments.MediaKind;

import clickactions.ClickActionLambda;

import clickhandlers.ClickHandler;

import coil3.compose.ImagePainter;

import com.google.accompanist.drawablepainter.DrawablePainter;

import composecallbacks.ComposableRestartLambda;
import composecallbacks.KeyedRestartLambda;
import composecallbacks.SlotContentLambda;

import contentinfo.ContentInfo;

import contentrestart.ContentRestartLambda;

import designsystem.DesignComponents;
import designsystem.DesignWidgets;
import designsystem.SearchBarState;

import errors.ErrorComponents;

import f3.q0_2;

import f90.h2_2;
import f90.r1_2;

import finishactions.FinishActionLambda;

import app.flow.FlowSuspendLambda;

import gallery.AudioItem;
import gallery.ContentItem;
import gallery.ContentKey;
import gallery.FileItem;
import gallery.ImageItem;
import gallery.LocationItem;
import gallery.TextItem;
import gallery.VideoItem;
import gallery.VoiceItem;

import app.dispatch5.o1_2;
import app.dispatch5.ub_2;

import i4.p0_2;

import io.element.android.x.R;

import j50.c0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import labelrow.LabelRowLambda;

import layoutchange.LayoutChangeListener;

import layoutsize.LayoutSizeCallback;

import app.ui.common2.n1_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import mediaaccess.AccessLevel;
import mediaaccess.AllowedTarget;
import mediaaccess.Archived;
import mediaaccess.Closed;
import mediaaccess.Locked;
import mediaaccess.Open;
import mediaaccess.Pending;
import mediaaccess.Scoped;

import mediainfo.FileInfo;
import mediainfo.ImageInfo;
import mediainfo.MediaSource;
import mediainfo.VideoInfo;

import mediakeys.ItemKey;

import messagecontent.AudioMessageType;
import messagecontent.CallInviteContent;
import messagecontent.CallNotifyContent;
import messagecontent.EventContent;
import messagecontent.FailedToParseMessageContent;
import messagecontent.FailedToParseStateContent;
import messagecontent.FileMessageType;
import messagecontent.ImageMessageType;
import messagecontent.LocationMessageType;
import messagecontent.MessageContent;
import messagecontent.MessageType;
import messagecontent.PollContent;
import messagecontent.ProfileChangeContent;
import messagecontent.RedactedContent;
import messagecontent.RoomMembershipContent;
import messagecontent.RoomStateContent;
import messagecontent.SenderProfile;
import messagecontent.StickerContent;
import messagecontent.UnableToDecryptContent;
import messagecontent.UnknownContent;
import messagecontent.VideoMessageType;
import messagecontent.VoiceMessageType;

import n4.a0_2;

import navigationicons.NavigationIconLambda;

import app.prefetch.m1_2;
import app.prefetch.t1_2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.i0_2;

import pager.PagerSource;

import placeholders.PlaceholderComponents;

import progresslambdas.ProgressLambda;

import replycontent.ReplyContentLambda;

import replies.InReplyTo;
import replies.ReplyBody;
import replies.ReplyError;
import replies.ReplyFailed;
import replies.ReplyLoading;
import replies.ReplyMedia;
import replies.ReplyReady;
import replies.ReplyRedacted;
import replies.ReplyText;
import replies.ReplyWaitingKey;

import scaffolds.ScaffoldComponents;

import screenlambdas.ScreenLambda;

import screenrestart.ScreenRestartLambda;

import searchslots.SearchSlotLambda;

import semanticslambdas.IndexedLambda;

import sendermode.SenderNameMode;

import senders.SenderNameComponents;

import signin.SignInSection;

import statelambdas.StateLambda;

import theme.ElementTheme;

import timelineevents.EventInfo;
import timelineevents.EventSource;
import timelineevents.LocalEvent;
import timelineevents.PendingEvent;
import timelineevents.RemoteEvent;
import timelineevents.Timeline;

import typography.TypographyTokens;

import usersearch.SearchFieldLambda;
import usersearch.SearchLambda;
import usersearch.UserSearchState;

import v3.m0_2;

import viewlambdas.ViewLambda;

import x90.c1_2;

import y3.g1_2;
import y3.n2_2;

import z50.z_2;

public abstract class t_2 {
    /**
     * Returns up to length characters of value.a, starting at the index p0_2.d takes from value.b.
     * The end is clamped to the length of value.a.Y, so a request past the end comes back shorter
     * instead of overrunning. Example: with a text of length 10, p0_2.d giving 8 and length 5, the
     * result covers indexes 8 to 10, two characters.
     */
    public static final i4.h_2 textAfterCursor(a0_2 value, int length) {
        i4.h_2 text = value.a;
        long selection = value.b;
        return text.subSequence(p0_2.d(selection), Math.min(p0_2.d(selection) + length, value.a.Y.length()));
    }

    /**
     * Mirrors textAfterCursor: the slice ends at p0_2.e(value.b) and starts length characters
     * earlier, clamped at 0. Example: p0_2.e giving 3 with length 5 yields indexes 0 to 3, so near
     * the start fewer than length characters are returned.
     */
    public static final i4.h_2 textBeforeCursor(a0_2 value, int length) {
        i4.h_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, p0_2.e(selection) - length), p0_2.e(selection));
    }

    /**
     * Reads one long from column 0 of "SELECT changes()". In SQLite this is the number of rows
     * changed by the most recent INSERT, UPDATE or DELETE on the same connection, so the call must
     * use the connection that ran that statement, right after it.
     */
    public static final int getChangeCount(x7.a connection) {
        z50.k_2.f("connection", connection);
        x7.c_2 statement = connection.g1("SELECT changes()");
        long changes;
        try {
            statement.c1();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            // On any failure the error is rethrown unchanged, and the finally block still hands
            // statement and error to ml.p_2.n. On success only ja.g_2.S receives the statement, so
            // each path passes the statement to exactly one of the two helpers.
            try {
                throw error;
            } finally {
                ml.p_2.n(statement, error);
            }
        }
        ja.g_2.S(statement);
        // The narrowing cast keeps only the low 32 bits of the count.
        return (int) changes;
    }

    /**
     * Each of the seven supported subtypes keeps its own key field, so the value is read through
     * instanceof checks taken in order, and the first match returns. Any other ContentKey ends
     * with b6.g_2 being thrown, so a new subtype needs its own branch here.
     */
    public static final String getKeyValue(ContentKey item) {
        z50.k_2.f("<this>", item);
        if (item instanceof TextItem) {
            return ((TextItem) item).key;
        }
        if (item instanceof LocationItem) {
            return ((LocationItem) item).key;
        }
        if (item instanceof ImageItem) {
            return ((ImageItem) item).key;
        }
        if (item instanceof VideoItem) {
            return ((VideoItem) item).key;
        }
        if (item instanceof FileItem) {
            return ((FileItem) item).key;
        }
        if (item instanceof AudioItem) {
            return ((AudioItem) item).key;
        }
        if (!(item instanceof VoiceItem)) {
            throw new b6.g_2();
        }
        return ((VoiceItem) item).key;
    }

    /**
     * Evaluates projection.c at the mean latitude of the two points and divides from.a(to) by that
     * result. The answer is true only when the quotient is strictly above 50000. Example:
     * latitudes 10 and 20 call projection.c(15.0). If from.a(to) is 1,000,000 and projection.c
     * returns 10, the quotient 100000 passes, while a quotient of exactly 50000 would not.
     */
    public static boolean isLongDistance(i0_2 projection, LatLng from, LatLng to) {
        double fromLatitude = from.b();
        double metersPerPixel = projection.c((to.b() + fromLatitude) / 2.0);
        return from.a(to) / metersPerPixel > 50000.0;
    }

    /**
     * Open and any Pending level give true. Scoped gives true only when its target is an
     * AllowedTarget. Closed, Archived and Locked give false. Any other AccessLevel falls through
     * to b6.g_2 being thrown, so a new level must be placed in one of these groups.
     */
    public static final boolean isMediaLoadable(AccessLevel level) {
        z50.k_2.f("<this>", level);
        if (!level.equals(Open.INSTANCE) && !(level instanceof Pending)) {
            if (level instanceof Scoped) {
                return ((Scoped) level).target instanceof AllowedTarget;
            }
            if (!level.equals(Closed.INSTANCE) && !level.equals(Archived.INSTANCE) && !level.equals(Locked.INSTANCE)) {
                throw new b6.g_2();
            }
            return false;
        }
        return true;
    }

    /**
     * Forwards priority and message to the MapLibre Logger under the fixed tag "Mbgl-HttpRequest".
     */
    public static void logHttpRequest(int priority, String message) {
        Logger.log(priority, "Mbgl-HttpRequest", message);
    }

    /**
     * The listener is kept across passes through the composer. The value from composer.M() is
     * reused unless an input check returns true or the slot still holds the m2.k_2.a sentinel.
     * Only in those cases is a new LayoutChangeListener built and stored with composer.m0.
     */
    public static y50.k_2 rememberContentLayoutListener(y50.k_2 onContentLayoutChange, float offset, m2.p_2 composer,
            int changed, int defaults) {
        z50.k_2.f("onContentLayoutChange", onContentLayoutChange);
        // When bit 2 of defaults is set, the offset argument is ignored and 0 is used in its
        // place.
        float usedOffset = (defaults & 2) != 0 ? 0 : offset;
        x4.m layoutDirection = (x4.m) composer.k(g1_2.n);
        // The offset is turned into an int through the x4.c_2 value read from g1_2.h. That int,
        // not the float, is what both the change check and the listener use.
        int offsetPx = ((x4.c_2) composer.k(g1_2.h)).K(usedOffset);
        // Plain | is used rather than ||, so every composer call here runs on each pass in the
        // same order; with || a true first check would skip the later ones. The middle term reads
        // the caller's flags first. When (changed & 0xe) ^ 6 is above 4, composer.g decides; flags
        // equal to 4 count as changed without asking. Example: changed & 0xe of 0 gives 6, so
        // composer.g decides. A value of 4 gives 2, and the (changed & 6) == 4 test then returns
        // true. A value of 2 gives 4 and makes the whole term false.
        boolean invalid = composer.e(layoutDirection.ordinal())
                | ((changed & 0xe ^ 6) > 4 && composer.g(onContentLayoutChange) || (changed & 6) == 4)
                | composer.e(offsetPx);
        Object remembered = composer.M();
        if (invalid || remembered == m2.k_2.a) {
            remembered = new LayoutChangeListener(layoutDirection, onContentLayoutChange, offsetPx);
            composer.m0(remembered);
        }
        return (y50.k_2) remembered;
    }

    /**
     * Follows the same remembering pattern as rememberContentLayoutListener, but with an offset
     * fixed at 0, no layout direction and no defaults mask. The LayoutSizeCallback is rebuilt
     * whenever composer.g(onContentLayoutChange) or composer.e(offsetPx) returns true, or when the
     * slot still holds m2.k_2.a.
     */
    public static y50.k_2 rememberContentLayoutListenerDefault(y50.k_2 onContentLayoutChange, m2.p_2 composer) {
        z50.k_2.f("onContentLayoutChange", onContentLayoutChange);
        int offsetPx = ((x4.c_2) composer.k(g1_2.h)).K(0);
        boolean invalid = composer.g(onContentLayoutChange) | composer.e(offsetPx);
        Object remembered = composer.M();
        if (invalid || remembered == m2.k_2.a) {
            remembered = new LayoutSizeCallback(onContentLayoutChange, offsetPx, 5);
            composer.m0(remembered);
        }
        return (y50.k_2) remembered;
    }

    /**
     * Reads contentInfo from whichever of the five media subtypes item is. Any other ContentItem
     * subtype makes b6.g_2 be thrown.
     */
    public static final ContentInfo getContentInfo(ContentItem item) {
        z50.k_2.f("<this>", item);
        if (item instanceof ImageItem) {
            return ((ImageItem) item).contentInfo;
        }
        if (item instanceof VideoItem) {
            return ((VideoItem) item).contentInfo;
        }
        if (item instanceof FileItem) {
            return ((FileItem) item).contentInfo;
        }
        if (item instanceof AudioItem) {
            return ((AudioItem) item).contentInfo;
        }
        if (!(item instanceof VoiceItem)) {
            throw new b6.g_2();
        }
        return ((VoiceItem) item).contentInfo;
    }

    /**
     * Uses the same five-way dispatch as getContentInfo but reads thumbnailSource; any other
     * subtype throws b6.g_2.
     */
    public static final MediaSource getThumbnailSource(ContentItem item) {
        z50.k_2.f("<this>", item);
        if (item instanceof ImageItem) {
            return ((ImageItem) item).thumbnailSource;
        }
        if (item instanceof VideoItem) {
            return ((VideoItem) item).thumbnailSource;
        }
        if (item instanceof FileItem) {
            return ((FileItem) item).thumbnailSource;
        }
        if (item instanceof AudioItem) {
            return ((AudioItem) item).thumbnailSource;
        }
        if (!(item instanceof VoiceItem)) {
            throw new b6.g_2();
        }
        return ((VoiceItem) item).thumbnailSource;
    }

    /**
     * Leaves color untouched when scale is NaN or at least 1. Otherwise it calls f3.x_2.b(color,
     * f3.x_2.d(color) * scale), so only factors below 1 are applied. Example: scale 0.5 passes
     * half of f3.x_2.d(color), while 1.0 or 2.0 return color as is. A negative scale is not
     * filtered out and reaches f3.x_2.b.
     */
    public static final long scaleAlpha(long color, float scale) {
        return !Float.isNaN(scale) && !(scale >= 1.0F) ? f3.x_2.b(color, f3.x_2.d(color) * scale) : color;
    }

    /**
     * Builds a PagerSource over timeline with the given enabled flag and wraps it in r1_2. That
     * wrapper, together with a FlowSuspendLambda over the same timeline, goes to f90.w_2.A, whose
     * result is returned. Both constructors receive the same integer 9.
     */
    public static final g90.m createTimelinePager(Timeline timeline, boolean enabled) {
        PagerSource source = new PagerSource(9, timeline, null, enabled);
        return f90.w_2.A(new r1_2(source), new FlowSuspendLambda(null, timeline, 9));
    }

    /**
     * An unmatched source does not throw here, unlike the media getters. Any EventSource other
     * than RemoteEvent, LocalEvent or PendingEvent yields null, so callers must handle null.
     */
    public static final EventInfo getSourceFile(EventSource eventSource) {
        z50.k_2.f("<this>", eventSource);
        if (eventSource instanceof RemoteEvent) {
            return ((RemoteEvent) eventSource).info;
        }
        if (eventSource instanceof LocalEvent) {
            return ((LocalEvent) eventSource).info;
        }
        if (eventSource instanceof PendingEvent) {
            return ((PendingEvent) eventSource).info;
        }
        return null;
    }

    /**
     * Shifts longitude by one full turn of 360 when it lies more than 180 away from reference.
     * Example: longitude -170 with reference 170 gives delta 340, so 190 is returned, 20 from the
     * reference. Longitude 170 with reference -170 gives -190. At most one 360 step is applied, so
     * a delta beyond 540 still leaves the result more than 180 away.
     */
    public static float wrapLongitude(float longitude, float reference) {
        double delta = reference - longitude;
        if (delta > 180.0) {
            return longitude + 360.0F;
        }
        return delta < -180.0 ? longitude - 360.0F : longitude;
    }

    /**
     * Searches the current list from its end for the newest entry whose .X.X is an instance of
     * parcelable's runtime class. Subclasses match too, and only the last matching entry counts.
     * With no match, a vb.d_2 carrying parcelable goes to backStack.d. With a match, backStack.d
     * gets a vb.g_2 when z50.k_2.b(stored, parcelable) returns true, otherwise a vb.h_2, each with
     * the found index. Example: entries [A1, B, A2] with an A-typed parcelable give index 2.
     */
    public static final void upsertParcelableElement(tb.b_2 backStack, Parcelable parcelable) {
        z50.k_2.f("<this>", backStack);
        List elements = (List) ((h2_2) backStack.l()).getValue();
        z50.k_2.f("elements", elements);
        Class targetClass = parcelable.getClass();
        ListIterator iterator = elements.listIterator(elements.size());
        int index;
        while (true) {
            if (!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (targetClass.isInstance(((hb.c_2) iterator.previous()).X.X)) {
                // Right after previous() has returned the match, nextIndex() equals that element's
                // own index, which is why it is read at this point.
                index = iterator.nextIndex();
                break;
            }
        }
        if (index == -1) {
            backStack.d(new vb.d_2(parcelable));
            return;
        }

        if (z50.k_2.b(((hb.c_2) elements.get(index)).X.X, parcelable))
            backStack.d(new vb.g_2(index, parcelable));
        else
            backStack.d(new vb.h_2(index, parcelable));
    }

    /**
     * Drops prefix and the dot after it from fqName when fqName lies under prefix. fqName comes
     * back untouched when it differs from prefix, prefixUnsafe.c() is false, and either
     * s80.v.m0(name, prefixName, false) fails or the character right after the prefix is not '.'.
     * Example: "a.bc" with prefix "a.b" has 'c' at index 3, so it is returned whole.
     */
    public static final p70.c_2 removeFqnPrefix(p70.c_2 fqName, p70.c_2 prefix) {
        z50.k_2.f("<this>", fqName);
        p70.d_2 unsafe = fqName.a;
        z50.k_2.f("prefix", prefix);
        p70.d_2 prefixUnsafe = prefix.a;
        if (!fqName.equals(prefix) && !prefixUnsafe.c()) {
            String name = unsafe.a;
            String prefixName = prefixUnsafe.a;
            if (!s80.v.m0(name, prefixName, false) || name.charAt(prefixName.length()) != '.') {
                return fqName;
            }
        }
        // When prefixUnsafe.c() is true, both blocks are skipped and fqName is returned as is.
        // Otherwise an exact match yields p70.c_2.c, and a longer name loses prefix.length() + 1
        // characters. Example: "a.b.c" with prefix "a.b" loses 4 characters and becomes "c".
        if (!prefixUnsafe.c()) {
            if (fqName.equals(prefix)) {
                return p70.c_2.c;
            }
            Object root = p70.c_2.c;
            String substring = unsafe.a.substring(prefixUnsafe.a.length() + 1);
            z50.k_2.e("substring(...)", substring);
            fqName = new p70.c_2(substring);
        }
        return fqName;
    }

    /**
     * Only ImageItem and VideoItem have their posterSource read. FileItem, AudioItem and VoiceItem
     * give null, and any other ContentItem subtype throws b6.g_2.
     */
    public static final MediaSource getPosterSource(ContentItem item) {
        z50.k_2.f("<this>", item);
        if (item instanceof ImageItem) {
            return ((ImageItem) item).posterSource;
        }
        if (item instanceof VideoItem) {
            return ((VideoItem) item).posterSource;
        }
        if (item instanceof FileItem) {
            return null;
        }
        if (item instanceof AudioItem) {
            return null;
        }
        if (!(item instanceof VoiceItem)) {
            throw new b6.g_2();
        }
        return null;
    }

    /**
     * Builds an Instant from instant.X seconds, with instant.Y as the nanosecond adjustment, then
     * converts it with timeZone.a. Instant.ofEpochSecond normalizes the adjustment, so a Y outside
     * 0..999,999,999 carries into the seconds. A DateTimeException from either time call is
     * rewrapped as b6.g_2.
     */
    public static final p_2 toLocalDateTime(u80.g_2 instant, s_2 timeZone) {
        z50.k_2.f("<this>", instant);
        try {
            Instant ofEpochSecond = Instant.ofEpochSecond(instant.X, instant.Y);
            z50.k_2.e("ofEpochSecond(...)", ofEpochSecond);
            LocalDateTime dateTime = LocalDateTime.ofInstant(ofEpochSecond, timeZone.a);
            return new p_2(dateTime);
        } catch (DateTimeException e) {
            throw new b6.g_2(e);
        }
    }

    /**
     * Returns value itself unless its class has an x50.b_2 annotation. In that case it returns the
     * value of the first primitive-typed field among the class's declared fields, read
     * reflectively after setAccessible(true). An annotated class without a primitive field throws
     * NoSuchElementException, and null input returns null. getDeclaredFields promises no order, so
     * when there are several primitive fields, which one is read depends on the runtime; inherited
     * fields are not searched.
     */
    public static final Object getPrimitiveFieldValue(Object value) throws IllegalAccessException, NoSuchFieldException {
        if (value != null) {
            Annotation[] annotations = value.getClass().getAnnotations();
            int i = 0;
            int length = annotations.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                Annotation annotation = annotations[i];
                if (annotation instanceof x50.b_2) {
                    Field[] declaredFields = value.getClass().getDeclaredFields();
                    int length2 = declaredFields.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        Field field = declaredFields[i2];
                        if (field.getType().isPrimitive()) {
                            String name = field.getName();
                            Field declaredField = value.getClass().getDeclaredField(name);
                            declaredField.setAccessible(true);
                            return declaredField.get(value);
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                i++;
            }
        }
        return value;
    }

    /**
     * Emits a top app bar titled with screen_create_room_add_people_title whose navigation slot is
     * a NavigationIconLambda around onBackClick.
     */
    public static final void AddPeopleHeader(y50.a onBackClick, m2.p_2 composer, int changed) {
        composer.d0(1223878610);
        // Flag scheme shared by the UI functions here: each parameter owns a 3-bit group of dirty
        // (bits 1-3 for the first, 4-6 for the second, and so on). A group is filled with 4 or 2
        // from a composer check, or copied from changed when the caller already set it; bit 0
        // travels separately. composer.R gets bit 0 and a test over those groups, and when it
        // returns false, composer.U() runs instead of the body. Here (dirty & 3) == 2 holds only
        // when bit 1 is set and bit 0 is clear.
        int dirty = (composer.i(onBackClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            DesignComponents.topAppBar(ja.g_2.k0(R.string.screen_create_room_add_people_title, composer), null, null,
                    u2.c_2.e(269745025, new NavigationIconLambda(12, onBackClick), composer), null, null, composer,
                    3072, 118);
        } else {
            composer.U();
        }
        // When composer.u() returns a scope, its field d gets a lambda capturing onBackClick and
        // the caller's changed value, not dirty.
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickActionLambda(onBackClick, changed, 14);
        }
    }

    /**
     * Lays out content between a top bar (ClickActionLambda around onFinish) and a bottom bar
     * (FinishActionLambda around state and onFinish) through
     * ScaffoldComponents.contentWithButtons, with zero padding on all four sides.
     */
    public static final void FinishButtonBar(UserSearchState state, y50.a onFinish, y2.s_2 modifier, u2.b_2 content,
            m2.p_2 composer, int changed) {
        z50.k_2.f("onFinish", onFinish);
        composer.d0(535685028);
        // The third group is fixed at 0x180 instead of being checked, and the body passes y2.p_2.b
        // rather than modifier, so the passed modifier reaches only the restart lambda, and only
        // on skipped passes. content is never checked, so its group comes only from changed. The
        // skip test equals 1170 (0x492) only when bit 0 is clear and each of the four groups has
        // its low set bit: 2, 16, 0x80 (always supplied by 0x180) and 0x400.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onFinish) ? 32 : 16) | 0x180;
        y2.s_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            float padding = 0;
            m1_2 paddingValues = new m1_2(padding, padding, padding, padding);
            u2.b_2 topBar = u2.c_2.e(1556318893, new ClickActionLambda(13, onFinish), composer);
            u2.b_2 bottomBar = u2.c_2.e(-1581116113, new FinishActionLambda(state, onFinish, 1), composer);
            usedModifier = y2.p_2.b;
            ScaffoldComponents.contentWithButtons(usedModifier, paddingValues, 0L, false, null, topBar, null, bottomBar,
                    content, composer, 113442870, 92);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(changed, 28, state, onFinish, usedModifier, content);
        }
    }

    /**
     * Draws a full-width column holding a text label and, below it, a row whose background f3.i0_2
     * builds from backgroundColor and foregroundColor. The row holds two equal-width swatches.
     */
    public static final void LabelledSlotRow(long backgroundColor, long foregroundColor, String name, long color,
            y2.s_2 modifier, m2.p_2 composer, int changed) {
        z50.k_2.f("name", name);
        composer.d0(192030244);
        m2.c_2 applier = composer.a_2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(foregroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(name) ? 256 : 128;
        }
        // The color group is checked with composer.f(color) unless changed already set it, and the
        // modifier group is fixed at 0x6000. The skip test then compares bits 0, 1, 4, 7, 10 and
        // 13 against 9362 (0x2492).
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.f(color) ? 2048 : 1024) : dirty) | 0x6000;
        y2.s_2 usedModifier;
        if (composer.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            y2.p_2 companion = y2.p_2.b;
            y2.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            o1.x_2 columnPolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 columnModifier = y2.a.c(composer, fillWidth);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (applier == null) {
                m2.b_2.w();
                throw null;
            }
            // Emission sequence repeated for every layout in this file: composer.f0(), then
            // composer.l(constructor) when composer.R is set or composer.p0() otherwise, then
            // measure policy, locals, composite key and modifier applied through m2.b_2.F in that
            // order. The composite-key setter runs only when composer.R is set or composer.M() no
            // longer equals compositeKey.
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            x3.h_2 setMeasurePolicy = x3.j_2.g;
            m2.b_2.F(columnPolicy, composer, setMeasurePolicy);
            x3.h_2 setLocals = x3.j_2.f;
            m2.b_2.F(locals, composer, setLocals);
            x3.h_2 setCompositeKey = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x3.h_2 setModifier = x3.j_2.d;
            m2.b_2.F(columnModifier, composer, setModifier);
            float spacing = 10;
            y2.s_2 textModifier = androidx.compose.foundation.layout.a.p(companion, spacing, 0.0F, 2);
            // The label is built by hf.c_2.n from name, a single space and ma.f_2.t0(color).
            String label = hf.c_2.n(name, " ", ma.f_2.t0(color));
            long fontSize = md.a.z(6);
            usedModifier = companion;
            // fullDirty << 3 & 0x380 moves the foregroundColor group (0x70) into the third
            // argument group of ub_2.b, which receives foregroundColor; 0xc30 fills fixed groups.
            // Example: a foreground group of 0x20 becomes 0x100.
            ub_2.b(label, textModifier, foregroundColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, fullDirty << 3 & 0x380 | 0xc30, 0, 131056);
            List colors = k50.r_2.R(new f3.x_2[]{new f3.x_2(backgroundColor), new f3.x_2(foregroundColor)});
            y2.s_2 gradientModifier = androidx.compose.foundation.a.a(usedModifier,
                    new f3.i0_2(colors, null, 0L, 9187343241974906880L));
            t1_2 rowPolicy = o1.r1_2.a(o1.o_2.a, y2.c_2.h0, composer, 0);
            int rowCompositeKey = Long.hashCode(composer.S);
            n1_2 rowLocals = composer.m();
            y2.s_2 rowModifier = y2.a.c(composer, gradientModifier);
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(rowPolicy, composer, setMeasurePolicy);
            m2.b_2.F(rowLocals, composer, setLocals);
            if (composer.R || !z50.k_2.b(composer.M(), rowCompositeKey)) {
                a2.f_2.B(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            m2.b_2.F(rowModifier, composer, setModifier);
            composer.b0(-265396612);
            // Emits exactly two swatches. Each is padded by 1, filled first with f3.x_2.f and then
            // with color in the q0_2.a_2 shape, sized 10 and given weight 1 with fill true, so the
            // two share the row width equally.
            for (int index = 0; index < 2; index++) {
                y2.s_2 padded = androidx.compose.foundation.layout.a.n(usedModifier, 1);
                long baseColor = f3.x_2.f;
                f3.p0_2 shape = q0_2.a_2;
                y2.s_2 swatch = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.a.b(padded, baseColor, shape), color, shape), spacing);
                if (!(1.0F > 0.0)) {
                    p1.a.a("invalid weight; must be greater than zero");
                }
                o1.t_2.a(swatch.e(new LayoutWeightElement(1.0F, true)), composer, 0);
            }
            w2.r_2.r(composer, false, true, true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRowLambda(backgroundColor, foregroundColor, name, color, usedModifier, changed);
        }
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. The 0xffffffffL mask
     * stops a negative int's sign extension from overwriting the high half. Example: first 1.0f
     * (0x3F800000) and second -0.0f (0x80000000) give 0x3F80000080000000; unmasked, -0.0f would
     * widen to 0xFFFFFFFF80000000 and wipe out first. Shifting firstBits by 32 discards its own
     * sign extension, so first needs no mask.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * When composer.R allows it, remembers a ViewLambda around the n2_2 read from g1_2.p and
     * rebuilds it whenever composer.g(controller) returns true. The lambda then goes to m2.b_2.e
     * together with c0_2.a. With no parameter besides changed, the body test is simply changed !=
     * 0.
     */
    public static final void ObserveScreenState(int changed, m2.p_2 composer) {
        composer.d0(32468324);
        if (composer.R(changed & 1, changed != 0)) {
            n2_2 controller = (n2_2) composer.k(g1_2.p);
            boolean controllerChanged = composer.g(controller);
            Object remembered = composer.M();
            if (controllerChanged || remembered == m2.k_2.a) {
                remembered = new ViewLambda(controller, 1);
                composer.m0(remembered);
            }
            y50.k_2 effect = (y50.k_2) remembered;
            m2.b_2.e(c0_2.a, effect, composer);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 29);
        }
    }

    /**
     * Turns an InReplyTo into its preview: ReplyReady becomes a ReplyBody shown by InReplyToBlock,
     * ReplyError goes to TextBody and ReplyLoading to PlaceholderColumn. Any other subtype ends
     * with the exception built by hf.c_2.b being thrown.
     */
    public static final void InReplyToContent(InReplyTo inReplyTo, boolean hideThumbnails, y2.s_2 modifier,
            m2.p_2 composer, int changed) {
        z50.k_2.f("inReplyTo", inReplyTo);
        composer.d0(1663562272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(inReplyTo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hideThumbnails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Each branch below opens with composer.b0 carrying its own integer key and is matched by
        // a composer.s(false) on every path, even where the two calls sit back to back. Adding or
        // moving a branch must keep that pairing intact.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (inReplyTo instanceof ReplyReady) {
                composer.b0(-443801823);
                ReplyReady ready = (ReplyReady) inReplyTo;
                String senderId = ready.senderId;
                SenderProfile senderProfile = ready.senderProfile;
                EventContent content = ready.content;
                // body stays null when content is none of the handled kinds. InReplyToBlock and
                // ReplyStatusLabel both accept a null body, which leads to text padding and an
                // empty label.
                boolean isMessage = content instanceof MessageContent;
                MediaSource fileThumbnail = null;
                String missingBlurhash = null;
                ReplyBody body = null;
                if (isMessage) {
                    composer.b0(-456774493);
                    MessageContent message = (MessageContent) content;
                    String text = message.body;
                    MessageType type = message.type;
                    // An image falls back from its thumbnail to the full image.source when info or
                    // its thumbnailSource is null, and hideThumbnails then blanks whichever source
                    // was chosen. The blurhash comes from info and is null without it.
                    if (type instanceof ImageMessageType) {
                        composer.b0(123813873);
                        composer.s(false);
                        ImageMessageType image = (ImageMessageType) type;
                        ImageInfo info = image.info;
                        MediaSource thumbnail;
                        if (info == null || (thumbnail = info.thumbnailSource) == null) {
                            thumbnail = image.source;
                        }
                        MediaSource shownSource = hideThumbnails ? null : thumbnail;
                        MediaKind kind = MediaKind.Image;
                        String blurhash = info != null ? info.blurhash : missingBlurhash;
                        MediaItem media = new MediaItem(kind, shownSource, text, blurhash);
                        body = new ReplyMedia(media);
                    } else if (type instanceof VideoMessageType) {
                        composer.b0(123825889);
                        composer.s(false);
                        VideoInfo info = ((VideoMessageType) type).info;
                        MediaSource thumbnail;
                        if (info == null || (thumbnail = info.thumbnailSource) == null || hideThumbnails) {
                            thumbnail = null;
                        }
                        MediaKind kind = MediaKind.Video;
                        String blurhash = info != null ? info.blurhash : missingBlurhash;
                        MediaItem media = new MediaItem(kind, thumbnail, text, blurhash);
                        body = new ReplyMedia(media);
                    } else {
                        ReplyMedia mediaBody;
                        // Files use the info thumbnail only when it exists and thumbnails are
                        // shown. The trailing 8 here, and 10 in later branches, go to MediaItem as
                        // given.
                        if (type instanceof FileMessageType) {
                            composer.b0(123837328);
                            composer.s(false);
                            FileInfo info = ((FileMessageType) type).info;
                            if (info != null) {
                                MediaSource thumbnail = info.thumbnailSource;
                                if (thumbnail != null && !hideThumbnails) {
                                    fileThumbnail = thumbnail;
                                }
                            }
                            MediaKind kind = MediaKind.File;
                            MediaItem media = new MediaItem(kind, fileThumbnail, text, 8);
                            mediaBody = new ReplyMedia(media);
                            body = mediaBody;
                        } else if (type instanceof LocationMessageType) {
                            composer.b0(123847327);
                            String locationText = ja.g_2.k0(R.string.common_shared_location, composer);
                            MediaKind kind = MediaKind.Location;
                            MediaItem media = new MediaItem(kind, null, locationText, 10);
                            mediaBody = new ReplyMedia(media);
                            composer.s(false);
                            body = mediaBody;
                        } else if (type instanceof AudioMessageType) {
                            composer.b0(123855673);
                            composer.s(false);
                            MediaKind kind = MediaKind.Audio;
                            MediaItem media = new MediaItem(kind, null, text, 10);
                            mediaBody = new ReplyMedia(media);
                            body = mediaBody;
                        } else if (!(type instanceof VoiceMessageType)) {
                            composer.b0(123870449);
                            composer.s(false);
                            String formatted = ready.textContent;
                            String replyText = formatted != null ? formatted : text;
                            body = new ReplyText(replyText);
                        } else {
                            composer.b0(123862874);
                            String voiceText = ja.g_2.k0(R.string.common_voice_message, composer);
                            MediaKind kind = MediaKind.Voice;
                            MediaItem media = new MediaItem(kind, null, voiceText, 10);
                            mediaBody = new ReplyMedia(media);
                            composer.s(false);
                            body = mediaBody;
                        }
                    }
                    composer.s(false);
                } else if (content instanceof StickerContent) {
                    composer.b0(123873508);
                    composer.s(false);
                    StickerContent sticker = (StickerContent) content;
                    MediaSource source = sticker.source;
                    MediaSource shownSource = hideThumbnails ? null : source;
                    MediaKind kind = MediaKind.Image;
                    String blurhash = sticker.info.blurhash;
                    MediaItem media = new MediaItem(kind, shownSource, null, blurhash);
                    body = new ReplyMedia(media);
                } else if (content instanceof PollContent) {
                    composer.b0(123883688);
                    composer.s(false);
                    String question = ((PollContent) content).question;
                    MediaKind kind = MediaKind.Poll;
                    MediaItem media = new MediaItem(kind, null, question, 10);
                    body = new ReplyMedia(media);
                } else if (content instanceof RedactedContent) {
                    composer.b0(123889445);
                    composer.s(false);
                    body = ReplyRedacted.INSTANCE;
                } else if (content instanceof UnableToDecryptContent) {
                    composer.b0(123891372);
                    composer.s(false);
                    body = ReplyWaitingKey.INSTANCE;
                } else {
                    // Call, profile, membership, room state, unknown, unparsable and null content
                    // all leave body null. Any content type outside this list throws the exception
                    // built by hf.c_2.b.
                    if (!(content instanceof CallInviteContent) && !(content instanceof CallNotifyContent)
                            && !(content instanceof ProfileChangeContent) && !(content instanceof RoomMembershipContent)
                            && !(content instanceof RoomStateContent) && !z50.k_2.b(content, UnknownContent.INSTANCE)
                            && !(content instanceof FailedToParseMessageContent)
                            && !(content instanceof FailedToParseStateContent) && content != null) {
                        throw hf.c_2.b(123812108, composer, false);
                    }
                    composer.b0(-454059886);
                    composer.s(false);
                }
                // dirty << 3 & 0x1c00 moves the modifier group (0x180) into InReplyToBlock's
                // fourth group and leaves the first three at zero, so that function checks them
                // itself. Example: 0x100 becomes 0x800.
                InReplyToBlock(senderId, senderProfile, body, modifier, composer, dirty << 3 & 0x1c00);
                composer.s(false);
            } else if (inReplyTo instanceof ReplyError) {
                composer.b0(955524762);
                // Keeps the inReplyTo group in place and shifts the modifier group from 0x180 down
                // to 0x30, TextBody's second group. Example: 0x100 becomes 0x20.
                TextBody((ReplyError) inReplyTo, modifier, composer, dirty & 0xe | dirty >> 3 & 0x70);
                composer.s(false);
            } else {
                if (!(inReplyTo instanceof ReplyLoading)) {
                    throw hf.c_2.b(955513609, composer, false);
                }
                composer.b0(955528266);
                // dirty >> 6 & 0xe moves the modifier group into PlaceholderColumn's first group,
                // so 0x100 becomes 0x4.
                PlaceholderColumn(modifier, composer, dirty >> 6 & 0xe);
                composer.s(false);
            }
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReplyContentLambda(inReplyTo, hideThumbnails, modifier, changed, 6);
        }
    }

    /**
     * Shows the search field at the top of a full-size column with 16 between children. While the
     * search is inactive, the result list follows below it.
     */
    public static final void SearchResultItem(UserSearchState state, m2.p_2 composer, int changed) {
        composer.d0(1339548504);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, the state group is decided by composer.i, otherwise by
            // composer.g. Each remember check below repeats that choice.
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        y2.p_2 companion = y2.p_2.b;
        int fullDirty = modifierFlags == 0 ? dirty | (composer.g(companion) ? 32 : 16) : dirty;
        if (composer.R(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            y2.s_2 fillSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float spacing = 16;
            o1.x_2 columnPolicy = o1.w_2.a(o1.o_2.g(spacing), y2.c_2.k0, composer, 6);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 columnModifier = y2.a.c(composer, fillSize);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(columnPolicy, composer, x3.j_2.g);
            m2.b_2.F(locals, composer, x3.j_2.f);
            x3.h_2 setCompositeKey = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.b_2.F(columnModifier, composer, x3.j_2.d);
            y2.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            String query = state.query;
            boolean showProgress = state.showProgress;
            w80.c_2 results = state.results;
            SearchBarState searchBarState = state.searchBarState;
            boolean isSearchActive = state.isSearchActive;
            int stateFlags = fullDirty & 0xe;
            // Each of the four callbacks is rebuilt when the state group equals 4, or when bit 8
            // is set and composer.i(state) returns true. Otherwise the value from composer.M() is
            // reused unless it is the m2.k_2.a sentinel. As their call sites show, SearchLambda
            // index 1 serves active changes, 2 query changes, 3 result clicks in the bar and 0
            // list clicks.
            int activeChanged = stateFlags != 4 && ((fullDirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object onActiveChange = composer.M();
            w0_2 empty = m2.k_2.a;
            if (activeChanged != 0 || onActiveChange == empty) {
                onActiveChange = new SearchLambda(state, 1);
                composer.m0(onActiveChange);
            }
            y50.k_2 activeCallback = (y50.k_2) onActiveChange;
            int queryChanged = stateFlags != 4 && ((fullDirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object onQueryChange = composer.M();
            if (queryChanged != 0 || onQueryChange == empty) {
                onQueryChange = new SearchLambda(state, 2);
                composer.m0(onQueryChange);
            }
            y50.k_2 queryCallback = (y50.k_2) onQueryChange;
            int resultChanged = stateFlags != 4 && ((fullDirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object onResultClick = composer.M();
            if (resultChanged != 0 || onResultClick == empty) {
                onResultClick = new SearchLambda(state, 3);
                composer.m0(onResultClick);
            }
            // 100663296 (0x6000000) sets only the group of the ninth argument, fillWidth;
            // SearchTextField checks the first eight itself.
            SearchTextField(query, searchBarState, showProgress, results, isSearchActive, activeCallback,
                    queryCallback, (y50.k_2) onResultClick, fillWidth, null, composer, 100663296);
            // The list is emitted only when state.isSearchActive is false. While the search is
            // active, results are passed only to the bar through SearchTextField's results slot.
            if (!state.isSearchActive) {
                composer.b0(-939294928);
                y2.s_2 listModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                w80.c_2 listResults = state.results;
                m1_2 listPadding = new m1_2(spacing, spacing, spacing, spacing);
                int clickChanged = stateFlags != 4 && ((fullDirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object onClick = composer.M();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new SearchLambda(state, 0);
                    composer.m0(onClick);
                }
                AttachmentComponents.resultList(listResults, (y50.k_2) onClick, listModifier, true, null, listPadding,
                        composer, 200064, 16);
            } else {
                composer.b0(-943361260);
            }
            // composer.s(false) pairs with whichever composer.b0 ran above, and composer.s(true)
            // then follows the column's emission.
            composer.s(false);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateLambda(state, changed);
        }
    }

    /**
     * Wraps DesignWidgets.searchBar with three slots: results through a SearchSlotLambda over
     * results and onResultClick, a progress slot built from showProgress, and a trailing slot
     * built from onResultClick.
     */
    public static final void SearchTextField(String query, SearchBarState searchBarState, boolean showProgress,
            w80.c_2 results, boolean active, y50.k_2 onActiveChange, y50.k_2 onQueryChange, y50.k_2 onResultClick,
            y2.s_2 modifier, String placeholder, m2.p_2 composer, int changed) {
        composer.d0(2069807467);
        // The eight leading parameters are always checked here, whatever changed holds, while the
        // modifier and placeholder groups come only from changed, with 0x10000000 added to the
        // placeholder group. The skip test compares against 306783378 (0x12492492), which needs
        // bit 0 clear and the low set bit of every one of ten groups.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.g(searchBarState) ? 32 : 16)
                | (composer.h(showProgress) ? 256 : 128) | (composer.g(results) ? 2048 : 1024)
                | (composer.h(active) ? 16384 : 8192) | (composer.i(onActiveChange) ? 131072 : 65536)
                | (composer.i(onQueryChange) ? 1048576 : 524288) | (composer.i(onResultClick) ? 8388608 : 4194304)
                | 0x10000000;
        String usedPlaceholder;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.W();
            int defaultsDirty;
            // placeholder is kept only when bit 0 of changed is set and composer.z() returns
            // false. On every other pass it is replaced with the common_search_for_someone string,
            // so a caller passing bit 0 clear, such as SearchResultItem with 100663296, always
            // gets that string. Both paths clear the placeholder group with 0x8fffffff.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                defaultsDirty = dirty & 0x8fffffff;
                usedPlaceholder = placeholder;
            } else {
                usedPlaceholder = ja.g_2.k0(R.string.common_search_for_someone, composer);
                defaultsDirty = dirty & 0x8fffffff;
            }
            composer.t();
            u2.b_2 resultsContent = u2.c_2.e(1515690365, new SearchSlotLambda(16, results, onResultClick), composer);
            u2.b_2 progressContent = u2.c_2.e(1961227676, new ProgressLambda(showProgress, 1), composer);
            u2.b_2 trailingContent = u2.c_2.e(1558308113, new SlotContentLambda(5, onResultClick), composer);
            int shifted = defaultsDirty >> 6;
            // Flag packing for searchBar: the query group stays at bits 1-3, and onQueryChange
            // moves from 0x380000 down to 0x70. active (0xe000) and onActiveChange (0x70000) drop
            // 6 bits to 0x380 and 0x1c00, and searchBarState rises 21 bits from 0x70 to 0xe000000,
            // searchBar's ninth group. Example: an onQueryChange group of 0x100000 becomes 0x20.
            // The modifier group gets the constant 0x30000.
            DesignWidgets.searchBar(query, onQueryChange, active, onActiveChange, usedPlaceholder, modifier, false, false,
                    searchBarState, null, 0.0F, null, null, null, null, null, null, resultsContent, progressContent,
                    trailingContent, composer,
                    defaultsDirty & 0xe | 0xc00000 | defaultsDirty >> 15 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | 0x30000 | defaultsDirty << 21 & 0xe000000,
                    918552576, 130624);
        } else {
            composer.U();
            usedPlaceholder = placeholder;
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives usedPlaceholder, the resolved text, rather than the
            // placeholder argument.
            scope.d = new SearchFieldLambda(query, searchBarState, showProgress, results, active, onActiveChange,
                    onQueryChange, onResultClick, modifier, usedPlaceholder, changed);
        }
    }

    /**
     * Routes on state.loadState: Failure shows ErrorMessage with its error, while Uninitialized,
     * Loading and Success all show SearchResultItem. Any other AsyncData throws the exception
     * built by hf.c_2.b. loadState is read before composer.d0, so it is taken even on passes that
     * skip the body.
     */
    public static final void StateContent(UserSearchState state, m2.p_2 composer, int changed) {
        AsyncData loadState = state.loadState;
        composer.d0(-1195758901);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (loadState instanceof Failure) {
                composer.b0(1926936444);
                // 48 (0x30) is nonzero in ErrorMessage's second group, so ErrorMessage does not
                // run its own composer.g check on y2.p_2.b.
                ErrorMessage(((Failure) loadState).error, composer, 48);
                composer.s(false);
            } else {
                if (!loadState.equals(Uninitialized.INSTANCE) && !(loadState instanceof Loading)
                        && !(loadState instanceof Success)) {
                    throw hf.c_2.b(1926934974, composer, false);
                }
                composer.b0(1926941075);
                // dirty & 0x7e hands on the state group and the following group and drops bit 0.
                SearchResultItem(state, composer, dirty & 0x7e);
                composer.s(false);
            }
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestartLambda(state, changed, 17);
        }
    }

    /**
     * Wraps ErrorComponents.errorContent in a full-size box. No modifier parameter exists, so the
     * second group holds the result of composer.g on y2.p_2.b unless changed already set it.
     */
    public static final void ErrorMessage(Throwable error, m2.p_2 composer, int changed) {
        composer.d0(-1663842517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        y2.p_2 companion = y2.p_2.b;
        if (modifierFlags == 0) {
            dirty |= composer.g(companion) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            y2.s_2 fillSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            m0_2 boxPolicy = o1.t_2.d(y2.c_2.c0, false);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 boxModifier = y2.a.c(composer, fillSize);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(boxPolicy, composer, x3.j_2.g);
            m2.b_2.F(locals, composer, x3.j_2.f);
            x3.h_2 setCompositeKey = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.b_2.F(boxModifier, composer, x3.j_2.d);
            // dirty & 0xe | 0x1b0 passes the error group on and fixes the next two groups.
            ErrorComponents.errorContent(error, null, androidx.compose.foundation.layout.a.p(companion, 16, 0.0F, 2),
                    composer, dirty & 0xe | 0x1b0, 0);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateLambda(error, changed);
        }
    }

    /**
     * Rejects names that s80.n_2.A0 flags, with "Blank serial names are prohibited". It then walks
     * every serializer in x90.d1_2.a and throws when one's e().j() equals serialName, so a name
     * already registered there cannot be reused. The walk is linear in that registry's size and
     * runs on every call. The message is built from the name and z_2.a.b(...).s() of the clashing
     * serializer's class, then passed through s80.o_2.Y.
     */
    public static final c1_2 requireUniqueSerialName(String serialName) {
        v90.e_2 kind = v90.e_2.j;
        if (s80.n_2.A0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Iterator iterator = ((l50.h_2) x90.d1_2.a.values()).iterator();
        while (((h6.e0_2) iterator).hasNext()) {
            t90.a serializer = (t90.a) ((l50.d_2) iterator).next();
            if (serialName.equals(serializer.e().j())) {
                StringBuilder builder = a2.f_2.w("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ");
                Class serializerClass = serializer.getClass();
                String message = s80.o_2.Y(builder.append(z_2.a.b(serializerClass).s())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString());
                throw new IllegalArgumentException(message);
            }
        }
        // On success the descriptor pairs serialName with v90.e_2.j.
        return new c1_2(serialName, kind);
    }

    /**
     * Picks a label and an optional icon for a reply body. Redacted uses common_message_removed
     * with ic_compound_delete, and waiting for a key uses common_waiting_for_decryption_key with
     * ic_compound_time. ReplyText and ReplyMedia show their text through TextUtils.toPlainText
     * with no icon, and null shows an empty string. Any other body throws the exception built by
     * hf.c_2.b.
     */
    public static final void ReplyStatusLabel(ReplyBody body, m2.p_2 composer, int changed) {
        composer.d0(1806749502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(body) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ReplyRedacted redacted = ReplyRedacted.INSTANCE;
            boolean isRedacted = z50.k_2.b(body, redacted);
            ReplyWaitingKey waitingKey = ReplyWaitingKey.INSTANCE;
            String text;
            if (isRedacted) {
                text = ng.i_2.j(composer, 1119487927, R.string.common_message_removed, composer, false);
            } else if (z50.k_2.b(body, waitingKey)) {
                text = ng.i_2.j(composer, 1119491234, R.string.common_waiting_for_decryption_key, composer, false);
            } else if (body instanceof ReplyText) {
                composer.b0(1119497260);
                composer.s(false);
                text = TextUtils.toPlainText(((ReplyText) body).text);
            } else if (body instanceof ReplyMedia) {
                composer.b0(1119501772);
                composer.s(false);
                text = TextUtils.toPlainText(((ReplyMedia) body).text);
            } else {
                if (body != null) {
                    throw hf.c_2.b(1119486607, composer, false);
                }
                composer.b0(344846944);
                composer.s(false);
                text = "";
            }
            Integer icon;
            if (z50.k_2.b(body, redacted)) {
                icon = R.drawable.ic_compound_delete;
            } else if (z50.k_2.b(body, waitingKey)) {
                icon = R.drawable.ic_compound_time;
            } else {
                icon = null;
            }
            // fontStyle 1 is chosen only for a ReplyFailed body and reaches the text as m4.k_2(1);
            // every other body uses 0.
            int fontStyle = body instanceof ReplyFailed ? 1 : 0;
            // The IndexedLambda(13) semantics block has no key, so it is built once and then
            // reused from composer.M() on later passes.
            Object semantics = composer.M();
            if (semantics == m2.k_2.a) {
                semantics = new IndexedLambda(13);
                composer.m0(semantics);
            }
            y50.k_2 semanticsBlock = (y50.k_2) semantics;
            y2.p_2 companion = y2.p_2.b;
            y2.s_2 semanticsModifier = f4.m.b(companion, false, semanticsBlock);
            y2.i_2 centerVertically = y2.c_2.i0;
            t1_2 rowPolicy = o1.r1_2.a(o1.o_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 rowModifier = y2.a.c(composer, semanticsModifier);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(rowPolicy, composer, x3.j_2.g);
            m2.b_2.F(locals, composer, x3.j_2.f);
            x3.h_2 setCompositeKey = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.b_2.F(rowModifier, composer, x3.j_2.d);
            // The icon, sized 16 in iconSecondary, is followed by a 4-wide spacer only when an
            // icon exists, so plain text starts at the row's leading edge.
            if (icon != null) {
                composer.b0(1529136479);
                int iconRes = icon;
                long iconColor = ElementTheme.colors(composer).iconSecondary;
                DesignWidgets.icon(iconRes, null, androidx.compose.foundation.layout.d_2.m(companion, 16), iconColor,
                        composer, 432, 0);
                o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, 4));
            } else {
                composer.b0(1521942464);
            }
            composer.s(false);
            ElementTheme.INSTANCE.getClass();
            i4.q0_2 style = TypographyTokens.bodySmall;
            DesignComponents.text(text, null, ElementTheme.colors(composer).textSecondary, new m4.k_2(fontStyle),
                    new t4.k_2(5), 2, false, 0, 2, null, style, composer, 806879232, 0, 1426);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateLambda(body, changed, 3);
        }
    }

    /**
     * Shows error.message in textPlaceholder with bodySmall. It sits on the same background as
     * InReplyToBlock: the p color of h2.r1_2.a, the q0_2.a_2 shape and padding of 12 and 4.
     */
    public static final void TextBody(ReplyError error, y2.s_2 modifier, m2.p_2 composer, int changed) {
        composer.d0(1855196441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(error) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 12;
            float verticalPadding = 4;
            m1_2 paddingValues = new m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            y2.s_2 backgroundModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifier,
                    ((o1_2) composer.k(h2.r1_2.a)).p, q0_2.a_2), paddingValues);
            t1_2 rowPolicy = o1.r1_2.a(o1.o_2.a, y2.c_2.h0, composer, 0);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 rowModifier = y2.a.c(composer, backgroundModifier);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(rowPolicy, composer, x3.j_2.g);
            m2.b_2.F(locals, composer, x3.j_2.f);
            x3.h_2 setCompositeKey = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.b_2.F(rowModifier, composer, x3.j_2.d);
            String message = error.message;
            ElementTheme.INSTANCE.getClass();
            i4.q0_2 style = TypographyTokens.bodySmall;
            DesignComponents.text(message, null, ElementTheme.colors(composer).textPlaceholder, null, null, 2, false, 0,
                    2, null, style, composer, 806879232, 0, 1466);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(error, modifier, changed, 29);
        }
    }

    public static final void PlaceholderColumn(y2.s_2 modifier, m2.p_2 composer, int changed) {
        composer.d0(-844908183);
        m2.c_2 applier = composer.a_2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            float horizontalPadding = 12;
            float verticalPadding = 4;
            m1_2 paddingValues = new m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            y2.s_2 backgroundModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifier,
                    ((o1_2) composer.k(h2.r1_2.a)).p, q0_2.a_2), paddingValues);
            t1_2 rowPolicy = o1.r1_2.a(o1.o_2.a, y2.c_2.h0, composer, 0);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 rowModifier = y2.a.c(composer, backgroundModifier);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (applier == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            x3.h_2 setMeasurePolicy = x3.j_2.g;
            m2.b_2.F(rowPolicy, composer, setMeasurePolicy);
            x3.h_2 setLocals = x3.j_2.f;
            m2.b_2.F(locals, composer, setLocals);
            x3.h_2 setCompositeKey = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x3.h_2 setModifier = x3.j_2.d;
            m2.b_2.F(rowModifier, composer, setModifier);
            o1.x_2 columnPolicy = o1.w_2.a(o1.o_2.g(verticalPadding), y2.c_2.k0, composer, 6);
            int columnCompositeKey = Long.hashCode(composer.S);
            n1_2 columnLocals = composer.m();
            y2.s_2 columnModifier = y2.a.c(composer, y2.p_2.b);
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(columnPolicy, composer, setMeasurePolicy);
            m2.b_2.F(columnLocals, composer, setLocals);
            if (composer.R || !z50.k_2.b(composer.M(), columnCompositeKey)) {
                a2.f_2.B(columnCompositeKey, composer, columnCompositeKey, setCompositeKey);
            }
            m2.b_2.F(columnModifier, composer, setModifier);
            PlaceholderComponents.placeholderText(80, horizontalPadding, null, 0L, composer, 54);
            PlaceholderComponents.placeholderText(140, 14, null, 0L, composer, 54);
            // The two composer.s(true) calls follow the column and then the row, the reverse of
            // their emission order.
            composer.s(true);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SignInSection(modifier, changed, 4, (byte) 0);
        }
    }

    /**
     * Renders a reply preview row: a 36-sized thumbnail for media bodies, then a column holding
     * the sender name and ReplyStatusLabel for body.
     */
    public static final void InReplyToBlock(String senderId, SenderProfile senderProfile, ReplyBody body,
            y2.s_2 modifier, m2.p_2 composer, int changed) {
        composer.d0(-279021736);
        m2.c_2 applier = composer.a_2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(senderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(senderProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isMedia = body instanceof ReplyMedia;
            m1_2 paddingValues;
            // Media bodies get padding of 4, 4, 12, 4, while every other body, including null,
            // gets 12, 4, 12, 4.
            if (isMedia) {
                float inset = 4;
                paddingValues = new m1_2(inset, inset, 12, inset);
            } else {
                float horizontalPadding = 12;
                float verticalPadding = 4;
                paddingValues = new m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            }
            m2.r2_2 localColorScheme = h2.r1_2.a;
            y2.s_2 backgroundModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifier,
                    ((o1_2) composer.k(localColorScheme)).p, q0_2.a_2), paddingValues);
            t1_2 rowPolicy = o1.r1_2.a(o1.o_2.a, y2.c_2.h0, composer, 0);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 rowModifier = y2.a.c(composer, backgroundModifier);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (applier == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            x3.h_2 setMeasurePolicy = x3.j_2.g;
            m2.b_2.F(rowPolicy, composer, setMeasurePolicy);
            x3.h_2 setLocals = x3.j_2.f;
            m2.b_2.F(locals, composer, setLocals);
            x3.h_2 setCompositeKey = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x3.h_2 setModifier = x3.j_2.d;
            m2.b_2.F(rowModifier, composer, setModifier);
            y2.p_2 companion = y2.p_2.b;
            if (isMedia) {
                composer.b0(341756410);
                MediaItem media = ((ReplyMedia) body).media;
                // The thumbnail tint is the r color of the same scheme whose p color paints the
                // row background.
                long tint = ((o1_2) composer.k(localColorScheme)).r;
                AttachmentComponents.attachmentThumbnail(media, n0.f_2.y(androidx.compose.foundation.layout.d_2.m(
                        companion, 36), w1.g_2.b(4)), 0L, tint, composer, 0);
                o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
            } else {
                composer.b0(337957670);
            }
            composer.s(false);
            // description is common_in_reply_to formatted with ml.p_2.D(senderProfile, senderId).
            // It is attached to the sender name through ClickHandler(description, 16), which is
            // rebuilt whenever composer.g(description) returns true.
            String description = ja.g_2.l0(R.string.common_in_reply_to,
                    new Object[]{ml.p_2.D(senderProfile, senderId)}, composer);
            Object semantics = composer.M();
            w0_2 empty = m2.k_2.a;
            if (semantics == empty) {
                semantics = new IndexedLambda(14);
                composer.m0(semantics);
            }
            // The column's IndexedLambda(14) is remembered once with no key, like
            // ReplyStatusLabel's IndexedLambda(13).
            y2.s_2 columnSemantics = f4.m.b(companion, false, (y50.k_2) semantics);
            o1.x_2 columnPolicy = o1.w_2.a(o1.o_2.g, y2.c_2.k0, composer, 6);
            int columnCompositeKey = Long.hashCode(composer.S);
            n1_2 columnLocals = composer.m();
            y2.s_2 columnModifier = y2.a.c(composer, columnSemantics);
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(columnPolicy, composer, setMeasurePolicy);
            m2.b_2.F(columnLocals, composer, setLocals);
            if (composer.R || !z50.k_2.b(composer.M(), columnCompositeKey)) {
                a2.f_2.B(columnCompositeKey, composer, columnCompositeKey, setCompositeKey);
            }
            m2.b_2.F(columnModifier, composer, setModifier);
            boolean descriptionChanged = composer.g(description);
            Object descriptionSemantics = composer.M();
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new ClickHandler(description, 16);
                composer.m0(descriptionSemantics);
            }
            y2.s_2 senderModifier = f4.m.b(companion, false, (y50.k_2) descriptionSemantics);
            // The senderId and senderProfile groups pass straight through, and the mode group is
            // fixed at 0x180 because SenderNameMode.REPLY never changes.
            SenderNameComponents.senderName(senderId, senderProfile, SenderNameMode.REPLY, senderModifier, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            // dirty >> 6 & 0xe moves the body group from 0x380 into ReplyStatusLabel's first
            // group. Example: 0x100 becomes 0x4.
            ReplyStatusLabel(body, composer, dirty >> 6 & 0xe);
            composer.s(true);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyedRestartLambda(changed, 23, senderId, senderProfile, body, modifier);
        }
    }

    /**
     * Reports the whole text at once: startOffset is 0 and partialStartOffset is -1, which
     * ExtractedText treats as a full-text report rather than a partial change. Selection start and
     * end are p0_2.e and p0_2.d of value.b.
     */
    public static final ExtractedText createExtractedText(a0_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.a.Y;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = p0_2.e(selection);
        extractedText.selectionEnd = p0_2.d(selection);
        // flags is 0 when s80.n_2.p0 finds '\n' in the text and 1 otherwise; 1 is the value of
        // ExtractedText.FLAG_SINGLE_LINE.
        extractedText.flags = s80.n_2.p0(value.a.Y, '\n') ? 0 : 1;
        return extractedText;
    }

    /**
     * Joins the source url and variant with an underscore, so url "u" and a variant that prints as
     * "v" give "u_v". A null source yields null rather than a key.
     */
    public static final String getMediaKey(ItemKey itemKey) {
        MediaSource mediaSource = itemKey.source;
        if (mediaSource != null) {
            return mediaSource.url + "_" + itemKey.variant;
        }
        return null;
    }

    /**
     * Chooses a painter by image type. x9.a goes through va0.g_2.a with its bitmap and
     * filterQuality; x9.e_2 is turned into a drawable by x9.l.b and wrapped in DrawablePainter.
     * Any other image becomes an ImagePainter.
     */
    public static final k3.a toPainter(x9.i_2 image, Context context, int filterQuality) {
        if (image instanceof x9.a) {
            Bitmap bitmap = ((x9.a) image).a;
            return va0.g_2.a(filterQuality, new f3.f_2(bitmap));
        }
        if (image instanceof x9.e_2) {
            // mutate() gives the painter a drawable whose state is not shared with other drawables
            // from the same resource, so changes made while painting stay local.
            return new DrawablePainter(x9.l.b(image, context.getResources()).mutate());
        }
        return new ImagePainter(image);
    }

    /**
     * Rejects blank names and lets builderAction fill a fresh v90.a. The descriptor gets kind
     * v90.k_2.b, an element count read from builder.b after the action ran, and typeParameters
     * passed through k50.m.K0.
     */
    public static final v90.h_2 buildSerialDescriptor(String serialName, v90.g_2[] typeParameters,
            y50.k_2 builderAction) {
        if (s80.n_2.A0(serialName))
            throw new IllegalArgumentException("Blank serial names are prohibited");

        v90.a builder = new v90.a(serialName);
        builderAction.invoke(builder);
        return new v90.h_2(serialName, v90.k_2.b, builder.b.size(), k50.m.K0(typeParameters), builder);
    }

    public static final v90.h_2 buildSerialDescriptorWithKind(String serialName, ma.f_2 kind,
            v90.g_2[] typeParameters, y50.k_2 builderAction) {
        z50.k_2.f("serialName", serialName);
        if (s80.n_2.A0(serialName))
            throw new IllegalArgumentException("Blank serial names are prohibited");

        // Refuses v90.k_2.b, the one kind that buildSerialDescriptor fixes, so the two entry
        // points never build the same kind.
        if (kind.equals(v90.k_2.b))
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");

        v90.a builder = new v90.a(serialName);
        builderAction.invoke(builder);
        return new v90.h_2(serialName, kind, builder.b.size(), k50.m.K0(typeParameters), builder);
    }

    /**
     * Applies the same checks as buildSerialDescriptorWithKind but takes no builder action, so the
     * element count is builder.b.size() of a builder nothing has touched.
     */
    public static v90.h_2 createSerialDescriptor(String serialName, ma.f_2 kind, v90.g_2[] typeParameters) {
        z50.k_2.f("serialName", serialName);
        if (s80.n_2.A0(serialName))
            throw new IllegalArgumentException("Blank serial names are prohibited");

        if (kind.equals(v90.k_2.b))
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");

        v90.a builder = new v90.a(serialName);
        return new v90.h_2(serialName, kind, builder.b.size(), k50.m.K0(typeParameters), builder);
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, t9.g_2 size, t9.f_2 scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Fast path: a BitmapDrawable's own bitmap is returned untouched when its config
            // equals the target config and either allowInexactSize is set or n1_2.n returns
            // exactly 1.0. The target config is ARGB_8888 when config is null or b4.b_2.l accepts
            // it. When size equals t9.g_2.c, the bitmap's own width and height serve as the
            // target.
            if (bitmap.getConfig() == (config != null && !b4.b_2.l(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                t9.g_2 original = t9.g_2.c;
                if (com.google.crypto.tink.shaded.protobuf.n1_2.n(width, height,
                        z50.k_2.b(size, original) ? bitmap.getWidth() : w9.f_2.d(size.a, scale),
                        z50.k_2.b(size, original) ? bitmap.getHeight() : w9.f_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Slow path: the drawable is mutated, then measured through its bitmap when it is a
        // BitmapDrawable that has one, or else through its intrinsic size.
        Drawable mutable = drawable.mutate();
        Bitmap.Config[] validConfigs = w9.f_2.a;
        boolean isBitmapDrawable = mutable instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutable;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutable.getIntrinsicWidth();
        }
        // Fall back to 512px when the drawable has no intrinsic size.
        int height = 512;
        // Example: a drawable reporting -1 by -1 is treated as 512 by 512 before any scaling.
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutable;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutable.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        t9.g_2 original = t9.g_2.c;
        double multiplier = com.google.crypto.tink.shaded.protobuf.n1_2.n(width, height,
                z50.k_2.b(size, original) ? width : w9.f_2.d(size.a, scale),
                z50.k_2.b(size, original) ? height : w9.f_2.d(size.b, scale), scale);
        // Both sides are scaled by the same multiplier and rounded through c60.a.z, so the aspect
        // ratio holds up to rounding. Example: 512 by 256 with a multiplier of 0.5 gives 256 by
        // 128.
        int targetWidth = c60.a.z(width * multiplier);
        int targetHeight = c60.a.z(multiplier * height);
        Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || b4.b_2.l(config) ? Bitmap.Config.ARGB_8888 : config);
        // The drawable's bounds are saved, set to the output size so it draws into a Canvas over
        // output, and then restored, so the bounds the caller had on that instance survive the
        // call.
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutable.setBounds(0, 0, targetWidth, targetHeight);
        mutable.draw(new Canvas(output));
        mutable.setBounds(left, top, right, bottom);
        return output;
    }

    /**
     * Uses the same five-way dispatch, reading mediaUrl; any other ContentItem subtype throws
     * b6.g_2.
     */
    public static final String getMediaUrl(ContentItem item) {
        z50.k_2.f("<this>", item);
        if (item instanceof ImageItem) {
            return ((ImageItem) item).mediaUrl;
        }
        if (item instanceof VideoItem) {
            return ((VideoItem) item).mediaUrl;
        }
        if (item instanceof FileItem) {
            return ((FileItem) item).mediaUrl;
        }
        if (item instanceof AudioItem) {
            return ((AudioItem) item).mediaUrl;
        }
        if (!(item instanceof VoiceItem)) {
            throw new b6.g_2();
        }
        return ((VoiceItem) item).mediaUrl;
    }

    /**
     * Widens the range from startIndex to startIndex + length so that it fully covers every
     * ReplacementSpan returned for it. The result starts at the smaller of startIndex and the
     * earliest span start, and ends at the larger of the range end and the latest span end.
     * Example: startIndex 5 and length 2 give end 7, and a span over 3..6 turns the result into
     * (3, 7). With no spans the pair is (startIndex, end).
     */
    public static j50.m getSpanRange(int startIndex, int length, Editable text) {
        // length must be positive; zero or a negative value throws IllegalArgumentException with
        // "Failed requirement.".
        if (!(length > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int end = length + startIndex;
        ReplacementSpan[] spans = text.getSpans(startIndex, end, ReplacementSpan.class);
        z50.k_2.c(spans);
        int spanCount = spans.length;
        Integer maxEnd = null;
        int endIndex = 1;
        Integer minStart;
        // Two separate passes find the smallest span start and the largest span end. Both start
        // from spans[0], so a single span sets both values without entering either loop.
        if (spanCount == 0) {
            minStart = null;
        } else {
            minStart = text.getSpanStart(spans[0]);
            int lastIndex = spans.length - 1;
            if (1 <= lastIndex) {
                int startSpanIndex = 1;
                while (true) {
                    Integer spanStart = text.getSpanStart(spans[startSpanIndex]);
                    if (((Comparable) minStart).compareTo((Object) spanStart) > 0) {
                        minStart = spanStart;
                    }
                    if (startSpanIndex == lastIndex) {
                        break;
                    }
                    startSpanIndex++;
                }
            }
        }
        if (spans.length != 0) {
            maxEnd = text.getSpanEnd(spans[0]);
            int lastIndex = spans.length - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer spanEnd = text.getSpanEnd(spans[endIndex]);
                    if (((Comparable) maxEnd).compareTo((Object) spanEnd) < 0) {
                        maxEnd = spanEnd;
                    }
                    if (endIndex == lastIndex) {
                        break;
                    }
                    endIndex++;
                }
            }
        }
        int min = Math.min(startIndex, minStart != null ? minStart.intValue() : end);
        int max = Math.max(end, maxEnd != null ? maxEnd.intValue() : end);
        Integer rangeStart = min;
        Integer rangeEnd = max;
        return new j50.m(rangeStart, rangeEnd);
    }

    /**
     * Collects the values of every element into one HashSet, but returns null as soon as any
     * element's e() yields null, dropping whatever was gathered so far. An empty iterable gives an
     * empty set, and duplicates merge under HashSet equality.
     */
    public static final HashSet flattenToSet(Iterable iterable) {
        HashSet set = new HashSet<>();
        for (z70.o_2 element : (Iterable<z70.o_2>) iterable) {
            Iterable values = (Iterable) element.e();
            if (values == null) {
                return null;
            }
            k50.w_2.d0(set, values);
        }
        return set;
    }

    /**
     * Returns the part of value.a between p0_2.e and p0_2.d of value.b. The text.getClass() call
     * makes a null value.a fail here with NullPointerException before subSequence runs.
     */
    public static final i4.h_2 getSelectedText(a0_2 value) {
        i4.h_2 text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(p0_2.e(selection), p0_2.d(selection));
    }
}
