/*
 * Small Android helpers that wrap platform calls behind version checks and exception guards. They
 * register and remove view tree listeners, emit trace sections and style a TextView from a style
 * object. They also test whether a view is really visible, map integer codes to blend modes and
 * pick an ImageDecoder source for an image. Others build placeholder drawables scaled by a
 * per-context factor and walk a view tree into nodes for a hierarchy snapshot. The functions keep
 * no state of their own, so they can be called in any order.
 */
package app.view

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.content.Context
import android.content.LocusId
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.ImageDecoder
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Trace
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.contentcapture.ContentCaptureSession
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.work.impl.foreground.SystemForegroundService

import f3.q0_2

import io.element.android.x.R
import io.sentry.a5_2
import io.sentry.w5_2

import java.util.ArrayList

import app.element.coroutines.c0_2
import app.element.coroutines.g0_2

import app.modifier.q1_2

import y3.g1_2

/**
 * Registers only while the observer is alive. An IllegalStateException from the observer is
 * swallowed, so on failure the listener is simply not added and the caller is not told.
 */
fun addDrawListener(view: View?, listener: ViewTreeObserver.OnDrawListener) {
    if (view?.viewTreeObserver?.isAlive == true) {
        try {
            view.viewTreeObserver.addOnDrawListener(listener)
        } catch (_: IllegalStateException) {}
    }
}

/**
 * Copies font padding, text color and size (unit 2, SP) from style.e onto the view, then the line
 * height. On API 29+ it also applies a tinted cursor from style.f and a link color from style.g.
 */
fun TextView.applyTextStyle(style: c0_2) {
    val textStyle = style.e
    includeFontPadding = textStyle.i
    setTextColor(q0_2.C(textStyle.a))
    val fontSize = textStyle.c
    setTextSize(2, x4.o_2.c(fontSize))
    val lineHeight = textStyle.d
    // Only a specified, positive line height is applied
    if ((lineHeight and 0xff00000000L) != 0L && x4.o_2.c(lineHeight) > 0.0f) {
        val b = x4.o_2.b(lineHeight)
        val sp = 2
        // The TypedValue unit is chosen from the unit bits: 2 (SP) when x4.p_2.a matches the first
        // constant, 1 (DIP) for the second, otherwise 0 (PX). applyDimension then turns the value
        // into pixels.
        val spHeight = TypedValue.applyDimension(if (x4.p_2.a(b, 4294967296L)) sp else if (x4.p_2.a(b, 8589934592L)) 1 else 0, x4.o_2.c(lineHeight),
            context.resources.displayMetrics
        )
        // setLineHeight needs API 28. Older versions get the same effect by adding the gap between
        // line height and font size as extra spacing: 20sp over 16sp at scale 2 gives 40 - 32 = 8
        // px.
        if (Build.VERSION.SDK_INT >= 28) {
            setLineHeight(c60.a.A(spHeight))
        } else {
            // The font size goes through the same unit rules, so both values are in pixels before
            // they are subtracted.
            val b = x4.o_2.b(fontSize)
            val sp = 2
            val spFontSize = TypedValue.applyDimension(if (x4.p_2.a(b, 4294967296L)) sp else if (x4.p_2.a(b, 8589934592L)) 1 else 0, x4.o_2.c(fontSize),
                context.resources.displayMetrics
            )
            setLineSpacing(spHeight - spFontSize, 1.0f)
        }
    }
    // textCursorDrawable needs API 29; below it both the cursor and the link color are left
    // unchanged.
    if (Build.VERSION.SDK_INT >= 29) {
        val cursor: Drawable? = context.getDrawable(R.drawable.cursor)
        cursor?.setTint(q0_2.C(style.f.a))
        textCursorDrawable = cursor
        val linkColor = q0_2.C(style.g.a)
        setLinkTextColor(linkColor)
    }
}

/**
 * Begin and end calls are matched by name and cookie, so endAsyncTrace must receive the same pair.
 */
