/*
 * Multipurpose holder whose single latch field takes a different kind of object depending on the
 * constructor, and each method casts latch to the one kind it expects. convert needs a retrofit
 * Converter given to the Object constructor. decrypt needs the key store loaded by the Context
 * constructor. dispose needs the AtomicLong made by kind 4. A gate built for another kind fails at
 * that cast. decrypt derives keys through ECDH and HKDF, then decrypts with AES-GCM. dispose
 * removes one id from a shared cancel-registry map.
 */
package org.maplibre.compose.mlnffi;

import android.content.Context;

import androidx.camera.camera2.pipe.CameraId$$ExternalSyntheticOutline0;

import coil3.util.DrawableUtils;

import com.google.crypto.tink.apps.fixed_webpush.WebPushConstants;
import com.google.crypto.tink.internal.EllipticCurvesUtil;
import com.google.crypto.tink.internal.Random$1;
import com.google.crypto.tink.subtle.EngineFactory;

import io.sentry.NoOpScope$$ExternalSyntheticLambda0;
import io.sentry.RequestDetails;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.MapsKt__MapsKt;

import kotlinx.coroutines.AwaitKt;

import okhttp3.ResponseBody;
import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import org.maplibre.nativeffi.internal.callback.ResourceRequestCancelRegistry;
import org.slf4j.helpers.Util;
import org.symevik.android.connector.internal.DBStore;
import org.symevik.android.connector.internal.DBStore$KeyStore;

import retrofit2.Converter;
import retrofit2.OkHttpCall$1;

public final class MlnFfiGate implements Converter {
    public Object latch;

    /**
     * Kind 2 holds a CompletableDeferred, 3 a Random$1 built with 7, 4 an AtomicLong starting at
     * 0, and any other value a CountDownLatch with count 1. Only kind 4 suits dispose.
     */
    public MlnFfiGate(int kind) {
        switch (kind) {
            case 2:
                latch = AwaitKt.CompletableDeferred$default();
                return;
            case 3:
                latch = new Random$1(7);
                return;
            case 4:
                latch = new AtomicLong(0L);
                return;
            default:
                latch = new CountDownLatch(1);
                return;
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        // The wrapped converter's result is wrapped in Optional, so a null conversion comes back
        // as Optional.empty instead of null.
        return Optional.ofNullable(((Converter) latch).convert(body));
    }

    /**
     * Decrypts an aes128gcm Web Push payload with the key pair and auth secret stored for the
     * given instance; returns null when no keys are stored.
     */
    public byte[] decrypt(String instance, byte[] message) throws IOException, GeneralSecurityException {
        // Works only on a gate built from a Context, since latch is cast to the key store here.
        DBStore$KeyStore keyStore = (DBStore$KeyStore) this.latch;
        OkHttpCall$1 webPushKeys = new RequestDetails(instance, keyStore).getWebPushKeys();
        // An instance with no stored keys yields null rather than an exception.
        if (webPushKeys == null) {
            return null;
        }
        KeyPair pair = (KeyPair) webPushKeys.this$0;
        // The auth secret is cloned, so the checks and derivations below use a local copy of the
        // stored array.
        byte[] authSecret = (byte[]) ((byte[]) webPushKeys.val$callback).clone();
        ECPublicKey recipientPublicKey = (ECPublicKey) pair.getPublic();
        int curveType = WebPushConstants.NIST_P256_CURVE_TYPE;
        int pointFormat = WebPushConstants.UNCOMPRESSED_POINT_FORMAT;
        // The recipient public key is encoded as an uncompressed P-256 point. These bytes are both
        // size-checked and placed into the HKDF info below.
        byte[] recipientPublicKeyBytes = DrawableUtils.pointEncode(curveType, pointFormat, recipientPublicKey.getW());
        ECPrivateKey recipientPrivateKey = (ECPrivateKey) pair.getPrivate();
        // Each size check passes a message to a reporting helper and yields null. The limits are
        // 65 bytes for the encoded key, 16 for the auth secret, and 103 to 4096 bytes for the
        // message, which leaves at least 17 bytes after the 86-byte header.
        if (recipientPublicKeyBytes.length != 65) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m$2("recipient public key must have 65 bytes");
            return null;
        }
        if (authSecret.length != 16) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m$2("auth secret must have 16 bytes");
            return null;
        }
        if (message.length < 103) {
            NoOpScope$$ExternalSyntheticLambda0.m$1("ciphertext too short");
            return null;
        }
        if (message.length > 4096) {
            NoOpScope$$ExternalSyntheticLambda0.m$1("ciphertext too long");
            return null;
        }

