package app.keyboard;

import android.os.CancellationSignal;
import android.text.Layout;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;

import hq.k_2;

import io.sentry.android.replay.util.h_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import ju.g0_2;

import app.ui3.b1_2;

import r7.b0_2;
import r7.x_2;

import u.v;

import v6.f_2;

import z4.h0_2;
import z4.o0_2;
import z4.q_2;
import z4.s_2;

/**
 * target and cancelled serve whichever role the caller uses. openFile expects a File plus the
 * contiguous flag, the layout methods expect o0_2, cancel expects a CancellationSignal, isRtl
 * expects v6.e_2, and the append methods expect b9.a_2. A method called on a target of another
 * type throws ClassCastException.
 */
public class SheetFileWriter implements h_2 {
    public Object target;
    public boolean cancelled;

    public SheetFileWriter(Object target) {
        this.target = target;
    }

    public SheetFileWriter(Object target, boolean cancelled) {
        this.target = target;
        this.cancelled = cancelled;
    }

    public SheetFileWriter(v6.e_2 f, boolean withPadding) {
        this(f);
        this.cancelled = withPadding;
    }

    public SheetFileWriter(b9.a_2 buffer) {
        this.target = buffer;
        this.cancelled = true;
    }

    public SheetFileWriter() {}

    public static v obtainViewModel(x_2 fragment, boolean skipParentFragment) {
        j_2 owner = null;
        l1_2 storeOwner = null;

        // The owner from t0 is preferred only when skipParentFragment is set and t0 is non-null.
        // Otherwise the parent fragment v0 is used. If both are missing, the lookup fails.
        if (skipParentFragment) {
            b0_2 parent = fragment.t0;
            if (parent != null) {
                l.h_2 host = parent.H;
                owner = host;
                storeOwner = host;
            }
        }

        if (owner == null) {
            x_2 parentFragment = fragment.v0;
            owner = parentFragment;
            storeOwner = parentFragment;
        }

        if (owner == null) {
            throw new IllegalStateException("view model not found");
        }

        k1_2 store = storeOwner.getViewModelStore();
        g1_2 factory = owner.getDefaultViewModelProviderFactory();
        w7.c_2 extras = owner.getDefaultViewModelCreationExtras();

        k_2.g("store", store);
        k_2.g("factory", factory);

        sv.d_2 provider = new sv.d_2(store, factory, extras);

        oq.c_2 modelClass = fq.a_2.s(v.class);
        String canonicalName = modelClass.j();
        
        if (canonicalName != null) {
            // This key has the same form as ViewModelProvider's default key, so it resolves to the
            // same instance as a plain lookup by class.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
            return (v) provider.e(key, modelClass);
        }

        // A null canonical name means a local or anonymous class.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    // Creates the file with its initial header through a temporary file when missing, then opens it
    public b1_2 openFile() throws IOException {
        File file = (File) this.target;
        boolean isContiguous = this.cancelled;
        long size = 4096L;

        if (!file.exists()) {
            File tempFile = new File(file.getPath() + ".tmp");
            // In "rwd" mode every content write goes straight to storage.
            RandomAccessFile raf = new RandomAccessFile(tempFile, "rwd");
            try {
                raf.setLength(size);
                raf.seek(0L);
                // The contiguous header is one int (4 bytes). Otherwise the header is an int
                // followed by the long length (12 bytes). The rest of the 4096 bytes stays zero.
                if (isContiguous) {
                    raf.writeInt(4096);
                } else {
                    raf.writeInt(-2147483647);
                    raf.writeLong(size);
                }
            } finally {
                raf.close();
            }
            // Building in the .tmp file and then renaming means the real path never holds a
            // half-written header. If the rename fails, this throws and the .tmp file is left
            // behind.
            if (!tempFile.renameTo(file)) {
                throw new IOException("Rename failed!");
            }
        }

        RandomAccessFile raf = new RandomAccessFile(file, "rwd");
        try {
            return new b1_2(file, raf, this.cancelled);
        } catch (Throwable t) {
            raf.close();
            throw t;
        }
    }

    @Override
    public int b(int line) {
        return jq.a_2.E(((o0_2) this.target).b.f(line));
    }

    @Override
    public float c(int p0, int p1) {
        o0_2 cursor = (o0_2) this.target;
        float x = cursor.e(p1, true);
        if (!this.cancelled && j() == 1) {
            x -= cursor.f(p0);
        }
        return x;
    }

    @Override
    public int j() {
        return ((o0_2) this.target).b.f;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public int e(int line) {
        return jq.a_2.E(((o0_2) this.target).b.b(line));
    }

    public void cancel() {
        CancellationSignal signal;
        // Checking and setting the flag under the lock means only the first call proceeds.
        // signal.cancel() runs outside the lock, and waiters are woken on both the normal and the
        // throwing path.
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            signal = (CancellationSignal) this.target;
        }

        if (signal != null) {
            try {
                signal.cancel();
            } catch (Throwable t) {
                synchronized (this) {
                    notifyAll();
                }
                throw t;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    // Decides from the first character with a strong direction; falls back to the stored default
    public boolean isRtl(int length, CharSequence text) {
        // Requires 0 <= length <= text.length(). result 2 means undecided, 0 means RTL
        // (directionality 1, 2, 16, 17) and 1 means LTR (0, 14, 15). Any other class keeps the
        // scan going. With no algorithm, or no strong character, the answer is the stored flag.
        if (text == null || length < 0 || text.length() - length < 0) {
            throw new IllegalArgumentException();
        }
        v6.e_2 algorithm = (v6.e_2) this.target;
        if (algorithm == null) {
            return isCancelled();
        }
        int result = 2;
        for (int index = 0; index < length && result == 2; index++) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            SheetFileWriter heuristic = f_2.a;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        if (result != 0) {
            if (result != 1) {
                return isCancelled();
            }
            return false;
        }
        return true;
    }

    @Override
    public int i(int line) {
        return ((o0_2) this.target).h(line);
    }

    @Override
    public int n(int p0) {
        return ((o0_2) this.target).b.c(p0, true);
    }

    @Override
    public int q(int p0) {
        q_2 info = ((o0_2) this.target).b;
        info.m(p0);
        ArrayList layouts = info.h;
        int index = h0_2.e(p0, layouts);
        Layout layout = ((s_2) layouts.get(index)).a.d.f;
        
        ThreadLocal threadLocal = a5.v.a;
        
        // Returns 1 when the line is ellipsized, otherwise 0.
        return layout.getEllipsisCount(p0) > 0 ? 1 : 0;
    }

    public void reset() {
        this.cancelled = false;
    }

    @Override
    public Integer k() {
        return null;
    }

    public void appendChar(char p0) {
        Object buffer = this.target;
        b9.a_2 builder = (b9.a_2) buffer;
        int count = 1;
        // Makes room for one char at L before writing there.
        builder.d(builder.L, count);
        char[] chars = (char[]) builder.M;
        int index = builder.L;
        builder.L = index + 1;
        chars[index] = p0;
    }

    public void appendByte(byte p0) {
        b9.a_2 builder = (b9.a_2) this.target;
        String value = String.valueOf((long) p0);
        builder.p(value);
    }

    public void appendShort(short p0) {
        b9.a_2 builder = (b9.a_2) this.target;
        String value = String.valueOf((long) p0);
        builder.p(value);
    }

    public void appendInt(int p0) {
        b9.a_2 builder = (b9.a_2) this.target;
        String value = String.valueOf((long) p0);
        builder.p(value);
    }

    public void appendLong(long p0) {
        b9.a_2 builder = (b9.a_2) this.target;
        String value = String.valueOf(p0);
        builder.p(value);
    }

    public void appendRawString(String p0) {
        k_2.g("v", p0);
        ((b9.a_2) this.target).p(p0);
    }

    public void flush() {}

    public void close() {}

    // Copies the string in quotes; on the first character that needs escaping, rewrites the rest escaped
    public void appendQuoted(String p0) {
        k_2.g("value", p0);
        
        Object obj = this.target;
        b9.a_2 builder = (b9.a_2) obj;
        // Reserves room for the text plus both quotes. Example: L=10 and "abc" reserve 5 slots;
        // the opening quote goes at 10, the text at 11..13, the closing quote at 14, and L ends at
        // 15.
        int requiredSize = p0.length() + 2;
        
        builder.d(builder.L, requiredSize);
        
        char[] chars = (char[]) builder.M;
        int index = builder.L;
        int start = index + 1;
        chars[index] = '"';
        
        int length = p0.length();
        p0.getChars(0, length, chars, start);
        
        int endIndex = length + start;
        
        for (int j = start; j < endIndex; j++) {
            char currentChar = chars[j];
            byte[] safeChars = g0_2.b;
            
            if (currentChar < safeChars.length && safeChars[currentChar] != 0) {
                int remaining = p0.length();
                
                // Rewrites from source index j - start over the raw chars copied before. Each char
                // first reserves 2 more slots at j.
                for (int k = j - start; k < remaining; k++) {
                    builder.d(j, 2);
                    
                    char replacement = p0.charAt(k);
                    byte[] unsafeTable = g0_2.b;
                    int nextIndex;
                    
                    if (replacement < unsafeTable.length) {
                        byte mapping = unsafeTable[replacement];
                        
                        // Table value 1 means use the replacement string from g0_2.a. Any other
                        // non-zero value is written as a backslash followed by that value. 0, or a
                        // char beyond the table, is copied unchanged.
                        if (mapping != 0) {
                            if (mapping == 1) {
                                String[] safeMap = g0_2.a;
                                String str = safeMap[replacement];
                                k_2.d(str);
                                
                                builder.d(j, str.length());
                                
                                // builder.M is read again because d can replace the array, which
                                // makes earlier references stale.
                                char[] internalBuffer = (char[]) builder.M;
                                str.getChars(0, str.length(), internalBuffer, j);
                                
                                j = builder.L = str.length() + j;
                                continue;
                            }
                            char[] internalBuffer = (char[]) builder.M;
                            internalBuffer[j] = '\\';
                            internalBuffer[j + 1] = (char) mapping;
                            j += 2;
                            builder.L = j;
                            continue;
                        }
                        char[] internalBuffer = (char[]) builder.M;
                        nextIndex = j + 1;
                        internalBuffer[j] = replacement;
                    } else {
                        char[] internalBuffer = (char[]) builder.M;
                        nextIndex = j + 1;
                        internalBuffer[j] = replacement;
                    }
                    j = nextIndex;
                }
                
                builder.d(j, 1);
                
                char[] finalBuffer = (char[]) builder.M;
                finalBuffer[j] = '"';
                builder.L = j + 1;
                return;
            }
        }
        
        // Fast path with nothing to escape: the closing quote fits in the space reserved above.
        chars[endIndex] = '"';
        builder.L = endIndex + 1;
    }
}
