@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Packs several composable bodies into one two-argument function object. Each constructor stores
 * four untyped references, an int and a selector, and invoke casts p1 to the composer and
 * dispatches on classId. Selector 0 builds a color-picker card: a white rounded box, a padded
 * column holding ColorPicker, a row with a swatch and a hex label, and a full-width outlined
 * button. Selectors 1, 2, 3 and any other value forward the stored fields to ContextMenu,
 * ContextMenuPopup, DatePickerHeadline and ModalBottomSheetDialog. Fields are never reassigned
 * after construction, so every invoke reads the same captured values.
 */
package io.brilenex.colorpicker

import android.content.Context
import android.graphics.BitmapRegionDecoder
import androidx.compose.runtime.MutableState
import me.saket.telephoto.subsamplingimage.internal.AndroidImageDecoderFactoryParams
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.`BasicTextKt$BasicText$2$1`
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.ColorsKt
import androidx.compose.material.ContentColorKt
import androidx.compose.material.DefaultButtonColors
import androidx.compose.material.TextKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatterImpl
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.SystemFontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import coil.util.ImmutableHardwareBitmapService
import coil.util._FileSystems
import coil3.size.DimensionKt
import coil3.util.DrawableUtils
import com.brimelio.internal.`BrimeLioApi$batch$request$1`
import io.brilenex.colorpicker.ext.TransparentBackgroundDraw
import kotlin.Function
import kotlin.UnsignedKt
import kotlin.io.CloseableKt
import kotlin.jvm.internal.Lambda

/**
 * One zero-argument function with two behaviours. The private constructor keeps kind paired with
 * the argument types its casts expect.
 */