        // header: 16-byte salt, 4-byte record size, 1-byte key length, 65-byte ephemeral key
        ByteBuffer buffer = ByteBuffer.wrap(message);
        byte[] salt = new byte[16];
        buffer.get(salt);
        // recordSize is a signed big-endian int and must lie between the ciphertext length and
        // 4096. Example: a 200-byte message has 114 ciphertext bytes, so the valid range is 114 to
        // 4096, and any negative value fails.
        int recordSize = buffer.getInt();
        if (recordSize > 4096 || recordSize < message.length - 86) {
            throw new GeneralSecurityException(CameraId$$ExternalSyntheticOutline0.m(recordSize,
                    "invalid record size: "));
        }
        // keySize is a signed byte, so only the exact value 65 passes. Unlike the earlier checks,
        // this one throws.
        byte keySize = buffer.get();
        if (keySize != 65) {
            throw new GeneralSecurityException(CameraId$$ExternalSyntheticOutline0.m(keySize,
                    "invalid ephemeral public key size: "));
        }
        byte[] ephemeralPublicKeyBytes = new byte[65];
        buffer.get(ephemeralPublicKeyBytes);
        ECPoint ephemeralPoint = DrawableUtils.pointDecode(ephemeralPublicKeyBytes, curveType, pointFormat);
        // Everything after the 86-byte header (16 + 4 + 1 + 65) is ciphertext, including the GCM
        // tag that doFinal expects at the end.
        byte[] ciphertext = new byte[message.length - 86];
        buffer.get(ciphertext);

