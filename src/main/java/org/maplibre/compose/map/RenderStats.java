/*
 * Immutable holder for one set of rendering statistics: a mode string, two flags, two
 * kotlin.time.Duration values kept in raw long form, and three counters. equals and hashCode both
 * cover all eight fields, so equal snapshots also hash alike, and toString prints every field.
 */
package org.maplibre.compose.map;

import androidx.camera.camera2.pipe.CameraId$$ExternalSyntheticOutline0;
import androidx.collection.MutableObjectIntMap$$ExternalSyntheticOutline0;
import androidx.compose.material3.ChipKt$$ExternalSyntheticOutline0;

import com.caverock.androidsvg.SVG$Unit$EnumUnboxingLocalUtility;

import kotlin.time.Duration;

public final class RenderStats {
    public final String mode;
    public final boolean needsRepaint;
    public final boolean placementChanged;
    /**
     * Holds a kotlin.time.Duration in its raw long form, which is why equals and toString go
     * through Duration's helpers instead of treating the value as a plain count.
     */
    public final long encodingTime;
    public final long renderingTime;
    public final long frameCount;
    public final long drawCallCount;
    public final long totalDrawCallCount;

    public RenderStats(String mode, boolean needsRepaint, boolean placementChanged, long encodingTime,
            long renderingTime, long frameCount, long drawCallCount, long totalDrawCallCount) {
        this.mode = mode;
        this.needsRepaint = needsRepaint;
        this.placementChanged = placementChanged;
        this.encodingTime = encodingTime;
        this.renderingTime = renderingTime;
        this.frameCount = frameCount;
        this.drawCallCount = drawCallCount;
        this.totalDrawCallCount = totalDrawCallCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderStats)) {
            return false;
        }
        RenderStats stats = (RenderStats) o;
        // mode is dereferenced without a null check, so a RenderStats built with a null mode
        // throws NullPointerException here and in hashCode.
        return mode.equals(stats.mode) && needsRepaint == stats.needsRepaint
                && placementChanged == stats.placementChanged
                && Duration.equals_impl0(encodingTime, stats.encodingTime)
                && Duration.equals_impl0(renderingTime, stats.renderingTime) && frameCount == stats.frameCount
                && drawCallCount == stats.drawCallCount && totalDrawCallCount == stats.totalDrawCallCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the mode hash, then folds in both flags and the four longs, passing 31 to
        // each helper step, and finally adds the hash of totalDrawCallCount. Every field that
        // equals compares is included, so equal objects hash equally.
        int result = CameraId$$ExternalSyntheticOutline0.m(CameraId$$ExternalSyntheticOutline0.m(mode.hashCode() * 31, 31,
                needsRepaint), 31, placementChanged);
        result = MutableObjectIntMap$$ExternalSyntheticOutline0.m(MutableObjectIntMap$$ExternalSyntheticOutline0.m(MutableObjectIntMap$$ExternalSyntheticOutline0.m(MutableObjectIntMap$$ExternalSyntheticOutline0.m(result,
                31, encodingTime), 31, renderingTime), 31, frameCount), 31, drawCallCount);
        return Long.hashCode(totalDrawCallCount) + result;
    }

    @Override
    public final String toString() {
        String modeText = CameraId$$ExternalSyntheticOutline0.m("Mode(value=", mode, ")");
        // Both durations are formatted by Duration.toString_impl, so they print as Kotlin duration
        // text rather than as the raw long stored in the field.
        String encodingText = Duration.toString_impl(encodingTime);
        String renderingText = Duration.toString_impl(renderingTime);
        StringBuilder builder = SVG$Unit$EnumUnboxingLocalUtility.m("RenderStats(mode=", modeText, ", needsRepaint=",
                ", placementChanged=", needsRepaint);
        ChipKt$$ExternalSyntheticOutline0.m(builder, placementChanged, ", encodingTime=", encodingText, ", renderingTime=");
        builder.append(renderingText);
        builder.append(", frameCount=");
        builder.append(frameCount);
        SVG$Unit$EnumUnboxingLocalUtility.m(builder, ", drawCallCount=", drawCallCount, ", totalDrawCallCount=");
        return MutableObjectIntMap$$ExternalSyntheticOutline0.m(builder, totalDrawCallCount, ")");
    }
}
