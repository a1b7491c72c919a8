/*
 * Scans camera frames for barcodes. A frame in one of the listed image formats goes to a reader
 * that is created lazily, and the raw bytes of the first result that has bytes are passed to the
 * dispatcher. Decoding errors are logged, not thrown.
 */
package app.scanner.barcode;

import app.callbacks2.CallbackDispatcher;
import app.previews.PreviewProvider;

import camera.image.ImageAnalyzer;
import camera.image.ImageProxy;

import collections.Lists;

import forms.FormRenderer;

import lang.Lazy;

import logging.Logs;

import zxingcpp.BarcodeReader;

import java.util.Iterator;
import java.util.List;

public final class BarcodeAnalyzer implements ImageAnalyzer {

    public static final List SUPPORTED_FORMATS;

    public final CallbackDispatcher kind;

    public final Lazy reader$delegate;

    static {
        Integer[] integerArr = new Integer[]{35, 39, 40}; // YUV_420_888, YUV_422_888, YUV_444_888
        SUPPORTED_FORMATS = Lists.asList(integerArr);
    }

    public BarcodeAnalyzer(CallbackDispatcher callbackDispatcher) {
        this.kind = callbackDispatcher;
        // The reader is built the first time it is used, not when the analyzer is constructed.
        this.reader$delegate = FormRenderer.createLazy(new PreviewProvider(28));
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Integer valueOf = Integer.valueOf(imageProxy.image.getFormat());
        if (SUPPORTED_FORMATS.contains(valueOf)) {
            try {
                Iterator it = ((BarcodeReader) this.reader$delegate.getValue()).read(imageProxy).iterator();
                byte[] bytes = null;
                // Walks the results in order and stops at the first one with non-null bytes; when
                // no result has bytes, nothing is dispatched.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    byte[] bytes2 = ((BarcodeReader.Result) it.next()).getBytes();
                    if (bytes2 != null) {
                        bytes = bytes2;
                        break;
                    }
                }
                if (bytes != null) {
                    this.kind.invoke(bytes);
                }
            } catch (Exception e) {
                // An exception from the reader or from the dispatcher is logged and swallowed, so
                // later frames are still analyzed.
                Logs.logger.error(e, "Error decoding QR code");
            } finally {
                // Closing in finally releases the frame whether decoding found bytes, found
                // nothing or failed.
                imageProxy.close();
            }
        }
    }
}