fun beginAsyncTrace(cookie: Int, name: String) {
    Trace.beginAsyncSection(name, cookie)
}

fun createLocusId(locusId: String): LocusId {
    return LocusId(locusId)
}

fun endAsyncTrace(cookie: Int, name: String) {
    Trace.endAsyncSection(name, cookie)
}

/**
 * A ColorDrawable becomes a single-color list, and ColorStateListDrawable is recognized only on
 * API 29+. Anything else, including a null receiver, yields null.
 */
fun Drawable?.toColorStateList(): ColorStateList? {
    return when {
        this is ColorDrawable -> {
            ColorStateList.valueOf(this.color)
        }
        Build.VERSION.SDK_INT >= 29 && this is ColorStateListDrawable -> {
            this.colorStateList
        }
        else -> null
    }
}

fun View.getCaptureSession(): ContentCaptureSession? = contentCaptureSession

fun getLocusIdString(id: LocusId): String = id.id

fun isTaggingEnabled(): Boolean = isTracing()

fun isTracing(): Boolean = Trace.isEnabled()

/**
 * Reports false with a null rect unless the view is attached, its window is visible, and it and
 * every ancestor View are visible with alpha above zero. Otherwise it returns
 * getGlobalVisibleRect's result with the filled rect; that result is false when the view is fully
 * clipped.
 */
fun getVisibleRectInfo(view: View): j50.m<Boolean, Rect?> {
    if (!view.isAttachedToWindow || view.windowVisibility != View.VISIBLE) {
        return j50.m(false, null)
    }
    var current: Any? = view
    // The walk stops at the first parent that is not a View, which is the top of the hierarchy.
    // transitionAlpha is read only on API 29+ and counts as 1 before that.
    while (current is View) {
        val alpha = if (Build.VERSION.SDK_INT >= 29) current.transitionAlpha else 1f
        if (current.alpha <= 0f || alpha <= 0f || current.visibility != View.VISIBLE) {
            return j50.m(false, null)
        }
        current = current.parent
    }
    val rect = Rect()
    val point = Point()
    return j50.m(view.getGlobalVisibleRect(rect, point), rect)
}

fun createInsets(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): Insets =
    Insets.of(left, top, right, bottom)

fun CameraManager.AvailabilityCallback.notifyCameraPrioritiesChanged() = onCameraAccessPrioritiesChanged()

@Composable
fun g0_2.rememberTypeface(): m2.q2_2<Typeface> {
    val fontResolver = g1_2.k.current
    // Keyed on the resolver and this style, so the typeface is resolved again only when either of
    // them changes.
    return remember(fontResolver, this) {
        // Unset weight, style and synthesis fall back to their defaults
        (fontResolver as m4.g_2).b(e, f ?: m4.m.f0, g?.a ?: 0, h?.a ?: 65535)
    } as m2.q2_2<Typeface>
}

/**
 * Mirrors addDrawListener: removal is skipped on a dead observer, and an IllegalStateException is
 * ignored.
 */
fun removePreDrawListenerSafely(view: View?, listener: io.sentry.android.replay.x_2) {
    if (view?.viewTreeObserver?.isAlive == true) {
        try {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        } catch (_: IllegalStateException) {
        }
    }
}

fun setTraceCounter(counter: Int, name: String) {
    Trace.setCounter(name, counter.toLong())
}

fun SystemForegroundService.startForegroundCompat(id: Int, notification: Notification, foregroundServiceType: Int) {
    startForeground(id, notification, foregroundServiceType)
}

/**
 * Both refusals are caught and logged with the same message rather than rethrown, so the caller
 * sees no exception and the service is not put in the foreground.
 */
