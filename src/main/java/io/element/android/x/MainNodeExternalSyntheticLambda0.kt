/*
 * Implements a single two-argument function whose behaviour is picked by the integer `$r8$classId`
 * fixed at construction, with `f$0` and `f$1` supplying the captured context. For ids 0 to 23 and
 * 25, p1 is a GapComposer and p2 an Int of change flags, and the branch renders a composable for a
 * node, row, top bar or map scope. Id 24 attaches a style binding to a map session, 26 fits and
 * eases a map camera, 27 logs an offline-storage event, and 28 and the fallback decode one named
 * GeoJSON field into a Ref.ObjectRef. Every branch casts its captures and arguments to fixed
 * types, so a mismatched id and capture pairing fails with a ClassCastException only when invoked.
 * Composable branches return Unit, the decoding branches return a Boolean, and id 26 can return
 * null.
 */
package io.element.android.x

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import io.element.android.features.preferences.impl.labs.`LabsViewKt$$ExternalSyntheticLambda4`
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.theme.components.TopAppBar
import io.element.android.libraries.featureflag.ui.model.FeatureUiModel
import io.element.android.libraries.matrix.ui.components.accountinfo.AccountInfoCardState
import io.element.android.libraries.mediaviewer.api.MediaInfo
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerNode
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerState
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerViewKt
import io.element.android.libraries.mediaviewer.impl.fileviewer.`FileViewerViewKt$$ExternalSyntheticLambda0`
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryFlowNode
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.push.api.history.PushHistoryItem
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$RoomSelectView$1$1`
import io.element.android.libraries.textcomposer.TextComposerKt
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryViewKt
import io.element.android.wysiwyg.compose.RichTextEditorState
import io.element.android.x.di.AppGraph
import io.sentry.CombinedScopeView
import kotlin.io.ByteStreamsKt
import kotlin.io.CloseableKt
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlin.text.CharsKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.TripleSerializer
import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`
import okio.internal.`ResourceFileSystem$$ExternalSyntheticLambda0`
import org.jsoup.Jsoup
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.camera.internal.BoxZoomFit
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.compose.map.MapLocalsKt
import org.maplibre.compose.map.MapState
import org.maplibre.compose.map.`MapState$$ExternalSyntheticLambda1`
import org.maplibre.compose.map.`MapState$$ExternalSyntheticLambda2`
import org.maplibre.compose.map.MlnFfiMapSession
import org.maplibre.compose.offline.MlnFfiOfflineStorage
import org.maplibre.compose.resource.`MlnFfiResourceProvider$$ExternalSyntheticLambda0`
import org.maplibre.compose.style.MlnFfiStyleBinding
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.camera.AnimationOptions
import org.maplibre.nativeffi.camera.CameraFitOptions
import org.maplibre.nativeffi.camera.EdgeInsets
import org.maplibre.nativeffi.geo.LatLng
import org.maplibre.nativeffi.internal.javacpp.AndroidNativeBridge
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.CameraFitOptionsScope
import org.maplibre.nativeffi.map.MapHandle
import org.maplibre.nativeffi.map.MapHandleKt
import org.maplibre.nativeffi.runtime.OfflineOperationHandle
import org.maplibre.nativeffi.runtime.RuntimeHandle
import org.maplibre.spatialk.geojson.serialization.BaseGeometrySerializer
import org.maplibre.spatialk.geojson.serialization.StreamingGeoJsonValue

