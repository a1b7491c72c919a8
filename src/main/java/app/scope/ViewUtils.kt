/*
 * Static helpers, callable from Java, that wrap Android view, tracing, foreground-service and
 * image-decoding platform calls, and that turn a rich text editor's Compose style into TextView
 * settings and a view-layer StyleConfig. Most helpers make one platform call with a version check
 * or exception guard around it, and null arguments to the helpers that use !! throw
 * NullPointerException. Callers must match two kinds of paired calls: listeners added to and
 * removed from a live ViewTreeObserver, and async trace sections whose begin and end use the same
 * name and cookie. buildViewHierarchy recurses over the view tree and fills the children of a
 * Sentry ViewHierarchyNode tree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scope

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.content.Context
import android.content.LocusId
import android.content.res.ColorStateList
import android.graphics.ImageDecoder
import android.graphics.Insets
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isSpecified

import androidx.work.impl.foreground.SystemForegroundService

import io.element.android.wysiwyg.compose.RichTextEditorStyle
import io.element.android.wysiwyg.compose.TextStyle
import io.element.android.wysiwyg.view.BulletListStyleConfig
import io.element.android.wysiwyg.view.CodeBlockStyleConfig
import io.element.android.wysiwyg.view.InlineCodeStyleConfig
import io.element.android.wysiwyg.view.PillStyleConfig
import io.element.android.wysiwyg.view.StyleConfig
import io.element.android.x.R
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.b_2
import io.sentry.android.replay.w

import java.util.ArrayList
import java.util.concurrent.Callable

import fv.g_2
import app.result.n
import app.work.x_2
import okio.FileSystem
import va.a_2
import va.e_2
import va.f_2
import va.p_2
import va.q_2

object ViewUtils {
    @JvmStatic
    fun addDrawListener(view: View?, listener: ViewTreeObserver.OnDrawListener) {
        // Only a non-null view with a live observer is touched. An IllegalStateException from
        // addOnDrawListener is swallowed, so the listener is then not registered and the caller
        // gets no signal.
        if (view != null && view.viewTreeObserver != null &&
            view.viewTreeObserver.isAlive
        ) {
            try {
                view.viewTreeObserver.addOnDrawListener(listener)
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Copies font padding, color and size from the Compose style onto a classic TextView.
     * fontSize.value is always applied as sp, whatever unit the style declares.
     */
    @JvmStatic
    fun applyStyleInCompose(view: TextView, style: RichTextEditorStyle) {
        view.setIncludeFontPadding(style.text.includeFontPadding)
        view.setTextColor(style.text.color.toArgb())
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.text.fontSize.value)
        // Line height is applied only when it is specified and positive. An Em value is multiplied
        // by the text size already set, in pixels: 1.5em with a textSize of 32px gives 48px. Sp
        // and other units go through applyDimension.
        if (style.text.lineHeight.isSpecified &&
            style.text.lineHeight.value > 0
        ) {
            val unit = style.text.lineHeight.type
            val lineSpacing = if (unit == TextUnitType.Em) style.text.lineHeight.value * view.textSize else TypedValue.applyDimension(
                when {
                    unit == TextUnitType.Sp -> TypedValue.COMPLEX_UNIT_SP
                    unit == TextUnitType.Em -> TypedValue.COMPLEX_UNIT_DIP
                    else -> TypedValue.COMPLEX_UNIT_PX
                },
                style.text.lineHeight.value, view.context.resources.displayMetrics
            )
            // From API 28 the pixel height goes to setLineHeight after passing through jq.a_2.E.
            // Older versions lack setLineHeight, so the gap between line height and font size is
            // added as extra spacing instead: a 24sp line over a 16sp font at density 2 gives 48 -
            // 32 = 16px extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.setLineHeight(jq.a_2.E(lineSpacing))
            } else {
                val unit = style.text.fontSize.type
                val fontSize = TypedValue.applyDimension(
                    when {
                        unit == TextUnitType.Sp -> TypedValue.COMPLEX_UNIT_SP
                        unit == TextUnitType.Em -> TypedValue.COMPLEX_UNIT_DIP
                        else -> TypedValue.COMPLEX_UNIT_PX
                    },
                    style.text.fontSize.value, view.context.resources.displayMetrics
                )
                view.setLineSpacing(lineSpacing - fontSize, 1f)
            }
        }
        // Cursor tint and link color are applied only on API 29 and up, where
        // setTextCursorDrawable exists, and below that both keep their current values. If the
        // cursor drawable is missing, the tint is skipped and null is passed to
        // setTextCursorDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cursorDrawable = view.context.getDrawable(R.drawable.cursor)
            cursorDrawable?.setTint(style.cursor.color.toArgb())
            view.setTextCursorDrawable(cursorDrawable)
            view.setLinkTextColor(style.link.color.toArgb())
        }
    }

    /**
     * The platform matches async trace sections by name and cookie, so endAsyncTrace must receive
     * the same pair. A null name throws NullPointerException.
     */
    @JvmStatic
    fun beginAsyncTrace(cookie: Int, name: String?) {
        Trace.beginAsyncSection(name!!, cookie)
    }

    /**
     * A null id throws NullPointerException instead of yielding null.
     */
    @JvmStatic
    fun createLocusId(id: String?): LocusId? {
        return LocusId(id!!)
    }

    @JvmStatic
    fun endAsyncTrace(cookie: Int, name: String?) {
        Trace.endAsyncSection(name!!, cookie)
    }

    /**
     * Returns a single-color list for a ColorDrawable and the drawable's own list for a
     * ColorStateListDrawable on API 29 and up. Any other drawable, including null, gives null.
     */
    @JvmStatic
    fun getColorStateList(drawable: Drawable?): ColorStateList? {
        if (drawable is ColorDrawable) {
            return ColorStateList.valueOf(drawable.color)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
        }
        return null
    }

    @JvmStatic
    fun getContentCaptureSession(view: View): ContentCaptureSession? {
        return view.contentCaptureSession
    }

    @JvmStatic
    fun getLocusIdString(locus: LocusId?): String? {
        return locus!!.id
    }

    @JvmStatic
    fun getTransitionAlpha2(view: View): Float {
        return view.transitionAlpha
    }

    @JvmStatic
    fun isTraceEnabled(): Boolean {
        return Trace.isEnabled()
    }

    @JvmStatic
    fun isTraceActive(): Boolean {
        return Trace.isEnabled()
    }

    /**
     * Reports whether the view is really showing and, if so, its visible rectangle in global
     * coordinates. A view that is detached or sits in a non-visible window gives false with null
     * bounds.
     */
    @JvmStatic
    fun getVisibleBounds(view: View): Pair<Boolean, Rect?> {
        if (!view.isAttachedToWindow) {
            return false to null
        }

        if (view.windowVisibility != View.VISIBLE) {
            return false to null
        }

        // Walks up from the view through every View ancestor. Any one with alpha 0, a transition
        // alpha of 0 (checked only from API 29) or a visibility other than VISIBLE makes the whole
        // view count as hidden. The walk ends at the first parent that is not a View.
        var parent: View? = view
        while (parent != null) {
            val alpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) parent.transitionAlpha else 1f
            if (parent.alpha <= 0f || alpha <= 0f || parent.visibility != View.VISIBLE) {
                return false to null
            }
            parent = parent.parent as? View
        }

        val bounds = Rect()
        val point = Point()
        // The rect is returned even when getGlobalVisibleRect reports false, so callers should
        // check the Boolean first.
        val isVisible = view.getGlobalVisibleRect(bounds, point)
        return isVisible to bounds
    }

    @JvmStatic
    fun createInsets(left: Int, top: Int, right: Int, bottom: Int): Insets {
        return Insets.of(left, top, right, bottom)
    }

    @JvmStatic
    fun notifyCameraAccessPrioritiesChanged(callback: CameraManager.AvailabilityCallback) {
        callback.onCameraAccessPrioritiesChanged()
    }

    /**
     * Works like addDrawListener but removes a pre-draw listener. It does nothing for a null view
     * or a dead observer, and swallows IllegalStateException.
     */
    @JvmStatic
    fun removePreDrawListener(view: View?, listener: w) {
        if (view != null && view.viewTreeObserver != null &&
            view.viewTreeObserver.isAlive
        ) {
            try {
                view.viewTreeObserver.removeOnPreDrawListener(listener)
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * The Int count widens to Long for Trace.setCounter, and a null name throws
     * NullPointerException.
     */
    @JvmStatic
    fun setTraceCounter(count: Int, name: String?) {
        Trace.setCounter(name!!, count.toLong())
    }

    @JvmStatic
    fun setBounds(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        view.setLeftTopRightBottom(left, top, right, bottom)
    }

    @JvmStatic
    fun setTransitionAlpha(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }

    /**
     * The visibility comes first and the view second. A null view throws NullPointerException.
     */
    @JvmStatic
    fun setTransitionVisibility(visibility: Int, view: View?) {
        view!!.transitionVisibility = visibility
    }

    /**
     * Resolves this text style to a Typeface through the current font family resolver. The result
     * is remembered per resolver and style, so recomposition with equal inputs reuses the same
     * State. A missing weight or style defaults to Normal and a missing synthesis to All. The
     * unchecked cast narrows the State returned by resolve to State<Typeface>.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TextStyle.rememberTypeface(): State<Typeface> {
        val fontFamilyResolver = LocalFontFamilyResolver.current
        return remember(fontFamilyResolver, this) {
            fontFamilyResolver.resolve(
                fontFamily,
                fontWeight ?: FontWeight.Normal,
                fontStyle ?: FontStyle.Normal,
                fontSynthesis ?: FontSynthesis.All
            )
        } as State<Typeface>
    }

    /**
     * Calls the three-argument startForeground with no handling, so any platform exception reaches
     * the caller.
     */
    @JvmStatic
    fun startForegroundCompat(
        service: SystemForegroundService,
        id: Int,
        notification: Notification,
        foregroundServiceType: Int,
    ) {
        service.startForeground(id, notification, foregroundServiceType)
    }

    /**
     * Makes the same call, but catches ForegroundServiceStartNotAllowedException and
     * SecurityException and only logs them as warnings. The method then returns normally, even
     * though the service was not started in the foreground.
     */
    @JvmStatic
    fun startForegroundSafely(
        service: SystemForegroundService,
        id: Int,
        notification: Notification,
        foregroundServiceType: Int
    ) {
        try {
            service.startForeground(id, notification, foregroundServiceType)
        } catch (exception: ForegroundServiceStartNotAllowedException) {
            val logger = x_2.e()
            // The warning is written only when logger.a is at or below Log.WARN.
            if (logger.a <= Log.WARN) {
                Log.w(SystemForegroundService.TAG, "Unable to start foreground service", exception)
            }
        } catch (exception: SecurityException) {
            val logger = x_2.e()
            if (logger.a <= Log.WARN) {
                Log.w(SystemForegroundService.TAG, "Unable to start foreground service", exception)
            }
        }
    }

    /**
     * Converts the editor style's dp sizes to pixels by multiplying by the display density: a 2dp
     * bullet gap at density 3 becomes 6f. Bullet sizes stay Float, while inline-code and
     * code-block paddings and margins pass through jq.a_2.E first. Each Density(context) call
     * reads the same context, so the three densities are equal.
     */
    @JvmStatic
    fun toStyleConfig(style: RichTextEditorStyle, context: Context): StyleConfig {
        val bulletDensity = Density(context).density
        val configMap = BulletListStyleConfig(
            style.bulletList.bulletGapWidth.value * bulletDensity,
            bulletDensity * style.bulletList.bulletRadius.value,
        )

        val inlineDensity = Density(context).density
        val paddingHorizontal = jq.a_2.E(
            style.inlineCode.horizontalPadding.value * inlineDensity
        )
        val paddingVertical = jq.a_2.E(
            inlineDensity * style.inlineCode.verticalPadding.value
        )
        val codeSpanConfig = InlineCodeStyleConfig(
            paddingHorizontal,
            paddingVertical,
            0.85f,
            style.inlineCode.background.singleLine.drawable,
            style.inlineCode.background.multiLineLeft.drawable,
            style.inlineCode.background.multiLineMiddle.drawable,
            style.inlineCode.background.multiLineRight.drawable,
        )

        val codeBlockDensity = Density(context).density
        val codeBlockSpanConfig = CodeBlockStyleConfig(
            jq.a_2.E(
                style.codeBlock.leadingMargin.value * codeBlockDensity
            ),
            jq.a_2.E(
                codeBlockDensity * style.codeBlock.verticalPadding.value
            ),
            0.85f,
            style.codeBlock.background.drawable,
        )
        // The pill background Compose color is passed as an ARGB int.
        val pillStyleConfig = PillStyleConfig(
            style.pill.backgroundColor.toArgb(),
        )

        return StyleConfig(
            configMap,
            codeSpanConfig,
            codeBlockSpanConfig,
            pillStyleConfig
        )
    }

    @JvmStatic
    fun setLayoutSuppressed(group: ViewGroup, suppressed: Boolean) {
        group.suppressLayout(suppressed)
    }

    /**
     * Builds an ImageDecoder source for the image, trying a plain file first and then the kind of
     * metadata. The result is null when no branch applies or a branch declines.
     */
    @JvmStatic
    fun createImageSource(image: p_2, options: n, requireDirect: Boolean): ImageDecoder.Source? {
        // A path is used as a File only when the image is on the default system FileSystem. Images
        // on other file systems go on to the metadata checks.
        if (image.fileSystem === FileSystem.SYSTEM) {
            val file = image.m0()
            if (file != null) {
                return ImageDecoder.createSource(file.toFile())
            }
        }

        when (val metadata = image.metadata) {
            is a_2 -> {
                return ImageDecoder.createSource(options.a.assets, metadata.d)
            }

            is f_2 -> {
                // The Callable overload of createSource exists only from API 29. On older
                // versions, and when lseek fails with ErrnoException, the result is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        val fd = metadata.d
                        // Rewind the descriptor to the asset's start before the decoder reads it.
                        Os.lseek(fd.fileDescriptor, fd.startOffset, OsConstants.SEEK_SET)
                        return ImageDecoder.createSource(Callable { fd })
                    } catch (e: ErrnoException) {
                        return null
                    }
                }
            }

            is q_2 -> {
                // Resources are decoded only when the metadata names this app's own package,
                // because options.a's resources are used. Any other package falls through to null.
                if (metadata.d == options.a.packageName) {
                    return ImageDecoder.createSource(options.a.resources, metadata.e)
                }
            }

            is e_2 -> {
                // From API 30 any buffer is accepted. Before that, a non-direct buffer is accepted
                // only when requireDirect is false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    !requireDirect || metadata.d.isDirect
                ) {
                    return ImageDecoder.createSource(metadata.d)
                }
            }
        }
        return null
    }

    /**
     * Before API 29 the call is skipped, so the counter is not updated there.
     */
    @JvmStatic
    fun setLongTraceCounter(count: Long, name: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(name!!, count)
        }
    }

    /**
     * transformMatrixToGlobal changes the given matrix in place, and a null matrix throws
     * NullPointerException.
     */
    @JvmStatic
    fun mapMatrixToGlobal(view: View, matrix: Matrix?) {
        view.transformMatrixToGlobal(matrix!!)
    }

    @JvmStatic
    fun mapMatrixToLocal(view: View, matrix: Matrix?) {
        view.transformMatrixToLocal(matrix!!)
    }

    /**
     * Fills the given node with one ViewHierarchyNode per child and then recurses, so recursion
     * depth follows the depth of the view tree. A view that is not a ViewGroup gets no children.
     */
    @JvmStatic
    fun buildViewHierarchy(
        view: View,
        node: ViewHierarchyNode,
        options: SentryOptions
    ) {
        if (view is ViewGroup) {
            // For a Compose host that is an Owner with a root, b_2.d builds the subtree from the
            // Compose layout and the method returns early, skipping the Android child views. Any
            // Throwable there is logged at ERROR and the walk falls back to the ordinary children
            // below.
            if (zs.n.b0(view.javaClass.name, "AndroidComposeView", false)) {
                try {
                    (view as? Owner)?.root?.let {
                        b_2.d(it, node, true, options)
                        return
                    }
                } catch (e: Throwable) {
                    options.logger.log(
                        SentryLevel.ERROR,
                        e,
                        "Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it."
                    )
                }
            }
            // node.children is replaced only when the group has children, so an empty group leaves
            // it as it was.
            if (view.childCount != 0) {
                val currentChildren = ArrayList<ViewHierarchyNode>(view.childCount)
                for (i in 0 until view.childCount) {
                    // Null children are skipped. Each remaining child gets a node from g_2.v,
                    // built from the child, node and options, and that node's subtree is filled
                    // before the next sibling.
                    val child = view.getChildAt(i) ?: continue
                    view.indexOfChild(child)
                    val childNode = g_2.v(child, node, options)
                    currentChildren.add(childNode)
                    buildViewHierarchy(child, childNode, options)
                }
                node.children = currentChildren
            }
        }
    }
}
