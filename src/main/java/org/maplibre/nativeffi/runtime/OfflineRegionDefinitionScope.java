/*
 * Converts an OfflineRegionDefinition into a native mln_offline_region_definition and keeps every
 * native allocation it makes alive until close. The constructor fills either a tile-pyramid struct
 * (type 1) or a geometry struct (type 2), adding each struct and C string to owned and the
 * geometry byte view to closeables. close walks closeables and then owned from the end backwards.
 * The native definition must not be used after close, because the pointers its fields refer to are
 * released there.
 */
package org.maplibre.nativeffi.runtime;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.javacpp.Pointer;
import org.jsoup.Jsoup;
import org.maplibre.compose.logging.PlatformMapLogger_androidKt$$ExternalSyntheticLambda0;
import org.maplibre.nativeffi.geo.LatLng;
import org.maplibre.nativeffi.geo.LatLngBounds;
import org.maplibre.nativeffi.internal.javacpp.ByteArrayViewScope;
import org.maplibre.nativeffi.internal.javacpp.JavaCppSupport;
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC;
import org.maplibre.nativeffi.offline.OfflineRegionDefinition;

public final class OfflineRegionDefinitionScope implements AutoCloseable {
  public final MaplibreNativeC.mln_offline_region_definition definition;
  /**
   * Pointers allocated for the native definition, in allocation order; close releases them
   * last-first.
   */
  public final ArrayList owned;
  /**
   * Non-pointer resources, here the geometry byte view; close handles them before the owned
   * pointers.
   */
  public final ArrayList closeables;

