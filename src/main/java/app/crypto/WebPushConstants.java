/*
 * Static constants for elliptic-curve work with Tink: three byte arrays, each ending in a zero
 * byte, and the NIST P-256 curve with uncompressed point encoding. All of them are fixed once,
 * when the class loads.
 */
package app.crypto;

import java.nio.charset.Charset;

import com.google.crypto.tink.subtle.EllipticCurves.CurveType;
import com.google.crypto.tink.subtle.EllipticCurves.PointFormatType;

public abstract class WebPushConstants {
    public static final byte[] contentEncodingBytes;
    public static final byte[] infoLabelBytes;
    public static final byte[] nonceHeaderBytes;
    public static final CurveType curve;
    public static final PointFormatType pointFormat;

    static {
        Charset.forName("UTF-8");
        // The trailing zero byte is part of each constant, so any code using these arrays gets it
        // too.
        infoLabelBytes = new byte[]{87, 101, 98, 80, 117, 115, 104, 58, 32, 105, 110, 102, 111, 0};
        contentEncodingBytes = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 97, 101, 115, 49, 50, 56, 103, 99, 109, 0};
        nonceHeaderBytes = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 110, 111, 110, 99, 101, 0};
        pointFormat = PointFormatType.UNCOMPRESSED;
        curve = CurveType.NIST_P256;
    }
}
