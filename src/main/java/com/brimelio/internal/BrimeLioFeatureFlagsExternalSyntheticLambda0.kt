/*
 * Runs one of several unrelated deferred tasks, chosen by `$r8$classId` when run() executes:
 * loading and caching feature flags, forwarding camera capture events, releasing a preview
 * surface, releasing an audio track, hooking a window's next draw, or drawing a view for a
 * screenshot. Each task reads its inputs from `f$0`..`f$3` cast to the types it expects, so the
 * constructor values must match the id or run() throws ClassCastException. The feature-flag task
 * keeps its state in fields of the TooltipPopup it receives. mLayoutParams guards against
 * overlapping loads, while mTmpAnchorPos and mTmpAppPos hold the flags and payloads and are
 * replaced under the mTmpDisplayFrame lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brimelio.internal

import android.graphics.Canvas
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.os.Handler
import android.view.Surface
import android.view.View
import android.view.Window

import androidx.appcompat.widget.TooltipPopup
import androidx.camera.camera2.internal.CameraBurstCaptureCallback
import androidx.camera.view.TextureViewImplementation
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.audio.DefaultAudioSink

import coil3.util.BitmapsKt

import com.brimelio.android.BrimeLioAndroidConfig
import com.brimelio.android.replay.internal.NextDrawListener

import io.sentry.CombinedScopeView
import io.sentry.ILogger
import io.sentry.`Scopes$$ExternalSyntheticLambda0`
import io.sentry.SentryLevel
import io.sentry.android.core.BuildInfoProvider

import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable whose work is picked by [`$r8$classId`]; the captured values are held in `f$0`..`f$3`.
 */