  public OfflineRegionDefinitionScope(OfflineRegionDefinition definition) {
    this.owned = new ArrayList();
    this.closeables = new ArrayList();
    MaplibreNativeC.mln_offline_region_definition rawDefinition =
        new MaplibreNativeC.mln_offline_region_definition();
    this.owned.add(rawDefinition);
    this.definition = rawDefinition;
    // Each native struct stores its own sizeof in its size field before its other fields are set.
    this.definition.size(this.definition.sizeof());
    if (definition instanceof OfflineRegionDefinition.TilePyramid) {
      // Type 1 goes with the data_tile_pyramid field set at the end of this branch; type 2 below
      // goes with data_geometry.
      this.definition.type(1);
      OfflineRegionDefinition.TilePyramid variant =
          (OfflineRegionDefinition.TilePyramid) definition;
      MaplibreNativeC.mln_offline_tile_pyramid_region_definition tilePyramid =
          new MaplibreNativeC.mln_offline_tile_pyramid_region_definition();
      this.owned.add(tilePyramid);
      tilePyramid.size(tilePyramid.sizeof());
      String styleUrl = variant.styleUrl;
      // The style URL is copied into a native C string kept in owned, since the struct is given
      // only the pointer to it.
      BytePointer styleUrlPointer = JavaCppSupport.INSTANCE.cString(styleUrl);
      this.owned.add(styleUrlPointer);
      tilePyramid.style_url(styleUrlPointer);
      LatLngBounds bounds = variant.bounds;
      LatLng southwest = bounds.southwest;
      MaplibreNativeC.mln_lat_lng_bounds rawBounds =
          new MaplibreNativeC.mln_lat_lng_bounds();
      this.owned.add(rawBounds);
      // The corner coordinates are written through rawBounds' southwest and northeast accessors,
      // and only then is rawBounds passed to tilePyramid.bounds.
      MaplibreNativeC.mln_lat_lng southwestRaw = rawBounds.southwest();
      southwestRaw.latitude(southwest.latitude);
      southwestRaw.longitude(southwest.longitude);
      MaplibreNativeC.mln_lat_lng northeastRaw = rawBounds.northeast();
      LatLng northeast = bounds.northeast;
      northeastRaw.latitude(northeast.latitude);
      northeastRaw.longitude(northeast.longitude);
      tilePyramid.bounds(rawBounds);
      // Zoom range, pixel ratio and the ideograph flag are copied unchanged from the definition.
      tilePyramid.min_zoom(variant.minZoom);
      tilePyramid.max_zoom(variant.maxZoom);
      tilePyramid.pixel_ratio(variant.pixelRatio);
      tilePyramid.include_ideographs(variant.includeIdeographs);
      this.definition.data_tile_pyramid(tilePyramid);
      return;
    }

    if (definition instanceof OfflineRegionDefinition.GeometryRegion) {
      this.definition.type(2);
      OfflineRegionDefinition.GeometryRegion variant2 =
          (OfflineRegionDefinition.GeometryRegion) definition;
      MaplibreNativeC.mln_offline_geometry_region_definition geometry =
          new MaplibreNativeC.mln_offline_geometry_region_definition();
      this.owned.add(geometry);
      // The geometry bytes are wrapped in a view scope whose view the struct points at; it goes in
      // closeables so it is closed together with this scope.
      ByteArrayViewScope geometryBytes =
          new ByteArrayViewScope(variant2.geometryBytes);
      this.closeables.add(geometryBytes);
      geometry.size(geometry.sizeof());
      String styleUrl2 = variant2.styleUrl;
      BytePointer styleUrlPointer2 = JavaCppSupport.INSTANCE.cString(styleUrl2);
      this.owned.add(styleUrlPointer2);
      geometry.style_url(styleUrlPointer2);
      geometry.geometry(geometryBytes.getView());
      geometry.min_zoom(variant2.minZoom);
      geometry.max_zoom(variant2.maxZoom);
      geometry.pixel_ratio(variant2.pixelRatio);
      geometry.include_ideographs(variant2.includeIdeographs);
      this.definition.data_geometry(geometry);
      return;
    }

    // Unknown definitions are rejected: the message goes to a static call and construction ends
    // with a thrown exception.
    if (definition instanceof OfflineRegionDefinition.Unknown) {
      PlatformMapLogger_androidKt$$ExternalSyntheticLambda0.m(
          "unknown offline region definitions cannot be used as input");
      throw null;
    }

    // Any other subtype falls through to NoWhenBranchMatchedException.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public final void close() throws Exception {
    OfflineRegionDefinitionScope currentCleanup = this;
    // Closeables are handled from the index Jsoup.getLastIndex returns down to 0, each by the
    // branch matching its type.
    for (int i = Jsoup.getLastIndex(currentCleanup.closeables); -1 < i; i--) {
      AutoCloseable canJavaLambdas = (AutoCloseable) currentCleanup.closeables.get(i);
      if (canJavaLambdas instanceof AutoCloseable) {
        canJavaLambdas.close();
      } else if (canJavaLambdas instanceof ExecutorService) {
        // An executor other than the common pool is shut down and awaited in one-day waits until
        // it terminates; the first interrupt triggers shutdownNow, and the thread's interrupt flag
        // is restored after the waiting ends.
        ExecutorService awaitTermination = (ExecutorService) canJavaLambdas;
        if (awaitTermination != ForkJoinPool.commonPool()) {
          boolean terminated = awaitTermination.isTerminated();
          if (!terminated) {
            awaitTermination.shutdown();
            boolean interrupted = false;
            while (!terminated) {
              try {
                terminated = awaitTermination.awaitTermination(1L, TimeUnit.DAYS);
              } catch (InterruptedException e) {
                if (!interrupted) {
                  awaitTermination.shutdownNow();
                  interrupted = true;
                }
              }
            }

            if (interrupted) {
              Thread.currentThread().interrupt();
            }
          }
        }
      } else if (canJavaLambdas instanceof TypedArray) {
        ((TypedArray) canJavaLambdas).recycle();
      } else if (canJavaLambdas instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever) canJavaLambdas).release();
      } else if (canJavaLambdas instanceof MediaDrm) {
        ((MediaDrm) canJavaLambdas).release();
      } else {
        // An object of none of the listed types ends close here, before the owned pointers loop
        // runs.
        PlatformMapLogger_androidKt$$ExternalSyntheticLambda0.m();
        return;
      }
    }

    // Owned pointers are closed in the same reverse order, after all the closeables.
    for (int i2 = Jsoup.getLastIndex(currentCleanup.owned); -1 < i2; i2--) {
      ((Pointer) currentCleanup.owned.get(i2)).close();
    }
  }
}
