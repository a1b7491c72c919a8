/*
 * Converts an optional OAuthPrompt. After a presence byte (0 means null) comes a 4-byte tag. Tags
 * 1 to 3 map to the Create, Login and Consent singletons, and tag 4 is Unknown with a
 * length-prefixed UTF-8 value. write adds the flag and hands the prompt to
 * FfiConverterTypeOAuthPrompt, whose numbering must match this switch. allocationSize returns an
 * int bound.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalTypeOAuthPrompt extends FfiConverterRustBufferIntSize {
    public static final FfiConverterOptionalTypeOAuthPrompt INSTANCE = new FfiConverterOptionalTypeOAuthPrompt();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                return OAuthPrompt.Create.INSTANCE;
            case 2:
                return OAuthPrompt.Login.INSTANCE;
            case 3:
                return OAuthPrompt.Consent.INSTANCE;
            case 4: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new OAuthPrompt.Unknown(new String(bytes, Charsets.UTF_8));
            }
            default:
                // Any other tag, including 0, throws here with the position just past the tag.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public int allocationSize(Object value) {
        OAuthPrompt _v = (OAuthPrompt) value;
        if (_v == null) {
            return 1;
        } else {
            long size;
            // The three payload-free variants need only their 4-byte tag.
            if (_v instanceof OAuthPrompt.Create || _v instanceof OAuthPrompt.Login
                    || _v instanceof OAuthPrompt.Consent) {
                size = 4L;
            } else if (_v instanceof OAuthPrompt.Unknown) {
                // Tag plus length prefix give the 8; Unknown with value "none" gives 8 + 12 = 20,
                // and the method returns 21.
                size = 8L + ((OAuthPrompt.Unknown) _v).getValue().length() * 3L;
            } else {
                // Reached only for an OAuthPrompt subtype other than the four handled.
                throw new NoWhenBranchMatchedException();
            }
            return (int) (1 + size);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        OAuthPrompt _v = (OAuthPrompt) value;
        if (_v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeOAuthPrompt.INSTANCE.write(_v, buf);
        }
    }
}
