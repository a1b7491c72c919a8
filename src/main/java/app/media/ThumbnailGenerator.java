/*
 * Turns image or video files into bounded bitmaps, stores each as a PNG or JPEG cache file with a
 * 3x3-component blurhash, and on API 29+ forwards view events to a content-capture session. The
 * two Object fields are cast per method: thumbnail methods read context as a Context, while
 * content-capture methods read context as a ContentCaptureSession and view as a View, so one
 * instance serves only one role. createThumbnailResult hands a fresh CancellationSignal to a
 * caller-given bitmap factory and turns the bitmap into a ThumbnailResult; both static thumbnail
 * methods take such a signal last.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Size;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import app.attachments.MediaDetails;
import app.autofill.AutofillManagerWrapper;
import app.blurhash.Base83;
import app.blurhash.BlurHashTables;
import app.color.ColorConversion;
import app.common.CommonHelpers;
import app.dispatch2.SwitchFunction;
import timber.log.Timber;
import app.math.Rounding;
import app.platform.SdkLevel;
import app.reflect.proxy.ComposeUiUtils;
import app.render.FormRenderer;
import webkit.feature.MultiPurposeHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ThumbnailGenerator {

    public final Object context;
    public final Object view;

    public ThumbnailGenerator(Object context, Object view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Logs failures through Timber and returns null rather than throwing.
     */
    public static Bitmap createThumbnail(ThumbnailGenerator _this, File file, CancellationSignal cancellationSignal) {
        // This check sits outside the try, so a null signal throws even below API 29, where the
        // signal is not used.
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Bitmap createImageThumbnail;
        try {
            Object view = _this.view;
            // API 29+ uses the File/Size overload, bounded by 800x600 and cancellable through the
            // signal; an IOException from it yields null.
            if (SdkLevel.atLeast(29)) {
                Size size = new Size(
                        800,
                        600
                );
                try {
                    createImageThumbnail = ThumbnailUtils.createImageThumbnail(file, size, cancellationSignal);
                } catch (IOException e) {
                    Timber.Forest.w(e, "Failed to create thumbnail for " + file);
                    createImageThumbnail = null;
                }
            } else {
                // Older releases use the path overload with kind 1, ThumbnailUtils.MINI_KIND,
                // which takes no cancellation signal.
                createImageThumbnail = ThumbnailUtils.createImageThumbnail(file.getPath(), 1);
            }
        } catch (Throwable error) {
            Timber.Forest.w(error, "Failed to create thumbnail for " + file);
            createImageThumbnail = null;
        }
        return createImageThumbnail;
    }

    /**
     * Unlike createThumbnail, failures propagate: every Throwable, including a null signal, is
     * rethrown unchanged, and the retriever is released in finally on every path.
     */
    public static Bitmap createVideoThumbnail(ThumbnailGenerator _this, File file, CancellationSignal cancellationSignal) {
        try {
            Intrinsics.checkNotNullParameter(cancellationSignal, "it");
            final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource((Context) _this.context, Uri.fromFile(file));
                // API 27+ lets the platform scale: option 2, OPTION_CLOSEST_SYNC, takes the sync
                // frame nearest time 0 and fits it within 800x600.
                if (Build.VERSION.SDK_INT >= 27) {
                    return mediaMetadataRetriever.getScaledFrameAtTime(
                            0,
                            2,
                            800,
                            600
                    );
                }
                // Older releases take the frame at time 0 and resize it here unless it is exactly
                // 800x600; a null frame is returned as null.
                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0);
                if (frameAtTime != null) {
                    if (frameAtTime.getWidth() != 800 || frameAtTime.getHeight() != 600) {
                        int targetWidth;
                        int targetHeight;
                        float aspectRatio = ((float) frameAtTime.getWidth()) / frameAtTime.getHeight();
                        // Landscape frames (ratio at least 1, squares included) are sized from the
                        // width capped at 800, portrait ones from the height capped at 600, never
                        // exceeding the frame's own size: 1920x1080 (ratio 1.78) becomes 800x450,
                        // 1080x1920 (ratio 0.5625) becomes 337x600, and 640x480 stays 640x480.
                        boolean landscape = aspectRatio >= 1.0f;
                        int maxWidth = Math.min(frameAtTime.getWidth(), 800);
                        int maxHeight = Math.min(frameAtTime.getHeight(), 600);
                        if (landscape) {
                            targetWidth = maxWidth;
                        } else {
                            targetWidth = (int) (maxHeight * aspectRatio);
                        }
                        if (landscape) {
                            targetHeight = (int) (maxWidth / aspectRatio);
                        } else {
                            targetHeight = maxHeight;
                        }
                        frameAtTime = Bitmap.createScaledBitmap(frameAtTime, targetWidth, targetHeight, true);
                    }
                }
                return frameAtTime;
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * All work runs synchronously on the calling thread before the continuation resumes. The
     * result is null when createBitmap returns null, else a ThumbnailResult; an IOException from
     * writing the cache file propagates without resuming.
     */
    public Object createThumbnailResult(String mimeType, Function1 createBitmap, ContinuationImpl continuation) throws IOException {
        Object aVarQ;
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(
                CommonHelpers.branchStart(continuation),
                1
        );
        cancellableContinuation.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Cancelling the coroutine runs a SwitchFunction holding this signal, and the same signal
        // goes to createBitmap.
        cancellableContinuation.invokeOnCancellation(new SwitchFunction(1, cancellationSignal));
        Bitmap bitmap = (Bitmap) createBitmap.invoke(cancellationSignal);
        // A null bitmap resumes with null, leaving no cache file.
        if (bitmap == null) {
            cancellableContinuation.resumeWith((Object) null);
        } else {
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            String str = "image/png";
            // Only an exact "image/png" keeps PNG; any other type, such as "image/webp", is
            // written and reported as JPEG.
            Bitmap.CompressFormat compressFormat = mimeType.equals("image/png") ? Bitmap.CompressFormat.PNG
                    : Bitmap.CompressFormat.JPEG;
            String str2 = mimeType.equals("image/png") ? "png" : "jpeg";
            File fileL = FormRenderer.createCacheFile((Context) this.context, null, str2, 1);
            try (FileOutputStream fileOutputStream = new FileOutputStream(fileL)) {
                // Quality 78 applies to JPEG, as PNG is lossless. The stream closes with this
                // block, so fileL.length() later counts every written byte.
                bitmap.compress(compressFormat, 78, fileOutputStream);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            // One ARGB int per pixel, row by row: 480,000 entries for an 800x600 bitmap.
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(
                    pixels,
                    0,
                    width,
                    0,
                    0,
                    width,
                    height
            );
            HashMap map = BlurHashTables.cache;
            // DCT factors of a 3x3 component blurhash
            float[][] factors = new float[9][];
            for (int index = 0; index < 9; index++) {
                factors[index] = new float[3];
            }
            // Each (i, j) pair is one cosine basis stored at j*3+i, so index 0 is the DC term
            // (average colour) and 1 to 8 are AC terms. Each component walks every pixel: 9 x
            // 480,000 iterations with two cosines each at 800x600.
            for (int j = 0; j < 3; j++) {
                for (int i = 0; i < 3; i++) {
                    float normalisation = i == 0 && j == 0 ? 1.0f : 2.0f;
                    int factorIndex = j * 3 + i;
                    float red = 0.0f;
                    float green = 0.0f;
                    float blue = 0.0f;
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            double basisX = Math.cos(x * 3.141592653589793d * i / width) * normalisation;
                            float basis = (float) (Math.cos(j * (y * 3.141592653589793d) / height) * basisX);
                            int pixel = y * width + x;
                            // Red is bits 16-23, green 8-15, blue 0-7; each is converted to linear
                            // light and weighted by the basis, and alpha is ignored.
                            red = ColorConversion.toLinear(pixels[pixel] >> 16 & 0xff) * basis + red;
                            green = ColorConversion.toLinear(pixels[pixel] >> 8 & 0xff) * basis + green;
                            blue = ColorConversion.toLinear(pixels[pixel] & 0xff) * basis + blue;
                        }
                    }
                    // Dividing by the pixel count turns the sums into averages.
                    float scale = 1.0f / pixelCount;
                    float[] factor = factors[factorIndex];
                    factor[0] = red * scale;
                    factor[1] = green * scale;
                    factor[2] = blue * scale;
                }
            }
            // 22 characters: 1 size flag, 1 maximum, 4 for DC and 2 for each of the 8 AC
            // components.
            char[] hash = new char[22];
            // size flag for 3x3 components: (3 - 1) + (3 - 1) * 9
            Base83.encode(
                    20,
                    1,
                    hash,
                    0
            );
            float maxValue = Float.NEGATIVE_INFINITY;
            // Largest absolute AC value over all channels; the DC term at index 0 is left out.
            for (int component = 1; component < 9; component++) {
                int length = factors[component].length;
                for (int channel = 0; channel < length; channel++) {
                    float value = Math.abs(factors[component][channel]);
                    if (value > maxValue) {
                        maxValue = value;
                    }
                }
            }
            // Quantises the maximum to 0..82 and keeps the value it decodes to: a maximum of 0.3
            // gives floor(49.8 - 0.5) = 49 and maximumValue 50/166 ≈ 0.301; a flat image gives 0
            // and 1/166.
            float quantisedMax = (float) Math.floor(FormRenderer.clamp(maxValue * 166.0f - 0.5f, 0.0f, 82.0f));
            float maximumValue = (1 + quantisedMax) / 166;
            char[] alphabet = Base83.CHARS;
            Base83.encode(
                    Rounding.roundToInt(quantisedMax),
                    1,
                    hash,
                    1
            );
            float[] dc = factors[0];
            Intrinsics.checkNotNullParameter(dc, "value");
            // Each linear DC channel goes back to an sRGB byte, packed as 0xRRGGBB, which fits
            // four base-83 digits since 83^4 exceeds 2^24.
            Base83.encode(
                    (ColorConversion.toSrgb(dc[0]) << 16) + (ColorConversion.toSrgb(dc[1]) << 8) + ColorConversion.toSrgb(dc[2]),
                    4,
                    hash,
                    2
            );
            // Each AC channel is divided by maximumValue, square-rooted keeping its sign, and
            // mapped from -1..1 to 0..18: a quarter of the maximum gives sqrt 0.5, and 0.5 x 9 +
            // 9.5 = 14.
            for (int component = 1; component < 9; component++) {
                char[] characters = Base83.CHARS;
                float[] factor = factors[component];
                Intrinsics.checkNotNullParameter(factor, "value");
                float red = factor[0] / maximumValue;
                double redMagnitude = Math.abs(red);
                double exponent = 0.5f;
                float quantisedRed = (float) Math.floor(FormRenderer.clamp(
                        Math.copySign((float) Math.pow(redMagnitude, exponent), red) * 9.0f + 9.5f, 0.0f, 18.0f));
                float green = factor[1] / maximumValue;
                float quantisedGreen = (float) Math.floor(FormRenderer.clamp(
                        Math.copySign((float) Math.pow(Math.abs(green), exponent), green) * 9.0f + 9.5f, 0.0f, 18.0f));
                float blue = factor[2] / maximumValue;
                float quantisedBlue = (float) Math.floor(FormRenderer.clamp(
                        Math.copySign((float) Math.pow(Math.abs(blue), exponent), blue) * 9.0f + 9.5f, 0.0f, 18.0f));
                float base = 19;
                // Packs red, green, blue in base 19; the largest value, 18*361 + 18*19 + 18 =
                // 6858, fits two base-83 digits (6889). Component 1 lands at offset 6 and
                // component 8 at 20, filling the array.
                Base83.encode(
                        Rounding.roundToInt(quantisedGreen * base + quantisedRed * base * base + quantisedBlue),
                        2,
                        hash,
                        ((component - 1) * 2) + 6
                );
            }
            String str3 = new String(hash);
            long width2 = bitmap.getWidth();
            long height2 = bitmap.getHeight();
            // The reported type follows the chosen format: image/png only for PNG, image/jpeg
            // otherwise.
            String resultMimeType = !mimeType.equals("image/png") ? "image/jpeg" : str;
            long fileLength = fileL.length();
            // MediaDetails takes height before width here, then the type and the written file
            // size.
            aVarQ = new ThumbnailResult(
                    fileL,
                    new MediaDetails(
                            new Long(height2),
                            new Long(width2),
                            resultMimeType,
                            new Long(fileLength)
                    ),
                    str3
            );
            // Recycled only after its pixels, size and compressed file are taken, so the factory
            // must hand over a bitmap nothing else still uses.
            bitmap.recycle();
            cancellableContinuation.resumeWith(aVarQ);
        }
        // Both paths have already resumed the continuation, so getResult returns the value
        // directly instead of suspending.
        aVarQ = cancellableContinuation.getResult();
        return aVarQ;
    }

    /**
     * Does nothing below API 29. Passes the view's autofill id with a one-element array holding
     * Long.MIN_VALUE; a null id from getAutofillId throws NullPointerException.
     */
    public void notifyAllViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.context;
            AutofillManagerWrapper autofillId = ComposeUiUtils.getAutofillId((View) this.view);
            Objects.requireNonNull(autofillId);
            session.notifyViewsDisappeared((AutofillId) autofillId.autofillManager, new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Returns null below API 29; otherwise builds a virtual child id under the view's autofill id,
     * throwing NullPointerException if that id is null.
     */
    public AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession session = (ContentCaptureSession) this.context;
        AutofillManagerWrapper autofillId = ComposeUiUtils.getAutofillId((View) this.view);
        Objects.requireNonNull(autofillId);
        return session.newAutofillId((AutofillId) autofillId.autofillManager, virtualId);
    }

    /**
     * Returns null below API 29; otherwise wraps the session's new virtual ViewStructure in a
     * MultiPurposeHandler of kind 7.
     */
    public MultiPurposeHandler createVirtualViewStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return new MultiPurposeHandler(7, ((ContentCaptureSession) this.context).newVirtualViewStructure(autofillId, virtualId));
    }

    /**
     * These three notify methods forward to the session only on API 29+ and do nothing on older
     * releases.
     */
    public void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.context).notifyViewAppeared(viewStructure);
        }
    }

    public void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.context).notifyViewDisappeared(autofillId);
        }
    }

    public void notifyViewTextChanged2(AutofillId autofillId, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.context).notifyViewTextChanged(autofillId, text);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e), and it never returns.
        throw (T) thrown;
    }
}