/** Dispatches to one of several composable, map and decoding callbacks, selected by `$r8$classId`. */
class `MainNode$$ExternalSyntheticLambda0`(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Any?,
    @JvmField val `f$1`: Any?,
) : Function2<Any?, Any?, Any?> {

    // The leading argument is not used.
    constructor(ignored: Int, classId: Int, o: Any?, o1: Any?) : this(classId, o, o1)

    /**
     * The unchecked casts to generic function, state and serializer types cannot be checked at
     * runtime, so a wrong element type only surfaces where the value is later used rather than at
     * the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The same two parameters mean different things per branch: a composer and flags for the
        // UI ids, a map session with a style binding (24), a map handle with animation options
        // (26), runtime and operation handles (27), or a streaming GeoJSON value with its key (28
        // and the fallback).
        when (this.`$r8$classId`) {
            // Re-invokes MainNode.View with the captured modifier, the pattern shared by every
            // node branch (9, 12, 15, 18, 19).
            0 -> {
                val mainNode = this.`f$0` as MainNode
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                // The incoming flags are only type-checked; the callee gets fresh flags from
                // updateChangedFlags with a constant instead, as in every branch written this way.
                p2 as Int
                mainNode.View(modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Runs a captured composable lambda in a ColumnScope, but only when shouldExecute
            // allows it; otherwise skipToGroupEnd skips this group so the slot table stays aligned
            // with the last composition.
            1 -> {
                val impl = this.`f$0` as ComposableLambdaImpl
                val instance = this.`f$1` as ColumnScope
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // Both arguments come from the flags: changed = 2 passes false and 0, while
                // changed = 3 passes true and 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The inner lambda always receives 0 as its own flags, whatever the outer
                    // changed value was.
                    impl.invoke(instance, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Restarts CombinedScopeView.Decoration around the captured content; ids 3 and 22
            // follow the same pattern with a different owner and the same constant for
            // updateChangedFlags.
            2 -> {
                val scopeView = this.`f$0` as CombinedScopeView
                val content = this.`f$1` as ComposableLambdaImpl
                val composer = p1 as GapComposer
                p2 as Int
                scopeView.Decoration(content, composer, Updater.updateChangedFlags(7))
                return Unit
            }
            3 -> {
                val pagerScrollPosition = this.`f$0` as PagerScrollPosition
                val content = this.`f$1` as ComposableLambdaImpl
                val composer = p1 as GapComposer
                p2 as Int
                pagerScrollPosition.Decoration(content, composer, Updater.updateChangedFlags(7))
                return Unit
            }
            // Same gating as id 1, but for a three-argument function over a RowScope instead of a
            // ComposableLambdaImpl.
            4 -> {
                val nodeView = this.`f$0` as Function3<RowScope, Composer, Int, Unit>
                val scope = this.`f$1` as RowScope
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    nodeView.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Restarts the preference row for one feature model, handing the captured one-argument
            // callback through unchanged.
            5 -> {
                val featureUiModel = this.`f$0` as FeatureUiModel
                val function1 = this.`f$1` as Function1<Any?, Unit>
                val composer = p1 as GapComposer
                p2 as Int
                ByteStreamsKt.FeaturePreferenceView(featureUiModel, function1, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Restarts the account info card for the captured state and modifier.
            6 -> {
                val accountInfoCardState = this.`f$0` as AccountInfoCardState
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                Jsoup.AccountInfoCard(accountInfoCardState, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Restarts MediaRow for a delete-confirmation state; like id 8 it passes its own
            // constant to updateChangedFlags rather than the 1 used by most branches.
            7 -> {
                val deleteConfirmation = this.`f$0` as MediaBottomSheetState.DeleteConfirmation
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                MediaDetailsBottomSheetKt.MediaRow(deleteConfirmation, modifier, composer, Updater.updateChangedFlags(57))
                return Unit
            }
            8 -> {
                val mediaInfo = this.`f$0` as MediaInfo
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                MediaDetailsBottomSheetKt.SenderRow(mediaInfo, modifier, composer, Updater.updateChangedFlags(9))
                return Unit
            }
            // Restarts the file viewer node's View with the captured modifier.
            9 -> {
                val fileViewerNode = this.`f$0` as FileViewerNode
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                fileViewerNode.View(modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Builds the file viewer top bar from the captured state: the file name, whether local
            // media is loaded, the captured callback, and two actions bound to the state.
            10 -> {
                val state = this.`f$0` as FileViewerState
                val function0 = this.`f$1` as Function0<Unit>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fileName = state.filename
                    val localMedia = state.localMedia
                    // Any AsyncData value other than Success, whatever its payload type, yields
                    // false.
                    val hasLocalMedia = localMedia is AsyncData.Success<*>
                    // Two remember slots are read in this fixed order on every execution;
                    // reordering or skipping one would hand a cached value to the wrong slot on
                    // recomposition.
                    val firstChanged = composer.changedInstance(state)
                    var firstStateAction = composer.rememberedValue()
                    // A new action is created on first composition, when rememberedValue returns
                    // Composer.Empty, or when a different state instance arrives; otherwise the
                    // cached object is reused, so the top bar keeps receiving the same callback.
                    if (firstChanged || firstStateAction == Composer.Empty) {
                        firstStateAction = `FileViewerViewKt$$ExternalSyntheticLambda0`(state, 0)
                        composer.updateRememberedValue(firstStateAction)
                    }
                    val secondChanged = composer.changedInstance(state)
                    var secondStateAction = composer.rememberedValue()
                    if (secondChanged || secondStateAction == Composer.Empty) {
                        // The second action differs from the first only by the integer 1 passed
                        // alongside the state.
                        secondStateAction = `FileViewerViewKt$$ExternalSyntheticLambda0`(state, 1)
                        composer.updateRememberedValue(secondStateAction)
                    }
                    FileViewerViewKt.FileViewerTopBar(
                        fileName,
                        hasLocalMedia,
                        function0,
                        firstStateAction as Function0<Unit>,
                        secondStateAction as Function0<Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Builds the media gallery top bar: the title lambda captures the gallery state and
            // the navigation icon captures the back callback, each remembered under its fixed key
            // so the same lambda object survives recomposition.
            11 -> {
                val state = this.`f$0` as MediaGalleryState
                val onBackClick = this.`f$1` as Function0<*>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = Expect_jvmKt.rememberComposableLambda(-117140663, true, `LabsViewKt$$ExternalSyntheticLambda4`(29, state), composer)
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(-1087031161, true, `MlnFfiResourceProvider$$ExternalSyntheticLambda0`(15, onBackClick), composer)
                    // Only the title and navigation icon are supplied; the other slots are passed
                    // as null.
                    TopAppBar(title, null, navigationIcon, null, null, null, composer, 390, 122)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val mediaGalleryFlowNode = this.`f$0` as MediaGalleryFlowNode
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                mediaGalleryFlowNode.View(modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Restarts the date separator row for one gallery item.
            13 -> {
                val dateSeparator = this.`f$0` as MediaItem.DateSeparator
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                CaptionViewKt.DateItemView(dateSeparator, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Draws the captured character sequence as styled text, using the style returned by
            // TextComposerKt.common for this composer; nothing is drawn when shouldExecute
            // declines.
            14 -> {
                val charSequence = this.`f$0` as CharSequence
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CharsKt.EditorStyledText(charSequence, modifier, null, null, null, null, null, TextComposerKt.common(composer), false, composer, 100663296, 124)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Restarts the room selection node's View with the captured modifier.
            15 -> {
                val roomSelectNode = this.`f$0` as RoomSelectNode
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                roomSelectNode.View(modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Back button for room selection that also receives the current Boolean held by the
            // confirmation-dialog state.
            16 -> {
                val onBackClick = this.`f$0` as Function0<*>
                val openConfirmationDialog = this.`f$1` as MutableState<*>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading the state's value during composition makes this block recompose when
                    // it changes; a non-Boolean value would fail this cast.
                    val isOpen = openConfirmationDialog.value as Boolean
                    // The cached action is rebuilt only when onBackClick changes; the captured
                    // MutableState is not part of the key.
                    val backChanged = composer.changed(onBackClick)
                    var backAction = composer.rememberedValue()
                    if (backChanged || backAction == Composer.Empty) {
                        backAction = `RoomSelectViewKt$RoomSelectView$1$1`(onBackClick, openConfirmationDialog, 1)
                        composer.updateRememberedValue(backAction)
                    }
                    CharsKt.BackButton((backAction as KFunction<*>) as Function0<Unit>, null, null, null, isOpen, composer, 0, 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // Restarts Jsoup.TextFormatting for the rich text editor state and modifier.
                val richTextEditorState = this.`f$0` as RichTextEditorState
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                Jsoup.TextFormatting(richTextEditorState, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Restarts the troubleshoot notifications node's View.
            18 -> {
                val troubleshootNotificationsNode = this.`f$0` as TroubleshootNotificationsNode
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                troubleshootNotificationsNode.View(modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Restarts the push history node's View.
            19 -> {
                val pushHistoryNode = this.`f$0` as PushHistoryNode
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                pushHistoryNode.View(modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Restarts one push history row with its captured rollback callback.
            20 -> {
                val item = this.`f$0` as PushHistoryItem
                val rollback = this.`f$1` as Function0<Unit>
                val composer = p1 as GapComposer
                p2 as Int
                PushHistoryViewKt.PushHistoryItem(item, rollback, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Restarts the push history content for the captured state.
            21 -> {
                val state = this.`f$0` as PushHistoryState
                val modifier = this.`f$1` as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                PushHistoryViewKt.PushHistoryContent(state, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val elementXApplication = this.`f$0` as ElementXApplication
                val content = this.`f$1` as ComposableLambdaImpl
                val composer = p1 as GapComposer
                p2 as Int
                elementXApplication.CallScreenContent(content, composer, Updater.updateChangedFlags(7))
                return Unit
            }
            // Restarts the activity's main content with the captured app graph.
            23 -> {
                val mainActivity = this.`f$0` as MainActivity
                val appGraphImpl = this.`f$1` as AppGraph.Impl
                val composer = p1 as GapComposer
                p2 as Int
                mainActivity.MainContent(appGraphImpl, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Called with a map session and its style binding: the binding is stored in the
            // captured state first, then the map state's attachment authority synchronises the
            // camera with that session.
            24 -> {
                val mapState = this.`f$0` as MapState
                val mutableState = this.`f$1` as MutableState<Any?>
                val mlnFfiMapSession = p1 as MlnFfiMapSession
                val styleBinding = p2 as MlnFfiStyleBinding
                mutableState.value = styleBinding
                mapState.attachmentAuthority.`synchronizeCamera$org_maplibre_compose_maplibre_compose`(mlnFfiMapSession)
                return Unit
            }
            // Provides the captured MapState to the content through LocalMapState, and a viewport
            // computed from that state through LocalViewport.
            25 -> {
                val mapState = this.`f$0` as MapState
                val content = this.`f$1` as Function2<*, *, *>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val providedMapState = MapLocalsKt.LocalMapState.`defaultProvidedValue$runtime`(mapState)
                    val providableCompositionLocal = MapLocalsKt.LocalViewport as ProvidableCompositionLocal<Any?>
                    val stateChanged = composer.changed(mapState)
                    var computeViewport = composer.rememberedValue()
                    // The viewport lambda is remembered and rebuilt only when a different MapState
                    // instance arrives.
                    if (stateChanged || computeViewport == Composer.Empty) {
                        computeViewport = `MapState$$ExternalSyntheticLambda1`(mapState, 0)
                        composer.updateRememberedValue(computeViewport)
                    }
                    // Both values are installed in one provider call, so the remembered content
                    // lambda sees them together.
                    Updater.CompositionLocalProvider(
                        arrayOf<ProvidedValue<*>>(
                            providedMapState,
                            providableCompositionLocal.providesComputed(computeViewport as CompositionLocalAccessorScope.() -> Any?)
                        ),
                        Expect_jvmKt.rememberComposableLambda(-1832668199, true, `MapState$$ExternalSyntheticLambda2`(content, 0, 0.toByte()), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                // Fits the camera to the box, then recenters it on the middle of the padded viewport.
                val mapSession = this.`f$0` as MlnFfiMapSession
                // The fit request supplies the target bounds plus the bearing and pitch the fitted
                // camera should use.
                val fit = this.`f$1` as BoxZoomFit
                val mapHandle = p1 as MapHandle
                val animation = p2 as AnimationOptions
                val bounds = fit.bounds
                val bearing = fit.bearing
                val pitch = fit.pitch
                // The current camera is read with the session's applied insets, and a copy keeping
                // its padding is turned back into camera options; only the resulting padding is
                // used.
                val currentPosition = CloseableKt.toCameraPosition(mapHandle.camera, mapSession.viewport.appliedViewportInsets)
                val resolvedPadding = CloseableKt.toCameraOptions(
                    CameraPosition.`copy$default`(currentPosition, null, 0.0, currentPosition.padding, 15),
                    mapSession.viewport.appliedViewportInsets
                ).padding
                // Everything from the fit to easeTo depends on this padding being non-null.
                if (resolvedPadding != null) {
                    val padding = EdgeInsets(resolvedPadding.top + 0.0, resolvedPadding.left + 0.0, resolvedPadding.bottom + 0.0, resolvedPadding.right + 0.0)
                    // The fit options carry the padding, bearing and pitch from the request into
                    // the native camera-for-bounds call.
                    val cameraFitOptions = CameraFitOptions()
                    cameraFitOptions.padding = padding
                    cameraFitOptions.bearing = bearing
                    cameraFitOptions.pitch = pitch
                    val nativeBounds = CloseableKt.toLatLngBounds(bounds)
                    // The native library is confirmed loaded before any MaplibreNativeC struct is
                    // created; the same call precedes the projection lookup below.
                    NativeAccess.ensureLoaded()
                    val cameraFitOptionsScope = CameraFitOptionsScope(cameraFitOptions)
                    // use closes the options scope and the default camera struct after
                    // MapHandleKt.cameraOptions has turned the fitted struct into the returned
                    // options, and also when the native call throws.
                    val cameraOptions = cameraFitOptionsScope.use { scope ->
                        val fittedCamera = MaplibreNativeC.mln_camera_options_default()
                        fittedCamera.use {
                            val requireLiveHandle = mapHandle.requireLiveHandle()
                            // The native bounds are assembled corner by corner, southwest first
                            // and then northeast, each from a fresh native LatLng.
                            val emptyBounds = MaplibreNativeC.mln_lat_lng_bounds()
                            val southwest = nativeBounds.southwest
                            val southwestLatLng = MaplibreNativeC.mln_lat_lng().latitude(southwest.latitude).longitude(southwest.longitude)
                            val boundsWithSouthwest = emptyBounds.southwest(southwestLatLng)
                            val northeast = nativeBounds.northeast
                            val northeastLatLng = MaplibreNativeC.mln_lat_lng().latitude(northeast.latitude).longitude(northeast.longitude)
                            val latLngBounds = boundsWithSouthwest.northeast(northeastLatLng)
                            // The native call's return value goes to Jsoup.check, and
                            // fittedCamera, passed last, is read afterwards as the fitted result.
                            Jsoup.check(MaplibreNativeC.mln_map_camera_for_lat_lng_bounds(requireLiveHandle, latLngBounds, scope.options, fittedCamera))
                            MapHandleKt.cameraOptions(fittedCamera)
                        }
                    }
                    // The fitted camera is set on a projection made from the map handle; within
                    // this branch the map itself is changed only by the later easeTo.
                    mapHandle.createProjection().use { projectionHandle ->
                        projectionHandle.setCamera(cameraOptions)
                        val mapSize = mapHandle.size
                        // Pixel centre of the padded viewport: width 1080 with left 40 and right 0
                        // gives (1080 + 40 - 0) / 2 = 560, and height 1920 with top 100 and bottom
                        // 200 gives (1920 + 100 - 200) / 2 = 910.
                        val centerX = (mapSize.width + resolvedPadding.left - resolvedPadding.right) / 2.0
                        val centerY = (mapSize.height + resolvedPadding.top - resolvedPadding.bottom) / 2.0
                        NativeAccess.ensureLoaded()
                        // The native call fills both slots, read back below as latitude then
                        // longitude.
                        val doubleArray = DoubleArray(2)
                        val projectionCore = projectionHandle.core
                        // The active-use count is raised before requireLive and lowered in
                        // finally, so it returns to its earlier value whether the native call
                        // succeeds or throws.
                        projectionCore.addActiveUse(1)
                        try {
                            projectionCore.requireLive()
                            Jsoup.check(AndroidNativeBridge.projectionLatLngForPixel(projectionHandle.handleId, centerX, centerY, false, doubleArray))
                        } finally {
                            projectionCore.addActiveUse(-1)
                        }
                        // Only the centre is replaced with the coordinate under the padded pixel
                        // centre; the other fitted values stay in cameraOptions.
                        cameraOptions.center = LatLng(doubleArray[0], doubleArray[1])
                    }
                    // Padding is set after the centre has been computed, and the animated move
                    // uses the caller's AnimationOptions.
                    cameraOptions.padding = resolvedPadding
                    mapHandle.easeTo(cameraOptions, animation)
                    return Unit
                }
                // Reached only when the resolved padding is null; this call receives the message,
                // and the branch then returns null instead of Unit.
                `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$3`("Required value was null.")
                return null
            }
            // Logs a debug event for offline storage tied to the captured generation, which may be
            // null; nothing is logged when the storage has no logger.
            27 -> {
                val mlnFfiOfflineStorage = this.`f$0` as MlnFfiOfflineStorage
                val installedOfflineGeneration = this.`f$1` as Long?
                val runtimeHandle = p1 as RuntimeHandle
                val operation = p2 as OfflineOperationHandle
                if (mlnFfiOfflineStorage.logger != null) {
                    // The message handed to MapLog is an object built around the generation value
                    // rather than a ready string.
                    val message = `ResourceFileSystem$$ExternalSyntheticLambda0`(26, installedOfflineGeneration)
                    MapLog.log(MapLogLevel.Debug, null, message, MapLogSource.Library, null)
                }
                return Unit
            }
            // Field callback for streaming geometry decoding: the key "coordinates" is decoded
            // with the serializer's coordinatesSerializer into the shared ObjectRef and yields
            // true, while any other key yields false and leaves the ref untouched.
            28 -> {
                val coordinates = this.`f$0` as Ref.ObjectRef<Any?>
                val baseGeometrySerializer = this.`f$1` as BaseGeometrySerializer
                val geoJsonValue = p1 as StreamingGeoJsonValue
                val tag = p2 as String
                return when (tag) {
                    "coordinates" -> {
                        // A repeated "coordinates" key overwrites the earlier decoded value.
                        coordinates.element = geoJsonValue.decode(baseGeometrySerializer.coordinatesSerializer as KSerializer<Any?>)
                        true
                    }
                    else -> false
                }
            }
            else -> {
                // Same shape for the key "features", decoded with the third serializer of a
                // TripleSerializer; this branch also receives every id not listed above, including
                // negative ones.
                val features = this.`f$0` as Ref.ObjectRef<Any?>
                val tripleSerializer = this.`f$1` as TripleSerializer<*, *, *>
                val geoJsonValue = p1 as StreamingGeoJsonValue
                val tag = p2 as String
                return when (tag) {
                    "features" -> {
                        // The cast fails if the third serializer is not a HashSetSerializer, and a
                        // repeated "features" key replaces the earlier set.
                        features.element = geoJsonValue.decode(tripleSerializer.cSerializer as HashSetSerializer<Any?>)
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
