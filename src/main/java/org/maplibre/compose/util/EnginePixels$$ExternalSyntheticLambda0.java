/*
 * Packs many small no-argument functions into one Function0. The id given at construction picks a
 * branch in invoke, and the stored object is that branch's only input. The branches compute an
 * image hash, build an attribution list, test for a gesture-driven camera move, format a
 * rejected-property message, release three kinds of callback state, destroy three kinds of native
 * handle and filter the GeoJSON serializer map. Nothing is cached between calls, so each invoke
 * recomputes its result from the stored object.
 */
package org.maplibre.compose.util;

import androidx.compose.ui.node.NodeChain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;

import org.maplibre.compose.camera.CameraMoveReason$Gesture;
import org.maplibre.compose.map.MapState;
import org.maplibre.compose.sources.ImageSourceHandleImpl;
import org.maplibre.compose.style.LayerPropertyWrite;
import org.maplibre.nativeffi.internal.callback.HttpHeaderTransformState;
import org.maplibre.nativeffi.internal.callback.ResourceProviderState;
import org.maplibre.nativeffi.internal.callback.ResourceTransformState;
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC;
import org.maplibre.nativeffi.map.MapProjectionHandle;
import org.maplibre.nativeffi.runtime.WakeSource;
import org.maplibre.nativeffi.style.GeoJsonSourceDataHandle;
import org.maplibre.spatialk.geojson.serialization.GeoJsonPolymorphicSerializer;

public final class EnginePixels$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Ids 0 through 9 have their own branches; any other id falls through to the GeoJSON
     * serializer filter.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ EnginePixels$$ExternalSyntheticLambda0(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LayerPropertyWrite layerPropertyWrite;
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                return Integer.valueOf(((EnginePixels) obj).ffi.hashCode());
            case 1: {
                // Distinct, non-empty attribution strings of the image sources
                IndexingIterable stack = (IndexingIterable) ((NodeChain) obj).stack;
                ArrayList<String> attributions =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stack, 10));
                for (ImageSourceHandleImpl source : (Iterable<ImageSourceHandleImpl>) stack) {
                    attributions.add(source.attributionHtml);
                }
                // Empty strings are dropped, then toMutableSet removes duplicates while keeping
                // first-seen order, so ["a", "", "a", "b"] yields ["a", "b"].
                ArrayList<String> nonEmpty = new ArrayList<>();
                for (String attribution : attributions) {
                    if (attribution.length() > 0) {
                        nonEmpty.add(attribution);
                    }
                }
                return CollectionsKt.toList(CollectionsKt.toMutableSet(nonEmpty));
            }
            case 2:
                // Gives true only while the camera is moving and the move reason is the Gesture
                // singleton.
                return Boolean.valueOf(((MapState) obj).isCameraMoving()
                        && ((MapState) obj).getCameraMoveReason().equals(CameraMoveReason$Gesture.INSTANCE));
            case 3:
                layerPropertyWrite = (LayerPropertyWrite) obj;
                String str = layerPropertyWrite.layerId;
                String str2 = layerPropertyWrite.layerType;
                String str3 = layerPropertyWrite.name;
                JsonElement jsonElement = layerPropertyWrite.value;
                // The rejected JsonElement is concatenated through its toString, so the message
                // shows it as JSON text.
                return "Layer '" + str + "' of type '" + str2 + "' kept its previous '"
                        + str3
                        + "': MapLibre rejected " + jsonElement + ".";
            case 4: {
                HttpHeaderTransformState state = (HttpHeaderTransformState) obj;
                // The state is removed from the static registry keyed by its token before its
                // transform is closed, so the token no longer maps to it once closing starts; the
                // next two branches keep the same order.
                HttpHeaderTransformState.STATES.remove(Long.valueOf(state.token));
                state.transform.close();
                return Unit.INSTANCE;
            }
            case 5: {
                ResourceProviderState state = (ResourceProviderState) obj;
                ResourceProviderState.STATES.remove(Long.valueOf(state.token));
                state.provider.close();
                return Unit.INSTANCE;
            }
            case 6: {
                ResourceTransformState state = (ResourceTransformState) obj;
                ResourceTransformState.STATES.remove(Long.valueOf(state.token));
                state.transform.close();
                return Unit.INSTANCE;
            }
            case 7:
                // This branch returns what the native destroy call returns, while the next two
                // return 0 after their destroy calls.
                return MaplibreNativeC.mln_map_projection_destroy(((MapProjectionHandle) obj).handleId);
            case 8:
                MaplibreNativeC.mln_wake_source_destroy(((WakeSource) obj).sourceId);
                return 0;
            case 9:
                MaplibreNativeC.mln_geojson_source_data_destroy(
                        ((GeoJsonSourceDataHandle) obj).handleId);
                return 0;
            default:
                // Keeps only the entries whose key is in allowedTypes, in the shared map's
                // iteration order; an empty allowedTypes gives an empty map.
                Map<?, ?> map = (Map) GeoJsonPolymorphicSerializer.allSerializers$delegate.getValue();
                GeoJsonPolymorphicSerializer geoJsonPolymorphicSerializer = (GeoJsonPolymorphicSerializer) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    if (geoJsonPolymorphicSerializer.allowedTypes.contains(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap;
        }
    }
}
