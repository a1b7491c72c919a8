/*
 * Builds styled text for the app's UI and converts measurements through a density-like object that
 * each helper reads from the composer via composer.k(g1_2.h). annotatedResource formats one string
 * resource into another and marks the inserted argument with a style entry and an optional link.
 * htmlToAnnotated parses HTML with Android's Html and turns bold, italic, underline and
 * foreground-color spans into ranges on an i4.e_2 builder. The three Preview methods render
 * Previews.Sample with a scale and one of the u2.b_2 fields.
 */
package app.text.style2;

import android.text.Html;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import app.loading.LoadingComposable;
import app.preview.Previews;
import app.theme.ThemeColors;

import f3.q0_2;

import i4.g0_2;
import i4.h_2;
import i4.i0_2;

import j50.m;

import java.util.ArrayList;

import app.ui.common2.p_2;
import app.ui.common2.s1_2;

import s80.n_2;

import t4.l;

import y3.g1_2;

import z50.k_2;

public abstract class TextStyles {

    /**
     * Each u2.b_2 pairs a fixed integer with a lambda chosen by index (LoadingComposable 28–29,
     * StyleLambda 0–6), so no two fields share a lambda.
     */
    public static final u2.b_2 drawSmall = new u2.b_2(-765430064, new LoadingComposable(28), false);

    public static final u2.b_2 displayStyle = new u2.b_2(897048656, new LoadingComposable(29), false);

    public static final u2.b_2 drawLarge = new u2.b_2(-320306096, new StyleLambda(0), false);

    public static final u2.b_2 subtitleStyle = new u2.b_2(1402693160, new StyleLambda(1), false);

    public static final u2.b_2 bodyStyle = new u2.b_2(-430831510, new StyleLambda(2), false);

    public static final u2.b_2 labelStyle = new u2.b_2(-1167785931, new StyleLambda(3), false);

    public static final u2.b_2 captionStyle = new u2.b_2(2098204083, new StyleLambda(4), false);

    public static final u2.b_2 overlineStyle = new u2.b_2(-3129094, new StyleLambda(5), false);

    public static final u2.b_2 smallStyle = new u2.b_2(-1032106376, new StyleLambda(6), false);

    public static final h_2 annotatedResource(int formatResId, int argResId, long color, m link, p_2 composer, int changed, int defaults) {
        // Each bit of defaults marks an argument the caller left out
        long spanColor = (defaults & 4) != 0 ? ThemeColors.surfaceColor : color;
        boolean underline = (defaults & 8) != 0;
        boolean bold = (defaults & 16) == 0;
        m linkPair = (defaults & 32) != 0 ? null : link;
        composer.b0(-1524148417);
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList<i4.d_2> annotations = new ArrayList<>();
        new ArrayList<>();
        Object[] formatArgs = new Object[1];
        String argument = ja.g_2.k0(argResId, composer);
        formatArgs[0] = argument;
        // The argument string is resolved first because it is both substituted into the format and
        // used to size the styled range.
        String text = ja.g_2.l0(formatResId, formatArgs, composer);
        int start = n_2.y0(text, argument, 0, false, 6);
        sb.append(text);
        g0_2 spanStyle = new g0_2(spanColor, 0L, bold ? m4.m.h0 : null, null, null, null, null, 0L, null, null, null, 0L, underline ? l.c : null, null, 61434);
        // The range runs from start to start plus the argument length, e.g. start 6 with a
        // 4-character argument covers 6 to 10.
        annotations.add(new i4.d_2(spanStyle, start, argument.length() + start, 8));
        if (linkPair != null) {
            String tag = (String) linkPair.X;
            String url = (String) linkPair.Y;
            // The link shares the style's range, with its tag and URL read from the X and Y fields
            // of the pair.
            annotations.add(new i4.d_2(start, argument.length() + start, new i0_2(url), tag));
        }
        String string = sb.toString();
        ArrayList trimmed = new ArrayList<>(annotations.size());
        int size = annotations.size();
        for (int index = 0; index < size; index++) {
            // Each annotation is passed the final text length before it is collected into the list
            // given to h_2.
            trimmed.add(annotations.get(index).a(sb.length()));
        }
        h_2 annotatedString = new h_2(string, trimmed);
        composer.s(false);
        return annotatedString;
    }

