/*
 * Converts BackupState to and from a 4-byte int holding its ordinal plus one, so the first
 * constant is written as 1 and 0 is never written.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeBackupState extends FfiConverterRustBufferIntSize {
    public static final FfiConverterTypeBackupState INSTANCE = new FfiConverterTypeBackupState();

    @Override
    public final int allocationSize(Object value) {
        BackupState backupState = (BackupState) value;
        // Null is rejected with an exception here and in write, so the size is always the fixed 4
        // bytes of the int.
        Intrinsics.checkNotNullParameter(backupState, "value");
        return 4;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Reading 0 or anything above the constant count indexes out of range and is rethrown
            // as a RuntimeException; for example, 2 yields values()[1].
            return BackupState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        BackupState backupState = (BackupState) value;
        Intrinsics.checkNotNullParameter(backupState, "value");
        buf.putInt(backupState.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (BackupState) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
