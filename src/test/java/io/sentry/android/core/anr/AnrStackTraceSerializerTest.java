package io.sentry.android.core.anr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class AnrStackTraceSerializerTest {
    private static byte[] write(AnrStackTrace trace) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Serializer.INSTANCE.toStream(trace, out);
        return out.toByteArray();
    }

    @Test
    public void aWrittenTraceReadsBackWithItsNullFileName() throws IOException {
        StackTraceElement[] stack = {
                new StackTraceElement("a.Main", "run", "Main.kt", 12),
                new StackTraceElement("a.Native", "poll", null, -2),
        };
        AnrStackTrace read = Serializer.INSTANCE.from(write(new AnrStackTrace(1234L, stack)));
        assertEquals(1234L, read.timestampMs);
        assertArrayEquals(stack, read.stack);
        assertNull(read.stack[1].getFileName());
    }

    @Test
    public void recordsOfAnotherVersionBadLengthOrCutShortReadAsNull() throws IOException {
        byte[] good = write(new AnrStackTrace(5L, new StackTraceElement[]{new StackTraceElement("a.B", "c", "B.kt", 1)}));
        assertNull(Serializer.INSTANCE.from(Arrays.copyOf(good, good.length - 1)));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        out.writeLong(5L);
        out.writeInt(0);
        assertNull(Serializer.INSTANCE.from(bytes.toByteArray()));

        bytes.reset();
        out.writeShort(1);
        out.writeLong(5L);
        out.writeInt(-1);
        assertNull(Serializer.INSTANCE.from(bytes.toByteArray()));

        // 1001 whole frames: complete, but over the limit.
        bytes.reset();
        out.writeShort(1);
        out.writeLong(5L);
        out.writeInt(1001);
        for (int i = 0; i < 1001; i++) {
            out.writeUTF("a.B");
            out.writeUTF("c");
            out.writeBoolean(false);
            out.writeUTF("B.kt");
            out.writeInt(i);
        }
        assertNull(Serializer.INSTANCE.from(bytes.toByteArray()));
    }
}
