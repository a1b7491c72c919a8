/*
 * Builds sections and list rows on a low-level composer API. ContentSection fills in omitted
 * arguments and wraps its header, body, footer and content slots in a Surface. SummaryHeader emits
 * one layout node whose five children are a content slot plus top, bottom, start and end slots.
 * TimelineRow provides a color and a text style to its content, and coerceHeight computes a row
 * height in pixels. Each composable follows the same order of calls: it opens a restart group,
 * folds per-parameter change checks into dirty bits, then runs or skips the body. It then closes
 * the group and, when the composer returns a task, stores a restart object holding the arguments.
 */
package app.ui5;

import app.compose.support.ConstraintsUtil;
import app.dispatch2.ContentLambda;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerDefaults;
import app.suspend.ComposerEmptySentinel;
import app.suspend.LocalValuesMap;
import app.suspend.Task;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import checks.Intrinsics;
import collections.ArrayLists;
import functions.Function1;
import functions.Function2;
import graphics.Shape;
import layout.LayoutContent;
import layout.MeasureDensity;
import layout.MeasurePolicy;
import layout.MultiContentPolicy;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeFactories;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import nodeops.ColorFilterFactory;
import semantics.MentionFactory;
import tokens.DesignTokens;
import tokens.TextStyleToken;
import ui.material.TextStyleProvider;

public abstract class LayoutDefaults2 {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 12;
    public static final float spacingLarge = 16;
    /**
     * Extra large, huge and max each chain back to spacingLarge, so all three equal 16.
     */
    public static final float spacingExtraLarge = spacingLarge;
    public static final float spacingHuge = spacingExtraLarge;
    public static final float spacingMax = spacingHuge;

