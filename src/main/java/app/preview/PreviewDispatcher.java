/*
 * Maps an integer kind, fixed at construction, onto one of thirty CheckmarkRenderer functions,
 * preview0 to preview29, and calls it with the composer passed to invoke. Each branch passes the
 * same value, b_2.J(1), as its flag argument, and every path returns j50.c0_2.a. Since kind is
 * final and read fresh on each call, one instance renders the same preview every time it is
 * invoked, and different previews need different instances.
 */
package app.preview;

import app.ui.common2.b_2;

/**
 * Re-invokes the preview composable selected by {@code kind}.
 */
public final class PreviewDispatcher implements y50.n_2 {
    /**
     * Selector read once per invoke; values 0 to 28 pick the matching previewN, and anything else
     * picks preview29.
     */
    public final int kind;

    /**
     * Only the second argument is kept, so new PreviewDispatcher(5, 3) dispatches to preview3.
     */
    public PreviewDispatcher(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The composer comes from the first argument; changedArg is not read, so every call uses
        // the constant flag b_2.J(1) whatever the caller passes.
        m2.p_2 composer = (m2.p_2) composerArg;
        switch (kind) {
            // Each case label equals the numeric suffix of the function it calls; for example,
            // kind 7 calls preview7.
            case 0:
                CheckmarkRenderer.preview0(b_2.J(1), composer);
                break;
            case 1:
                CheckmarkRenderer.preview1(b_2.J(1), composer);
                break;
            case 2:
                CheckmarkRenderer.preview2(b_2.J(1), composer);
                break;
            case 3:
                CheckmarkRenderer.preview3(b_2.J(1), composer);
                break;
            case 4:
                CheckmarkRenderer.preview4(b_2.J(1), composer);
                break;
            case 5:
                CheckmarkRenderer.preview5(b_2.J(1), composer);
                break;
            case 6:
                CheckmarkRenderer.preview6(b_2.J(1), composer);
                break;
            case 7:
                CheckmarkRenderer.preview7(b_2.J(1), composer);
                break;
            case 8:
                CheckmarkRenderer.preview8(b_2.J(1), composer);
                break;
            case 9:
                CheckmarkRenderer.preview9(b_2.J(1), composer);
                break;
            case 10:
                CheckmarkRenderer.preview10(b_2.J(1), composer);
                break;
            case 11:
                CheckmarkRenderer.preview11(b_2.J(1), composer);
                break;
            case 12:
                CheckmarkRenderer.preview12(b_2.J(1), composer);
                break;
            case 13:
                CheckmarkRenderer.preview13(b_2.J(1), composer);
                break;
            case 14:
                CheckmarkRenderer.preview14(b_2.J(1), composer);
                break;
            case 15:
                CheckmarkRenderer.preview15(b_2.J(1), composer);
                break;
            case 16:
                CheckmarkRenderer.preview16(b_2.J(1), composer);
                break;
            case 17:
                CheckmarkRenderer.preview17(b_2.J(1), composer);
                break;
            case 18:
                CheckmarkRenderer.preview18(b_2.J(1), composer);
                break;
            case 19:
                CheckmarkRenderer.preview19(b_2.J(1), composer);
                break;
            case 20:
                CheckmarkRenderer.preview20(b_2.J(1), composer);
                break;
            case 21:
                CheckmarkRenderer.preview21(b_2.J(1), composer);
                break;
            case 22:
                CheckmarkRenderer.preview22(b_2.J(1), composer);
                break;
            case 23:
                CheckmarkRenderer.preview23(b_2.J(1), composer);
                break;
            case 24:
                CheckmarkRenderer.preview24(b_2.J(1), composer);
                break;
            case 25:
                CheckmarkRenderer.preview25(b_2.J(1), composer);
                break;
            case 26:
                CheckmarkRenderer.preview26(b_2.J(1), composer);
                break;
            case 27:
                CheckmarkRenderer.preview27(b_2.J(1), composer);
                break;
            case 28:
                CheckmarkRenderer.preview28(b_2.J(1), composer);
                break;
            // Catch-all: kind 29 and also out-of-range values such as -1 or 30 render preview29
            // rather than failing.
            default:
                CheckmarkRenderer.preview29(b_2.J(1), composer);
                break;
        }
        return j50.c0_2.a;
    }
}
