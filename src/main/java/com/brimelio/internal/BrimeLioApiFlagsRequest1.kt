/*
 * Holds one Function1 whose classId picks among several unrelated bodies. These bodies write a
 * flags request or an event list as JSON to a stream, register a back handler, attach a draw
 * listener to a decor view for replay, pass a list element chosen by index to another lambda, draw
 * a gradient slider with a thumb, and send replay segments. owner and flagsRequest hold captured
 * values that each body casts to its own types, so pairing a classId with the wrong values fails
 * with ClassCastException only when invoke runs. p1 is the call's argument: a stream, view, index,
 * draw scope or segment.
 */
package com.brimelio.internal

import android.view.View
import android.view.Window

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.`Navigator$navigate$1`
import androidx.navigation.compose.`NavHostKt$NavHost$3$invoke$$inlined$onDispose$1`

import com.airbnb.android.showkase.ui.ComposableBackHandler
import com.google.gson.reflect.TypeToken
import com.brimelio.BrimeLioEvent
import com.brimelio.android.replay.BrimeLioReplayIntegration
import com.brimelio.android.replay.internal.NextDrawListener
import com.brimelio.android.replay.internal.ViewTreeSnapshotStatus

import io.element.android.features.home.impl.spaces.`HomeSpacesViewKt$$ExternalSyntheticLambda3`
import io.element.android.features.joinroom.impl.`JoinRoomViewKt$$ExternalSyntheticLambda36`
import io.element.android.features.poll.impl.create.`PollFormStateKt$$ExternalSyntheticLambda1`
import io.element.android.features.space.impl.root.`SpaceViewKt$$ExternalSyntheticLambda9`
import io.element.android.libraries.androidutils.file.`FileKt$$ExternalSyntheticLambda0`
import io.element.android.libraries.architecture.`BaseFlowNode$$ExternalSyntheticLambda0`
import io.element.android.libraries.matrix.ui.safety.`AvatarsKt$$ExternalSyntheticLambda0`
import io.brilenex.colorpicker.`ColorPickerKt$ColorPickerDialog$2$1$1$1$3$1`
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.CaptureStrategy
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.util.CollectionUtils
import io.sentry.util.FileUtils

import java.io.File
import java.io.OutputStream
import java.util.ArrayList

