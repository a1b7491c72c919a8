/*
 * Lock stands in for several unrelated library callback and factory interfaces at once, and
 * classId decides which object construct and getInstance hand back. Audio remixing copies each
 * input sample twice into the output buffer. The Ogg seeker and subtitle factory methods report
 * that nothing can be seeked or parsed, and the camcorder profile and package signature calls pass
 * straight through to the Android platform. The empty listener and diagnostics methods let the
 * same instance serve wherever those callbacks are required.
 */
package androidx.collection.internal;

import android.content.pm.PackageManager;
import android.media.CamcorderProfile;

import androidx.camera.camera2.internal.CamcorderProfileHelper;
import androidx.compose.ui.text.caches.ContainerHelpersKt;
import androidx.compose.ui.text.caches.SimpleArrayMap;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoSink$Listener;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap$Unseekable;
import androidx.media3.extractor.ogg.OggSeeker;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.SubtitleParser$Factory;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Itr;
import com.google.common.collect.RegularImmutableList;
import com.google.crypto.tink.shaded.protobuf.Internal$EnumLiteMap;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.gson.internal.ObjectConstructor;
import com.otaliastudios.transcoder.internal.audio.remix.AudioRemixer;
import com.otaliastudios.transcoder.resample.AudioResampler;

import java.io.Serializable;
import java.nio.ShortBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.internal.http2.Hpack$Reader;

public class Lock implements CamcorderProfileHelper, VideoSink$Listener, OggSeeker, SubtitleParser$Factory, ProfileInstaller$DiagnosticsCallback, Internal$EnumLiteMap, EngineWrapper, ObjectConstructor, AudioRemixer, AudioResampler {

    public static Lock DEFAULT;
    // Selects which of the merged implementations this instance behaves as.
    public final int classId;

    public Lock(int i, Object o) {
        this.classId = i;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Only id 26 yields an ArrayList. Every other id, including those chosen for unrelated
        // roles, yields an insertion-ordered LinkedHashMap.
        switch (this.classId) {
            case 26:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }

    public Lock(int i) {
        this.classId = i;
        // Both branches only build local objects and return, so the switch leaves no state on the
        // instance besides classId.
        switch (i) {
            default:
                Hpack$Reader reader = new Hpack$Reader(16);
                SimpleArrayMap simpleArrayMap = new SimpleArrayMap();
                simpleArrayMap.hashes = ContainerHelpersKt.EMPTY_INTS;
                simpleArrayMap.keyValues = ContainerHelpersKt.EMPTY_OBJECTS;
                simpleArrayMap._size = 0;
                return;
            case 14:
                ImmutableList$Itr itr = ImmutableList.EMPTY_ITR;
                RegularImmutableList regularImmutableList = RegularImmutableList.EMPTY;
                return;
        }
    }

    @Override // androidx.media3.extractor.ogg.OggSeeker
    public void startSeek(long j) {
    }

    @Override // com.otaliastudios.transcoder.internal.audio.remix.AudioRemixer
    public void remix(ShortBuffer shortBuffer, ShortBuffer shortBuffer2) {
        // Each input sample needs two output slots, so the count is capped by the input remaining
        // and by half the output remaining. With 5 samples left and 7 free slots, min(5, 3) gives
        // 3 samples copied, leaving 2 unread and 1 slot free.
        int min = Math.min(shortBuffer.remaining(), shortBuffer2.remaining() / 2);
        for (int i = 0; i < min; i++) {
            // The relative get and put calls advance both buffer positions, so the next call
            // resumes where this one stopped.
            short s = shortBuffer.get();
            shortBuffer2.put(s);
            shortBuffer2.put(s);
        }
    }

    @Override // com.otaliastudios.transcoder.internal.audio.remix.AudioRemixer
    public int getRemixedSize(int i) {
        // This matches remix, which writes two values per input sample, so 4 input samples need 8
        // output slots.
        return i * 2;
    }

    public Lock(int i, boolean z) {
        this.classId = i;
    }

    @Override // androidx.media3.extractor.ogg.OggSeeker
    public SeekMap createSeekMap() {
        // The seek map has no seek points, and its duration is left as C.TIME_UNSET, meaning
        // unknown.
        return new SeekMap$Unseekable(C.TIME_UNSET);
    }

    @Override // androidx.media3.extractor.ogg.OggSeeker
    public long read(DefaultExtractorInput defaultExtractorInput) {
        // No input is consumed. Together with the empty startSeek, this seeker never moves the
        // read position.
        return -1L;
    }

    @Override // androidx.media3.extractor.text.SubtitleParser.Factory
    public SubtitleParser create(Format format) {
        // supportsFormat returns false for every format, so a caller that checks it first never
        // reaches this throw.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override // androidx.media3.extractor.text.SubtitleParser.Factory
    public int getCueReplacementBehavior(Format format) {
        return 1;
    }

    @Override // androidx.media3.extractor.text.SubtitleParser.Factory
    public boolean supportsFormat(Format format) {
        return false;
    }

    @Override // androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
    public void onResultReceived(int i, Serializable serializable) {
    }

    @Override // androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
    public void onDiagnosticReceived() {
    }

    @Override // androidx.media3.exoplayer.video.VideoSink.Listener
    public void onFirstFrameRendered() {
    }

    @Override // androidx.media3.exoplayer.video.VideoSink.Listener
    public void onFrameDropped() {
    }

    @Override // com.google.crypto.tink.subtle.EngineWrapper
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (this.classId) {
            case 24:
                // Id 24 creates a KeyFactory, and any other id creates a Signature engine. A null
                // provider falls back to the platform's default provider lookup.
                return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    @Override // androidx.camera.camera2.internal.CamcorderProfileHelper
    public boolean hasProfile(int i, int i2) {
        // Both profile methods delegate directly to the static CamcorderProfile API with the same
        // arguments.
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override // androidx.camera.camera2.internal.CamcorderProfileHelper
    public CamcorderProfile get(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    public android.content.pm.Signature[] getSigningSignatures(PackageManager packageManager, String str)
            throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field. A missing
        // package raises NameNotFoundException to the caller.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
