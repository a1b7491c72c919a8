/*
 * Builds LocalMedia values from a Uri plus optional metadata, filling each missing piece from the
 * Uri itself. create turns a MediaFile into a file Uri and forwards the MediaInfo fields to build.
 * build derives a MIME type, a name, a byte size and a size label where absent, resolves a name
 * through the name resolver and wraps everything in a new MediaInfo.
 */
package app.install;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.media2.LocalMedia;

import app.media2.LocalMediaSource;

import app.mediafile.MediaFile;

import app.mediainfo.MediaInfo;

import app.naming.NameResolver;

import app.namingimpl.DefaultNameResolver;

import app.settings.Settings;

import app.settings.SizeFormatter;

import j50.Failure;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import k50.k0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaFactory implements LocalMediaSource {
    public final Context context;
    public final NameResolver nameResolver;
    public final Settings settings;

    public LocalMediaFactory(Context context, Settings settings, NameResolver nameResolver) {
        this.context = context;
        this.settings = settings;
        this.nameResolver = nameResolver;
    }

    /**
     * Since the Uri comes from Uri.fromFile, build takes its "file" size branch and queries no
     * content provider for these values.
     */
    public final LocalMedia create(MediaFile mediaFile, MediaInfo mediaInfo) {
        Intrinsics.checkNotNullParameter(mediaFile, "mediaFile");
        Intrinsics.checkNotNullParameter(mediaInfo, "mediaInfo");
        return build(Uri.fromFile(new File(mediaFile.file.path())), mediaInfo.mimeType, mediaInfo.name, mediaInfo.origin, mediaInfo.displaySize, mediaInfo.extraA, mediaInfo.extraB, mediaInfo.extraC, mediaInfo.extraD, mediaInfo.extraE, mediaInfo.tags, mediaInfo.extra);
    }

    public final LocalMedia build(Uri uri, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, List list, String str10) {
        Object objCreateFailure;
        Object objClosePrivate;
        String type;
        Context context = this.context;
        // Only "content" Uris are asked for a MIME type; any other scheme, or a provider returning
        // null, falls back to application/octet-stream.
        if (str == null) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            String scheme2 = uri.getScheme();
            if (scheme2 == null || scheme2.hashCode() != 951530617 || !scheme2.equals("content")) {
                type = null;
            } else {
                type = context.getContentResolver().getType(uri);
            }
            if (type == null) {
                type = "application/octet-stream";
            }
            str = type;
        }
        if (str2 == null) {
            String fileName = f0.d_2.v(context, uri);
            // A null name becomes the empty string, so the resolver always receives a non-null
            // name.
            if (fileName == null) {
                fileName = "";
            }
            str2 = fileName;
        }
        Intrinsics.checkNotNullParameter(uri, "uri");
        String scheme3 = uri.getScheme();
        Long lValueOf;
        // Size rules: a null or unrecognised scheme gives 0, "file" uses length() of the k0_2.S
        // result, and "content" reads the provider's _size column.
        if (scheme3 == null) {
            lValueOf = 0L;
        } else {
            int iHashCode = scheme3.hashCode();
            if (iHashCode != 3143036) {
                if (iHashCode == 951530617 && scheme3.equals("content")) {
                    // Size from the provider's "_size" column; any failure yields null.
                    try {
                        Cursor cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursorQuery != null) {
                            try {
                                // The moveToFirst result is not checked; on an empty cursor
                                // getLong throws, and the outer catch then leaves the size null.
                                cursorQuery.moveToFirst();
                                objClosePrivate = Long.valueOf(cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_size")));
                            } catch (Throwable th) {
                                // On error the cursor goes to ma0.a.t before the rethrow, because
                                // the close call below runs only on success.
                                ma0.a.t(cursorQuery, th);
                                throw th;
                            }
                            cursorQuery.close();
                        } else {
                            objClosePrivate = null;
                        }
                        objCreateFailure = objClosePrivate;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        objCreateFailure = k0_2.t(e2);
                    }
                    // Example: a provider without a _size column makes getColumnIndexOrThrow
                    // throw; the catch stores k0_2.t's result, and a Failure there leaves the size
                    // null and then 0.
                    lValueOf = (Long) (objCreateFailure instanceof Failure ? null : objCreateFailure);
                } else {
                    lValueOf = 0L;
                }
            } else if (scheme3.equals("file")) {
                lValueOf = Long.valueOf(k0_2.S(uri).length());
            } else {
                lValueOf = 0L;
            }
        }
        // A size that could not be read counts as 0 bytes from here on.
        long jLongValue = lValueOf == null ? 0L : lValueOf.longValue();
        if (str4 == null) {
            str4 = ((SizeFormatter) this.settings).format(jLongValue);
        }
        // nameResolver must be a DefaultNameResolver and settings a SizeFormatter, or these casts
        // throw ClassCastException.
        String strResolve = ((DefaultNameResolver) this.nameResolver).resolve(str2);
        return new LocalMedia(uri, new MediaInfo(str2, str3, str, jLongValue, str4, strResolve, str5, str6, str7, str8, str9, list, str10));
    }
}