fun SystemForegroundService.startForegroundSafely(id: Int, notification: Notification, foregroundServiceType: Int) {
    try {
        startForegroundCompat(id, notification, foregroundServiceType)
    } catch (e: ForegroundServiceStartNotAllowedException) {
        // Logged only when the logger's level admits warnings
        val logger = q8.v.e()
        if (logger.a <= 5) {
            Log.w(SystemForegroundService.c0, "Unable to start foreground service", e)
        }
    } catch (e: SecurityException) {
        val logger = q8.v.e()
        if (logger.a <= 5) {
            Log.w(
                SystemForegroundService.c0, "Unable to start foreground service",
                e
            )
        }
    }
}

/**
 * Maps integer codes to BlendMode. Any code outside 0 to 28 falls back to SRC_IN, the same result
 * as code 5: 24 gives MULTIPLY, and 99 gives SRC_IN.
 */
fun toBlendMode(mode: Int): BlendMode {
    return when (mode) {
        0 -> {
            BlendMode.CLEAR
        }
        3 -> {
            BlendMode.SRC_OVER
        }
        9 -> {
            BlendMode.SRC_ATOP
        }
        5 -> {
            BlendMode.SRC_IN
        }
        7 -> {
            BlendMode.SRC_OUT
        }
        1 -> {
            BlendMode.SRC
        }
        8 -> {
            BlendMode.DST_OUT
        }
        4 -> {
            BlendMode.DST_OVER
        }
        2 -> {
            BlendMode.DST
        }
        6 -> {
            BlendMode.DST_IN
        }
        10 -> {
            BlendMode.DST_ATOP
        }
        11 -> {
            BlendMode.XOR
        }
        12 -> {
            BlendMode.PLUS
        }
        14 -> {
            BlendMode.SCREEN
        }
        13 -> {
            BlendMode.MODULATE
        }
        16 -> {
            BlendMode.DARKEN
        }
        17 -> {
            BlendMode.LIGHTEN
        }
        19 -> {
            BlendMode.COLOR_BURN
        }
        18 -> {
            BlendMode.COLOR_DODGE
        }
        20 -> {
            BlendMode.HARD_LIGHT
        }
        15 -> {
            BlendMode.OVERLAY
        }
        24 -> {
            BlendMode.MULTIPLY
        }
        21 -> {
            BlendMode.SOFT_LIGHT
        }
        23 -> {
            BlendMode.EXCLUSION
        }
        28 -> {
            BlendMode.LUMINOSITY
        }
        25 -> {
            BlendMode.HUE
        }
        26 -> {
            BlendMode.SATURATION
        }
        27 -> {
            BlendMode.COLOR
        }
        22 -> {
            BlendMode.DIFFERENCE
        }

        else -> BlendMode.SRC_IN
    }
}

/**
 * Tries the source kinds in a fixed order and returns the first ImageDecoder source that applies:
 * a file on file system bb0.m.X, an asset name, an asset file descriptor, a resource of the
 * context's own package, then a buffer. Null means none of them applied.
 */
fun createImageSource(
    source: aa.r_2,
    imageLoaderContext: na.n_2,
    scale: Boolean
): ImageDecoder.Source? {

    if (source.fileSystem === bb0.m.X) {
        val file = source.Y0()
        if (file != null) {
            return ImageDecoder.createSource(file.toFile())
        }
    }

    val sourceValue = source.u0()

    if (sourceValue is aa.a) {
        return ImageDecoder.createSource(imageLoaderContext.a.assets, sourceValue.c)
    }

    // The descriptor is moved to the asset's start offset before decoding from it
    if (sourceValue is aa.g_2 && Build.VERSION.SDK_INT >= 29) {
        try {
            val assetFd = sourceValue.c
            Os.lseek(assetFd.fileDescriptor, assetFd.startOffset, OsConstants.SEEK_SET)
            return ImageDecoder.createSource { assetFd }
        } catch (_: ErrnoException) {
            // A failed seek yields null rather than a source that would read from the wrong
            // offset.
            return null
        }
    }

    if (sourceValue is aa.s_2) {
        // Only resources of the context's own package are decoded here; resources of other
        // packages fall through to null.
        if (sourceValue.c == imageLoaderContext.a.packageName) {
            return ImageDecoder.createSource(imageLoaderContext.a.resources, sourceValue.d)
        }
    }

    if (sourceValue is aa.f_2) {
        // Before API 30, a non-direct buffer is used only when scale is false; otherwise the
        // function returns null.
        if (Build.VERSION.SDK_INT >= 30 ||
            !scale ||
            sourceValue.c.isDirect
        ) {
            return ImageDecoder.createSource(sourceValue.c)
        }
    }

    return null
}