class `ColorPickerKt$ColorPickerDialog$1$1` private constructor(
    private val kind: Int,
    private val onDismissRequest:Any,
    private val showDialogDelegate:Any,
) : () -> Any? {

     constructor(onDismissRequest : () -> Unit, showDialogDelegate:MutableState<Boolean>,) : this(0, onDismissRequest, showDialogDelegate)

    constructor(imageRegionDecoder : (Context) -> BitmapRegionDecoder?, showDialogDelegate:AndroidImageDecoderFactoryParams,) : this(1, imageRegionDecoder, showDialogDelegate)


    /**
     * Kind 1 returns the decoder built from the params' context, and that decoder may be null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The dismiss callback runs first, then the dialog flag is set to false. Both happen
            // on every call.
            0->               {
                (onDismissRequest as ()->Unit).invoke()
                (showDialogDelegate  as MutableState<Boolean>).value = false
                Unit
            }

            else->
               (onDismissRequest as (Context) -> BitmapRegionDecoder?).invoke(
                   (showDialogDelegate  as AndroidImageDecoderFactoryParams).context
               )

        }

    }

}


// Several composable lambdas share this class; classId selects which body invoke runs.
class ColorPickerDialogLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Int supplied by the caller. Branch 0 shifts and masks it into ColorPicker's flag argument.
     * Branches 1, 2 and the fallback OR it with 1 before passing it through updateChangedFlags.
     * Branch 3 passes it unchanged as DatePickerHeadline's second argument.
     */
    @JvmField
    val dirty: Int
    /**
     * Selector read by invoke. The bitmap-service constructor fixes it to 0, the popup constructor
     * to 2 and the DatePickerDefaults constructor to 3. The generic constructor copies its last
     * argument, so only that constructor can reach branch 1 or the else branch. Any value outside
     * 0..3 lands in the else branch.
     */
    @JvmField
    val classId: Int

    /**
     * The four reference slots change meaning with classId. In branch 0 they hold the bitmap
     * service, the color state, the pick callback and the dialog state. Other branches reuse them
     * for a date, a formatter, a modifier or a content lambda. Each branch casts them back, so a
     * slot holding the wrong type throws ClassCastException inside invoke, not at construction.
     */
    @JvmField
    val type: Any?
    @JvmField
    val onPickedColor: Any?
    @JvmField
    val colorDelegate: Any?
    @JvmField
    val showDialogDelegate: Any?

    constructor(
        defaults: DatePickerDefaults,
        selectedDateMillis: Long?,
        i: Int,
        dateFormatter: DatePickerFormatterImpl,
        modifier: Modifier,
        i2: Int
    ) : super(2) {
        // super(2) records an arity of two, matching invoke's composer and flag parameters. Here
        // selectedDateMillis goes to colorDelegate and the formatter to showDialogDelegate, which
        // is the layout branch 3 casts back.
        this.classId = 3
        this.type = defaults
        this.colorDelegate = selectedDateMillis
        this.dirty = i
        this.showDialogDelegate = dateFormatter
        this.onPickedColor = modifier
    }

    constructor(
        service: ImmutableHardwareBitmapService,
        state: MutableState<*>,
        i: Int,
        onPickedColor: Function1<*, *>,
        showDialogDelegate: MutableState<*>
    ) : super(2) {
        // Builds the color-picker card instance. The state passed as state becomes colorDelegate,
        // whose value branch 0 reads as a Color for the swatch and the hex label.
        this.classId = 0
        this.type = service
        this.colorDelegate = state
        this.dirty = i
        this.onPickedColor = onPickedColor
        this.showDialogDelegate = showDialogDelegate
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function<*>,
        i: Int,
        i2: Int
    ) : super(2) {
        // classId comes from i2, so one constructor serves several branches. For example, i2 = 1
        // makes invoke call ContextMenu with first as the ContextMenuState, and i2 = 4 falls
        // through to ModalBottomSheetDialog. Passing 0, 2 or 3 here is also accepted, but the
        // arguments must then match that branch's casts.
        this.classId = i2
        this.type = first
        this.colorDelegate = second
        this.showDialogDelegate = third
        this.onPickedColor = content
        this.dirty = i
    }

    constructor(
        popupPositionProvider: PopupPositionProvider,
        onDismiss: Function0<*>,
        colors: ContextMenuColors,
        content: `BrimeLioApi$batch$request$1`,
        i: Int
    ) : super(2) {
        // Selector 2 forwards these four values unchanged to ContextMenuPopup, in the same slot
        // order that branch 2 reads them.
        this.classId = 2
        this.type = popupPositionProvider
        this.colorDelegate = onDismiss
        this.showDialogDelegate = colors
        this.onPickedColor = content
        this.dirty = i
    }

    /**
     * p1 must be the Composer and p2 a Number carrying the caller's change flags. Every branch
     * returns Unit; a wrong type in either argument throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            0 -> {
                val composer = p1 as Composer
                val composite = (p2 as Number).toInt()
                // The body runs unless the masked flags equal 2 and the composer is skipping. For
                // example, p2 = 2 gives 2 and 0xb = 2, so a skipping composer jumps to the else
                // branch. p2 = 3 gives 3, so the body always runs.
                if (composite and 0xb != 2 || !composer.skipping) {
                    val companion = Modifier.Companion
                    // Outer card: width sized to the widest child's intrinsic size, clipped to
                    // 32-unit rounded corners, then given a white background.
                    val modifier = OffsetKt.width(companion, IntrinsicSize.Max)
                    val dp = 32f
                    val modifier2 = ClipKt.clip(
                        modifier,
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(dp)
                    ).background(
                        Color.White,
                        ColorKt.RectangleShape
                    )
                    // These casts assume the bitmap-service constructor built this instance. The
                    // generic constructor with i2 = 0 would reach this point with whatever it
                    // stored.
                    val service = this.type as ImmutableHardwareBitmapService
                    val colorDelegate = this.colorDelegate as MutableState<*>
                    val onPickedColor = this.onPickedColor as Function1<*, *>
                    val showDialogDelegate = this.showDialogDelegate as MutableState<*>
                    // Every startReplaceableGroup and startReusableNode opened from here must be
                    // closed by a matching end call, with end(true) for nodes. The two closing
                    // runs further down depend on this exact nesting.
                    composer.startReplaceableGroup(733328855)
                    val applier: Applier<*>? = composer.applier
                    var rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(composer)
                    composer.startReplaceableGroup(-1323940314)
                    var density: Density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                    val consume: LayoutDirection =
                        composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
                    val consume2: ViewConfiguration =
                        composer.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
                    val pop = ComposeUiNode.Companion.Constructor
                    val materializerOf = LayoutKt.materializerOf(modifier2)
                    // The applier is checked once before the first node. invalidApplier is called
                    // and a NullPointerException is thrown, so no node is emitted without an
                    // applier.
                    if (applier == null) {
                        AnchoredGroupPath.invalidApplier()
                        throw NullPointerException()
                    }
                    // On first composition (inserting) a fresh layout node is created from the
                    // ComposeUiNode constructor. On later passes the existing node is reused in
                    // place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pop)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    // Reuse is switched off while measure policy, density, layout direction and
                    // view configuration are written to the node, then re-enabled before the
                    // modifier's materializer runs.
                    AnchoredGroupPath.set_impl(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, density, ComposeUiNode.Companion.SetDensity)
                    AnchoredGroupPath.set_impl(
                        composer,
                        consume,
                        ComposeUiNode.Companion.SetLayoutDirection
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        consume2,
                        ComposeUiNode.Companion.SetViewConfiguration
                    )
                    composer.enableReusing()
                    // Applies the outer card modifier to the node just emitted. The same
                    // start/node/set/materialize sequence repeats below for the inner box, the
                    // column and the row.
                    materializerOf.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-2137368960)
                    // The same 32 value used for the corner radius also pads the inner box, so
                    // content sits 32 in from the rounded edge.
                    val padding: Modifier = OffsetKt.padding_3ABfNKs(companion, dp)
                    composer.startReplaceableGroup(733328855)
                    // Density, layout direction and view configuration are read again for each
                    // nested node rather than reused from the outer node.
                    rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(composer)
                    composer.startReplaceableGroup(-1323940314)
                    density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                    val consume3: LayoutDirection =
                        composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
                    val consume4: ViewConfiguration =
                        composer.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
                    val materializerOf2 = LayoutKt.materializerOf(padding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pop)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    AnchoredGroupPath.set_impl(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, density, ComposeUiNode.Companion.SetDensity)
                    AnchoredGroupPath.set_impl(
                        composer,
                        consume3,
                        ComposeUiNode.Companion.SetLayoutDirection
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        consume4,
                        ComposeUiNode.Companion.SetViewConfiguration
                    )
                    composer.enableReusing()
                    materializerOf2.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-2137368960)
                    // Column with top arrangement and start alignment; it stacks the picker, a
                    // spacer, the swatch row, another spacer and the button.
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy =
                        ColumnKt.columnMeasurePolicy(
                            Arrangement.Top,
                            Alignment.Companion.Start,
                            composer,
                            0
                        )
                    composer.startReplaceableGroup(-1323940314)
                    val columnDensity = composer.consume(
                        CompositionLocalsKt.LocalDensity
                    ) as Density
                    val columnLayoutDirection =
                        composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
                    val columnViewConfiguration =
                        composer.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
                    val composable2 =
                        LayoutKt.materializerOf(companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pop)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    AnchoredGroupPath.set_impl(
                        composer,
                        columnMeasurePolicy,
                        ComposeUiNode.Companion.SetMeasurePolicy
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        columnDensity,
                        ComposeUiNode.Companion.SetDensity
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        columnLayoutDirection,
                        ComposeUiNode.Companion.SetLayoutDirection
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        columnViewConfiguration,
                        ComposeUiNode.Companion.SetViewConfiguration
                    )
                    composer.enableReusing()
                    composable2.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-1163856341)
                    // The picker's change callback is remembered and keyed only on colorDelegate.
                    // It is rebuilt when that state object changes identity, or when the slot
                    // still holds Composer.Empty on first composition. Otherwise the stored
                    // instance is reused across recompositions.
                    composer.startReplaceableGroup(1157296644)
                    val changed: Boolean = composer.changed(colorDelegate)
                    var rememberedValue: Any? = composer.rememberedValue()
                    if (changed || rememberedValue === Composer.Companion.Empty) {
                        rememberedValue = `BasicTextKt$BasicText$2$1`(colorDelegate, 8)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.end(false)
                    // The flag argument is dirty shifted right by 6 and masked with 112. For
                    // example, dirty = 7168 gives 112, and dirty = 448 gives 0.
                    UnsignedKt.ColorPicker(
                        null,
                        service,
                        rememberedValue as Function1<*, *>,
                        composer,
                        this.dirty shr 6 and 112
                    )
                    // The 16 spacing is shared by both vertical spacers and the row's horizontal
                    // spacedBy gap.
                    val spacing = 16f
                    OffsetKt.Spacer(
                        composer,
                        SizeKt.height_3ABfNKs(companion, spacing)
                    )
                    val verticalAlignment = Alignment.Companion.CenterVertically
                    // Row children are centred vertically and separated by the 16 gap.
                    val spaceBy = Arrangement.spacedBy_0680j_4(spacing)
                    composer.startReplaceableGroup(693286680)
                    val rowMeasurePolicy =
                        RowKt.rowMeasurePolicy(
                            spaceBy,
                            verticalAlignment,
                            composer,
                            0x36
                        )
                    composer.startReplaceableGroup(-1323940314)
                    val rowDensity = composer.consume(
                        CompositionLocalsKt.LocalDensity
                    ) as Density
                    val rowLayoutDirection =
                        composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
                    val rowViewConfiguration =
                        composer.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
                    val composable3 =
                        LayoutKt.materializerOf(companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pop)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    AnchoredGroupPath.set_impl(
                        composer,
                        rowMeasurePolicy,
                        ComposeUiNode.Companion.SetMeasurePolicy
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        rowDensity,
                        ComposeUiNode.Companion.SetDensity
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        rowLayoutDirection,
                        ComposeUiNode.Companion.SetLayoutDirection
                    )
                    AnchoredGroupPath.set_impl(
                        composer,
                        rowViewConfiguration,
                        ComposeUiNode.Companion.SetViewConfiguration
                    )
                    composer.enableReusing()
                    composable3.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(-678309503)
                    // The swatch is 50 by 30, clipped to a fully rounded shape, with a 0.3-wide
                    // light-gray border in the same shape.
                    val swatch: Modifier = ClipKt.clip(
                        SizeKt.size_VpY3zN4(companion, 50f, 30f),
                        RoundedCornerShapeKt.RoundedCornerShape(50)
                    ).border(
                        Dp(0.3f),
                        Color.LightGray,
                        RoundedCornerShapeKt.RoundedCornerShape(50)
                    )
                    // The swatch colour is read from colorDelegate.value on every pass, so it
                    // follows the state. TransparentBackgroundDraw is drawn behind it, and a
                    // non-Color value in the state throws here.
                    BoxKt.Box(
                        ClipKt.drawBehind(swatch, TransparentBackgroundDraw(1)).background(
                            colorDelegate.value as Color,
                            ColorKt.RectangleShape
                        ),
                        composer,
                        0
                    )
                    val builder: AnnotatedString.Builder = AnnotatedString.Builder()
                    // Each pushStyle is paired with a pop in a finally block, so the builder's
                    // style stack stays balanced even if append throws. The result is a gray "#"
                    // followed by a bold hex string.
                    val pushStyle: Int = builder.pushStyle(SpanStyle(Color.Gray, null, 16382))
                    try {
                        builder.append("#")
                    } finally {
                        builder.pop(pushStyle)
                    }
                    val pushStyle2: Int = builder.pushStyle(SpanStyle(0L, FontWeight.Bold, 16379))
                    try {
                        // The hex text is formatted from the same Color value the swatch uses, so
                        // the label and the swatch always show one colour.
                        builder.append(CloseableKt.`toHex_ek8zF_U$default`((colorDelegate.value as Color).value))
                    } finally {
                        builder.pop(pushStyle2)
                    }
                    // The label is drawn at 14 sp in the monospace family, so hex strings of equal
                    // length take the same width.
                    TextKt.Text__4IGK_g_2(
                        builder.toAnnotatedString(),
                        null,
                        0L,
                        _FileSystems.getSp(14),
                        SystemFontFamily.Monospace,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        0xc00
                    )
                    // Closes the row in reverse order of opening: group 358, group 357, the row
                    // node (end(true)), group 318, then group 310. After this the composer is back
                    // inside the column.
                    composer.end(false)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    // Second spacer, separating the swatch row from the confirm button.
                    OffsetKt.Spacer(
                        composer,
                        SizeKt.height_3ABfNKs(companion, spacing)
                    )
                    val fillMaxWidth: Modifier =
                        SizeKt.fillMaxWidth(companion, 1.0f)
                    val roundedCornerShape2: RoundedCornerShape =
                        RoundedCornerShapeKt.RoundedCornerShape(50)
                    // The click handler is remembered under a group keyed on onPickedColor,
                    // colorDelegate and showDialogDelegate. A new ButtonClickLambda is built only
                    // if any of the three changed, or if the slot is still empty.
                    composer.startReplaceableGroup(1618982084)
                    val changed2: Boolean =
                        composer.changed(onPickedColor) or composer.changed(
                            colorDelegate
                        ) or composer.changed(showDialogDelegate)
                    var rememberedValue2: Any? = composer.rememberedValue()
                    if (changed2 || rememberedValue2 === Composer.Companion.Empty) {
                        rememberedValue2 =
                            ButtonClickLambda(
                                onPickedColor,
                                colorDelegate,
                                showDialogDelegate,
                                0
                            )
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    composer.end(false)
                    // The remembered value is cast back to a no-argument function and used as the
                    // button's onClick.
                    val onClick = rememberedValue2 as Function0<*>
                    val buttonContent = `ComposableSingletons$ColorPickerKt`.lambda_1
                    val borderWidth = ButtonDefaults.OutlinedBorderSize
                    val localColors = ColorsKt.LocalColors
                    // The border uses the theme's onSurface colour at 0.12 alpha and the default
                    // outlined border width, all read from LocalColors.
                    val borderStroke: BorderStroke = BorderStroke(
                        borderWidth,
                        (composer.consume(localColors) as Colors).onSurface.copy(alpha = 0.12f)
                    )
                    // Enabled background and disabled background both use surface, and enabled
                    // content uses primary. These four values map onto DefaultButtonColors'
                    // argument order below.
                    val surface = (composer.consume(localColors) as Colors).getSurface_0d7_KjU()
                    val primary = (composer.consume(localColors) as Colors).getPrimary_0d7_KjU()
                    val onSurface = (composer.consume(localColors) as Colors).getOnSurface_0d7_KjU()
                    val contentColor = (composer.consume(ContentColorKt.LocalContentColor) as Color).value
                    if ((composer.consume(localColors) as Colors).isLight) {
                        ColorKt.luminance_8_81llA(contentColor)
                    } else {
                        ColorKt.luminance_8_81llA(contentColor)
                    }
                    // Disabled content is onSurface at 0.38 alpha.
                    val disabledContentColor = Color.`copy_wmQWz5c$default`(onSurface, 0.38f)
                    // Full-width button with a fully rounded shape, the outlined border and
                    // default content padding. Its label comes from the shared singleton lambda_1.
                    DrawableUtils.Button(
                        onClick,
                        fillMaxWidth,
                        null,
                        roundedCornerShape2,
                        borderStroke,
                        DefaultButtonColors(surface, primary, surface, disabledContentColor),
                        ButtonDefaults.ContentPadding,
                        buttonContent,
                        composer,
                        0x30000030
                    )
                    // Closes the remaining fifteen openings in reverse order. Column: 287, 286,
                    // node 257 (true), 247, 239. Inner box: 238, 237, node 216 (true), 209, 207.
                    // Outer box: 205, 204, node 183 (true), 171, 168. Removing or reordering any
                    // call breaks the composer's group structure.
                    composer.end(false)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                } else {
                    // On a skipped pass the composer jumps past this whole group and keeps the
                    // previously emitted nodes.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // The generic constructor's fields are forwarded to ContextMenu. Setting the low bit
            // of dirty before updateChangedFlags turns, for example, 6 into 7.
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                DimensionKt.ContextMenu(
                    this.type as ContextMenuState,
                    this.colorDelegate as Function0<Unit>,
                    this.showDialogDelegate as Modifier,
                    this.onPickedColor as `BrimeLioApi$batch$request$1`,
                    composer,
                    updateChangedFlags(this.dirty or 1)
                )
                return Unit
            }

            // Same flag handling as branch 1, but the stored fields go to ContextMenuPopup in the
            // popup constructor's slot order.
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ContextMenuUi_androidKt.ContextMenuPopup(
                    this.type as PopupPositionProvider,
                    this.colorDelegate as Function0<Unit>,
                    this.showDialogDelegate as ContextMenuColors,
                    this.onPickedColor as `BrimeLioApi$batch$request$1`,
                    composer,
                    updateChangedFlags(this.dirty or 1)
                )
                return Unit
            }

            // The date headline gets dirty as its second argument. Its flags come from the fixed
            // value 27649 rather than from dirty or p2.
            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val defaults = this.type as DatePickerDefaults
                val selectedDateMillis = this.colorDelegate as Long?
                val dateFormatter = this.showDialogDelegate as DatePickerFormatterImpl
                val modifier = this.onPickedColor as Modifier
                defaults.DatePickerHeadline_3kbWawI(
                    selectedDateMillis,
                    this.dirty,
                    dateFormatter,
                    modifier,
                    composer,
                    updateChangedFlags(27649)
                )
                return Unit
            }

            else -> {
                // Reached for 1 < classId values other than 2 and 3, such as 4, and only via the
                // generic constructor. The slots must hold a Function0,
                // ModalBottomSheetProperties, an Animatable and a ComposableLambdaImpl, in that
                // order.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ButtonKt.ModalBottomSheetDialog(
                    this.type as Function0<Unit>,
                    this.colorDelegate as ModalBottomSheetProperties,
                    this.showDialogDelegate as Animatable<*, *>,
                    this.onPickedColor as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags(this.dirty or 1)
                )
                return Unit
            }
        }
    }
}
