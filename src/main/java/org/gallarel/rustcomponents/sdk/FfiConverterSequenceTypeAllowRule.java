/*
 * Converts lists of AllowRule values to and from the byte layout used at the Rust buffer boundary.
 * The layout is a 4-byte element count, then each rule as a 4-byte variant tag (1 for
 * RoomMembership, 2 for Custom) and a length-prefixed UTF-8 string. The size method gives an upper
 * bound for the buffer that write then fills, and read reverses the layout. Writing each element
 * is handed to the single-rule converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

public final class FfiConverterSequenceTypeAllowRule implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeAllowRule INSTANCE = new FfiConverterSequenceTypeAllowRule();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Bridges the untyped interface call to the typed overload below, so a non-List argument
        // fails here with ClassCastException.
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public final long allocationSize_I7RO_PI(List<? extends AllowRule> value) {
        // 4 bytes for the element count
        long total = 4;
        for (AllowRule rule : value) {
            int length;
            if (rule instanceof AllowRule.RoomMembership) {
                length = ((AllowRule.RoomMembership) rule).getRoomId().length();
            } else if (rule instanceof AllowRule.Custom) {
                length = ((AllowRule.Custom) rule).getJson().length();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // variant tag, string length prefix and up to 3 bytes per char
            total += length * 3L + 8L;
        }
        return total;
    }

    @Override
    public final List<AllowRule> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count is read first and used as the list capacity, so a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        List<AllowRule> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            int variant = buf.getInt();
            AllowRule rule;
            if (variant == 1) {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                rule = new AllowRule.RoomMembership(new String(bytes, Charsets.UTF_8));
            } else if (variant == 2) {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                rule = new AllowRule.Custom(new String(bytes, Charsets.UTF_8));
            } else {
                // Any tag other than 1 or 2 aborts the whole read, so no partly filled list is
                // returned.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            items.add(rule);
        }
        return items;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        List rules = (List) value;
        // The count goes first, matching the getInt at the start of read.
        buf.putInt(rules.size());
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeAllowRule.write((AllowRule) iterator.next(), buf);
        }
    }
}
