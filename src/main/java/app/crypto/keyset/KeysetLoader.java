/*
 * Implements a no-argument function whose work depends on kind. Kind 0 configures a g3_2 builder
 * with the parameters registered as AES256_GCM_HKDF_4KB, the store's Android context and fixed
 * keyset, preference and master key names, then builds a pe.a_2 from it. Any other kind takes the
 * pe.a_2 held lazily by the store, copies its keyset, validates it and returns an re.l_2 of
 * selected primitives plus the primary one.
 */
package app.crypto.keyset;

import app.suspend.l_2;

import android.content.Context;

import com.google.crypto.tink.internal.f0_2;
import com.google.crypto.tink.internal.v;
import com.google.crypto.tink.internal.w;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import le.e_2;
import le.f_2;
import le.g_2;
import le.h_2;

import q.g3_2;

import app.proto.b0_2;
import app.proto.d0_2;
import app.proto.l0_2;
import app.proto.n0_2;
import app.proto.o0_2;
import app.proto.u0_2;

import re.o_2;

import rp.r_2;

import v3.z0_2;

public final class KeysetLoader implements kotlin.jvm.functions.Function0 {
    public final EncryptedFileStore context;
    /**
     * Picks the branch in invoke: 0 builds a manager, and any other value reads the keyset.
     */
    public final int kind;

    public KeysetLoader(EncryptedFileStore store, int i) {
        this.kind = i;
        this.context = store;
    }