import kotlin.jvm.internal.Lambda
import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`

// Several small lambdas share this class; classId selects which body runs.
class `BrimeLioApi$flags$request$1`(
    @JvmField val classId: Int,
    @JvmField val owner: Any?,
    @JvmField val flagsRequest: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any classId outside 0 to 28 falls to the else branch, which treats owner as a
     * SessionCaptureStrategy.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {

        // Serializes flagsRequest with the api's Gson into a buffered writer over p1. The writer
        // is flushed but not closed, so the caller must close the stream; the request body in this
        // package does that with use. The result is flush's Unit.
        0 -> {
            val outputStream = p1 as OutputStream
            val serializer = (owner as BrimeLioApi).config.serializer
            val data = flagsRequest as BrimeLioFlagsRequest
            outputStream.bufferedWriter().let { writer ->
                serializer.gson.toJson(data, object : TypeToken<BrimeLioFlagsRequest>() {}.type, writer)
                writer.flush()
            }
        }

        // Adds the handler to the dispatcher and returns the object built from selector 12 and
        // that same handler.
        1 -> {
            val onBackPressedDispatcher = owner as OnBackPressedDispatcher
            val composableBackHandler = flagsRequest as ComposableBackHandler

            onBackPressedDispatcher.addCallback(composableBackHandler)

            `NavHostKt$NavHost$3$invoke$$inlined$onDispose$1`(12, composableBackHandler)
        }

        // Builds a NextDrawListener from the integration's main handler, its date provider, a
        // status callback that captures the integration, the view and the Window in flagsRequest,
        // and onDrawCallback. Any Throwable is logged and swallowed, so this body always returns
        // Unit.
        2 -> {
            val decorView = p1 as View
            val replayIntegration = owner as BrimeLioReplayIntegration
            val config = replayIntegration.config

            try {
                val mainHandler = replayIntegration.mainHandler
                val dateProvider = config.dateProvider
                val callback = replayIntegration::onDrawCallback
                val statusCallback = `ColorPickerKt$ColorPickerDialog$2$1$1$1$3$1`(replayIntegration, decorView, flagsRequest as Window, 14)
                val listener = NextDrawListener(
                    decorView,
                    mainHandler,
                    dateProvider,
                    statusCallback,
                    callback,
                )
                // only register while the view tree observer is alive
                if (decorView.viewTreeObserver?.isAlive == true) {
                    decorView.viewTreeObserver?.addOnDrawListener(listener)
                }
                // Recorded even when the observer was not alive and no listener was added; a
                // second call for the same view replaces the earlier entry.
                replayIntegration.decorViews[decorView] = ViewTreeSnapshotStatus(listener)
            } catch (e: Throwable) {
                config.logger.log("Session Replay onDecorViewReady failed: $e.")
            }
            Unit
        }

        // Same as case 0, but writes an ArrayList of events, serialized under the
        // List<BrimeLioEvent> type.
        3 -> {
            val outputStream = p1 as OutputStream
            val serializer = (owner as BrimeLioApi).config.serializer
            val data = flagsRequest as ArrayList<BrimeLioEvent>

            outputStream.bufferedWriter().let { writer ->
                serializer.gson.toJson(data, object : TypeToken<List<BrimeLioEvent>>() {}.type, writer)
                writer.flush()
            }
        }

        // This body and cases 6 to 16 and 18 to 26 read p1 as an index and pass that element of
        // the flagsRequest list to owner, returning owner's result. An index outside the list
        // throws IndexOutOfBoundsException.
        4 -> (owner as `JoinRoomViewKt$$ExternalSyntheticLambda36`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        // Cases 5 and 17 pass both the index and its element.
        5 -> (p1 as Number).toInt().let { index ->
            (owner as `HomeSpacesViewKt$$ExternalSyntheticLambda3`).invoke(index, (flagsRequest as List<*>)[index])
        }

        6 -> (owner as `JoinRoomViewKt$$ExternalSyntheticLambda36`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        7 -> (owner as `JoinRoomViewKt$$ExternalSyntheticLambda36`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        8 -> (owner as `PollFormStateKt$$ExternalSyntheticLambda1`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        9 -> (owner as `PollFormStateKt$$ExternalSyntheticLambda1`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        10 -> (owner as `PollFormStateKt$$ExternalSyntheticLambda1`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        11 -> (owner as `PollFormStateKt$$ExternalSyntheticLambda1`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        12 -> (owner as `SpaceViewKt$$ExternalSyntheticLambda9`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        13 -> (owner as `SpaceViewKt$$ExternalSyntheticLambda9`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        14 -> (owner as `SpaceViewKt$$ExternalSyntheticLambda9`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        15 -> (owner as `SpaceViewKt$$ExternalSyntheticLambda9`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        16 -> (owner as `SpaceViewKt$$ExternalSyntheticLambda9`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        17 -> (p1 as Number).toInt().let { index ->
            (owner as `BaseFlowNode$$ExternalSyntheticLambda0`).invoke(index, (flagsRequest as List<*>)[index])
        }

        18 -> (owner as `FileKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        19 -> (owner as `AvatarsKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        20 -> (owner as `AvatarsKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        21 -> (owner as `AvatarsKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        22 -> (owner as `AvatarsKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        23 -> (owner as `AvatarsKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        24 -> (owner as `AvatarsKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        25 -> (owner as `AvatarsKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        26 -> (owner as `InstantKt$$ExternalSyntheticLambda0`).invoke((flagsRequest as List<*>)[(p1 as Number).toInt()])

        // Draws a transparent background, then a rectangle over the whole scope filled with a
        // horizontal gradient of owner's colors, running from half the height in from the left to
        // half the height in from the right.
        27 -> {
            val drawScope = p1 as DrawScope
            CollectionUtils.drawTransparentBackground(drawScope, 3)
            val gradientBrush = Brush.horizontalGradient(
                colors = owner as List<Color>,
                startX = drawScope.size.height / 2f,
                endX = drawScope.size.width - drawScope.size.height / 2f,
            )
            // Draw gradient progress bar
            drawScope.drawRect(
                brush = gradientBrush,
            )

            val thumbRadius = 20f
            val startX = drawScope.size.height / 2f - thumbRadius + thumbRadius
            val trackWidth = drawScope.size.width - (drawScope.size.height / 2f - thumbRadius + thumbRadius) * 2f
            // For a 200 by 40 scope, startX is 20 and trackWidth is 160. A state value of 0.5
            // gives thumbX 100, 0 gives 20 and 1 gives 180, matching the gradient ends. Values
            // outside 0 to 1 are not clamped, so the thumb is drawn past the track.
            val thumbX = ((flagsRequest as MutableState<*>).value as Number).toFloat() * trackWidth + startX

            // Draw thumb
            drawScope.drawCircle(
                color = Color.White,
                radius = thumbRadius,
                center = Offset(thumbX, drawScope.size.height / 2f),
            )
            Unit
        }

        // Sends buffered segments oldest first on the calling thread, then the incoming segment
        // only if it is Created, and passes its replay timestamp to flagsRequest. A segment that
        // is not Created only triggers the drain.
        28 -> {
            val segment = p1 as CaptureStrategy.ReplaySegment
            val strategy = owner as BufferCaptureStrategy
            val bufferedSegments = strategy.bufferedSegments
            val scopes = strategy.scopes

            // send everything buffered so far, pausing between segments
            var created = bufferedSegments.removeFirstOrNull() as CaptureStrategy.ReplaySegment.Created?
            while (created != null) {
                created.capture(scopes)
                // The sleep runs after every captured segment, including the last, so n buffered
                // segments block the thread for about n times 100 ms.
                created = bufferedSegments.removeFirstOrNull() as CaptureStrategy.ReplaySegment.Created?
                Thread.sleep(100L)
            }
            if (segment is CaptureStrategy.ReplaySegment.Created) {
                segment.capture(scopes)
                val timestamp = segment.replay.timestamp
                (flagsRequest as `Navigator$navigate$1`).invoke(timestamp)
            }
            Unit
        }

        else -> {
            // Captures the segment only if it was Created, but always resets currentSegment to -1
            // and deletes the flagsRequest file or directory recursively.
            val segment = p1 as CaptureStrategy.ReplaySegment
            val strategy = owner as SessionCaptureStrategy

            if (segment is CaptureStrategy.ReplaySegment.Created) {
                segment.capture(strategy.scopes)
            }
            strategy.currentSegment = -1
            FileUtils.deleteRecursively(flagsRequest as File)
            Unit
        }
    }
}
