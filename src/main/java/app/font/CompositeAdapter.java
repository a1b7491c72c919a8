/*
 * Bundles small single-method implementations in one class, and the int kind chooses the branch
 * for streaming-key serialization and for toString. Serialization copies a key's raw bytes and
 * converted parameters into the matching proto message and wraps the message with its type URL.
 * The list callbacks edit an EditableList's items in place by index, the camera methods delegate
 * to CamcorderProfile, and propagate rethrows a failure unchanged through an unchecked path.
 */
package app.font;

import android.media.CamcorderProfile;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.shaded.protobuf.c0_2;

import io.sentry.k5_2;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import adapters.Adapter;
import camera.CamcorderProfileSource;
import context.ContextElement;
import edits.EditableList;
import engine.EngineFactory;
import failure.FailureException;
import failure.FailureHandler;
import function.Transform;
import keymaterial.KeyBytes;
import app.ui4.ComposeHelpers;
import listops.ListEditCallback;
import proto.AesCtrHmacStreamingKeyMessage;
import proto.AesCtrHmacStreamingParamsMessage;
import proto.AesGcmHkdfStreamingKeyMessage;
import proto.AesGcmHkdfStreamingParamsMessage;
import proto.KeyMaterialKind;
import proto.RoleSectionHeader;
import registry.Registry;
import serialization.CtrHmacStreamingParamsConverter;
import serialization.GcmHkdfStreamingParamsConverter;
import streaming.CtrHmacStreamingKey;
import streaming.GcmHkdfStreamingKey;

public class CompositeAdapter implements LazyInit, Transform, FailureHandler, c0_2, com.google.crypto.tink.internal.i_2, ContextElement, EngineFactory, k5_2, ListEditCallback, CamcorderProfileSource, Adapter {
    public static CompositeAdapter instance;

    /**
     * Set once at construction; 10 selects the CTR-HMAC serializer and 17 the fixed toString text,
     * and every other value takes the default branches.
     */
    public final int kind;

    public CompositeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public Object apply(Object input) {
        return input;
    }

    // Serializes a streaming key into its proto form
    @Override
    public ProtoKeySerialization b(ComposeHelpers key) throws GeneralSecurityException {
        // Kind 10 expects a CtrHmacStreamingKey and every other kind a GcmHkdfStreamingKey, so a
        // key of the other type fails its cast with ClassCastException. The raw key bytes are
        // copied into a fresh array before being wrapped, and the serialization is marked
        // symmetric and raw with a null last argument.
        switch (kind) {
            default: {
                GcmHkdfStreamingKey gcmKey = (GcmHkdfStreamingKey) key;
                com.google.crypto.tink.shaded.protobuf.w_2 builder = AesGcmHkdfStreamingKeyMessage.newBuilder();
                byte[] keyBytes = ((KeyBytes) gcmKey.keyMaterial.value).data;
                byte[] copy = new byte[keyBytes.length];
                System.arraycopy(keyBytes, 0, copy, 0, keyBytes.length);
                com.google.crypto.tink.shaded.protobuf.h_2 keyValue = com.google.crypto.tink.shaded.protobuf.i_2.c(copy, 0, copy.length);
                builder.e();
                AesGcmHkdfStreamingKeyMessage.setKeyValue((AesGcmHkdfStreamingKeyMessage) builder.Y, keyValue);
                AesGcmHkdfStreamingParamsMessage params = GcmHkdfStreamingParamsConverter.toProto(gcmKey.parameters);
                builder.e();
                AesGcmHkdfStreamingKeyMessage.setParams((AesGcmHkdfStreamingKeyMessage) builder.Y, params);
                AesGcmHkdfStreamingKeyMessage message = (AesGcmHkdfStreamingKeyMessage) builder.b();
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey", message.toByteString(), KeyMaterialKind.SYMMETRIC, RoleSectionHeader.RAW, null);
            }
            case 10: {
                CtrHmacStreamingKey ctrKey = (CtrHmacStreamingKey) key;
                com.google.crypto.tink.shaded.protobuf.w_2 builder = AesCtrHmacStreamingKeyMessage.newBuilder();
                byte[] keyBytes = ((KeyBytes) ctrKey.keyMaterial.value).data;
                byte[] copy = new byte[keyBytes.length];
                System.arraycopy(keyBytes, 0, copy, 0, keyBytes.length);
                com.google.crypto.tink.shaded.protobuf.h_2 keyValue = com.google.crypto.tink.shaded.protobuf.i_2.c(copy, 0, copy.length);
                builder.e();
                AesCtrHmacStreamingKeyMessage.setKeyValue((AesCtrHmacStreamingKeyMessage) builder.Y, keyValue);
                AesCtrHmacStreamingParamsMessage params = CtrHmacStreamingParamsConverter.toProto(ctrKey.parameters);
                builder.e();
                AesCtrHmacStreamingKeyMessage.setParams((AesCtrHmacStreamingKeyMessage) builder.Y, params);
                AesCtrHmacStreamingKeyMessage message = (AesCtrHmacStreamingKeyMessage) builder.b();
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", message.toByteString(), KeyMaterialKind.SYMMETRIC, RoleSectionHeader.RAW, null);
            }
        }
    }

    @Override
    public Object propagate(FailureException exception) {
        try {
            // Throwing and catching the exception hands it to rethrowUnchecked as a plain
            // Throwable, so this method never returns normally.
            throw exception;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object createCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public void moveItem(int from, int to, EditableList list) {
        // The target index applies to the list after removal: moving from 0 to 2 in [a, b, c]
        // removes a to give [b, c], then inserts it at 2 for [b, c, a].
        List items = list.items;
        items.add(to, items.remove(from));
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    public boolean isValid(CharSequence charSequence) {
        return false;
    }

    @Override
    public void removeItems(int index, int count, EditableList list) {
        // Removing at the same index works because later elements shift down into it, so count 3
        // at index 1 of [a, b, c, d, e] leaves [a, e]. Too few elements from the index on makes
        // List.remove throw IndexOutOfBoundsException.
        for (int removed = 0; removed < count; removed++) {
            list.items.remove(index);
        }
    }

    @Override
    public void setNullRange(int start, int count, EditableList list) {
        // Covers start through start + count - 1 with the list's own set method, and a count of 0
        // changes nothing.
        for (int index = start; index < count + start; index++) {
            list.set(index, null);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 17:
                return "CompositionErrorContext";
        }
    }

    @Override
    public void insertNulls(int index, int count, EditableList list) {
        // Each null goes in at the same index and pushes existing elements right, so the nulls end
        // up contiguous from index on.
        for (int inserted = 0; inserted < count; inserted++) {
            list.items.add(index, null);
        }
    }

    public CompositeAdapter(final Registry registry) {
        this.kind = 19;
        String defaultKey = Registry.DEFAULT_KEY;
        ConcurrentHashMap map = new ConcurrentHashMap(3, 1.0f, 2);
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and any throwable, checked or not,
        // leaves here. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
