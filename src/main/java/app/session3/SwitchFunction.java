/*
 * Packs many small single-argument functions into one class, with the variant fixed at
 * construction selecting the branch invoke runs. Branches return constant booleans, test the build
 * type, log failed session-data writes, build a Row from cursor columns, wrap a candidate's id,
 * detach a player, or return the argument or a shared value.
 */
package app.session3;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.media3.ui.PlayerView;

import io.element.android.emojibasebindings.Emoji;

import java.util.Map;

import app.rust.session.SessionLogger;

// One function object; the variant picks which lambda body runs.
public final class SwitchFunction implements y50.k_2 {

    /**
     * Fixed per instance; values outside 0 to 28 fall to the default branch.
     */
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p) {
        j50.c0_2 unitValue = j50.c0_2.a;
        // Variants 0 to 5 ignore the argument: 1 and 5 return true, while 0, 2, 3 and 4 return
        // false.
        switch (this.variant) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.TRUE;
            case 6:
                build.BuildMeta buildMeta = (build.BuildMeta) p;

                // True for any build type other than RELEASE.
                return buildMeta.buildType != build.BuildType.RELEASE;
            case 7:
                Throwable th = (Throwable) p;
                // Logs only when a throwable arrives; a null argument returns without logging.
                // Variant 8 below does the same with its own message.
                if (th != null) {
                    rc0.a tree = rc0.c_2.a;
                    String tag = SessionLogger.LOG.value;
                    tree.m(tag);
                    tree.e(th, "Failed to remove session data.");
                }
                return unitValue;
            case 8:
                Throwable th2 = (Throwable) p;
                if (th2 != null) {
                    rc0.a tree2 = rc0.c_2.a;
                    String tag2 = SessionLogger.LOG.value;
                    tree2.m(tag2);
                    tree2.e(th2, "Failed to save new session data.");
                }
                return unitValue;
            case 9:
                h9.i_2 statement = (h9.i_2) p;

                statement.n(0, 1000L);
                return unitValue;
            case 10:
                y50.k_2 emit = (y50.k_2) p;

                // Variants 10, 11 and 12 are identical: each invokes the given function with the
                // string PushHistory.
                emit.invoke("PushHistory");
                return unitValue;
            case 11:
                y50.k_2 emit2 = (y50.k_2) p;

                emit2.invoke("PushHistory");
                return unitValue;
            case 12:
                y50.k_2 emit3 = (y50.k_2) p;

                emit3.invoke("PushHistory");
                return unitValue;
            case 13:
                h9.a cursor = (h9.a) p;
                // Columns 0 and 5 are numbers read through a and converted to long, columns 1 to 4
                // and 6 are strings read through b, all passed to Row in column order; only
                // columns 0, 1 and 5 go through z50.k_2.c.
                Number number = (Number) cursor.a(0);
                z50.k_2.c(number);
                long longValue = number.longValue();
                String s1 = cursor.b(1);
                z50.k_2.c(s1);
                String s2 = cursor.b(2);
                String s3 = cursor.b(3);
                String s4 = cursor.b(4);
                Number number2 = (Number) cursor.a(5);
                z50.k_2.c(number2);
                long longValue2 = number2.longValue();
                String s6 = cursor.b(6);

                return new app.permission.result.Row(longValue, s1, s2, s3, s4, longValue2, s6);
            case 14:
                return unitValue;
            case 15:
                f3.t0_2 layer = (f3.t0_2) p;

                // Variants 15 and 18 are identical, both calling e(1) on the argument.
                layer.e(1);
                return unitValue;
            case 16:
                return unitValue;
            case 17:
                return unitValue;
            case 18:
                f3.t0_2 layer2 = (f3.t0_2) p;

                layer2.e(1);
                return unitValue;
            case 19:
                v8.d_2 node = (v8.d_2) p;

                // Returns the runtime class's simple name, so a subclass reports its own name
                // rather than the declared type's.
                return node.getClass().getSimpleName();
            case 20:
                Emoji emoji = (Emoji) p;

                return emoji.e;
            case 21:
                return unitValue;
            case 22:
                candidates.Candidate candidate = (candidates.Candidate) p;

                // Wraps the candidate's userId string in a new UserId.
                return new ids.UserId(candidate.userId);
            case 23:
                mv.f_2 config = (mv.f_2) p;

                return config.b;
            case 24:
                PlayerView playerView = (PlayerView) p;

                // Detaches whatever player the view holds by setting it to null.
                playerView.setPlayer(null);
                return unitValue;
            case 25:
                Map map = (Map) p;

                return new v2.c_2(map);
            case 26:
                // Variant 26 breaks out and returns its argument unchanged; 27 replaces it with
                // the shared value first, so both end at the final return.
                break;
            case 27:
                p = unitValue;
                break;
            case 28:
                return unitValue;
            default:
                // Any variant not listed, such as 29 or -1, lands here and casts the argument to
                // SemanticsConfiguration, failing with ClassCastException for other types.
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) p;

                f4.t_2.e(semanticsConfiguration);
                return unitValue;
        }
        // Reached only by variants 26 and 27.
        return p;
    }
}
