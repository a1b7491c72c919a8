/*
 * Defines three named key statuses as instances of one class that carries an int tag and an Object
 * payload. When the tag is 0, toString prints the payload as a String. getProtoMaybeThrow reads
 * the payload as Tink Parameters and builds a KeyTemplate from it. Legacy parameters return the
 * template they already hold. For other parameters, a serializer is looked up in the global
 * registry, and its function's tag chooses between an AES-CTR-HMAC streaming template and an
 * AES-GCM-HKDF streaming template, each with a RAW output prefix.
 */
package com.google.crypto.tink;

import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersSerializer$1;
import com.google.crypto.tink.internal.SerializationRegistry;
import com.google.crypto.tink.internal.SerializationRegistry$SerializerIndex;
import com.google.crypto.tink.proto.AesCtrHmacStreamingKeyFormat;
import com.google.crypto.tink.proto.AesCtrHmacStreamingParams;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKeyFormat;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingParams;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString$LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$Builder;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.internal.AesCtrHmacStreamingProtoSerialization;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import retrofit2.OkHttpCall$1;

/** Indicates the status of a key. */
public final class KeyStatus {
    /**
     * All three constants use tag 0, so toString returns their label; for example,
     * ENABLED.toString() gives "ENABLED".
     */
    public static final KeyStatus ENABLED = new KeyStatus(0, "ENABLED");
    public static final KeyStatus DISABLED = new KeyStatus(0, "DISABLED");
    public static final KeyStatus DESTROYED = new KeyStatus(0, "DESTROYED");

    /**
     * Tag read by toString: 0 means name holds a String that is returned as is.
     */
    public final int classId;
    /**
     * A String label for the status constants, and the Parameters object that getProtoMaybeThrow
     * casts and reads.
     */
    public final Object name;

    public KeyStatus(int classId, Object name) {
        this.classId = classId;
        this.name = name;
    }