/**
 * Builds four placeholder parts, each sized by multiplying style dimensions by the factor X from
 * m70.j_2.b(context). They are a shimmer from a, a mask from c with four gradients, a transition
 * from b with one gradient, and a solid color from d. For example, c.a = 12 and X = 2 gives 24
 * before c60.a.A.
 */
fun c0_2.createPlaceholderStyle(context: Context): x40.e_2 {
    val shimmerDensity = m70.j_2.b(context).X
    val shimmerBrush = x40.a(
        a.a * shimmerDensity,
        shimmerDensity * a.b
    )
    val maskDensity = m70.j_2.b(context).X
    val shimmerMask =
        x40.c_2(
            c60.a.A(c.a * maskDensity),
            c60.a.A(maskDensity * c.b),
            0.85f,
            c.c.a.i.getValue() as GradientDrawable,
            c.c.b.i.getValue() as GradientDrawable,
            c.c.c.i.getValue() as GradientDrawable,
            c.c.d.i.getValue() as GradientDrawable
        )
    val transitionDensity = m70.j_2.b(context).X
    val transitionBrush = x40.b_2(
        c60.a.A(b.a * transitionDensity),
        c60.a.A(transitionDensity * b.b),
        0.85f,
        b.c.i.getValue() as GradientDrawable
    )
    val solidColor = x40.d_2(q0_2.C(d.a))

    return x40.e_2(
        shimmerBrush,
        shimmerMask,
        transitionBrush,
        solidColor
    )
}

/**
 * Fills the node's children depth first from this view; views that are not groups add no children.
 */
fun View.traverseViewHierarchy(
    viewHierarchyNode: io.sentry.android.replay.viewhierarchy.f_2,
    options: w5_2
) {
    if (this is ViewGroup) {
        io.sentry.android.replay.viewhierarchy.b_2.a_2
        // Compose views are walked through their layout tree instead of their child views
        if (s80.n_2.o0(javaClass.name, "AndroidComposeView", false)) {
            // If the Compose root is found, it is walked instead and the method returns. A failure
            // is logged, and the walk falls back to ordinary child views.
            try {
                (this as? q1_2)?.root?.let {
                    io.sentry.android.replay.viewhierarchy.b_2.c(
                        it,
                        viewHierarchyNode,
                        true,
                        options
                    )
                    return
                }
            } catch (e: Throwable) {
                options.logger.a(
                    a5_2.ERROR, e,
                    """Error traversing Compose tree. Most likely you're using an unsupported version of
androidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer
version, please open a github issue with the version you're using, so we can add
support for it.""",
                )
            }
        }
        // An empty group returns before f is set, so the node keeps whatever children it already
        // had.
        if (this.childCount == 0) {
            return
        }
        val mutableList = ArrayList<io.sentry.android.replay.viewhierarchy.f_2>(this.childCount)
        for (i in 0 until this.childCount) {
            val view = this.getChildAt(i)
            if (view != null) {
                this.indexOfChild(view)
                // Each child node is created before recursing, so the grandchildren attach to it;
                // null children are skipped.
                val childNode = fb0.b_2.y(view, viewHierarchyNode, options)
                mutableList.add(childNode)
                view.traverseViewHierarchy(childNode, options)
            }
        }
        // The list is assigned only after every child subtree has been built.
        viewHierarchyNode.f = mutableList
    }
}
