/*
 * Converts an optional JoinRule. After a presence byte (0 means null) comes a 4-byte variant tag.
 * Tags 1 to 4 map to shared singletons, 5 and 6 carry a list of AllowRule decoded by
 * FfiConverterSequenceTypeAllowRule, and 7 carries a length-prefixed UTF-8 string. Sizing and
 * writing add the one flag byte and hand the rule itself to FfiConverterTypeJoinRule, whose tag
 * numbering must match this switch.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.text.Charsets;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalTypeJoinRule implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeJoinRule INSTANCE = new FfiConverterOptionalTypeJoinRule();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public JoinRule read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        int variant = buf.getInt();
        // Fetched before the switch, although only tags 5 and 6 use it.
        FfiConverterSequenceTypeAllowRule allowRuleConverter = FfiConverterSequenceTypeAllowRule.INSTANCE;
        switch (variant) {
            case 1:
                return JoinRule$Public.INSTANCE;
            case 2:
                return JoinRule$Invite.INSTANCE;
            case 3:
                return JoinRule$Knock.INSTANCE;
            case 4:
                return JoinRule$Private.INSTANCE;
            case 5:
                // The list's layout after the tag is whatever the AllowRule sequence converter
                // reads, so its position handling decides where this value ends.
                return new JoinRule$Restricted((List<AllowRule>) allowRuleConverter.read(buf));
            case 6:
                return new JoinRule$KnockRestricted((List<AllowRule>) allowRuleConverter.read(buf));
            case 7: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new JoinRule$Custom(new String(bytes, Charsets.UTF_8));
            }
            default:
                // Tags outside 1 to 7, including 0, throw here with the position just past the
                // tag.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        JoinRule _v = (JoinRule) value;
        if (_v == null) {
            return 1;
        } else {
            // The extra 1 covers the presence flag; a null rule costs only that byte.
            return 1 + FfiConverterTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(_v);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        JoinRule _v = (JoinRule) value;
        if (_v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeJoinRule.INSTANCE.write(_v, buf);
        }
    }
}
