/*
 * Builds settings-style rows and text fields on a Composer: switch, select and checkbox rows,
 * multi-select and single-select fields that open option dialogs, a plain and a value-backed text
 * field, theme-wrapped preview entry points, and a helper that joins selected option labels. Each
 * composable checks its required arguments and opens a restart group. It then folds per-argument
 * change checks into a dirty bit word and either runs its body or skips to the group end. Last, it
 * closes the group and, when the composer returns an update scope, stores a block holding the
 * resolved arguments so the call can be replayed. Callbacks and state are cached with
 * rememberedValue and updateRememberedValue and rebuilt when the relevant dirty slot reports a
 * change or the slot still holds EMPTY.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionErrors;
import app.collections.CollectionJoins;
import app.collections.conversion.ValueFlows;
import app.collections.immutable.ValueFlow;
import app.collections.persistent.Navigator;
import app.coroutines.TaskScope;
import app.preview.SelectableFieldUpdate;
import app.preview.TextFieldHelpers;
import app.preview.settings.ToggleCallback;
import app.preview.Unit;
import app.preview.UnitInstance;
import app.preview.ValidationState;
import app.text.Strings;
import app.ui.actions.ActionLambda;
import app.ui.checkboxes.HeadlineCheckboxUpdate;
import app.ui.checks.NullChecks;
import app.ui.common2.ComposeStateKt;
import app.ui.common2.Composer;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.EmptySlotMarker;
import app.ui.common2.MutableState;
import app.ui.common2.ReadableState;
import app.ui.common2.ScopeUpdateScope;
import app.ui.fields.FieldContentLambda;
import app.ui.fields.OptionDialogs;
import app.ui.fields.OptionItem;
import app.ui.fields.OptionsLambda;
import app.ui.initializers.MutableStateInit;
import app.ui.input.TextValue;
import app.ui.intstate.IntegerValue;
import app.ui.labels.CapturedLambda;
import app.ui.lambdas.ComposableLambda;
import app.ui.lambdas.ComposableLambdas;
import app.ui.options.OptionLabelLambda;
import app.ui.previews.AppTheme;
import app.ui.saveable.SaveableStateKt;
import app.ui.scope.DefaultScopeState;
import app.ui.scope.ScopeState;
import app.dispatch3.DispatchingLambda;
import app.ui.snapshots.OptionsList;
import app.ui.targets.ActionTarget;
import app.ui.text.ImeAction;
import app.ui.text.KeyboardOptions;
import app.ui.textinput.TextChangeLambda;
import app.ui.toggles.ToggleLambda;
import app.ui.updates.ToggleWithHeadlineUpdate;
import app.ui.util.ClickAction;
import app.ui.util.OneArgFunction;

/**
 * Composable list items, option fields and text fields, together with the
 * shared composable lambda instances and their previews.
 */
public abstract class ComposableSingletons {

    /**
     * Shared composable lambdas, each created once in the static initializer below. The first
     * sixteen wrap a FieldContentLambda and the last six a ComponentLambda, and the
     * ShowPreviewContent functions hand them to AppTheme.apply as its content.
     */
    public static final ComposableLambda PreviewContentA;
    public static final ComposableLambda PreviewContentB;
    public static final ComposableLambda PreviewContentC;
    public static final ComposableLambda PreviewContentD;
    public static final ComposableLambda PreviewContentE;
    public static final ComposableLambda PreviewContentF;
    public static final ComposableLambda PreviewContentG;
    public static final ComposableLambda PreviewContentH;
    public static final ComposableLambda PreviewContentI;
    public static final ComposableLambda PreviewContentJ;
    public static final ComposableLambda PreviewContentK;
    public static final ComposableLambda PreviewContentL;
    public static final ComposableLambda PreviewContentM;
    public static final ComposableLambda PreviewContentN;
    public static final ComposableLambda PreviewContentO;
    public static final ComposableLambda PreviewContentP;
    public static final ComposableLambda PreviewContentQ;
    public static final ComposableLambda PreviewContentR;
    public static final ComposableLambda PreviewContentS;
    public static final ComposableLambda PreviewContentT;
    public static final ComposableLambda PreviewContentU;
    public static final ComposableLambda PreviewContentV;

    static {
        // Each wrapper gets its own fixed integer key, an implementation object and false. Because
        // these are static finals, every caller that passes one of these fields passes the very
        // same instance.
        PreviewContentA = new ComposableLambda(1047053102, new FieldContentLambda(14), false);
        PreviewContentB = new ComposableLambda(788321875, new FieldContentLambda(15), false);
        PreviewContentC = new ComposableLambda(-339144280, new FieldContentLambda(16), false);
        PreviewContentD = new ComposableLambda(-1675169595, new FieldContentLambda(17), false);
        PreviewContentE = new ComposableLambda(-1259731069, new FieldContentLambda(18), false);
        PreviewContentF = new ComposableLambda(1706606715, new FieldContentLambda(19), false);
        PreviewContentG = new ComposableLambda(-334101791, new FieldContentLambda(20), false);
        PreviewContentH = new ComposableLambda(-1497852676, new FieldContentLambda(22), false);
        PreviewContentI = new ComposableLambda(255219042, new FieldContentLambda(23), false);
        PreviewContentJ = new ComposableLambda(-162197988, new FieldContentLambda(24), false);
        PreviewContentK = new ComposableLambda(-2018625457, new FieldContentLambda(25), false);
        PreviewContentL = new ComposableLambda(-898754879, new FieldContentLambda(21), false);
        PreviewContentM = new ComposableLambda(-1552991743, new FieldContentLambda(26), false);
        PreviewContentN = new ComposableLambda(-2029502271, new FieldContentLambda(27), false);
        PreviewContentO = new ComposableLambda(2024529345, new FieldContentLambda(28), false);
        PreviewContentP = new ComposableLambda(-382343615, new FieldContentLambda(29), false);
        PreviewContentQ = new ComposableLambda(-181955353, new ComponentLambda(0), false);
        PreviewContentR = new ComposableLambda(1945491615, new ComponentLambda(1), false);
        PreviewContentS = new ComposableLambda(-1388057110, new ComponentLambda(2), false);
        PreviewContentT = new ComposableLambda(-440247194, new ComponentLambda(3), false);
        PreviewContentU = new ComposableLambda(-1794699087, new ComponentLambda(4), false);
        PreviewContentV = new ComposableLambda(1904322891, new ComponentLambda(5), false);
    }

