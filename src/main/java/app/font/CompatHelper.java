/*
 * Gathers small unrelated helpers in one class, and its int kind field picks the branch taken by
 * clone, equals, hashCode, toString and createCryptoInstance. Static helpers search a sorted,
 * newline-separated byte table for a dotted label sequence, build Android typefaces from a name,
 * weight and style, and convert login and backup-state types from one hierarchy into another. Both
 * typeface factory methods end in createTypefaceWithStyle, and the weighted-family path tries a
 * suffixed family name before the plain one. The other interface methods inspect an SSL socket's
 * class, read package signatures, or return fixed answers.
 */
package app.font;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;

import com.google.crypto.tink.shaded.protobuf.c0_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.SSLSocket;

import org.gallarel.rustcomponents.sdk.BackupState;

import matrix.auth.AccountAlreadyLoggedIn;
import matrix.auth.ForbiddenError;
import matrix.auth.LoginException;
import matrix.auth.LoginFailure;
import matrix.auth.OidcLoginError;
import matrix.auth.UnknownTokenError;
import matrix.auth.UserDeactivatedError;
import backup.SyncState;
import bytes.ByteSequence;
import engine.EngineFactory;
import function.Transform;
import futures.CompletedFutures;
import lifecycle.Component;
import loginerrors.BlockedLoginError;
import loginerrors.GenericLoginError;
import loginerrors.InvalidCodeLoginError;
import loginerrors.LoginError;
import loginerrors.LoginRejected;
import loginerrors.SessionInvalid;
import menu.MenuCallback;
import menu.MenuModel;
import netutil.ByteHelpers;
import settings.Settings;
import signin.BlockedException;
import signin.InvalidCodeException;
import socket.ClassSocketAdapter;
import socket.SocketAdapter;
import socket.SocketAdapterFactory;
import suffix.SuffixRules;
import text.CharsetDefaults;
import text.StringChecks;
import app.ui5.AppUtils;
import app.ui.util.ViewUtils;

public class CompatHelper implements TypefaceFactory, MenuCallback, Component, c0_2, EngineFactory, SocketAdapterFactory, Transform {
    /**
     * Set once at construction; 5 and 12 are the only values tested here, and every other value
     * takes the default branches.
     */
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The settings argument is not read, and kind 19 is not tested anywhere in this class.
     */
    public CompatHelper(final Settings settings) {
        this.kind = 19;
    }

    // Binary search over newline-separated rules for the line matching the labels
    public static final String matchSegments(ByteSequence rules, ByteSequence[] labels, int labelIndex) {
        // The rules must be sorted bytewise, and every line, the last included, must end with a
        // newline byte (10), because the line-end scan reads forward until it meets one. That scan
        // starts one byte past the line start, so each line is read as at least one byte long. The
        // labels from labelIndex on are compared as if joined by dots, and null is returned when
        // no line matches.
        ByteSequence wildcardLabel = SuffixRules.WILDCARD_LABEL;
        int high = rules.size();
        int low = 0;
        while (low < high) {
            int previousNewline;
            // Walks back from the window's midpoint to the preceding newline, or to -1 at the
            // start of the table, so lineStart lands on the first byte of a whole line.
            for (previousNewline = (low + high) / 2; previousNewline > -1 && rules.getByte(previousNewline) != 10; previousNewline--) {
            }
            int lineStart = previousNewline + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (rules.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compareResult;
            // Bytes are compared as unsigned values, and the loop stops at the first difference,
            // when the line runs out, or when the last label runs out.
            while (true) {
                int labelValue;
                if (expectDot) {
                    labelValue = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel].getByte(labelByte);
                    byte[] emptyBytes = ByteHelpers.EMPTY;
                    labelValue = value & 0xff;
                }
                byte ruleValue = rules.getByte(lineStart + lineByte);
                byte[] emptyBytes = ByteHelpers.EMPTY;
                compareResult = labelValue - (ruleValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the next pass compares the dot without reading the label, and
                // the increment after that comparison brings labelByte to 0.
                labelByte = -1;
                expectDot = true;
            }
            // A negative result means the labels sort before this line, so high drops to the
            // newline before it; a positive one moves low just past this line's newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With a shared prefix, the remaining lengths decide: more label bytes than line
                // bytes means the labels sort after the line, fewer means before, and equal means
                // an exact match. Bytes of later labels are summed without their separating dots.
                int lineBytesLeft = lineLength - lineByte;
                int labelBytesLeft = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].size();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        // Example: with rules "com\nnet\norg\n" and labels {"org"}, midpoint 6
                        // falls in "net", 'o' - 'n' = 1 moves low to 8, midpoint 10 lands in
                        // "org", nothing is left on either side, and "org" is returned.
                        return rules.substring(lineStart, lineLength + lineStart).decode(CharsetDefaults.DEFAULT);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = previousNewline;
        }
        return null;
    }