    /**
     * Each parameter owns a three-bit slot in changed and dirty, with the lower value (2, 16, 128
     * …) meaning unchanged and the higher (4, 32, 256 …) meaning changed. Bit 1 << i of defaults
     * marks parameter i as omitted: 4 is the third parameter, 8 header, 32 footer, 64 colors, 128
     * contentPadding and 256 headerPadding.
     */
    public static final void ContentSection(ComposableLambda content, Modifier2 modifier, Function2 header, Function2 body, Function2 footer, SectionColors colors, float contentPadding, float headerPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(487133126);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted third parameter gets its whole slot set (384) instead of a comparison.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        int headerDefault = defaults & 8;
        Function2 headerSlot;
        if (headerDefault != 0) {
            dirty |= 3072;
            headerSlot = header;
        } else if ((changed & 3072) == 0) {
            headerSlot = header;
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        } else {
            headerSlot = header;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(body) ? 16384 : 8192;
        }
        int footerDefault = defaults & 32;
        Function2 footerSlot;
        if (footerDefault != 0) {
            dirty |= 196608;
            footerSlot = footer;
        } else if ((196608 & changed) == 0) {
            footerSlot = footer;
            dirty |= composer.changedInstance(footer) ? 131072 : 65536;
        } else {
            footerSlot = footer;
        }
        SectionColors sectionColors = colors;
        if ((1572864 & changed) == 0) {
            // When colors is omitted, the slot is recorded as unchanged here, and the real value
            // is computed later inside the defaults group.
            dirty |= (defaults & 64) == 0 && composer.changed(colors) ? 1048576 : 524288;
        }
        int contentPaddingDefault = defaults & 128;
        if (contentPaddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedFloat(contentPadding) ? 8388608 : 4194304;
        }
        int headerPaddingDefault = defaults & 256;
        if (headerPaddingDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedFloat(headerPadding) ? 67108864 : 33554432;
        }
        // The body runs unless every checked slot holds its unchanged pattern; bit 0 of dirty can
        // force it to run regardless.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // On a recomposition with valid stored defaults, the defaults group is skipped and the
            // arguments are kept as passed. The colors slot is cleared with -3670017 because that
            // value came from defaults, not from the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                // An omitted header or footer becomes null, which the slot handling below turns
                // into an absent slot.
                if (headerDefault != 0) {
                    headerSlot = null;
                }
                if (footerDefault != 0) {
                    footerSlot = null;
                }
                if ((defaults & 64) != 0) {
                    float defaultPadding = SectionDefaults.padding;
                    // Default colors come from the color scheme read through composition locals.
                    sectionColors = SectionDefaults.colors((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme));
                    dirty &= -3670017;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding = SectionDefaults.padding;
                }
                if (headerPaddingDefault != 0) {
                    headerPadding = SectionDefaults.padding;
                }
            }
            composer.endDefaults();
            ComposableLambda contentLambda = ComposableLambdaHolder.rememberLambda(629852750, composer, new ContentLambda(14, sectionColors, content));
            ComposableLambda headerLambda;
            // Null and non-null slots use different replace-group keys, so the remembered lambda
            // of one case is never read back as the other.
            if (headerSlot == null) {
                composer.startReplaceGroup(-510713870);
                composer.end(false);
                headerLambda = null;
            } else {
                composer.startReplaceGroup(-510713869);
                headerLambda = ComposableLambdaHolder.rememberLambda(-1291211644, composer, new SectionSlotLambda(sectionColors, headerSlot, 1));
                composer.end(false);
            }
            // This group is opened and closed empty on every run, which keeps the group sequence
            // identical each time.
            composer.startReplaceGroup(-510395686);
            composer.end(false);
            ComposableLambda bodyLambda;
            if (body == null) {
                composer.startReplaceGroup(-510083888);
                composer.end(false);
                bodyLambda = null;
            } else {
                composer.startReplaceGroup(-510083887);
                bodyLambda = ComposableLambdaHolder.rememberLambda(449548451, composer, new SectionSlotLambda(sectionColors, body, 0));
                composer.end(false);
            }
            ComposableLambda footerLambda;
            if (footerSlot == null) {
                composer.startReplaceGroup(-509666659);
                composer.end(false);
                footerLambda = null;
            } else {
                composer.startReplaceGroup(-509666658);
                footerLambda = ComposableLambdaHolder.rememberLambda(1946411067, composer, new SectionSlotLambda(sectionColors, footerSlot, 2));
                composer.end(false);
            }
            // The semantics block is created on first composition, when the slot still holds the
            // empty sentinel, and is reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerDefaults.empty) {
                semanticsBlock = new SemanticsBlock(17);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            // The semantics modifier comes first in the chain, and the caller's modifier is
            // appended after it.
            Modifier2 surfaceModifier = MentionFactory.semantics(ModifierCompanion.instance, true, semantics).then(modifier);
            float sectionPadding = SectionDefaults.padding;
            Shape shape = ShapeMapper.currentCornerShape(DesignTokens.cornerToken, composer);
            long containerColor = sectionColors.containerColor;
            long contentColor = sectionColors.contentColor;
            // The surface content bundles the body, footer, content and header lambdas; a null
            // entry stands for a slot that was not supplied.
            ComposableLambda surfaceContent = ComposableLambdaHolder.rememberLambda(1192488737, composer, new SectionContentLambda(bodyLambda, footerLambda, contentLambda, null, headerLambda));
            // Shifting by nine moves every slot down three positions. The contentPadding and
            // headerPadding slots (eighth and ninth) land in Surface's fifth and sixth slots,
            // which the masks 57344 and 458752 pick out to match those arguments.
            int shiftedDirty = dirty >> 9;
            Surfaces.Surface(surfaceModifier, shape, containerColor, contentColor, contentPadding, headerPadding, null, surfaceContent, composer, shiftedDirty & 57344 | 12582912 | shiftedDirty & 458752, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // When a task is returned, its restart object captures the resolved header, footer and
        // colors together with the original flags.
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new ContentSectionRestart(content, modifier, headerSlot, body, footerSlot, sectionColors, contentPadding, headerPadding, changed, defaults);
        }
    }

    /**
     * Unlike ContentSection, the compared parameters are folded in without checking changed first.
     * The content parameter is not compared here.
     */
    public static final void SummaryHeader(Function2 start, Function2 end, ComposableLambda content, Function2 top, Function2 bottom, Composer composer, int changed) {
        composer.startRestartGroup(-61277522);
        int dirty = changed | (composer.changedInstance(start) ? 4 : 2) | (composer.changedInstance(end) ? 32 : 16) | (composer.changedInstance(top) ? 2048 : 1024) | (composer.changedInstance(bottom) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The two remembered values are read in call order from consecutive slots, so the
            // layout policy must be read before the measure policy on every run.
            Object layoutPolicyValue = composer.rememberedValue();
            ComposerEmptySentinel empty = ComposerDefaults.empty;
            if (layoutPolicyValue == empty) {
                layoutPolicyValue = new SectionLayoutPolicy();
                composer.updateRememberedValue(layoutPolicyValue);
            }
            SectionLayoutPolicy layoutPolicy = (SectionLayoutPolicy) layoutPolicyValue;
            // Missing slots are replaced by empty placeholders so the layout always gets five children.
            ComposableLambda children = LayoutContent.combineContents(ArrayLists.asList(new Function2[]{content, top == null ? SectionSlots.emptyTop : top, bottom == null ? SectionSlots.emptyBottom : bottom,
                    start == null ? SectionSlots.emptyStart : start, end == null ? SectionSlots.emptyEnd : end}));
            Object measurePolicyValue = composer.rememberedValue();
            if (measurePolicyValue == empty) {
                // The measure policy is built once around the first layout policy and is then
                // reused unchanged.
                measurePolicyValue = new MultiContentPolicy(layoutPolicy);
                composer.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifier.materialize(composer, ModifierCompanion.instance);
            ComposeNodeFactories.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            // Without an applier the node cannot be attached, so this path always ends in an
            // exception.
            if (composer.applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // A fresh node is created when the composer is inserting. Otherwise the existing node
            // at this position is reused, and only its properties are refreshed below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setLocals, localValues);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ColorFilterFactory.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
            // Children are emitted last, after the node's measure policy, locals, key hash and
            // modifier have been set.
            ColorFilterFactory.invokeContent(0, composer, children, true);
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new SectionContentLambda(start, end, content, top, bottom, changed);
        }
    }

    /**
     * style is not compared here, so its slot bits come only from changed. The mask 910 forwards
     * the color and content slots to the first and third slots of ProvideTextStyle.
     */
    public static final void TimelineRow(long color, TextStyleToken style, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-285397024);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            TextStyleProvider.ProvideTextStyle(color, TypographyTokens2.textStyle(style, composer), content, composer, dirty & 910);
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new TimelineRowRestart(color, style, content, changed);
        }
    }

    /**
     * Picks a minimum by line count: 1 and 2 get their own heights, and any other count uses the
     * three-line value. The result is the largest of the constraint minimum, that minimum in
     * pixels, and the tallest column plus verticalPadding, capped at the constraint maximum. The
     * middle column stacks headline, overline and supporting. Example: leading 40, headline 20,
     * overline 0, supporting 18, trailing 24 and padding 16 give max(40, 38, 24) + 16 = 56. If the
     * line minimum rounds to 72 px and the constraints allow 0 to 64, the result is 64.
     */
    public static final int coerceHeight(MeasureDensity density, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, int lineCount, int verticalPadding, long constraints) {
        float minHeight = lineCount == 1 ? DesignTokens.oneLineHeight : lineCount == 2 ? DesignTokens.twoLineHeight : DesignTokens.threeLineHeight;
        int height = Math.max(Math.max(ConstraintsUtil.minHeight(constraints), density.roundToPx(minHeight)), Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        return height > maxHeight ? maxHeight : height;
    }
}
