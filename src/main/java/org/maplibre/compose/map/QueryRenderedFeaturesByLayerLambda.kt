/*
 * Turns native rendered-feature query results, tap effects and presentation attachment into
 * suspend work, through one callable class whose behaviour is fixed by the constructor used. Each
 * constructor fills only the lateinit fields its branch of invoke reads, and sets classId to pick
 * that branch. Branch 0 parses each layer's queried features into GeoJSON and checks for
 * cancellation as it goes. Branch 1 runs a tap effect and then ends or cancels the gesture
 * session. The remaining branch attaches the session's presentation and reports style events or
 * failures through the callbacks.
 */
package org.maplibre.compose.map

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.compose.interaction.internal.GestureInputSession
import org.maplibre.nativeffi.query.QueriedFeature
import org.maplibre.spatialk.geojson.Feature
import org.maplibre.spatialk.geojson.GeoJson
import org.maplibre.spatialk.geojson.Geometry

internal class QueryRenderedFeaturesByLayerLambda : suspend (CoroutineScope) -> Any? {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke reads it to choose its branch, and any value
     * other than 0 or 1 takes the attachment branch.
     */
    private val classId: Int
    /**
     * Lateinit fields not set by the chosen constructor stay uninitialized, so reading one from
     * another branch would throw.
     */
    private lateinit var results: Map<*, List<QueriedFeature>>
    private lateinit var tapEffect: suspend (MlnFfiMapSession, CameraInputAuthority.Token) -> Unit
    private lateinit var session: MlnFfiMapSession
    private lateinit var token: CameraInputAuthority.Token
    private lateinit var gestureSession: GestureInputSession
    private lateinit var callbacksState: MutableState<MapAdapter.Callbacks>
    private lateinit var presentationRejectedState: MutableState<(MlnFfiMapSession) -> Unit>
    private lateinit var mapState: MapState
    private lateinit var callbacks: MapAdapter.Callbacks

    constructor(results: Map<*, List<QueriedFeature>>) {
        classId = 0
        this.results = results
    }

    constructor(
        tapEffect: suspend (MlnFfiMapSession, CameraInputAuthority.Token) -> Unit,
        session: MlnFfiMapSession,
        token: CameraInputAuthority.Token,
        gestureSession: GestureInputSession,
    ) {
        classId = 1
        this.tapEffect = tapEffect
        this.session = session
        this.token = token
        this.gestureSession = gestureSession
    }

    constructor(
        session: MlnFfiMapSession,
        callbacksState: MutableState<MapAdapter.Callbacks>,
        presentationRejectedState: MutableState<(MlnFfiMapSession) -> Unit>,
        mapState: MapState,
        callbacks: MapAdapter.Callbacks,
    ) {
        classId = 2
        this.session = session
        this.callbacksState = callbacksState
        this.presentationRejectedState = presentationRejectedState
        this.mapState = mapState
        this.callbacks = callbacks
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (classId) {
            0 -> {
                // Captured here because the mapValues and mapNotNull lambdas are not suspend
                // functions, so ensureActive runs on this saved context for every feature.
                val context = coroutineContext
                // Features that fail to parse are dropped; each layer's list is returned in reverse order.
                return results.mapValues { entry ->
                    entry.value.mapNotNull { feature ->
                        context.ensureActive()
                        // The feature bytes are copied and decoded as UTF-8 text before parsing.
                        val json = feature.featureBytes.copyOf().decodeToString()
                        try {
                            // The outer nullable serializer turns a JSON null into a Kotlin null,
                            // which mapNotNull drops like a parse failure.
                            GeoJson.jsonFormat.decodeFromString(
                                Feature.serializer(Geometry.serializer(), JsonObject.serializer().nullable).nullable,
                                json,
                            )
                        } catch (e: IllegalArgumentException) {
                            // kotlinx.serialization's SerializationException extends
                            // IllegalArgumentException, so malformed JSON lands here; any other
                            // exception propagates out of invoke.
                            null
                        }
                    }.asReversed()
                }
            }
            1 -> {
                try {
                    // Whether the effect returns or throws, the finally block settles the gesture
                    // session exactly once.
                    tapEffect(session, token)
                } finally {
                    // A scope that is no longer active means the gesture was abandoned.
                    if (scope.isActive) {
                        gestureSession.end()
                    } else {
                        gestureSession.cancel()
                    }
                }
                return Unit
            }
            else -> {
                try {
                    // Attaching comes first; the callbacks are then set from the state's current
                    // value, so later style events go to the latest callbacks.
                    session.attachPresentation()
                    session.callbacks = callbacksState.value
                    // On rejection the current rejection handler is called with the session, and
                    // attachment continues only if the session is still the adapter the map's
                    // attachment authority holds.
                    if (!session.lifecycleAuthority.acceptsPresentation(session)) {
                        presentationRejectedState.value(session)
                        // Only continue if this session still owns the map attachment.
                        if (mapState.attachmentAuthority.current?.adapter !== session) {
                            return Unit
                        }
                    }
                    // A style event is emitted only when the session already has a style binding.
                    val styleBinding = session.styleBinding
                    if (styleBinding != null) {
                        session.events.styleEvent(styleBinding)
                    }
                } catch (e: MapClosedException) {
                    // The map went away while attaching; nothing to report.
                } catch (e: MapLeaseInvalidatedException) {
                    // The lease was revoked while attaching; nothing to report.
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine is never reported as a style
                    // failure.
                    throw e
                } catch (e: Throwable) {
                    // Any other error is passed to onStyleFailed along with its message, which may
                    // be null.
                    callbacks.onStyleFailed(session, e.message)
                }
                return Unit
            }
        }
    }
}