class `BrimeLioFeatureFlags$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: Any?,
    @JvmField val `f$1`: Any?,
    @JvmField val `f$2`: Any?,
    @JvmField val `f$3`: Any?,
    @JvmField val `$r8$classId`: Int,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Ids 0 to 6 have their own branch; any other id, negative ones included, falls to the
        // screenshot draw in the else branch.
        when (`$r8$classId`) {
            0 -> {
                // Loads the feature flags and caches them.
                val tooltipPopup = `f$0` as TooltipPopup
                // `f$1`, `f$2` and `f$3` may each be null; they go unchanged to decide().
                val firstArg = `f$1` as String?
                val secondArg = `f$2` as String?
                val extraMap = `f$3` as Map<String, Any?>?
                val networkStatus = (tooltipPopup.mContext as BrimeLioAndroidConfig).networkStatus
                // A null networkStatus does not count as offline, so the load goes ahead when no
                // status source is set.
                if (networkStatus != null && !networkStatus.isConnected()) {
                    (tooltipPopup.mContext as BrimeLioAndroidConfig).logger.log("Network isn't connected.")
                } else if ((tooltipPopup.mLayoutParams as AtomicBoolean).getAndSet(true)) {
                    (tooltipPopup.mContext as BrimeLioAndroidConfig).logger.log("Feature flags are being loaded already.")
                } else {
                    // getAndSet(true) returned false to reach here, so this run owns the loading
                    // flag; only this branch's finally clears it, so a caller turned away as
                    // already loading never resets a flag that another load holds.
                    try {
                        run loadFlags@{
                            // A null response ends the load with no change to memory or cache and
                            // no log entry.
                            val response = (tooltipPopup.mContentView as CombinedScopeView)
                                .decide(firstArg, secondArg, extraMap)
                            if (response != null) {
                                // The flag and payload fields are replaced under this lock, but
                                // the cache write further down happens after the lock is released.
                                synchronized(tooltipPopup.mTmpDisplayFrame) {
                                    val quotaLimited = response.quotaLimited
                                    // Quota limiting on feature_flags wipes both in-memory maps
                                    // and both cache keys and skips the session-recording handling
                                    // below.
                                    if (quotaLimited != null && quotaLimited.contains("feature_flags")) {
                                        (tooltipPopup.mContext as BrimeLioAndroidConfig).logger
                                            .log("Feature flags are quota limited, clearing existing flags.\n                                    Learn more about billing limits at https://brimelio.com/docs/billing/limits-alerts")
                                        tooltipPopup.mTmpAnchorPos = null
                                        tooltipPopup.mTmpAppPos = null
                                        val cachePreferences = (tooltipPopup.mContext as BrimeLioAndroidConfig).cachePreferences
                                        if (cachePreferences != null) {
                                            cachePreferences.remove("featureFlags")
                                            cachePreferences.remove("featureFlagsPayload")
                                        }
                                        // The cleared flags are not written back to the cache.
                                        return@loadFlags
                                    }
                                    if (response.errorsWhileComputingFlags) {
                                        // Keep the known flags and merge in the ones that were computed.
                                        val cachedFlags = tooltipPopup.mTmpAnchorPos as Map<String, Any?>?
                                        val featureFlags = response.featureFlags
                                        // Map plus map lets the right side win on a shared key:
                                        // cached {a=true, b=false} plus computed {b=true} gives
                                        // {a=true, b=true}, and flags absent from the response
                                        // keep their cached value.
                                        tooltipPopup.mTmpAnchorPos = (cachedFlags ?: emptyMap<String, Any?>()) +
                                            (featureFlags ?: emptyMap<String, Any?>())
                                        val payloads = tooltipPopup.normalizePayloads(response.featureFlagPayloads)
                                        val cachedPayloads = tooltipPopup.mTmpAppPos as LinkedHashMap<String, Any?>?
                                        tooltipPopup.mTmpAppPos = (cachedPayloads ?: emptyMap<String, Any?>()) + payloads
                                    } else {
                                        // Without errors the response replaces the flags outright,
                                        // so a flag missing from it disappears, and a null
                                        // featureFlags leaves the field null.
                                        tooltipPopup.mTmpAnchorPos = response.featureFlags
                                        tooltipPopup.mTmpAppPos = tooltipPopup.normalizePayloads(response.featureFlagPayloads)
                                    }
                                    val sessionRecording = response.sessionRecording
                                    // Only false clears the cached sessionReplay entry; true
                                    // changes nothing here.
                                    if (sessionRecording is Boolean) {
                                        if (!sessionRecording) {
                                            val cachePreferences = (tooltipPopup.mContext as BrimeLioAndroidConfig).cachePreferences
                                            cachePreferences?.remove("sessionReplay")
                                        }
                                    } else if (sessionRecording is Map<*, *>) {
                                        val recordingMap = sessionRecording as Map<String, Any?>
                                        val brimeLioAndroidConfig = tooltipPopup.mContext as BrimeLioAndroidConfig
                                        // A missing or non-String endpoint falls back to the
                                        // current snapshotEndpoint, so the assignment below leaves
                                        // it as it was.
                                        val endpoint = recordingMap["endpoint"] as? String
                                            ?: (tooltipPopup.mContext as BrimeLioAndroidConfig).snapshotEndpoint
                                        brimeLioAndroidConfig.snapshotEndpoint = endpoint
                                        val cachedFlags = tooltipPopup.mTmpAnchorPos as Map<String, Any?>?
                                        TooltipPopup.isRecordingActive(cachedFlags ?: emptyMap<String, Any?>(), recordingMap)
                                        val cachePreferences = (tooltipPopup.mContext as BrimeLioAndroidConfig).cachePreferences
                                        // The whole recording map is cached as received.
                                        cachePreferences?.setValue("sessionReplay", recordingMap)
                                    }
                                }
                                val cachePreferences = (tooltipPopup.mContext as BrimeLioAndroidConfig).cachePreferences
                                if (cachePreferences != null) {
                                    // Null maps are stored as empty maps, so a load that gets this
                                    // far leaves both cache keys set.
                                    val cachedFlags = tooltipPopup.mTmpAnchorPos as Map<String, Any?>?
                                    cachePreferences.setValue("featureFlags", cachedFlags ?: emptyMap<String, Any?>())
                                    val cachedPayloads = tooltipPopup.mTmpAppPos as LinkedHashMap<String, Any?>?
                                    cachePreferences.setValue("featureFlagsPayload", cachedPayloads ?: emptyMap<String, Any?>())
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        (tooltipPopup.mContext as BrimeLioAndroidConfig).logger.log("Loading feature flags failed: $e")
                    } finally {
                        (tooltipPopup.mLayoutParams as AtomicBoolean).set(false)
                    }
                }
            }
            // Ids 1 to 3 pass a capture event to the callback held in mCallbackMap, so it is
            // delivered on whichever thread runs this Runnable.
            1 -> ((`f$0` as CameraBurstCaptureCallback).mCallbackMap as CameraCaptureSession.CaptureCallback)
                .onCaptureCompleted(`f$1` as CameraCaptureSession, `f$2` as CaptureRequest, `f$3` as TotalCaptureResult)
            2 -> ((`f$0` as CameraBurstCaptureCallback).mCallbackMap as CameraCaptureSession.CaptureCallback)
                .onCaptureProgressed(`f$1` as CameraCaptureSession, `f$2` as CaptureRequest, `f$3` as CaptureResult)
            3 -> ((`f$0` as CameraBurstCaptureCallback).mCallbackMap as CameraCaptureSession.CaptureCallback)
                .onCaptureFailed(`f$1` as CameraCaptureSession, `f$2` as CaptureRequest, `f$3` as CaptureFailure)
            4 -> {
                // Order matters here: the not-in-use listener is told before the surface is
                // released, and it is then cleared so it fires at most once.
                val textureViewImplementation = `f$0` as TextureViewImplementation
                BitmapsKt.d("TextureViewImpl", "Safe to release surface.")
                val onSurfaceNotInUseListener = textureViewImplementation.mOnSurfaceNotInUseListener
                if (onSurfaceNotInUseListener != null) {
                    onSurfaceNotInUseListener.onSurfaceNotInUse()
                    textureViewImplementation.mOnSurfaceNotInUseListener = null
                }
                (`f$1` as Surface).release()
                // Each field is cleared only if it still holds the same future or request,
                // compared by identity, so a newer surface set up in the meantime is kept.
                if (textureViewImplementation.mSurfaceReleaseFuture === `f$2`) {
                    textureViewImplementation.mSurfaceReleaseFuture = null
                }
                if (textureViewImplementation.mSurfaceRequest === `f$3`) {
                    textureViewImplementation.mSurfaceRequest = null
                }
            }
            5 -> {
                val audioTrack = `f$0` as AudioTrack
                val viewModelProvider = `f$1` as ViewModelProvider?
                val handler = `f$2` as Handler
                val presentation = `f$3`
                // flush() then release() frees the track; the finally block still runs the
                // follow-up steps if either call throws.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener task is posted only while the handler's thread is alive, since
                    // a dead looper cannot run it; `f$3` is passed on with the ViewModelProvider.
                    if (viewModelProvider != null && handler.looper.thread.isAlive) {
                        handler.post(`Scopes$$ExternalSyntheticLambda0`(1, viewModelProvider, presentation))
                    }
                    // The counter is changed under releaseExecutorLock, and the release that
                    // brings it to zero shuts down the shared executor and drops it. With two
                    // pending releases, the first leaves the count at 1 and keeps the executor,
                    // and the second reaches 0 and shuts it down. releaseExecutor must be non-null
                    // at that point or !! throws.
                    synchronized(DefaultAudioSink.releaseExecutorLock) {
                        if (--DefaultAudioSink.pendingReleaseCount == 0) {
                            DefaultAudioSink.releaseExecutor!!.shutdown()
                            DefaultAudioSink.releaseExecutor = null
                        }
                    }
                }
            }
            6 -> {
                val window = `f$0` as Window
                // With no decor view yet, neither the window callback nor the draw listener is
                // installed.
                val peekDecorView = window.peekDecorView()
                if (peekDecorView != null) {
                    window.setCallback(`f$1` as Window.Callback?)
                    NextDrawListener.registerForNextDraw(peekDecorView, `f$2` as Runnable, `f$3` as BuildInfoProvider)
                }
            }
            else -> {
                val view = `f$0` as View
                val canvas = `f$1` as Canvas
                val logger = `f$2` as ILogger
                val countDownLatch = `f$3` as CountDownLatch
                try {
                    try {
                        // Draw errors are logged, not rethrown, so the canvas may be left only
                        // partly drawn.
                        view.draw(canvas)
                    } catch (e: Throwable) {
                        logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e)
                    }
                } finally {
                    // countDown sits in finally so a thread waiting on the latch is released even
                    // if the draw or the logging throws.
                    countDownLatch.countDown()
                }
            }
        }
    }
}
