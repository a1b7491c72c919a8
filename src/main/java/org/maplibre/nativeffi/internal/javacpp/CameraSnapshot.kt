/*
 * Turns a native camera snapshot into CameraOptions: the read callback fills a 15-slot array whose
 * slot 0 is a bit mask naming which later slots hold values.
 */
package org.maplibre.nativeffi.internal.javacpp

import org.maplibre.nativeffi.camera.CameraOptions
import org.maplibre.nativeffi.camera.EdgeInsets
import org.maplibre.nativeffi.geo.LatLng
import org.maplibre.nativeffi.geo.ScreenPoint

/**
 * Reads a camera snapshot from a 15-element array whose first element is a bit mask
 * telling which of the following fields are present.
 */
fun readCameraSnapshot(read: (DoubleArray) -> Int): CameraOptions {
    val out = DoubleArray(15)
    check(read(out))
    // The mask arrives as a double and is truncated to Int; an unset bit leaves that field as
    // CameraOptions() created it.
    val fields = out[0].toInt()
    return CameraOptions().also {
        if (fields and 0x1 != 0) {
            it.center = LatLng(out[1], out[2])
        }
        if (fields and 0x10 != 0) {
            it.centerAltitude = out[3]
        }
        if (fields and 0x20 != 0) {
            it.padding = EdgeInsets(out[4], out[5], out[6], out[7])
        }
        if (fields and 0x40 != 0) {
            it.anchor = ScreenPoint(out[8], out[9])
        }
        // Bits don't follow slot order: 0x2 reads zoom from slot 10, while 0x10 reads slot 3, so
        // mask 0x3 sets only center and zoom.
        if (fields and 0x2 != 0) {
            it.zoom = out[10]
        }
        if (fields and 0x4 != 0) {
            it.bearing = out[11]
        }
        if (fields and 0x8 != 0) {
            it.pitch = out[12]
        }
        if (fields and 0x80 != 0) {
            it.roll = out[13]
        }
        if (fields and 0x100 != 0) {
            it.fieldOfView = out[14]
        }
    }
}