    /**
     * Throws GeneralSecurityException when the global registry has no serializer for the payload's
     * class and OkHttpCall$1.
     */
    public KeyTemplate getProtoMaybeThrow() throws GeneralSecurityException {
        Parameters keyParameters = (Parameters) this.name;
        // Legacy parameters already carry a KeyTemplate, so the registry is not consulted for
        // them.
        if (keyParameters instanceof LegacyProtoParameters) {
            return (KeyTemplate) ((LegacyProtoParameters) keyParameters).serialization.this$0;
        }
        // Takes the registry snapshot currently held by the global mutable registry.
        SerializationRegistry serializationRegistry =
                (SerializationRegistry) MutableSerializationRegistry.GLOBAL_INSTANCE.registry.get();
        // The lookup key pairs the payload's concrete class with OkHttpCall$1.class, so a
        // serializer is found only if it was registered under that exact pair.
        SerializationRegistry$SerializerIndex serializerIndex =
                new SerializationRegistry$SerializerIndex(
                        keyParameters.getClass(), OkHttpCall$1.class);
        HashMap parametersSerializerMap = serializationRegistry.parametersSerializerMap;
        // Checking before get turns a missing entry into a descriptive exception that names the
        // key.
        if (!parametersSerializerMap.containsKey(serializerIndex)) {
            throw new GeneralSecurityException(
                    "No Key Format serializer for " + serializerIndex + " available");
        }
        // Branches on the registered serializer function's tag, not on the payload class, so each
        // branch's cast relies on the registry pairing that tag with that parameters type.
        switch (((ParametersSerializer$1) parametersSerializerMap.get(serializerIndex))
                .val$function
                .$r8$classId) {
            // Tag 16 builds the template for an AES-CTR-HMAC streaming key.
            case 16:
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters =
                        (AesCtrHmacStreamingParameters) keyParameters;
                GeneratedMessageLite$Builder createBuilder = KeyTemplate.newBuilder();
                // Protobuf lite builders need copyOnWrite before each change so that the edit goes
                // to the builder's own instance.
                createBuilder.copyOnWrite();
                KeyTemplate._access$100(
                        (KeyTemplate) createBuilder.instance,
                        "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey");
                GeneratedMessageLite$Builder createBuilder2 =
                        AesCtrHmacStreamingKeyFormat.newBuilder();
                // Only the key size is copied straight into the key format; the other streaming
                // settings come from toProtoParams.
                int i = aesCtrHmacStreamingParameters.keySizeBytes;
                createBuilder2.copyOnWrite();
                AesCtrHmacStreamingKeyFormat._access$600(
                        (AesCtrHmacStreamingKeyFormat) createBuilder2.instance, i);
                AesCtrHmacStreamingParams protoParams =
                        AesCtrHmacStreamingProtoSerialization.toProtoParams(
                                aesCtrHmacStreamingParameters);
                createBuilder2.copyOnWrite();
                AesCtrHmacStreamingKeyFormat._access$300(
                        (AesCtrHmacStreamingKeyFormat) createBuilder2.instance, protoParams);
                // The finished key format is serialized and stored as the template's value bytes.
                ByteString$LiteralByteString byteString = ((AesCtrHmacStreamingKeyFormat) createBuilder2.build()).toByteString();
                createBuilder.copyOnWrite();
                KeyTemplate._access$400((KeyTemplate) createBuilder.instance, byteString);
                // The RAW prefix type is used for the AES-CTR-HMAC streaming template.
                OutputPrefixType outputPrefixType = OutputPrefixType.RAW;
                createBuilder.copyOnWrite();
                KeyTemplate._access$700((KeyTemplate) createBuilder.instance, outputPrefixType);
                KeyTemplate keyTemplate = (KeyTemplate) createBuilder.build();
                // The built template and its type URL, converted to bytes from printable ASCII, go
                // into an OkHttpCall$1, and the result is read back from its this$0 field.
                OkHttpCall$1 okHttpCall = new OkHttpCall$1(1, keyTemplate, com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(keyTemplate.getTypeUrl()));
                return (KeyTemplate) okHttpCall.this$0;
            // Every tag other than 16 lands here, so the payload is cast to AES-GCM-HKDF streaming
            // parameters.
            default:
                AesGcmHkdfStreamingParameters aesGcmHkdfStreamingParameters =
                        (AesGcmHkdfStreamingParameters) keyParameters;
                GeneratedMessageLite$Builder createBuilder3 = KeyTemplate.newBuilder();
                createBuilder3.copyOnWrite();
                KeyTemplate._access$100(
                        (KeyTemplate) createBuilder3.instance,
                        "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey");
                GeneratedMessageLite$Builder createBuilder4 =
                        AesGcmHkdfStreamingKeyFormat.newBuilder();
                // The key size is copied as is, as in the AES-CTR-HMAC branch.
                int i2 = aesGcmHkdfStreamingParameters.keySizeBytes;
                createBuilder4.copyOnWrite();
                AesGcmHkdfStreamingKeyFormat._access$600(
                        (AesGcmHkdfStreamingKeyFormat) createBuilder4.instance, i2);
                AesGcmHkdfStreamingParams protoParams2 =
                        AesGcmHkdfStreamingProtoSerialization.toProtoParams(
                                aesGcmHkdfStreamingParameters);
                createBuilder4.copyOnWrite();
                AesGcmHkdfStreamingKeyFormat._access$300(
                        (AesGcmHkdfStreamingKeyFormat) createBuilder4.instance, protoParams2);
                AesGcmHkdfStreamingKeyFormat aesGcmHkdfStreamingKeyFormat2 =
                        (AesGcmHkdfStreamingKeyFormat) createBuilder4.build();
                // The AES-GCM-HKDF key format bytes become the template's value.
                ByteString$LiteralByteString byteString2 = aesGcmHkdfStreamingKeyFormat2.toByteString();
                createBuilder3.copyOnWrite();
                KeyTemplate._access$400((KeyTemplate) createBuilder3.instance, byteString2);
                // The RAW prefix type is used here as well, matching the other branch.
                OutputPrefixType outputPrefixType2 = OutputPrefixType.RAW;
                createBuilder3.copyOnWrite();
                KeyTemplate._access$700((KeyTemplate) createBuilder3.instance, outputPrefixType2);
                KeyTemplate keyTemplate2 = (KeyTemplate) createBuilder3.build();
                // The same wrapping as in the AES-CTR-HMAC branch, applied to this template.
                OkHttpCall$1 okHttpCall2 =
                        new OkHttpCall$1(
                                1,
                                keyTemplate2,
                                com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(
                                        keyTemplate2.getTypeUrl()));
                return (KeyTemplate) okHttpCall2.this$0;
        }
    }

    @Override
    public String toString() {
        // Only tag 0 returns the label; any other tag falls back to Object.toString, which gives
        // the class name and hash code.
        switch (this.classId) {
            case 0:
                return (String) this.name;
            default:
                return super.toString();
        }
    }
}
