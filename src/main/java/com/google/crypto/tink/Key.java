/*
 * Reads and writes a Tink keyset that is stored encrypted. parseEncryptedKeyset parses an
 * EncryptedKeyset from the stream held in keyTemplate.parameters, decrypts its ciphertext with
 * delegateFactory and the extra bytes bArr, and wraps the parsed Keyset in a KeyTemplate.
 * serializeEncryptedKeyset goes the other way: it encrypts the keyset, adds its KeysetInfo, and
 * commits the encoded message through a SharedPreferences editor.
 */
package com.google.crypto.tink;

import android.content.SharedPreferences;

import coil3.svg.internal.AndroidSvg;
import coil3.util.FileSystemsKt;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ByteString$LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$Builder;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import dagger.internal.DelegateFactory;

import io.sentry.NoOpScope$$ExternalSyntheticLambda0;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

public abstract class Key {
    public static final RegistryConfiguration$1 CONFIG = new RegistryConfiguration$1();
    public static final RegistryConfiguration$RegistryProtoKeySerializer SERIALIZER = new RegistryConfiguration$RegistryProtoKeySerializer();

    public abstract Integer getIdRequirementOrNull();

    public static KeyTemplate parseEncryptedKeyset(KeyTemplate keyTemplate, DelegateFactory delegateFactory, byte[] bArr) throws IOException, GeneralSecurityException {
        Keyset keyset;
        ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) keyTemplate.parameters;
        EncryptedKeyset parseFrom;
        try {
            parseFrom = EncryptedKeyset.parseFrom(byteArrayInputStream, ExtensionRegistryLite.getEmptyRegistry());
        } finally {
            byteArrayInputStream.close();
        }
        // An EncryptedKeyset with no ciphertext is reported as an empty keyset, and the method
        // returns null after the helper is called.
        if (parseFrom.getEncryptedKeyset().size() == 0) {
            NoOpScope$$ExternalSyntheticLambda0.m$1("empty keyset");
            return null;
        }
        try {
            ByteString encryptedKeyset = parseFrom.getEncryptedKeyset();
            int size = encryptedKeyset.size();
            byte[] bArr2;
            // Copies the ciphertext out of the ByteString into a plain array; the size check above
            // means this normally takes the copying branch.
            if (size == 0) {
                bArr2 = Internal.EMPTY_BYTE_ARRAY;
            } else {
                bArr2 = new byte[size];
                encryptedKeyset.copyToInternal(size, bArr2);
            }
            keyset = Keyset.parseFrom(delegateFactory.decrypt(bArr2, bArr), ExtensionRegistryLite.getEmptyRegistry());
            // If the decrypted keyset has zero keys, this throws GeneralSecurityException, which
            // the catch does not handle. Malformed decrypted bytes instead end in a null return.
            if (keyset == null || keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        } catch (InvalidProtocolBufferException unused) {
            NoOpScope$$ExternalSyntheticLambda0.m$1("invalid keyset, corrupted key material");
            return null;
        }
        return KeyTemplate.fromKeyset(keyset);
    }

    public static void serializeEncryptedKeyset(KeyTemplate keyTemplate, AndroidSvg androidSvg, DelegateFactory delegateFactory, byte[] bArr) throws GeneralSecurityException {
        Keyset keyset = keyTemplate.getKeyset();
        byte[] encrypt = delegateFactory.encrypt(keyset.toByteArray(), bArr);
        GeneratedMessageLite$Builder newBuilder = EncryptedKeyset.newBuilder();
        ByteString$LiteralByteString copyFrom = ByteString.copyFrom(encrypt, 0, encrypt.length);
        // copyOnWrite is called before each direct write to the builder's instance, so each setter
        // acts on a copy the builder owns.
        newBuilder.copyOnWrite();
        ((EncryptedKeyset) newBuilder.instance).setEncryptedKeyset(copyFrom);
        // KeysetInfo is stored beside the ciphertext and never passes through encrypt.
        KeysetInfo keysetInfo = Util.getKeysetInfo(keyset);
        newBuilder.copyOnWrite();
        ((EncryptedKeyset) newBuilder.instance).setKeysetInfo(keysetInfo);
        AbstractMessageLite abstractMessageLite = (EncryptedKeyset) newBuilder.build();
        // commit writes synchronously and returns false on failure. In that case the helper is
        // called with a failure message instead of returning early.
        if (((SharedPreferences.Editor) androidSvg.svg)
                .putString((String) androidSvg.renderOptions, FileSystemsKt.encode(abstractMessageLite.toByteArray())).commit()) {
            return;
        }
        _UtilJvmKt$$ExternalSyntheticLambda0.m$4("Failed to write to SharedPreferences");
    }
}
