/*
 * Supplies composable text content for design-system previews and for a component browser, with
 * one mode-selected body per instance. Modes 0 to 2 draw plain text with differing semantics
 * modifiers, mode 3 defers to StringPreviews, and mode 4 draws padded heading text. The fallback
 * draws text in the palette's content colour. Mode 5 loads generated component metadata by class
 * name and shows either an empty state or the full browser. Each branch except mode 3 skips its
 * group when the change flags allow it and the composer reports that it can skip.
 */
package app.dispatch5

import browser.BrowserApp
import browser.BrowserDimens
import catalog.BrowserState
import catalog.ElementsMetadata
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import composition.ComposeContext
import composition.ComposerDefaults
import composition.ComposerUtils
import composition.StateHolder
import fonts.FontFamilies
import fonts.Weight
import functions.BinaryFunction
import functions.UnaryFunction
import io.element.android.libraries.designsystem.showkase.DesignSystemShowkaseRootModuleCodegen
import modifiers.EmptyModifier
import placeholders.EmptyState
import previews.StringPreviews
import semantics.SemanticsModifiers
import stdlib.EmptyItems
import support.LambdaBase
import textstyle.TextAlignment
import typography.TextStyleSpec
import units.TextUnits
import widgets.LegacyText
import widgets.Palette
import widgets.PaletteLocals
import widgets.StringBoundFunction

/**
 * One callable whose body is chosen by mode; every branch emits text into the given composer and
 * then returns Unit. The primary constructor accepts any mode, and values outside 0–5 fall to
 * the palette-coloured text branch.
 */
class ShowkasePreviewContent(
    val text: String,
    val mode: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : LambdaBase<Any?>(2),
    BinaryFunction<Any?, Any?, Any?> {

    /**
     * Builds a mode 3 instance. marker is discarded, so it cannot select another mode.
     */
    constructor(
        text: String,
        @Suppress("UNUSED_PARAMETER") marker: Int,
    ) : this(text, 3, 0)

    /**
     * Builds a mode 5 instance. The activity is not kept, only text, and text serves as the
     * class-name prefix for the browser lookup.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") activity: ShowkaseBrowserActivity,
        text: String,
    ) : this(text, 5, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (mode) {
            5 -> {
                val c = composer as ComposeContext
                val flags = (changed as Number).toInt()
                // Recomposes unless the masked flags equal 2 and the composer is skipping. For
                // example, flags 10 gives 10 and 0xb = 10, so this branch redraws, while mode 0's
                // mask gives 10 and 3 = 2, so that branch may skip.
                if ((flags and 0xb) != 2 || !c.isSkipping()) {
                    ShowkaseBrowserActivity.x0
                    val none = EmptyItems.INSTANCE
                    // The generated provider is looked up by name; without it the browser gets no components.
                    val metadata = try {
                        // Only ClassNotFoundException is caught, so a class without a no-argument
                        // constructor, or of another type, still throws. The lookup runs on every
                        // composition of this branch, not just once.
                        val provider = Class.forName(text + "Codegen").getDeclaredConstructor()
                            .newInstance() as DesignSystemShowkaseRootModuleCodegen
                        ElementsMetadata(provider.metadata().components, none, none)
                    } catch (e: ClassNotFoundException) {
                        ElementsMetadata(none, none, none)
                    }
                    c.startGroup(-2042460425)
                    // The state holder lives in the composer's remembered slot. The browser state
                    // set up on first composition is therefore reused on later compositions
                    // instead of being reset.
                    var installed = c.rememberedValue()
                    if (installed === ComposerDefaults.empty) {
                        installed = ComposerUtils.stateOf(BrowserState(null, null, null, null, false, null))
                        c.updateRememberedValue(installed)
                    }
                    val state = installed as StateHolder<BrowserState>
                    c.endGroup(false)
                    val components = metadata.components
                    // The two outcomes use separate groups, which keeps the slots of the empty
                    // screen and of the browser apart when the list changes between compositions.
                    if (components.isEmpty()) {
                        c.startGroup(1108827282)
                        EmptyState.content(6, c)
                        c.endGroup(false)
                    } else {
                        c.startGroup(1108472766)
                        BrowserApp.content(
                            components.groupBy { it.group },
                            LinkedHashMap(),
                            LinkedHashMap(),
                            state,
                            c,
                            3656,
                        )
                        c.endGroup(false)
                    }
                } else {
                    c.skipGroup()
                }
            }
            0 -> {
                val c = composer as ComposeContext
                val flags = (changed as Number).toInt()
                if ((flags and 3) != 2 || !c.isSkipping()) {
                    val modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, SemanticsBlocks.textProperties)
                    TextElements.text(
                        text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 131068,
                    )
                } else {
                    c.skipGroup()
                }
            }
            1 -> {
                val c = composer as ComposeContext
                val flags = (changed as Number).toInt()
                if ((flags and 3) != 2 || !c.isSkipping()) {
                    val textChanged = c.changed(text)
                    var properties = c.rememberedValue()
                    // The semantics function is rebuilt only when text changes or when nothing is
                    // stored yet; otherwise the remembered one is reused.
                    if (textChanged || properties === ComposerDefaults.empty) {
                        properties = StringBoundFunction(text, 9)
                        c.updateRememberedValue(properties)
                    }
                    TextElements.text(
                        text,
                        SemanticsModifiers.mergeableSemantics(
                            EmptyModifier.INSTANCE,
                            false,
                            properties as UnaryFunction<Any?, Any?>,
                        ),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 131068,
                    )
                } else {
                    c.skipGroup()
                }
            }
            2 -> {
                val c = composer as ComposeContext
                val flags = (changed as Number).toInt()
                if ((flags and 3) != 2 || !c.isSkipping()) {
                    val modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, SemanticsBlocks.alignedTextProperties)
                    // Unlike modes 0 and 1, this branch passes an alignment, so its text call
                    // differs in that argument and in its last flag value.
                    val alignment = TextAlignment(3)
                    TextElements.text(
                        text, modifier, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 130556,
                    )
                } else {
                    c.skipGroup()
                }
            }
            3 -> {
                val c = composer as ComposeContext
                // Mode 3 ignores the passed changed value and does no skip check here; it hands
                // over its own flags from changedFlags(1).
                StringPreviews.content(text, c, ComposerUtils.changedFlags(1))
            }
            4 -> {
                val c = composer as ComposeContext
                val flags = (changed as Number).toInt()
                if ((flags and 0xb) != 2 || !c.isSkipping()) {
                    val modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, BrowserDimens.contentPadding)
                    // The style fixes a size of 20 sp, the heading weight and the default family;
                    // the other style fields are left as passed.
                    val fontSize = TextUnits.sp(20)
                    val weight = Weight.HEADING
                    val style = TextStyleSpec(
                        0L, fontSize, weight, FontFamilies.DEFAULT_FAMILY, 0L, 0, 0L, null, null, 16777177,
                    )
                    LegacyText.text(
                        text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, style,
                        c, 48, 0, 65532,
                    )
                } else {
                    c.skipGroup()
                }
            }
            else -> {
                val c = composer as ComposeContext
                val flags = (changed as Number).toInt()
                if ((flags and 0xb) != 2 || !c.isSkipping()) {
                    LegacyText.text(
                        text,
                        null,
                        (c.consume(PaletteLocals.palette) as Palette).contentColor(),
                        0L, 0L, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 131066,
                    )
                } else {
                    c.skipGroup()
                }
            }
        }
        return Unit
    }
}