    /**
     * A list item with a headline, optional supporting text and a switch.
     * Clicking the item toggles the switch through onChange.
     */
    public static final void ToggleWithHeadline(String headline,
                                                boolean checked,
                                                OneArgFunction onChange,
                                                ScopeState modifier,
                                                String supportingText,
                                                boolean enabled,
                                                Unit leadingContent,
                                                boolean applyChecked,
                                                Composer $composer,
                                                int $changed) {
        // Both required arguments are checked before the restart group opens, so if a check
        // throws, no group has been started.
        NullChecks.checkParameter("headline", headline);
        NullChecks.checkParameter("onChange", onChange);
        // Opened here and closed by endRestartGroup below. Every path in between must leave the
        // groups it starts balanced, which is why even the empty supporting-text branch opens and
        // ends a replace group.
        $composer.startRestartGroup(-2132600125);
        // Each parameter owns a three-bit slot: headline bits 1-3, checked 4-6, onChange 7-9 and
        // supportingText 13-15. A check writes 4, 32, 256 or 16384 when the composer reports a
        // change and 2, 16, 128 or 8192 when it does not. 0xdb0000 gives the enabled,
        // leadingContent and applyChecked slots a fixed value, so those arguments are not checked
        // for changes here. Bits that arrive in $changed are kept.
        int dirty = $changed | ($composer.changed(headline) ? 4 : 2) | ($composer.changed(checked) ? 32 : 16)
                | ($composer.changedInstance(onChange) ? 256 : 128) | ($composer.changed(supportingText) ? 16384 : 8192)
                | 0xdb0000;
        Unit resolvedLeading;
        // The mask keeps bit 0 and the low bit of each slot, and the comparison value is that
        // pattern with bit 0 clear. The second argument is therefore false only when every masked
        // low bit is set and bit 0 is not. For example, an unchanged headline writes 2, which sets
        // its masked bit, while a changed one writes 4, which leaves that bit clear and makes the
        // argument true.
        if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ComposableLambda supportingContent;
            // A null supportingText yields no supporting lambda. The two branches open replace
            // groups under different keys, so their group structure stays distinct.
            if (supportingText == null) {
                $composer.startReplaceGroup(-1133616194);
                $composer.end(false);
                supportingContent = null;
            } else {
                $composer.startReplaceGroup(-1133616193);
                supportingContent = ComposableLambdas.rememberLambda(292664361, new CapturedLambda(supportingText, 14), $composer);
                $composer.end(false);
            }
            // Built fresh on every execution from checked, a literal true and applyChecked. It
            // goes to listItem in the fourth position, where SelectWithHeadline passes its
            // indicator.
            SwitchConfig switchContent = new SwitchConfig(checked, true, applyChecked);
            ComposableLambda headlineContent = ComposableLambdas.rememberLambda(-734779103, new CapturedLambda(headline, 15), $composer);
            // The click callback captures both onChange and checked. It is rebuilt when the
            // onChange slot holds 256 or the checked slot holds 32, meaning either was reported
            // changed; otherwise the cached instance is reused.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            // An EMPTY slot means nothing has been remembered yet, so the first execution always
            // creates and stores the callback.
            Object clickValue = $composer.rememberedValue();
            if (invalid || clickValue == EmptyComposerSlot.EMPTY) {
                clickValue = new ToggleLambda(onChange, checked, 5);
                $composer.updateRememberedValue(clickValue);
            }
            ClickAction onClick = (ClickAction) clickValue;
            UnitInstance defaultLeading = UnitInstance.INSTANCE;
            // The row gets the caller's modifier, UnitInstance as leading content, true as the
            // enabled flag and the remembered callback as its click handler. The trailing integers
            // are fixed flag words, not values taken from dirty.
            TextFieldHelpers.listItem(headlineContent, modifier, supportingContent, switchContent, null, defaultLeading, true, false, onClick, $composer, 1794102, 128);
            resolvedLeading = defaultLeading;
            // After the body runs, the restart block records UnitInstance and true, the values
            // actually used, instead of the leadingContent and enabled arguments. When the body is
            // skipped, the incoming leadingContent is kept.
            enabled = true;
        } else {
            // Nothing is rebuilt in this branch; the arguments are only carried on to the restart
            // block.
            $composer.skipToGroupEnd();
            resolvedLeading = leadingContent;
        }
        // A null update scope leaves nothing to attach. Otherwise the block receives the original
        // $changed, not the computed dirty word.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ToggleWithHeadlineUpdate(headline, checked, onChange, modifier, supportingText, enabled, resolvedLeading, applyChecked, $changed);
        }
    }

    /**
     * A list item that opens a multi-select dialog over the given options and shows
     * the formatted selection as its supporting text.
     */
    public static final void SelectableOptionsField(ValueFlow options,
                                                    OneArgFunction onSelectionChange,
                                                    OneArgFunction resultFormatter,
                                                    ScopeState modifier,
                                                    String label,
                                                    ValueFlow placeholder,
                                                    boolean enabled,
                                                    Composer $composer,
                                                    int $changed,
                                                    int $default) {
        NullChecks.checkParameter("options", options);
        NullChecks.checkParameter("onSelectionChange", onSelectionChange);
        NullChecks.checkParameter("resultFormatter", resultFormatter);
        $composer.startRestartGroup(-176873026);
        // Options occupy bits 4-6 here (32 when changed, 16 when unchanged), and the caller's bits
        // are kept. onSelectionChange, the modifier and the label get no change check in this
        // function.
        int dirtyBase = ($composer.changed(options) ? 32 : 16) | $changed;
        // The formatter is checked only when the caller's $changed has neither bit of 0xc00 set;
        // otherwise the caller's bits stand for it and write 2048 or 1024 is skipped.
        if (($changed & 0xc00) == 0) {
            dirtyBase |= $composer.changedInstance(resultFormatter) ? 2048 : 1024;
        }
        // 0x186000 supplies fixed bits for slots that receive no change check in this function.
        int dirty = 0x186000 | dirtyBase;
        // Bit 0x80 of $default means no placeholder was passed. Its slot then holds the fixed
        // 0xc00000 through 0xd86000, which never equals the changed value 0x800000 tested below.
        int placeholderDefault = $default & 0x80;
        if (placeholderDefault != 0) {
            dirty = 0xd86000 | dirtyBase;
        } else if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.changed(placeholder) ? 8388608 : 4194304;
        }
        // Bit 0x100 of $default marks enabled as omitted and fixes its slot (bits 25-27) at
        // 0x6000000. A passed value writes 67108864 when changed and 33554432 when not.
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changed(enabled) ? 67108864 : 33554432;
        }
        ScopeState resolvedModifier;
        ValueFlow resolvedPlaceholder;
        if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults for omitted arguments: the placeholder becomes Navigator.EMPTY and enabled
            // becomes false.
            if (placeholderDefault != 0) {
                resolvedPlaceholder = Navigator.EMPTY;
            } else {
                resolvedPlaceholder = placeholder;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The placeholder slot equals 0x800000 only when its change check reported a change. A
            // defaulted placeholder, for example, leaves 0xc00000 there. The selection list is
            // therefore rebuilt only when a passed placeholder changed or nothing is remembered
            // yet.
            boolean placeholderChanged = (0x1c00000 & dirty) == 8388608;
            Object selectionValue = $composer.rememberedValue();
            EmptySlotMarker empty = EmptyComposerSlot.EMPTY;
            // A new OptionsList is seeded from the placeholder through addAll, so the placeholder
            // acts as the initial selection. Later edits live in the remembered list until the
            // placeholder changes.
            if (placeholderChanged || selectionValue == empty) {
                OptionsList newSelection = new OptionsList();
                selectionValue = newSelection;
                newSelection.addAll(resolvedPlaceholder);
                $composer.updateRememberedValue(selectionValue);
            }
            OptionsList selection = (OptionsList) selectionValue;
            Object resultValue = $composer.rememberedValue();
            if (placeholderChanged || resultValue == empty) {
                // The derived result is created on the first pass and again whenever the selection
                // list is replaced, and otherwise read back from its slot.
                resultValue = ComposeStateKt.derivedStateOf(new OptionsLambda(resultFormatter, selection, 1));
                $composer.updateRememberedValue(resultValue);
            }
            ReadableState result = (ReadableState) resultValue;
            // The derived result is read up to three times in one pass: for the supporting-text
            // choice, the non-blank test and the trailing value text.
            String resultText = (String) result.getValue();
            ValueText valueText = null;
            ComposableLambda supportingContent;
            // Where the formatted result appears depends on enabled. When enabled is false, a
            // non-blank result becomes the supporting text. When enabled is true, the result
            // becomes the trailing ValueText below and the label, if any, is the supporting text.
            // For example, result "A, C" with enabled true shows the label plus "A, C" as value
            // text; a blank or null result shows only the label.
            if (resultText != null && !Strings.isBlank(resultText) && !enabled) {
                $composer.startReplaceGroup(701283655);
                supportingContent = ComposableLambdas.rememberLambda(-273460668, new StateTextLambda(result, 0), $composer);
                $composer.end(false);
            } else if (label != null) {
                $composer.startReplaceGroup(701410476);
                supportingContent = ComposableLambdas.rememberLambda(1004880891, new CapturedLambda(label, 16), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(701512031);
                $composer.end(false);
                supportingContent = null;
            }
            String currentText = (String) result.getValue();
            if (currentText != null && !Strings.isBlank(currentText) && enabled) {
                String shownText = (String) result.getValue();
                // The value is read again after the non-null test, so it is checked once more
                // before being wrapped.
                NullChecks.checkNotNull(shownText);
                valueText = new ValueText(shownText);
            }
            // The saveable expanded flag has no inputs, so argument changes do not reset it. Its
            // initializer is created once and cached in the preceding remembered slot.
            Object[] inputs = new Object[0];
            Object expandedInit = $composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new MutableStateInit(9);
                $composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) SaveableStateKt.rememberSaveable(inputs, (ClickAction) expandedInit, $composer, 48);
            ComposableLambda headlineContent = ComposableLambdas.rememberLambda(1345640092, new ComponentLambda(9), $composer);
            boolean expandedChanged = $composer.changed(expanded);
            Object openValue = $composer.rememberedValue();
            // The open callback captures the expanded state, so it is rebuilt only when that state
            // object itself is reported changed.
            if (expandedChanged || openValue == empty) {
                openValue = new ToggleCallback(expanded, 29);
                $composer.updateRememberedValue(openValue);
            }
            ClickAction onClick = (ClickAction) openValue;
            DefaultScopeState defaultModifier = DefaultScopeState.INSTANCE;
            TextFieldHelpers.listItem(headlineContent, defaultModifier, supportingContent, null, valueText, null, false, false, onClick, $composer, 3126, 224);
            // The dialog is composed only while expanded holds true. Its remembered callbacks sit
            // inside a replace group whose key differs from the empty else group's key.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceGroup(702151376);
                // The dialog receives a ValueFlow made from the current selection list as its
                // preselected options.
                ValueFlow selectedOptions = ValueFlows.toValueFlow(selection);
                // The select callback captures the selection list, onSelectionChange and expanded,
                // and it is rebuilt if any of the three is reported changed.
                boolean selectInvalid = $composer.changed(selection) | $composer.changedInstance(onSelectionChange) | $composer.changed(expanded);
                Object selectValue = $composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new DispatchingLambda(selection, onSelectionChange, expanded, 25);
                    $composer.updateRememberedValue(selectValue);
                }
                OneArgFunction onSelect = (OneArgFunction) selectValue;
                boolean dismissInvalid = $composer.changed(expanded);
                Object dismissValue = $composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ToggleCallback(expanded, 28);
                    $composer.updateRememberedValue(dismissValue);
                }
                // dirty >> 3 & 0xe moves the options slot from bits 4-6 to bits 1-3; for example,
                // a changed options value of 32 becomes 4. 0x180000 and 184 are fixed flag values.
                OptionDialogs.multiSelectDialog(options, onSelect, (ClickAction) dismissValue, null, null, null, "Headline", selectedOptions, $composer, dirty >> 3 & 0xe | 0x180000, 184);
            } else {
                $composer.startReplaceGroup(699085476);
            }
            // This single end call closes whichever replace group the if or the else opened.
            $composer.end(false);
            resolvedModifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPlaceholder = placeholder;
        }
        // When the body ran, the restart block gets the default modifier, the placeholder actually
        // used and the resolved enabled flag. A replay after defaulting therefore sees
        // Navigator.EMPTY and false rather than the omitted arguments.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SelectableFieldUpdate(options, onSelectionChange, resultFormatter, resolvedModifier, label, resolvedPlaceholder, enabled, $changed, $default);
        }
    }

    /**
     * Renders PreviewContentA inside AppTheme.apply with fixed theme arguments. The other
     * ShowPreviewContent functions repeat this shape with their own lambda field, group key and
     * restart index.
     */
    public static final void ShowPreviewContentA(int $changed, Composer $composer) {
        $composer.startRestartGroup(1093255853);
        // The second argument is true whenever any bit of $changed is set. The first argument
        // passes only bit 0.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentA, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is a ComponentLambda given $changed and an index that differs for
            // each preview function in this class, so each replay re-enters its own preview.
            updateScope.block = new ComponentLambda($changed, 7);
        }
    }

    public static final void ShowPreviewContentB(int $changed, Composer $composer) {
        $composer.startRestartGroup(708962002);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentB, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 8);
        }
    }

    public static final void ShowPreviewContentC(int $changed, Composer $composer) {
        $composer.startRestartGroup(1662980937);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentC, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 6);
        }
    }

    /**
     * A list item with a headline, optional supporting text and a selection indicator.
     * Clicking the item calls onSelect.
     */
    public static final void SelectWithHeadline(String headline,
                                                boolean selected,
                                                ClickAction onSelect,
                                                ScopeState modifier,
                                                String supportingText,
                                                Unit leadingContent,
                                                boolean enabled,
                                                boolean applySelected,
                                                Composer $composer,
                                                int $changed) {
        NullChecks.checkParameter("headline", headline);
        NullChecks.checkParameter("onSelect", onSelect);
        $composer.startRestartGroup(-930440824);
        // Same slot layout as the switch row: headline in bits 1-3, selected 4-6, onSelect 7-9 and
        // supportingText 13-15, with fixed bits for the remaining slots.
        int dirty = $changed | ($composer.changed(headline) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128) | ($composer.changed(supportingText) ? 16384 : 8192)
                | 0xdb0000;
        Unit resolvedLeading;
        if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ComposableLambda supportingContent;
            if (supportingText == null) {
                $composer.startReplaceGroup(956802873);
                $composer.end(false);
                supportingContent = null;
            } else {
                $composer.startReplaceGroup(956802874);
                supportingContent = ComposableLambdas.rememberLambda(-474083730, new CapturedLambda(supportingText, 17), $composer);
                $composer.end(false);
            }
            // The indicator takes selected, a literal true and applySelected. Unlike the switch
            // row, the click handler is onSelect itself rather than a remembered wrapper, so no
            // selected value is captured in a callback.
            SelectIndicator indicator = new SelectIndicator(selected, true, applySelected);
            ComposableLambda headlineContent = ComposableLambdas.rememberLambda(-1629296282, new CapturedLambda(headline, 18), $composer);
            UnitInstance defaultLeading = UnitInstance.INSTANCE;
            // dirty << 18 & 0xe000000 moves the onSelect slot from bits 7-9 to bits 25-27, where
            // onSelect is the ninth argument. For example, a changed onSelect (256) becomes
            // 0x4000000. The other bits come from the fixed 0x1b6036.
            TextFieldHelpers.listItem(headlineContent, modifier, supportingContent, indicator, null, defaultLeading, true, false, onSelect, $composer, 0x1b6036 | dirty << 18 & 0xe000000, 128);
            resolvedLeading = defaultLeading;
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
            resolvedLeading = leadingContent;
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Here leadingContent comes before enabled in the block's arguments, the reverse of
            // the switch row. This matches the order of this function's own parameters.
            updateScope.block = new ToggleWithHeadlineUpdate(headline, selected, onSelect, modifier, supportingText, resolvedLeading, enabled, applySelected, $changed);
        }
    }

    /**
     * A list item that opens a single-select dialog over the given options and shows
     * the formatted selection as its supporting text.
     */
    public static final void SelectableDropdown(ValueFlow options,
                                                OneArgFunction onSelectionChange,
                                                ScopeState modifier,
                                                String label,
                                                OneArgFunction resultFormatter,
                                                Integer expanderSelected,
                                                boolean enabled,
                                                Composer $composer,
                                                int $changed,
                                                int $default) {
        NullChecks.checkParameter("options", options);
        NullChecks.checkParameter("onSelectionChange", onSelectionChange);
        $composer.startRestartGroup(-2074397393);
        // Options sit in bits 4-6, as in the multi-select field. 0xc00 fixes the next slot without
        // a check.
        int dirtyBase = ($composer.changed(options) ? 32 : 16) | $changed;
        int dirtyLabel = dirtyBase | 0xc00;
        int labelDefault = $default & 0x10;
        String resolvedLabel;
        // Bit 0x10 of $default marks the label as omitted. Its slot is fixed at 0x6000, and the
        // value is replaced by null only if defaults are recomputed below.
        if (labelDefault != 0) {
            dirtyLabel = dirtyBase | 0x6c00;
            resolvedLabel = label;
        } else if (($changed & 0x6000) == 0) {
            resolvedLabel = label;
            dirtyLabel |= $composer.changed(label) ? 16384 : 8192;
        } else {
            resolvedLabel = label;
        }
        int dirty = dirtyLabel | 0x30000;
        OneArgFunction resolvedFormatter;
        // The formatter slot (bits 19-21) is filled only when the caller gave no bits for it. A
        // defaulted formatter always writes the unchanged value 524288, because its value is
        // replaced below.
        if ((0x180000 & $changed) == 0) {
            int formatterBits;
            if (($default & 0x40) == 0) {
                resolvedFormatter = resultFormatter;
                if ($composer.changedInstance(resultFormatter)) {
                    formatterBits = 1048576;
                } else {
                    formatterBits = 524288;
                }
            } else {
                resolvedFormatter = resultFormatter;
                formatterBits = 524288;
            }
            dirty |= formatterBits;
        } else {
            resolvedFormatter = resultFormatter;
        }
        // Bit 0x80 of $default marks the initial selection as omitted. Its slot (bits 22-24) is
        // then fixed at 0xc00000, which never equals the changed value 0x800000.
        int selectedDefault = $default & 0x80;
        Integer resolvedSelected;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
            resolvedSelected = expanderSelected;
        } else if ((0xc00000 & $changed) == 0) {
            resolvedSelected = expanderSelected;
            dirty |= $composer.changed(expanderSelected) ? 8388608 : 4194304;
        } else {
            resolvedSelected = expanderSelected;
        }
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changed(enabled) ? 67108864 : 33554432;
        }
        ScopeState resolvedModifier;
        if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // startDefaults and endDefaults bracket the resolution of omitted arguments.
            $composer.startDefaults();
            EmptySlotMarker empty = EmptyComposerSlot.EMPTY;
            ValueText valueText = null;
            // When bit 0 of $changed is set and the composer reports the defaults still valid, the
            // incoming arguments are taken as already resolved. A defaulted formatter still has
            // its slot cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty = ($default & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                // The default formatter is a remembered OptionLabelLambda over the options. It is
                // rebuilt when the options slot reports a change (32), so it follows the current
                // options.
                if (($default & 0x40) != 0) {
                    boolean optionsChanged = (dirty & 0x70) == 32;
                    Object formatterValue = $composer.rememberedValue();
                    if (optionsChanged || formatterValue == empty) {
                        formatterValue = new OptionLabelLambda(4, options);
                        $composer.updateRememberedValue(formatterValue);
                    }
                    resolvedFormatter = (OneArgFunction) formatterValue;
                    // Clearing bits 19-21 empties the formatter slot, because the value now comes
                    // from this function rather than from the caller.
                    dirty &= ~0x380000;
                }
                // An omitted selection becomes null and an omitted enabled becomes false. The
                // modifier resolves to DefaultScopeState.INSTANCE on this path.
                if (selectedDefault != 0) {
                    resolvedSelected = null;
                }
                DefaultScopeState defaultModifier = DefaultScopeState.INSTANCE;
                if (enabledDefault != 0) {
                    enabled = false;
                }
                resolvedModifier = defaultModifier;
            }
            $composer.endDefaults();
            // A task scope is created once from the composer and read back from its slot on later
            // passes. The select callback below captures it.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeStateKt.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The initial selection is both the saveable's input and the value captured by its
            // initializer. The initializer is rebuilt when the selection slot holds 0x800000,
            // meaning the argument was reported changed.
            Object[] selectionInputs = {resolvedSelected};
            boolean selectedChanged = (dirty & 0x1c00000) == 8388608;
            Object selectionInit = $composer.rememberedValue();
            if (selectedChanged || selectionInit == empty) {
                selectionInit = new IntegerValue(5, resolvedSelected);
                $composer.updateRememberedValue(selectionInit);
            }
            MutableState selection = (MutableState) SaveableStateKt.rememberSaveable(selectionInputs, (ClickAction) selectionInit, $composer, 0);
            Object resultValue = $composer.rememberedValue();
            // The derived result is rebuilt under the same condition and is otherwise read back.
            // It combines the selection state with the resolved formatter.
            if (selectedChanged || resultValue == empty) {
                resultValue = ComposeStateKt.derivedStateOf(new ActionTarget(selection, resolvedFormatter));
                $composer.updateRememberedValue(resultValue);
            }
            ReadableState result = (ReadableState) resultValue;
            String resultText = (String) result.getValue();
            ComposableLambda supportingContent;
            // Same placement rule as the multi-select field: a disabled row puts a non-blank
            // result in the supporting text, and an enabled row puts it in the trailing ValueText
            // while the label stays as supporting text.
            if (resultText != null && !Strings.isBlank(resultText) && !enabled) {
                $composer.startReplaceGroup(1912447403);
                supportingContent = ComposableLambdas.rememberLambda(747037682, new StateTextLambda(result, 1), $composer);
                $composer.end(false);
            } else {
                // The label case nests its own replace group for a null versus a non-null label,
                // and each inner group is ended before the outer group's end call.
                $composer.startReplaceGroup(1912550819);
                if (resolvedLabel == null) {
                    $composer.startReplaceGroup(1912550818);
                    $composer.end(false);
                    supportingContent = null;
                } else {
                    $composer.startReplaceGroup(1912550819);
                    supportingContent = ComposableLambdas.rememberLambda(-546210060, new CapturedLambda(resolvedLabel, 19), $composer);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            String currentText = (String) result.getValue();
            if (currentText != null && !Strings.isBlank(currentText) && enabled) {
                String shownText = (String) result.getValue();
                NullChecks.checkNotNull(shownText);
                valueText = new ValueText(shownText);
            }
            Object[] expandedInputs = new Object[0];
            Object expandedInit = $composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new MutableStateInit(10);
                $composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) SaveableStateKt.rememberSaveable(expandedInputs, (ClickAction) expandedInit, $composer, 48);
            ComposableLambda headlineContent = ComposableLambdas.rememberLambda(614704781, new ComponentLambda(11), $composer);
            boolean expandedChanged = $composer.changed(expanded);
            Object openValue = $composer.rememberedValue();
            if (expandedChanged || openValue == empty) {
                // Opening and dismissing use two separate callback objects over the same expanded
                // state, created with different integer arguments. Each is rebuilt when expanded
                // is reported changed.
                openValue = new ExpandedToggle(expanded, 0);
                $composer.updateRememberedValue(openValue);
            }
            ClickAction onClick = (ClickAction) openValue;
            ReadableState selectionState = selection;
            // Unlike the multi-select field, this row passes resolvedModifier. It is the caller's
            // modifier only when defaults were not recomputed.
            TextFieldHelpers.listItem(headlineContent, resolvedModifier, supportingContent, null, valueText, null, false, false, onClick, $composer, 3126, 224);
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceGroup(1913254643);
                // The dialog receives the selection state's current value as its preselected
                // entry.
                Integer currentSelection = (Integer) selectionState.getValue();
                // The select callback captures onSelectionChange, the task scope, the selection
                // state and expanded, and a reported change to any of them rebuilds it.
                boolean selectInvalid = $composer.changed(selectionState) | $composer.changedInstance(onSelectionChange) | $composer.changedInstance(scope) | $composer.changed(expanded);
                Object selectValue = $composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    ActionLambda selectAction = new ActionLambda(onSelectionChange, scope, selectionState, expanded, 13);
                    $composer.updateRememberedValue(selectAction);
                    selectValue = selectAction;
                }
                OneArgFunction onSelect = (OneArgFunction) selectValue;
                boolean dismissInvalid = $composer.changed(expanded);
                Object dismissValue = $composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ExpandedToggle(expanded, 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                // As in the multi-select call, the options slot is shifted into bits 1-3. 0x6000
                // and 104 are fixed flag values.
                OptionDialogs.singleSelectDialog(options, onSelect, (ClickAction) dismissValue, null, "Headline", null, currentSelection, $composer, dirty >> 3 & 0xe | 0x6000, 104);
            } else {
                $composer.startReplaceGroup(1910212179);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The block captures the resolved label, formatter and selection. After defaults run,
            // a replay receives the remembered OptionLabelLambda and null in place of the omitted
            // arguments.
            updateScope.block = new SelectableFieldUpdate(options, onSelectionChange, resolvedModifier, resolvedLabel, resolvedFormatter, resolvedSelected, enabled, $changed, $default);
        }
    }

    public static final void ShowPreviewContentL(int $changed, Composer $composer) {
        $composer.startRestartGroup(948600226);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentL, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 10);
        }
    }

    public static final void ShowPreviewContentH(int $changed, Composer $composer) {
        $composer.startRestartGroup(689495517);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentH, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 15);
        }
    }

    public static final void ShowPreviewContentJ(int $changed, Composer $composer) {
        $composer.startRestartGroup(483460093);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentJ, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 14);
        }
    }

    public static final void ShowPreviewContentK(int $changed, Composer $composer) {
        $composer.startRestartGroup(816905870);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentK, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 13);
        }
    }

    public static final void ShowPreviewContentI(int $changed, Composer $composer) {
        $composer.startRestartGroup(152203971);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentI, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 12);
        }
    }

    /**
     * A list item with a headline, optional supporting text, an optional leading icon
     * and a check indicator. Clicking the item toggles the check through onChange.
     */
    public static final void CheckboxWithHeadline(String headline,
                                                  boolean checked,
                                                  OneArgFunction onChange,
                                                  ScopeState modifier,
                                                  String supportingText,
                                                  LeadingIcon leadingIcon,
                                                  boolean enabled,
                                                  Unit leadingContent,
                                                  Composer $composer,
                                                  int $changed,
                                                  int $default) {
        NullChecks.checkParameter("headline", headline);
        NullChecks.checkParameter("onChange", onChange);
        $composer.startRestartGroup(-876518779);
        // Headline, checked and onChange use bits 1-3, 4-6 and 7-9, as in the other rows. 0xc00
        // fixes the fourth slot without a check.
        int dirtyBase = $changed | ($composer.changed(headline) ? 4 : 2) | ($composer.changed(checked) ? 32 : 16)
                | ($composer.changedInstance(onChange) ? 256 : 128);
        int dirtyModifier = dirtyBase | 0xc00;
        int textDefault = $default & 0x10;
        int dirtyText;
        String resolvedText;
        // Omitted supporting text (bit 0x10 of $default) fixes its slot at 0x6000. A passed value
        // is checked and writes 16384 or 8192.
        if (textDefault != 0) {
            dirtyText = dirtyBase | 0x6c00;
            resolvedText = supportingText;
        } else {
            resolvedText = supportingText;
            dirtyText = dirtyModifier | ($composer.changed(supportingText) ? 16384 : 8192);
        }
        int iconDefault = $default & 0x20;
        int dirtyIcon;
        LeadingIcon resolvedIcon;
        // An omitted icon (0x20) fixes bits 16-18 at 0x30000. A passed icon writes 131072 or
        // 65536.
        if (iconDefault != 0) {
            dirtyIcon = dirtyText | 0x30000;
            resolvedIcon = leadingIcon;
        } else {
            resolvedIcon = leadingIcon;
            dirtyIcon = dirtyText | ($composer.changed(leadingIcon) ? 131072 : 65536);
        }
        int enabledDefault = $default & 0x40;
        int dirtyEnabled;
        // An omitted enabled (0x40) fixes bits 19-21 at 0x180000, while a passed value writes
        // 1048576 or 524288. 0xc00000 then fixes the last parameter slot.
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyIcon | 0x180000;
        } else {
            dirtyEnabled = dirtyIcon | ($composer.changed(enabled) ? 1048576 : 524288);
        }
        int dirty = dirtyEnabled | 0xc00000;
        ScopeState resolvedModifier;
        Unit resolvedLeading;
        // This mask stops at bit 22, one slot fewer than the other rows: bit 0 plus each slot's
        // low bit, compared with the same pattern without bit 0.
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ComposableLambda supportingContent = null;
            // Omitted arguments are resolved here inside the executing branch, with no
            // startDefaults bracket: no supporting text, no icon and enabled true.
            if (textDefault != 0) {
                resolvedText = null;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Both branches share the single end call after the if.
            if (resolvedText == null) {
                $composer.startReplaceGroup(1030639068);
            } else {
                $composer.startReplaceGroup(1030639069);
                supportingContent = ComposableLambdas.rememberLambda(-1718721301, new CapturedLambda(resolvedText, 20), $composer);
            }
            $composer.end(false);
            // The check indicator gets checked and the resolved enabled flag, so an omitted
            // enabled reaches it as true.
            CheckIndicator checkContent = new CheckIndicator(checked, enabled);
            ComposableLambda headlineContent = ComposableLambdas.rememberLambda(-1939960349, new CapturedLambda(headline, 21), $composer);
            // The ToggleLambda captures onChange and checked and is rebuilt when either slot
            // reports a change (256 or 32).
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object clickValue = $composer.rememberedValue();
            if (invalid || clickValue == EmptyComposerSlot.EMPTY) {
                clickValue = new ToggleLambda(onChange, checked, 6);
                $composer.updateRememberedValue(clickValue);
            }
            ClickAction onClick = (ClickAction) clickValue;
            DefaultScopeState defaultModifier = DefaultScopeState.INSTANCE;
            UnitInstance defaultLeading = UnitInstance.INSTANCE;
            // dirty >> 6 & 0x1c00 moves the icon slot from bits 16-18 to bits 10-12, the slot of
            // the fourth argument, where resolvedIcon is passed. dirty & 0x380000 keeps the
            // enabled slot in bits 19-21 for the seventh argument. For example, a changed icon
            // (131072) becomes 2048.
            TextFieldHelpers.listItem(headlineContent, defaultModifier, supportingContent, resolvedIcon, checkContent, defaultLeading, enabled, false, onClick, $composer, dirty >> 6 & 0x1c00 | 0x30036 | dirty & 0x380000, 128);
            resolvedModifier = defaultModifier;
            resolvedLeading = defaultLeading;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLeading = leadingContent;
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The block records the resolved supporting text, icon and enabled, so defaulted ones
            // replay as null, null and true.
            updateScope.block = new HeadlineCheckboxUpdate(headline, checked, onChange, resolvedModifier, resolvedText, resolvedIcon, enabled, resolvedLeading, $changed, $default);
        }
    }

    /**
     * A text field for plain string input; a single line when trailingAction is 1.
     */
    public static final void PlainTextField(String label,
                                            String text,
                                            OneArgFunction onTextChange,
                                            ScopeState modifier,
                                            int applySelected,
                                            int trailingAction,
                                            KeyboardOptions keyboardOptions,
                                            ImeAction action,
                                            Composer $composer,
                                            int $changed) {
        // Only text and onTextChange are checked here; label is not.
        NullChecks.checkParameter("text", text);
        NullChecks.checkParameter("onTextChange", onTextChange);
        $composer.startRestartGroup(-1168741462);
        int dirtyLabel;
        // The label is checked only when the caller left both bits of 0x6 clear. The text slot
        // follows the same rule with 0x30.
        if (($changed & 6) == 0) {
            dirtyLabel = $changed | ($composer.changed(label) ? 4 : 2);
        } else {
            dirtyLabel = $changed;
        }
        // 0x36cb6c00 puts fixed bits in the higher slots. onTextChange gets no slot bits and is
        // instead checked with changedInstance below.
        int dirty = (($changed & 0x30) == 0 ? dirtyLabel | ($composer.changed(text) ? 32 : 16) : dirtyLabel) | 0x36cb6c00;
        ScopeState resolvedModifier;
        KeyboardOptions resolvedOptions;
        ImeAction resolvedAction;
        // This mask reaches bit 28 to cover the longer parameter list, and the comparison again
        // leaves bit 0 out.
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            $composer.startDefaults();
            int dirtyDefaults;
            // Passed values are kept when bit 0 of $changed is set and the defaults are still
            // valid. On both paths the slot at bits 19-21 is cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380000;
                resolvedModifier = modifier;
                resolvedOptions = keyboardOptions;
                resolvedAction = action;
            } else {
                // Otherwise every optional argument takes its default, overriding whatever was
                // passed. Keyboard options, action and modifier take their defaults, and
                // trailingAction and applySelected become 1, which makes the field single-line.
                dirtyDefaults = dirty & ~0x380000;
                resolvedOptions = KeyboardOptions.DEFAULT;
                resolvedAction = ImeAction.DEFAULT;
                resolvedModifier = DefaultScopeState.INSTANCE;
                trailingAction = 1;
                applySelected = 1;
            }
            $composer.endDefaults();
            ValidationState validation = ValidationState.None;
            boolean singleLine = trailingAction == 1;
            // The wrapper is rebuilt when the composer reports a new onTextChange instance. The
            // callback is checked directly because the dirty word holds no bits for it.
            boolean callbackChanged = $composer.changedInstance(onTextChange);
            Object changeValue = $composer.rememberedValue();
            if (callbackChanged || changeValue == EmptyComposerSlot.EMPTY) {
                changeValue = new TextChangeLambda(onTextChange, 7);
                $composer.updateRememberedValue(changeValue);
            }
            // dirtyDefaults >> 3 & 0x38e moves the text slot from bits 4-6 to 1-3 and the modifier
            // slot from 10-12 to 7-9; a changed text (32) becomes 4. << 15 & 0x70000 moves the
            // label slot from bits 1-3 to 16-18, where label is the sixth argument. The other
            // words are fixed.
            TextFieldHelpers.textField(text, (OneArgFunction) changeValue, resolvedModifier, null, null, label, null, null, validation, false, false, singleLine, trailingAction, 0, resolvedOptions, resolvedAction, null,
                    null, null, $composer, dirtyDefaults >> 3 & 0x38e | 0x6c00 | dirtyDefaults << 15 & 0x70000, 221184, 468672);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOptions = keyboardOptions;
            resolvedAction = action;
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The block gets the values actually used, so after defaults a replay carries 1 for
            // both applySelected and trailingAction.
            updateScope.block = new PlainTextFieldUpdate(label, text, onTextChange, resolvedModifier, applySelected, trailingAction, resolvedOptions, resolvedAction, $changed);
        }
    }

    /**
     * A text field over a text value; a non-null error message marks the field invalid.
     */
    public static final void TransformedTextField(String label,
                                                  TextValue value,
                                                  OneArgFunction onTextChange,
                                                  ScopeState modifier,
                                                  String errorMessage,
                                                  int minLines,
                                                  int maxLines,
                                                  String placeholder,
                                                  KeyboardOptions keyboardOptions,
                                                  ImeAction action,
                                                  Composer $composer,
                                                  int $changed,
                                                  int $default) {
        NullChecks.checkParameter("text", value);
        NullChecks.checkParameter("onTextChange", onTextChange);
        $composer.startRestartGroup(-291251203);
        int dirty;
        // Each slot from label to action is filled from a change check or, when the matching
        // $default bit is set, a fixed value. Label, value and onTextChange are checked only if
        // the caller supplied no bits for them.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onTextChange) ? 256 : 128;
        }
        // Bit 8 of $default marks the modifier as omitted, which fixes bits 10-12 at 0xc00.
        int modifierDefault = $default & 8;
        int dirtyModifier;
        ScopeState resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirty | ($composer.changed(modifier) ? 2048 : 1024);
        }
        int errorDefault = $default & 0x10;
        int dirtyError;
        String resolvedError;
        if (errorDefault != 0) {
            dirtyError = dirtyModifier | 0x6000;
            resolvedError = errorMessage;
        } else {
            resolvedError = errorMessage;
            dirtyError = dirtyModifier | ($composer.changed(errorMessage) ? 16384 : 8192);
        }
        int minLinesDefault = $default & 0x20;
        int dirtyMinLines;
        if (minLinesDefault != 0) {
            dirtyMinLines = dirtyError | 0x30000;
        } else {
            dirtyMinLines = dirtyError | ($composer.changed(minLines) ? 131072 : 65536);
        }
        int maxLinesBits;
        // maxLines counts as changed (1048576) only when it was passed and the composer reports a
        // change. A defaulted maxLines always writes the unchanged value 524288.
        if (($default & 0x40) == 0 && $composer.changed(maxLines)) {
            maxLinesBits = 1048576;
        } else {
            maxLinesBits = 524288;
        }
        int dirtyMaxLines = dirtyMinLines | maxLinesBits;
        int placeholderDefault = $default & 0x80;
        int dirtyPlaceholder;
        String resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirtyPlaceholder = dirtyMaxLines | 0xc00000;
            resolvedPlaceholder = placeholder;
        } else {
            resolvedPlaceholder = placeholder;
            dirtyPlaceholder = dirtyMaxLines | ($composer.changed(placeholder) ? 8388608 : 4194304);
        }
        int optionsDefault = $default & 0x100;
        int dirtyOptions;
        if (optionsDefault != 0) {
            dirtyOptions = dirtyPlaceholder | 0x6000000;
        } else {
            dirtyOptions = dirtyPlaceholder | ($composer.changed(keyboardOptions) ? 67108864 : 33554432);
        }
        int actionDefault = $default & 0x200;
        int dirtyAll;
        if (actionDefault != 0) {
            dirtyAll = dirtyOptions | 0x30000000;
        } else {
            dirtyAll = dirtyOptions | ($composer.changed(action) ? 536870912 : 268435456);
        }
        KeyboardOptions resolvedOptions;
        ImeAction resolvedAction;
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            // With valid defaults the passed values are kept, and a defaulted maxLines still has
            // its slot cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                resolvedOptions = keyboardOptions;
                resolvedAction = action;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = DefaultScopeState.INSTANCE;
                }
                if (errorDefault != 0) {
                    resolvedError = null;
                }
                // minLines is resolved before maxLines because an omitted maxLines copies it. With
                // neither given, both become 1; with minLines 3 and no maxLines, both are 3.
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (($default & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    maxLines = minLines;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                resolvedOptions = optionsDefault != 0 ? KeyboardOptions.DEFAULT : keyboardOptions;
                if (actionDefault != 0) {
                    resolvedAction = ImeAction.DEFAULT;
                } else {
                    resolvedAction = action;
                }
            }
            $composer.endDefaults();
            // Any non-null error message marks the field Invalid, and null leaves it None.
            ValidationState validation = resolvedError != null ? ValidationState.Invalid : ValidationState.None;
            // Single-line depends on maxLines alone: maxLines 1 gives true and maxLines 3 gives
            // false, whatever minLines is.
            boolean singleLine = maxLines == 1;
            // Here the onTextChange test reads its dirty slot (256 means changed) instead of
            // calling changedInstance again.
            boolean callbackChanged = (dirtyAll & 0x380) == 256;
            Object changeValue = $composer.rememberedValue();
            if (callbackChanged || changeValue == EmptyComposerSlot.EMPTY) {
                changeValue = new TextChangeLambda(onTextChange, 6);
                $composer.updateRememberedValue(changeValue);
            }
            OneArgFunction onChange = (OneArgFunction) changeValue;
            // shifted moves the upper slots down by twelve bits, and both flag words draw on it.
            int shifted = dirtyAll >> 12;
            // First word: value and modifier move from bits 4-6 and 10-12 to 1-3 and 7-9, error
            // stays at 13-15, label moves from 1-3 to 16-18 and placeholder from 22-24 to 10-12.
            // Second word: minLines moves from 16-18 to 10-12, maxLines from 19-21 to 7-9,
            // keyboard options from 25-27 to 13-15 and action from 28-30 to 16-18.
            TextFieldHelpers.valueTextField(value, onChange, resolvedModifier, resolvedPlaceholder, resolvedError, label, validation, false, singleLine, maxLines, minLines, resolvedOptions, resolvedAction, null, null, null, $composer,
                    shifted & 0x1c00 | dirtyAll >> 3 & 0x38e | dirtyAll & 0xe000 | dirtyAll << 15 & 0x70000,
                    dirtyAll >> 6 & 0x1c00 | shifted & 0x380 | shifted & 0xe000 | shifted & 0x70000);
        } else {
            $composer.skipToGroupEnd();
            resolvedAction = action;
            resolvedOptions = keyboardOptions;
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // A replay receives the resolved modifier, error, placeholder, options and action,
            // together with minLines and maxLines after defaulting, plus the original $changed and
            // $default.
            updateScope.block = new TransformedTextFieldUpdate(label, value, onTextChange, resolvedModifier, resolvedError, minLines, maxLines, resolvedPlaceholder, resolvedOptions, resolvedAction, $changed, $default);
        }
    }

    public static final void ShowPreviewContentR(int $changed, Composer $composer) {
        $composer.startRestartGroup(594107102);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentR, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 16);
        }
    }

    public static final void ShowPreviewContentS(int $changed, Composer $composer) {
        $composer.startRestartGroup(-2077638581);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentS, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 18);
        }
    }

    public static final void ShowPreviewContentT(int $changed, Composer $composer) {
        $composer.startRestartGroup(1362358535);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppTheme.apply(false, false, 0, PreviewContentT, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComponentLambda($changed, 17);
        }
    }

    /**
     * Joins the labels of the options at the selected indexes with ", ",
     * or returns null when nothing is selected.
     */
    public static final String joinSelectedLabels(List selectedIndexes, ValueFlow options) {
        // Walks the options in order with a running index and collects the label of each option
        // whose index appears in selectedIndexes.
        ArrayList labels = new ArrayList<>();
        Iterator iterator = options.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            String match = null;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, which is handed to
            // CollectionErrors.throwIndexOverflow. The throw null that follows ends the method in
            // any case.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            // Every element is cast to OptionItem, so an element of another type fails with
            // ClassCastException.
            String label = ((OptionItem) item).label;
            // contains receives the boxed Integer index, so selectedIndexes must hold Integer
            // values to match. A selected option with a null label is skipped. For example, labels
            // A, B and C with selection [0, 2] collect A and C.
            if (selectedIndexes.contains(index)) {
                match = label;
            }
            if (match != null) {
                labels.add(match);
            }
            index = nextIndex;
        }
        // Joins the collected labels with ", " separators, giving "A, C" for that example. The
        // remaining arguments are fixed values.
        String joined = CollectionJoins.joinToString(labels, ", ", null, null, null, 62);
        // An empty join, from no selected indexes or none that match, returns null rather than an
        // empty string.
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }
}
