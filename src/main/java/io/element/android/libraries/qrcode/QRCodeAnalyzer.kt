/*
 * Pairs a scan-result callback with a zxing-cpp barcode reader and a list of three YUV image
 * formats.
 */
package io.element.android.libraries.qrcode

import android.graphics.ImageFormat
import zxingcpp.BarcodeReader

class QRCodeAnalyzer(
    private val onScanQrCode: (ZxingCppResult?) -> Unit,
) {
    /**
     * Created on first access, not when the analyzer is constructed.
     */
    private val reader by lazy {
        BarcodeReader()
    }

    companion object {
         val SUPPORTED_IMAGE_FORMATS = listOf(
            ImageFormat.YUV_420_888,
            ImageFormat.YUV_422_888,
            ImageFormat.YUV_444_888
        )
    }

}