        // The ephemeral point is checked to lie on the recipient's curve before it becomes a key,
        // so an off-curve point throws here.
        EllipticCurvesUtil.checkPointOnCurve(ephemeralPoint, recipientPrivateKey.getParams().getCurve());
        ECParameterSpec params = recipientPrivateKey.getParams();
        ECPublicKeySpec spec = new ECPublicKeySpec(ephemeralPoint, params);
        PublicKey ephemeralPublicKey = ((KeyFactory) EngineFactory.KEY_FACTORY.getInstance("EC")).generatePublic(spec);
        KeyAgreement keyAgreement = (KeyAgreement) EngineFactory.KEY_AGREEMENT.getInstance("ECDH");
        keyAgreement.init(recipientPrivateKey);
        byte[] sharedSecret;
        // An IllegalStateException from the key agreement is rethrown as GeneralSecurityException,
        // so callers handle one checked failure type.
        try {
            keyAgreement.doPhase(ephemeralPublicKey, true);
            sharedSecret = keyAgreement.generateSecret();
            EllipticCurve curve = recipientPrivateKey.getParams().getCurve();
            // The shared secret is read as an unsigned integer and must be below the curve's field
            // modulus; otherwise the method throws.
            BigInteger x = new BigInteger(1, sharedSecret);
            if (x.signum() == -1 || x.compareTo(EllipticCurvesUtil.getModulus(curve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            DrawableUtils.computeY(x, true, curve);
        } catch (IllegalStateException e) {
            throw new GeneralSecurityException(e);
        }

        // The info is the IKM info constant followed by the recipient key and then the ephemeral
        // key, 65 bytes each. The first loop sums the lengths with an overflow guard, and the
        // second copies the parts in that order.
        byte[][] infoParts = {WebPushConstants.IKM_INFO, recipientPublicKeyBytes, ephemeralPublicKeyBytes};
        int infoLength = 0;
        for (int i = 0; i < 3; i++) {
            byte[] part = infoParts[i];
            if (infoLength > Integer.MAX_VALUE - part.length) {
                NoOpScope$$ExternalSyntheticLambda0.m$1("exceeded size limit");
                return null;
            }
            infoLength += part.length;
        }
        byte[] ikmInfo = new byte[infoLength];
        int offset = 0;
        for (int i = 0; i < 3; i++) {
            byte[] part = infoParts[i];
            System.arraycopy(part, 0, ikmInfo, offset, part.length);
            offset += part.length;
        }

        // Two-stage derivation. First, 32 bytes come from the shared secret, the auth secret and
        // the key info. Then, from those bytes and the message salt, a 16-byte AES key and a
        // 12-byte nonce are derived under separate info constants.
        byte[] ikm = Util.computeHkdf("HMACSHA256", sharedSecret, authSecret, ikmInfo, 32);
        byte[] contentKey = Util.computeHkdf("HMACSHA256", ikm, salt, WebPushConstants.CEK_INFO, 16);
        byte[] nonce = Util.computeHkdf("HMACSHA256", ikm, salt, WebPushConstants.NONCE_INFO, 12);
        Cipher cipher = (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        // With a 128-bit tag, doFinal verifies the tag and throws AEADBadTagException on a
        // mismatch, so altered input or a wrong key fails before the padding is examined.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), gcmSpec);
        byte[] plaintext = cipher.doFinal(ciphertext);
        // An empty plaintext yields null here, which also keeps the scan below from indexing
        // position -1.
        if (plaintext.length == 0) {
            NoOpScope$$ExternalSyntheticLambda0.m$1("decryption failed");
            return null;
        }
        // strip zero padding; the last record ends with delimiter 0x02
        int end;
        // Scans back over trailing zeros and stops at index 0. Example: {0x68, 0x69, 0x02, 0x00,
        // 0x00} stops at index 2, finds 0x02 there and returns {0x68, 0x69}. A plaintext without
        // that delimiter yields null.
        for (end = plaintext.length - 1; end > 0 && plaintext[end] == 0; end--) {}
        if (plaintext[end] == 2) {
            return Arrays.copyOf(plaintext, end);
        }
        NoOpScope$$ExternalSyntheticLambda0.m$1("decryption failed");
        return null;
    }

    public void dispose() {
        // getAndSet(0) lets only one caller see a nonzero id, so repeated or concurrent calls
        // remove the id at most once.
        long id = ((AtomicLong) latch).getAndSet(0L);
        if (id != 0L) {
            AtomicReference states = ResourceRequestCancelRegistry.states;
            // Lock-free removal: a copy of the map without the id is swapped in by compareAndSet
            // on the reference. The inner loop retries while the reference still equals current.
            // Once another thread replaces it, the outer loop recomputes from the new map. If
            // minus returns the same instance, nothing is written.
            while (true) {
                Map current = (Map) states.get();
                Map updated = MapsKt__MapsKt.minus(current, Long.valueOf(id));
                if (updated == current) {
                    return;
                }
                do {
                    if (states.compareAndSet(current, updated)) {
                        return;
                    }
                } while (states.get() == current);
            }
        }
    }

    /**
     * Wraps any object. convert works only when that object is a Converter.
     */
    public MlnFfiGate(Object value) {
        latch = value;
    }

    /**
     * Loads the key store for this context, which decrypt depends on.
     */
    public MlnFfiGate(Context context) {
        DBStore$KeyStore keys = DBStore.Companion.get(context).keys;
        latch = keys;
    }

    /**
     * latch stays null until it is assigned directly, and both convert and dispose dereference it.
     */
    public MlnFfiGate() {}
}