    public static final void PreviewBody(int changed, p_2 composer) {
        composer.d0(-1550288557);
        // Sample runs only when R returns true; otherwise U is called instead.
        if (composer.R(changed & 1, changed != 0)) {
            Previews.Sample(0.75f, bodyStyle, composer, 54);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            // The scope's d receives a StyleLambda holding changed and this preview's index, 7
            // here, 8 and 9 in the other two.
            scope.d = new StyleLambda(changed, 7);
        }
    }

    public static final void PreviewCaption(int changed, p_2 composer) {
        composer.d0(-1540138070);
        if (composer.R(changed & 1, changed != 0)) {
            Previews.Sample(1.0f, captionStyle, composer, 54);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyleLambda(changed, 8);
        }
    }

    public static final void PreviewSmall(int changed, p_2 composer) {
        composer.d0(-375481233);
        if (composer.R(changed & 1, changed != 0)) {
            Previews.Sample(1.5f, smallStyle, composer, 54);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyleLambda(changed, 9);
        }
    }

    public static final float capByFontScale(float f, p_2 composer) {
        float fontScale = ((x4.c_2) composer.k(g1_2.h)).k0();
        // Caps the scale at 1 so the value can shrink but never grow: 16 at scale 1.3 stays 16, at
        // 0.85 it becomes 13.6.
        if (fontScale > 1.0f) {
            fontScale = 1.0f;
        }
        return f * fontScale;
    }

    public static final float floatToDp(float f, p_2 composer) {
        // floatToDp and the three converters after it only forward to one x4.c_2 method each on
        // the same object.
        return ((x4.c_2) composer.k(g1_2.h)).m0(f);
    }

    public static final float floorByFontScale(float f, p_2 composer) {
        float fontScale = ((x4.c_2) composer.k(g1_2.h)).k0();
        // Floors the scale at 1 so the value can grow but never shrink: 16 at scale 0.85 stays 16,
        // at 1.3 it becomes 20.8.
        if (fontScale < 1.0f) {
            fontScale = 1.0f;
        }
        return f * fontScale;
    }

    public static final float intToDp(int value, p_2 composer) {
        return ((x4.c_2) composer.k(g1_2.h)).f0(value);
    }

    public static final long dpToSp(float f, p_2 composer) {
        return ((x4.c_2) composer.k(g1_2.h)).i(f);
    }

    public static final float spToDp(long sp, p_2 composer) {
        return ((x4.c_2) composer.k(g1_2.h)).n(sp);
    }

    public static final h_2 htmlToAnnotated(String str) {
        k_2.f("<this>", str);
        i4.e_2 annotatedBuilder = new i4.e_2();
        SpannedString spanned = SpannedString.valueOf(Html.fromHtml(str));
        // The plain text is added before any style so the span offsets from spanned index into it
        // directly.
        annotatedBuilder.c(spanned.toString());
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        k_2.e("getSpans(...)", spans);
        for (Object obj : spans) {
            int spanStart = spanned.getSpanStart(obj);
            int spanEnd = spanned.getSpanEnd(obj);
            if (obj instanceof StyleSpan) {
                int style = ((StyleSpan) obj).getStyle();
                // Style 1 is bold, 2 italic and 3 bold-italic; style 0 and any other value add
                // nothing.
                if (style == 1) {
                    annotatedBuilder.a(new g0_2(0L, 0L, m4.m.h0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), spanStart, spanEnd);
                } else if (style != 2) {
                    if (style == 3) {
                        annotatedBuilder.a(new g0_2(0L, 0L, m4.m.h0, new m4.k_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523), spanStart, spanEnd);
                    }
                } else {
                    annotatedBuilder.a(new g0_2(0L, 0L, null, new m4.k_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), spanStart, spanEnd);
                }
            } else if (obj instanceof UnderlineSpan) {
                annotatedBuilder.a(new g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, l.c, null, 61439), spanStart, spanEnd);
            } else if (obj instanceof ForegroundColorSpan) {
                // The span's ARGB int is converted by q0_2.c into the color slot; spans of other
                // types are skipped.
                annotatedBuilder.a(new g0_2(q0_2.c(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), spanStart, spanEnd);
            }
        }
        return annotatedBuilder.f();
    }

}
