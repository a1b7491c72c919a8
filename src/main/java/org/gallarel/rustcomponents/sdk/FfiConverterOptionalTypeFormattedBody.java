/*
 * Reads and sizes an optional FormattedBody. After a presence byte (0 means null) comes a 4-byte
 * MessageFormat tag. Tag 1 is Html with no payload, and tag 2 is Unknown followed by a
 * length-prefixed UTF-8 name. A length-prefixed UTF-8 body then follows. write puts only the flag
 * and delegates the rest to FfiConverterTypeFormattedBody, which must produce the same layout read
 * decodes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalTypeFormattedBody implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeFormattedBody INSTANCE = new FfiConverterOptionalTypeFormattedBody();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FormattedBody read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        int variant = buf.getInt();
        MessageFormat format;
        if (variant == 1) {
            format = MessageFormat$Html.INSTANCE;
        } else if (variant == 2) {
            byte[] formatBytes = new byte[buf.getInt()];
            buf.get(formatBytes);
            format = new MessageFormat$Unknown(new String(formatBytes, Charsets.UTF_8));
        } else {
            // Any tag other than 1 or 2 stops decoding here, leaving the buffer position just
            // after the tag.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        byte[] bodyBytes = new byte[buf.getInt()];
        buf.get(bodyBytes);
        return new FormattedBody(format, new String(bodyBytes, Charsets.UTF_8));
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        FormattedBody _v = (FormattedBody) value;
        if (_v == null) {
            return 1;
        } else {
            MessageFormat format = _v.getFormat();
            long formatSize;
            if (format instanceof MessageFormat$Html) {
                formatSize = 4L;
            } else if (format instanceof MessageFormat$Unknown) {
                // Unknown needs the 4-byte tag, a 4-byte length prefix and up to 3 bytes per char,
                // hence the 8; a name "md" gives 14.
                formatSize = ((MessageFormat$Unknown) format).getFormat().length() * 3L + 8L;
            } else {
                // Reached only if a MessageFormat subtype other than these two is passed.
                throw new NoWhenBranchMatchedException();
            }
            // For Html with body "hi" the bound is 1 + 4 + 6 + 4 = 15.
            return 1 + formatSize + _v.getBody().length() * 3L + 4L;
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        FormattedBody _v = (FormattedBody) value;
        if (_v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFormattedBody.INSTANCE.write(_v, buf);
        }
    }
}