    /**
     * The pe.a_2 is built while holding the builder's lock and then pe.a_2.b, so reading the
     * stored bytes and constructing the manager are serialized on pe.a_2.b.
     */
    private final pe.a_2 readBackupSerialization() throws IOException, GeneralSecurityException {
        Object manager;
        f_2 parameters;
        EncryptedFileStore store = this.context;
        g3_2 builder = new g3_2();
        builder.L = null;
        builder.M = null;
        builder.Q = null;
        builder.X = null;
        builder.H = null;
        builder.Y = null;
        // The name must already be registered in v.b; the lookup runs under the registry's lock,
        // and an unknown name fails with GeneralSecurityException instead of yielding null
        // parameters.
        v registry = v.b;
        synchronized (registry) {
            if (!registry.a.containsKey("AES256_GCM_HKDF_4KB")) {
                throw new GeneralSecurityException("Name AES256_GCM_HKDF_4KB does not exist");
            }
            parameters = (f_2) registry.a.get("AES256_GCM_HKDF_4KB");
        }
        builder.Y = new le.a_2(2, parameters);
        builder.L = (Context) store.context;
        builder.M = "__androidx_security_crypto_encrypted_file_keyset__";
        builder.Q = "__androidx_security_crypto_encrypted_file_pref__";
        builder.X = "android-keystore://_androidx_security_master_key_";
        synchronized (builder) {
            if (((String) builder.M) == null) {
                throw new IllegalArgumentException("keysetName cannot be null");
            }
            synchronized (pe.a_2.b) {
                byte[] keysetBytes = g3_2.i((Context) builder.L, (String) builder.M, (String) builder.Q);
                // A null result from g3_2.i selects the branch that sets H from l() and then Z
                // from e(); otherwise Z comes from the returned bytes. X is set to a non-null
                // string above and nothing in between changes it, so both X checks pass and the
                // g3_2.j branch is not reached.
                if (keysetBytes == null) {
                    if (((String) builder.X) != null) {
                        builder.H = builder.l();
                    }
                    builder.Z = builder.e();
                } else {
                    if (((String) builder.X) != null) {
                        builder.Z = builder.k(keysetBytes);
                    } else {
                        builder.Z = g3_2.j(keysetBytes);
                    }
                }
                manager = new pe.a_2(builder);
            }
        }
        return (pe.a_2) manager;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return readBackupSerialization();
                default:
                    return readKeyset((r_2) context.keysetManager);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the keyset under the manager's locks, validates the proto keyset, checks each parsed
     * entry, then converts entries through the global primitive registry.
     */
    private final re.l_2 readKeyset(r_2 lazyManager) throws GeneralSecurityException {
        le.a_2 handle;
        pe.a_2 manager = (pe.a_2) lazyManager.getValue();
        // Locks are taken manager first, then its handle, and the copy through le.a_2.b is made
        // while both are held.
        synchronized (manager) {
            le.a_2 managerHandle = manager.a;
            synchronized (managerHandle) {
                handle = le.a_2.b((o0_2) ((l0_2) managerHandle.b).b());
            }
        }
        List<e_2> list = (List) handle.b;
        o0_2 keyset = handle.c();
        int i = h_2.a;
        int primaryKeyId = keyset.D();
        // Only ENABLED keys are checked and counted: each needs key data and a known prefix, and
        // at most one may carry the primary key ID.
        boolean onlyPublicKeys = true;
        Iterator it = keyset.C().iterator();
        boolean hasPrimary = false;
        int enabledCount = 0;
        while (it.hasNext()) {
            n0_2 key = (n0_2) it.next();
            if (key.F() == d0_2.ENABLED) {
                if (!key.G()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.D())));
                }
                if (key.E() == u0_2.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.D())));
                }
                if (key.F() == d0_2.UNKNOWN_STATUS) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.D())));
                }
                if (key.D() == primaryKeyId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    hasPrimary = true;
                }
                if (key.C().C() != b0_2.ASYMMETRIC_PUBLIC) {
                    onlyPublicKeys = false;
                }
                enabledCount++;
            }
        }
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // A missing primary passes only when every enabled key is ASYMMETRIC_PUBLIC. Example: two
        // enabled public keys with IDs 3 and 4 and primary ID 9 pass, but if either has any other
        // material type the same keyset fails here.
        if (!hasPrimary && !onlyPublicKeys) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        // An entry fails if its f flag is set or le.a_2.e of its b field is false; the message
        // takes the type URL from the proto key at the same index, so entries and keys are matched
        // by position.
        for (int i5 = 0; i5 < list.size(); i5++) {
            if (((e_2) list.get(i5)).f || !le.a_2.e(((e_2) list.get(i5)).b)) {
                n0_2 key = keyset.A(i5);
                throw new GeneralSecurityException(z0_2.j(i5, "Key parsing of key with index ", " and type_url ").append(key.C().D()).append(" failed, unable to get primitive").toString());
            }
        }
        f0_2 primitiveRegistry = (f0_2) w.b.a.get();
        Class<g_2> cls = g_2.class;
        if (!primitiveRegistry.b.containsKey(cls)) {
            throw new GeneralSecurityException(l_2.m(cls, "No wrapper found for "));
        }
        o_2 wrapper = (o_2) primitiveRegistry.b.get(cls);
        wrapper.getClass();
        ArrayList arrayList = new ArrayList();
        le.a_2 enabled = le.a_2.c;
        // Repeats those checks as IllegalStateException, then converts only entries whose c equals
        // le.a_2.c, calling g.b on each first; other entries are skipped, so the list can be
        // shorter than the keyset.
        for (int index = 0; index < list.size(); index++) {
            int size = list.size();
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException(z0_2.j(index, "Invalid index ", " for keyset of size ").append(list.size()).toString());
            }
            e_2 entry = list.get(index);
            if (!le.a_2.e(entry.b)) {
                throw new IllegalStateException(j0.c_2.k(index, "Keyset-Entry at position ", " has wrong status"));
            }
            if (entry.f) {
                throw new IllegalStateException(j0.c_2.k(index, "Keyset-Entry at position ", " didn't parse correctly"));
            }
            e_2 enabledEntry = list.get(index);
            if (enabledEntry.c.equals(enabled)) {
                enabledEntry.g.b(enabledEntry);
                yf.a_2 entryKey = enabledEntry.a;
                wrapper.getClass();
                arrayList.add((g_2) primitiveRegistry.a(entryKey));
            }
        }
        // The first entry with e set is the primary; its c is compared by identity and it is
        // converted again rather than taken from arrayList. If no entry has e set, the method ends
        // in IllegalStateException.
        for (e_2 entry : list) {
            if (entry != null && entry.e) {
                if (entry.c != enabled) {
                    throw new IllegalStateException("Keyset has primary which isn't enabled");
                }
                entry.g.b(entry);
                yf.a_2 entryKey = entry.a;
                wrapper.getClass();
                g_2 primary = (g_2) primitiveRegistry.a(entryKey);
                if (primary == null) {
                    throw new GeneralSecurityException("No primary set");
                }
                return new re.l_2(arrayList, primary);
            }
        }
        throw new IllegalStateException("Keyset has no valid primary");
    }

    // Rethrows checked exceptions from invoke() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