    /**
     * Returns the shared Typeface.DEFAULT only for style 0 with FontWeight.NORMAL and no name.
     * Otherwise the Android style comes from AppUtils.computeSortFlags, and a null or empty name
     * gets the default family in that style.
     */
    public static Typeface createTypefaceWithStyle(String name, FontWeight weight, int style) {
        if (style == 0) {
            final FontWeight defaultFontWeight = FontWeight.NORMAL;
            if (kotlin.jvm.internal.Intrinsics.areEqual(weight, defaultFontWeight) && (name == null || name.isEmpty()))
                return Typeface.DEFAULT;
        }

        final int typefaceStyle = AppUtils.computeSortFlags(weight, style);
        return name == null || name.length() == 0
                ? Typeface.defaultFromStyle(typefaceStyle)
                : Typeface.create(name, typefaceStyle);
    }

    /**
     * LoginError values pass through unchanged, and LoginException subtypes not listed here throw
     * b6.g_2 instead of falling back. Blocked and invalid-code exceptions carry both of their
     * values across. Any other throwable becomes a GenericLoginError with its message, which may
     * be null.
     */
    public static LoginError mapException(Throwable throwable) {
        if (throwable instanceof LoginError) {
            return (LoginError) throwable;
        }
        if (throwable instanceof LoginException) {
            final LoginException exception = (LoginException) throwable;
            if (exception instanceof LoginFailure) {
                return LoginRejected.INSTANCE;
            }
            if (exception instanceof UserDeactivatedError || exception instanceof UnknownTokenError) {
                return SessionInvalid.INSTANCE;
            }
            if (exception instanceof AccountAlreadyLoggedIn) {
                return new GenericLoginError(throwable.getMessage());
            }
            if (exception instanceof OidcLoginError) {
                return new GenericLoginError(throwable.getMessage());
            }
            if (exception instanceof ForbiddenError) {
                return new GenericLoginError(throwable.getMessage());
            }
            throw new b6.g_2();
        }
        if (throwable instanceof BlockedException) {
            BlockedException blockedException = (BlockedException) throwable;
            return new BlockedLoginError(blockedException.primaryValue, blockedException.secondaryValue);
        }
        if (throwable instanceof InvalidCodeException) {
            InvalidCodeException invalidCodeException = (InvalidCodeException) throwable;
            return new InvalidCodeLoginError(invalidCodeException.primaryValue, invalidCodeException.secondaryValue);
        }
        return new GenericLoginError(throwable.getMessage());
    }

