/*
 * Relays the outcome of a media3 Transformer export into a ChannelJob, along with the output File
 * it was built for. On success it offers a TranscodeResult for that file and then closes the
 * channel normally, so the result is sent before the end; on failure it logs, deletes the output
 * file and closes the channel with the ExportException. The callback field is typed ChannelScope
 * but cast to ChannelJob in both handlers, so the object passed in must be a ChannelJob.
 */
package app.media;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.TransformationRequest;
import androidx.media3.transformer.Transformer;

import app.channels.ChannelJob;
import app.channels.ChannelScope;
import timber.log.Timber;
import app.render.FormRenderer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTranscodeListener implements Transformer.Listener {

    public final ChannelScope callback;
    public final File file;

    public VideoTranscodeListener(ChannelScope callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        TranscodeResult result = new TranscodeResult(this.file);
        ChannelJob job = (ChannelJob) this.callback;
        job.offer(result);
        job.close(null);
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Intrinsics.checkNotNullParameter(exportException, "exportException");
        Timber.Forest.e(exportException, "Video transcoding failed");
        FormRenderer.deleteFile(this.file);
        ((ChannelJob) this.callback).close(exportException);
    }

    /**
     * Fallbacks are accepted silently; only the non-null checks run.
     */
    @Override
    public final void onFallbackApplied(Composition composition, TransformationRequest transformationRequest, TransformationRequest transformationRequest2) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(transformationRequest, "originalTransformationRequest");
        Intrinsics.checkNotNullParameter(transformationRequest2, "fallbackTransformationRequest");
    }
}
