/*
 * Loads drawable resource drawableId from the context, wraps it with x9.l.c, and returns it as an
 * AsyncImagePainter success state whose result object is tagged h_2.MEMORY.
 */
package app.ui3;

import app.view.h_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import coil3.compose.AsyncImagePainter;

import m90.t_2;

import n50.Continuation;

import na.g_2;
import na.p_2;

import u5.l;

import x9.k_2;

import y9.i_2;

import z50.Intrinsics;

public final class DrawableImagePainterFetcher implements i_2 {
    public final Context context;
    public final int drawableId;

    public DrawableImagePainterFetcher(Context context, int i) {
        this.context = context;
        this.drawableId = i;
    }

    @Override
    public final Object a(k_2 loader, g_2 request, Continuation continuation) {
        Resources resources = context.getResources();
        ThreadLocal threadLocal = l.a;
        // Passing null as the theme loads the drawable without a theme; an unknown id makes
        // Resources throw NotFoundException.
        Drawable drawable = resources.getDrawable(drawableId, null);
        Intrinsics.c(drawable);
        x9.i_2 image = x9.l.c(drawable);
        return new AsyncImagePainter.State.Success(t_2.r(image, request.a, 1), new p_2(image, request, h_2.MEMORY, null, null, false, false));
    }
}