    /**
     * Each listed state maps to the SyncState of the same name. Null is rejected by the Kotlin
     * parameter check, and an unlisted constant throws b6.g_2.
     */
    public static SyncState mapBackupState(BackupState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "backupState");
        switch (state) {
            case UNKNOWN:
                return SyncState.UNKNOWN;
            case CREATING:
                return SyncState.CREATING;
            case ENABLING:
                return SyncState.ENABLING;
            case RESUMING:
                return SyncState.RESUMING;
            case ENABLED:
                return SyncState.ENABLED;
            case DOWNLOADING:
                return SyncState.DOWNLOADING;
            case DISABLING:
                return SyncState.DISABLING;
            default:
                throw new b6.g_2();
        }
    }

    @Override
    public boolean isAcceptableSocket(SSLSocket socket) {
        String name = socket.getClass().getName();
        return StringChecks.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            default:
                return super.clone();
            case 5:
                return this;
        }
    }

    @Override
    public Object createCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 12 yields a Cipher and every other kind a Mac. A null provider uses the platform's
        // provider lookup, and otherwise the given provider object is used.
        switch (kind) {
            default:
                if (provider == null) {
                    return Mac.getInstance(algorithm);
                }
                return Mac.getInstance(algorithm, provider);
            case 12:
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
        }
    }

    @Override
    public Typeface createTypefaceByStyle(FontWeight fontWeight, int fontStyle) {
        return createTypefaceWithStyle(null, fontWeight, fontStyle);
    }

    @Override
    public boolean equals(Object other) {
        // For kind 5 the instance equals null and itself only, which matches hashCode returning 0
        // and toString returning "null" for that kind.
        switch (kind) {
            default:
                return super.equals(other);
            case 5:
                return other == null || other == this;
        }
    }

    @Override
    public Typeface createTypefaceFromFamily(NamedFontFamily finalFontFamily, FontWeight fontWeight, int fontStyle) {
        // Appends a suffix for the weight to the family name
        String fontFamilyNameOfWeight;
        // Weights are bucketed by hundreds with integer division: 100 to 199 gets "-thin", 200 to
        // 399 "-light", 500 "-medium", 800 to 1099 "-black", and 400, 600 to 799 or 1100 and above
        // keep the plain name. For example, "sans-serif" at weight 300 becomes "sans-serif-light".
        int weightValue = fontWeight.weight / 100;
        if (0 <= weightValue && weightValue < 2) {
            fontFamilyNameOfWeight = finalFontFamily.name.concat("-thin");
        } else if (2 <= weightValue && weightValue < 4) {
            fontFamilyNameOfWeight = finalFontFamily.name.concat("-light");
        } else if (4 == weightValue) {
            fontFamilyNameOfWeight = finalFontFamily.name;
        } else if (5 == weightValue) {
            fontFamilyNameOfWeight = finalFontFamily.name.concat("-medium");
        } else if (6 <= weightValue && weightValue < 8) {
            fontFamilyNameOfWeight = finalFontFamily.name;
        } else if (8 <= weightValue && weightValue < 11) {
            fontFamilyNameOfWeight = finalFontFamily.name.concat("-black");
        } else {
            fontFamilyNameOfWeight = finalFontFamily.name;
        }

        Typeface typeface = null;

        // The suffixed face is kept only when neither Intrinsics.areEqual check against the two fallbacks
        // holds. Otherwise the family is resolved by its plain name.
        if (fontFamilyNameOfWeight.length() != 0) {
            final Typeface beforeCheck = createTypefaceWithStyle(fontFamilyNameOfWeight, fontWeight, fontStyle);
            // Both comparison faces use the same weight and style as the suffixed face, so only
            // the family name can make them differ.
            final Typeface fallbackTypeface = Typeface.create(Typeface.DEFAULT, AppUtils.computeSortFlags(fontWeight, fontStyle));
            final Typeface namedFallbackTypeface = createTypefaceWithStyle(null, fontWeight, fontStyle);

            if (!kotlin.jvm.internal.Intrinsics.areEqual(beforeCheck, fallbackTypeface)
                    && !kotlin.jvm.internal.Intrinsics.areEqual(beforeCheck, namedFallbackTypeface)) {
                typeface = beforeCheck;
            }
        }

        // The plain family name is used whenever the suffixed face was not kept, including when
        // the suffixed name is empty.
        return typeface != null
                ? typeface
                : createTypefaceWithStyle(finalFontFamily.name, fontWeight, fontStyle);
    }

    @Override
    public SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class cls;
        // Climbs from the socket's own class through its superclasses until a simple name is
        // exactly "OpenSSLSocketImpl", and the adapter wraps that ancestor. If the null above
        // Object is reached, an AssertionError naming the original class is thrown.
        Class socketClass = cls = socket.getClass();
        while (true) {
            if (cls == null) {
                throw new AssertionError(ViewUtils.appendClassName(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            } else if (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                cls = cls.getSuperclass();
            } else {
                return new ClassSocketAdapter(cls);
            }
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            default:
                return super.hashCode();
            case 5:
                return 0;
        }
    }

    public Signature[] getPackageSignatures(final PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has that name.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public boolean shouldSkip(MenuModel menu) {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public Object apply(Object input) {
        // Only null passes this cast, since Void has no instances; any other input throws
        // ClassCastException, and the same shared result is always returned.
        Void ignored = (Void) input;
        return CompletedFutures.NULL_RESULT;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void onComplete(MenuModel menu, boolean success) {
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 5:
                return "null";
        }
    }
}
