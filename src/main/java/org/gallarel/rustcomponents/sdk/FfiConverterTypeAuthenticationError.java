/*
 * Maps the AuthenticationException variants to 4-byte integer tags from 1 to 12. read turns each
 * tag plus a length-prefixed UTF-8 message into the matching subclass. write emits only the tag
 * for the value's subclass, which matches the fixed 4 bytes reported by allocationSize. An unknown
 * tag on read and an unknown subclass on write each end in an exception.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jsoup.SerializationException;

public final class FfiConverterTypeAuthenticationError extends FfiConverterRustBufferIntSize {
    public static final FfiConverterTypeAuthenticationError INSTANCE = new FfiConverterTypeAuthenticationError();

    @Override
    public final int allocationSize(Object value) {
        AuthenticationException authenticationException = (AuthenticationException) value;
        Intrinsics.checkNotNullParameter(authenticationException, "value");
        return 4;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        AuthenticationException generic;
        // The tag selects the variant, and every case then reads the same message layout. Worked
        // example: tag 12, then length 3, then three UTF-8 bytes gives Generic with that
        // 3-character text.
        switch (buf.getInt()) {
            case 1:
                // The length is a 4-byte int in the buffer's byte order. It sizes the array that
                // buf.get then fills completely, advancing the position past the message.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                generic = new AuthenticationException.ClientMissing(new String(bytes, Charsets.UTF_8));
                break;
            case 2:
                byte[] bytes2 = new byte[buf.getInt()];
                buf.get(bytes2);
                generic = new AuthenticationException.InvalidServerName(new
                        String(bytes2, Charsets.UTF_8));
                break;
            case 3:
                byte[] bytes3 = new byte[buf.getInt()];
                buf.get(bytes3);
                generic = new AuthenticationException.SlidingSyncNotAvailable(new
                        String(bytes3, Charsets.UTF_8));
                break;
            case 4:
                byte[] bytes4 = new byte[buf.getInt()];
                buf.get(bytes4);
                generic = new AuthenticationException.SessionMissing(new
                        String(bytes4, Charsets.UTF_8));
                break;
            case 5:
                byte[] bytes5 = new byte[buf.getInt()];
                buf.get(bytes5);
                generic = new AuthenticationException.InvalidBasePath(new
                        String(bytes5, Charsets.UTF_8));
                break;
            case 6:
                byte[] bytes6 = new byte[buf.getInt()];
                buf.get(bytes6);
                generic = new AuthenticationException.OidcNotSupported(new
                        String(bytes6, Charsets.UTF_8));
                break;
            case 7:
                byte[] bytes7 = new byte[buf.getInt()];
                buf.get(bytes7);
                generic = new AuthenticationException.OidcMetadataMissing(new
                        String(bytes7, Charsets.UTF_8));
                break;
            case 8:
                byte[] bytes8 = new byte[buf.getInt()];
                buf.get(bytes8);
                generic = new AuthenticationException.OidcMetadataInvalid(new
                        String(bytes8, Charsets.UTF_8));
                break;
            case 9:
                byte[] bytes9 = new byte[buf.getInt()];
                buf.get(bytes9);
                generic = new AuthenticationException.OidcCallbackUrlInvalid(new
                        String(bytes9, Charsets.UTF_8));
                break;
            case 10:
                byte[] bytes10 = new byte[buf.getInt()];
                buf.get(bytes10);
                generic = new AuthenticationException.OidcCancelled(new
                        String(bytes10, Charsets.UTF_8));
                break;
            case 11:
                byte[] bytes11 = new byte[buf.getInt()];
                buf.get(bytes11);
                generic = new AuthenticationException.OidcException(new
                        String(bytes11, Charsets.UTF_8));
                break;
            case 12:
                byte[] bytes12 = new byte[buf.getInt()];
                buf.get(bytes12);
                generic = new AuthenticationException.Generic(new String(bytes12,
                        Charsets.UTF_8));
                break;
            // Any tag outside 1 to 12 stops decoding here; no variant is built and the buffer
            // position is left just after the tag.
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return generic;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // The instanceof checks use the same numbering as read, for example ClientMissing writes 1
        // and Generic writes 12. Each branch returns right after its tag, so at most one tag is
        // written.
        AuthenticationException authenticationException = (AuthenticationException) value;
        Intrinsics.checkNotNullParameter(authenticationException, "value");
        if (authenticationException instanceof AuthenticationException.ClientMissing) {
            buf.putInt(1);
            return;
        }
        if (authenticationException instanceof AuthenticationException.InvalidServerName) {
            buf.putInt(2);
            return;
        }
        if (authenticationException instanceof AuthenticationException.SlidingSyncNotAvailable) {
            buf.putInt(3);
            return;
        }
        if (authenticationException instanceof AuthenticationException.SessionMissing) {
            buf.putInt(4);
            return;
        }
        if (authenticationException instanceof AuthenticationException.InvalidBasePath) {
            buf.putInt(5);
            return;
        }
        if (authenticationException instanceof AuthenticationException.OidcNotSupported) {
            buf.putInt(6);
            return;
        }
        if (authenticationException instanceof AuthenticationException.OidcMetadataMissing) {
            buf.putInt(7);
            return;
        }
        if (authenticationException instanceof AuthenticationException.OidcMetadataInvalid) {
            buf.putInt(8);
            return;
        }
        if (authenticationException instanceof AuthenticationException.OidcCallbackUrlInvalid) {
            buf.putInt(9);
            return;
        }
        if (authenticationException instanceof AuthenticationException.OidcCancelled) {
            buf.putInt(10);
            return;
        }
        if (authenticationException instanceof AuthenticationException.OidcException) {
            buf.putInt(11);
        } else if (authenticationException instanceof
                AuthenticationException.Generic) {
            buf.putInt(12);
        } else {
            // Reached only when the value is none of the twelve listed subclasses; nothing has
            // been written to the buffer at this point.
            throw new SerializationException();
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (AuthenticationException) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
