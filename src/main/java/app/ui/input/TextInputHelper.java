/*
 * Collects two composable UI builders, a set of static helpers, and an abstract text-input
 * contract for subclasses. The colorPicker builder keeps five remembered states that feed a
 * launched animation effect, a callback effect, touch handlers, color bars and strips. The
 * listLayout builder remembers derived state, gesture, scroll and measure-policy objects,
 * rebuilding each one only when its change-flag slots say an input changed. The remaining helpers
 * cover Base64, HKDF key derivation, EC public key encoding, header name and value checks, packing
 * two floats into a long, and small layout arithmetic. Both composables depend on the composer
 * seeing the same order of group starts, remembered reads and ends on every pass.
 */
package app.ui.input;

import app.suspend.Applier;
import app.suspend.ComposeScope;
import app.suspend.ComposeUtils;
import app.suspend.ComposerEmptySentinel;
import app.suspend.Composer;
import app.suspend.CompositionKey;
import app.suspend.DerivedState;
import app.suspend.LayoutDefaults;
import app.suspend.ReadableState;
import app.suspend.Task;
import app.suspend.ValueState;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Base64;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import caches.LayoutFactoryScope;

import checks.NullChecks;

import collections.ListUtils;

import app.colorpicker.ColorAnimationContinuation;
import colorpicker.ColorPickerContentLambda;
import app.colorpicker.ColorPickerTouchHandler;
import app.colorpicker.ValueCallbackContinuation;

import app.compose.support.AppHelpersKt;
import common.LocalDensity;
import common.LocalLayoutDirection;
import common.Size;

import androidx.compose.runtime.internal.ComposableLambda;

import app.replay.ChatConfig;

import coroutines.TaskScope;

import crypto.EcCurves;
import crypto.EcPointFormat;
import crypto.EngineFactory;

import dragdrop.EditorEvent;

import drawing.PaddingModifiers;

import app.ui.compose.ComposeContentLambda;

import foundation.Alignment;
import foundation.Alignments;
import foundation.ColorsTheme;
import foundation.IconPainterFactory;
import foundation.IntrinsicSize;
import foundation.LayoutFunctions;
import foundation.LayoutHelpers;
import foundation.MeasureBlock;
import foundation.Painter;
import foundation.ShapeHolder;

import functions.Function1;
import functions.Function2;
import functions.TernaryFunction;

import geometry.Duration;

import gestures.GestureModifiers;

import graphics.Callback;
import graphics.Color;
import graphics.MeasureHelper;

import headers.HeaderBuilder;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import layout.ComposeFunctions;
import layout.MeasurableItem;

import lazylist.ItemSource;
import lazylist.LazyItem;

import modifiers.AlignmentCompanion;
import modifiers.ArrangementSpec;
import modifiers.ItemConstraints;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import nodes.ComposeNodeFactories;
import nodes.ComposeNodeInit;
import nodes.ComposeUiNodeSetters;
import nodes.NodeSetter;

import paging.LayoutFactory;
import paging.MeasuredItem;
import app.ui4.MeasuredPage;

import palettes.Palette;

import app.ui.ColorStateLambda;

import platform.Dispatcher;
import platform.ViewConfig;

import properties.PropertyRef;

import lambdas.LambdaRef;

import radix.RadixCheck;

import ranges.Ranges;

import references.PropertyReferenceAdapter;

import remember.CallbackHolder;

import scrollable.ContentMeasurePolicy;
import scrollable.ItemProvider;
import scrollable.OverscrollDefaults;
import scrollable.OverscrollSpec;
import scrollable.ScrollModifiers;

import scrolling.Orientation;
import scrolling.ScrollConfig;

import sensitivity.SensitiveHeaders;

import sequences.SequenceSource;

import shapes.RoundedShapes;

import states.StateFactory;

import strings.Strings;

import swatches.ColorStrip;

import switching.SwitchMapResult;
import switching.SwitchMapSource;

import textfield.GestureState;
import textfield.LayoutTarget;
import textfield.ListItemInfo;
import textfield.ListScrollState;
import textfield.ListState;

import textlayout.CursorPosition;
import textlayout.MultiParagraphLayout;

import trees.NodeChildren;
import trees.TreeNode;

import validation.PowerOfTwoCheck;

import widgets.ButtonLayout;
import widgets.InteractionSource;

import windowsize.WindowSizes;

/**
 * Subclasses supply the six abstract text-input operations at the bottom; none of the static
 * helpers touch instance state.
 */
public abstract class TextInputHelper {
	/**
	 * Static and not final, so any code can replace it, and every caller sees the same value.
	 */
	public static ChatConfig sharedInstance;

	/**
	 * The five remembered states are drag offset, measured size, alpha, base color and picked
	 * color. The touch box, both color bars, the strips and two effects all share them, so input
	 * that changes one state reaches the others through recomposition. changed carries the
	 * caller's change marks for each parameter in three-bit slots.
	 */
	public static final void colorPicker(int changed, Composer composer, Function1 onPickedColor, Modifier2 modifier, boolean showAlpha) {
		Integer zero = 0;
		NullChecks.checkNotNullParameter("onPickedColor", onPickedColor);
		composer.startRestartGroup(-766387405);
		Applier applier = composer.applier;
		// Forcing the lowest slot to 6 leaves only showAlpha (mask 0x70) and onPickedColor (mask
		// 0x380) to be compared by the composer.
		int dirty = changed | 6;
		if ((changed & 0x70) == 0) {
			// 32 marks showAlpha as changed since the last pass and 16 marks it unchanged;
			// onPickedColor uses 256 and 128 the same way one slot higher.
			dirty |= composer.changedBoolean(showAlpha) ? 32 : 16;
		}
		Modifier2 usedModifier;
		// The body is skipped only when the composer allows skipping and the bits under mask 0x2db
		// read 146, meaning every checked slot is marked unchanged. Otherwise everything below
		// runs again.
		if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onPickedColor) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		} else {
			// Each remember block starts a group, reads the slot, creates the value on the empty
			// sentinel, stores it and ends the group. Slots are matched by position, so these
			// blocks must keep this order on every pass.
			composer.startReplaceableGroup(-492369756);
			Object offsetValue = composer.rememberedValue();
			ComposerEmptySentinel empty = LayoutDefaults.DEFAULT;
			if (offsetValue == empty) {
				offsetValue = ComposeUtils.mutableStateOf(new Duration(0L));
				composer.updateRememberedValue(offsetValue);
			}
			composer.end(false);
			ValueState offsetState = (ValueState) offsetValue;
			composer.startReplaceableGroup(-492369756);
			Object rememberedSize = composer.rememberedValue();
			Object sizeValue = rememberedSize == empty ? StateFactory.createState(0L, composer) : rememberedSize;
			composer.end(false);
			ValueState sizeState = (ValueState) sizeValue;
			composer.startReplaceableGroup(-492369756);
			Object alphaValue = composer.rememberedValue();
			if (alphaValue == empty) {
				alphaValue = ComposeUtils.mutableStateOf(1.0F);
				composer.updateRememberedValue(alphaValue);
			}
			composer.end(false);
			ValueState alphaState = (ValueState) alphaValue;
			composer.startReplaceableGroup(-492369756);
			Object baseColorValue = composer.rememberedValue();
			if (baseColorValue == empty) {
				long initialColor = Color.DEFAULT_COLOR;
				baseColorValue = ComposeUtils.mutableStateOf(new Color(initialColor));
				composer.updateRememberedValue(baseColorValue);
			}
			composer.end(false);
			ValueState baseColorState = (ValueState) baseColorValue;
			composer.startReplaceableGroup(-492369756);
			Object pickedColorValue = composer.rememberedValue();
			if (pickedColorValue == empty) {
				long initialColor = Color.DEFAULT_COLOR;
				pickedColorValue = ComposeUtils.mutableStateOf(new Color(initialColor));
				composer.updateRememberedValue(pickedColorValue);
			}
			composer.end(false);
			// The state objects identify the animation continuation, while effectKeys hold their
			// current values. The continuation is rebuilt only when a state object itself is
			// replaced, but the effect restarts whenever one of the four values changes.
			Object[] stateKeys = new Object[5];
			stateKeys[0] = offsetState;
			stateKeys[1] = sizeState;
			ValueState pickedColorState = (ValueState) pickedColorValue;
			stateKeys[2] = pickedColorState;
			stateKeys[3] = baseColorState;
			stateKeys[4] = alphaState;
			Object[] effectKeys = new Object[4];
			long baseColor = ((Color) baseColorState.getValue()).value;
			effectKeys[0] = new Color(baseColor);
			long offset = ((Duration) offsetState.getValue()).value;
			effectKeys[1] = new Duration(offset);
			long size = ((Size) sizeState.getValue()).value;
			effectKeys[2] = new Size(size);
			effectKeys[3] = ((Number) alphaState.getValue()).floatValue();
			composer.startReplaceableGroup(-568225417);
			boolean invalid = false;
			// The loop uses |= instead of stopping at the first change, so changed is called for
			// all five keys on every pass.
			for (int index = 0; index < 5; index++) {
				invalid |= composer.changed(stateKeys[index]);
			}
			Object animation = composer.rememberedValue();
			if (invalid || animation == empty) {
				ColorAnimationContinuation continuation = new ColorAnimationContinuation(offsetState, sizeState, baseColorState, alphaState, pickedColorState, null);
				composer.updateRememberedValue(continuation);
				animation = continuation;
			}
			composer.end(false);
			// The effect is keyed on base color, offset, size and alpha values, so moving the drag
			// point or picking a new base color relaunches the animation.
			ComposeUtils.launchedEffect(effectKeys, (Function2) animation, composer);
			long pickedColor = ((Color) pickedColorState.getValue()).value;
			Color pickedKey = new Color(pickedColor);
			composer.startReplaceableGroup(511388516);
			// The non-short-circuit | makes both changed calls run on every pass.
			boolean callbackChanged = composer.changed(onPickedColor) | composer.changed(pickedColorState);
			Object callback = composer.rememberedValue();
			if (callbackChanged || callback == empty) {
				callback = new ValueCallbackContinuation(onPickedColor, pickedColorState, null, 0);
				composer.updateRememberedValue(callback);
			}
			composer.end(false);
			// Keyed on the picked color value, so this effect runs again with the remembered
			// callback each time the picked color changes.
			ComposeUtils.effect(composer, (Function2) callback, pickedKey);
			IntrinsicSize intrinsicSize = IntrinsicSize.Max;
			usedModifier = ModifierCompanion.INSTANCE;
			Modifier2 columnModifier = LayoutHelpers.intrinsicHeight(usedModifier, intrinsicSize);
			composer.startReplaceableGroup(-483455358);
			Painter columnPolicy = IconPainterFactory.create(Alignments.DEFAULT_ARRANGEMENT, AlignmentCompanion.DEFAULT_ALIGNMENT, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			// Density, layout direction and view configuration are read from composition locals
			// and written into the node through its setters below.
			CompositionKey densityKey = Dispatcher.LOCAL_DENSITY;
			LocalDensity density = (LocalDensity) composer.consume(densityKey);
			CompositionKey layoutDirectionKey = Dispatcher.LOCAL_LAYOUT_DIRECTION;
			LocalLayoutDirection layoutDirection = (LocalLayoutDirection) composer.consume(layoutDirectionKey);
			CompositionKey viewConfigKey = Dispatcher.LOCAL_VIEW_CONFIG;
			ViewConfig viewConfig = (ViewConfig) composer.consume(viewConfigKey);
			ComposeNodeFactories.COMPANION.getClass();
			ComposeNodeInit constructor = ComposeUiNodeSetters.CONSTRUCTOR;
			ComposableLambda columnContent = ComposeFunctions.materializerOf(columnModifier);
			// Building nodes needs an applier; without one the call errors out before any node is
			// started.
			if (applier == null) {
				ComposeUtils.error();
				throw null;
			}
			composer.startReusableNode();
			// On the first composition the constructor builds a fresh node; on later passes the
			// node already at this position is reused and only the setters run.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.nodeExpected = false;
			NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
			ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
			NodeSetter setDensity = ComposeUiNodeSetters.SET_DENSITY;
			ComposeUtils.updateNode(composer, setDensity, density);
			NodeSetter setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
			ComposeUtils.updateNode(composer, setLayoutDirection, layoutDirection);
			NodeSetter setViewConfig = ComposeUiNodeSetters.SET_VIEW_CONFIG;
			ComposeUtils.updateNode(composer, setViewConfig, viewConfig);
			composer.endNode();
			columnContent.invoke(new ComposeScope(composer), composer, zero);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1163856341);
			composer.startReplaceableGroup(1157296644);
			boolean sizeChanged = composer.changed(sizeState);
			Object sizeListener = composer.rememberedValue();
			if (sizeChanged || sizeListener == empty) {
				// The onSizeChanged listener is built over sizeState, the same state the touch
				// handler and the animation read, and it is rebuilt only when that state object is
				// replaced.
				sizeListener = new ColorStateLambda(sizeState, 2);
				composer.updateRememberedValue(sizeListener);
			}
			composer.end(false);
			Modifier2 sizeModifier = ComposeFunctions.onSizeChanged(usedModifier, (Function1) sizeListener);
			composer.startReplaceableGroup(511388516);
			boolean touchChanged = composer.changed(sizeState) | composer.changed(offsetState);
			Object touchHandler = composer.rememberedValue();
			if (touchChanged || touchHandler == empty) {
				// This handler gets both size and offset, so a touch can be placed relative to the
				// box's measured size.
				touchHandler = new ColorPickerTouchHandler(sizeState, offsetState, 0);
				composer.updateRememberedValue(touchHandler);
			}
			composer.end(false);
			Modifier2 boxModifier = androidx.compose.foundation.layout.b_2.m(GestureModifiers.onTouch(sizeModifier, (Function1) touchHandler), 200);
			composer.startReplaceableGroup(733328855);
			MeasureBlock boxPolicy = LayoutFunctions.boxPolicy(composer);
			composer.startReplaceableGroup(-1323940314);
			LocalDensity boxDensity = (LocalDensity) composer.consume(densityKey);
			LocalLayoutDirection boxLayoutDirection = (LocalLayoutDirection) composer.consume(layoutDirectionKey);
			ViewConfig boxViewConfig = (ViewConfig) composer.consume(viewConfigKey);
			ComposableLambda boxContent = ComposeFunctions.materializerOf(boxModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.nodeExpected = false;
			ComposeUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
			ComposeUtils.updateNode(composer, setDensity, boxDensity);
			ComposeUtils.updateNode(composer, setLayoutDirection, boxLayoutDirection);
			ComposeUtils.updateNode(composer, setViewConfig, boxViewConfig);
			composer.endNode();
			// Box content runs after its node properties are set, just as the column's content did
			// above.
			boxContent.invoke(new ComposeScope(composer), composer, zero);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-2137368960);
			Modifier2 barModifier = PaddingModifiers.clip(androidx.compose.foundation.layout.b_2.c(usedModifier, 1.0F), RoundedShapes.of(8));
			composer.startReplaceableGroup(1157296644);
			boolean barChanged = composer.changed(baseColorState);
			Object barListener = composer.rememberedValue();
			if (barChanged || barListener == empty) {
				barListener = new ColorStateLambda(baseColorState, 3);
				composer.updateRememberedValue(barListener);
			}
			composer.end(false);
			// The palette listener, the bar listener and these color bars feed baseColorState,
			// which is one of the effect keys, so a new base color restarts the animation.
			ButtonLayout.colorBar(0, composer, (Function1) barListener, barModifier);
			Modifier2 pickerModifier = androidx.compose.foundation.layout.b_2.c(usedModifier, 1.0F);
			composer.startReplaceableGroup(511388516);
			boolean pickerChanged = composer.changed(pickedColorState) | composer.changed(offsetState);
			Object pickerHandler = composer.rememberedValue();
			if (pickerChanged || pickerHandler == empty) {
				// This handler pairs pickedColorState with the shared offsetState, linking the
				// second bar to the touch box's drag position.
				pickerHandler = new ColorPickerTouchHandler(pickedColorState, offsetState, 1);
				composer.updateRememberedValue(pickerHandler);
			}
			composer.end(false);
			ButtonLayout.colorBar(6, composer, (Function1) pickerHandler, pickerModifier);
			// These five ends close the groups opened for the box, innermost first; their number
			// and order must mirror the starts above.
			composer.end(false);
			composer.end(false);
			composer.end(true);
			composer.end(false);
			composer.end(false);
			// The same 16-unit gap sits before the palette strip and, with showAlpha, before the
			// alpha strip.
			float spacing = 16;
			LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(usedModifier, spacing));
			List paletteColors = Palette.COLORS;
			composer.startReplaceableGroup(1157296644);
			boolean paletteChanged = composer.changed(baseColorState);
			Object paletteListener = composer.rememberedValue();
			if (paletteChanged || paletteListener == empty) {
				paletteListener = new ColorStateLambda(baseColorState, 4);
				composer.updateRememberedValue(paletteListener);
			}
			composer.end(false);
			ColorStrip.show(paletteColors, (Function1) paletteListener, composer, 8);
			// With showAlpha false no alpha strip or listener is composed, and nothing else in
			// this method writes alphaState, so it keeps its initial 1.0F.
			if (showAlpha) {
				LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(usedModifier, spacing));
				// The gradient runs from ALPHA_START to the current base color. It is rebuilt on
				// every pass, so it follows base-color changes.
				Color[] alphaColors = new Color[2];
				long alphaStart = Color.ALPHA_START;
				alphaColors[0] = new Color(alphaStart);
				long currentColor = ((Color) baseColorState.getValue()).value;
				alphaColors[1] = new Color(currentColor);
				List alphaList = ListUtils.listOf(alphaColors);
				composer.startReplaceableGroup(1157296644);
				boolean alphaChanged = composer.changed(alphaState);
				Object alphaListener = composer.rememberedValue();
				if (alphaChanged || alphaListener == empty) {
					alphaListener = new ColorStateLambda(alphaState, 5);
					composer.updateRememberedValue(alphaListener);
				}
				composer.end(false);
				ColorStrip.show(alphaList, (Function1) alphaListener, composer, 0);
			}
			composer.end(false);
			composer.end(false);
			composer.end(true);
			composer.end(false);
			composer.end(false);
		}
		// A null scope means no restart hook is needed. Otherwise the lambda is given the same
		// arguments and change marks so the composer can run this function again.
		Task restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.block = new ColorPickerContentLambda(onPickedColor, usedModifier, showAlpha, changed);
	}

	/**
	 * Builds a vertical list by combining the caller's modifier, the list state's own modifiers,
	 * drag, optional scroll and indicator modifiers, then measuring slot content with a remembered
	 * LayoutTarget policy. changed and changed1 hold three-bit change slots for the parameters,
	 * ten in the first word and two in the second.
	 */
	public static final void listLayout(Modifier2 modifier, ListState listState, ListItemInfo listItemInfo, ColorsTheme colorsTheme, ScrollConfig scrollConfig, boolean enabled, InteractionSource interactionSource, ShapeHolder shapeHolder, Alignment alignment,
			Function1 onValue, Composer composer, int changed, int changed1) {
		composer.startRestartGroup(708740370);
		int dirty;
		// For each slot, 4 means changed and 2 means unchanged. The composer is asked only when
		// the caller left the slot's two mark bits at 0.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(listState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? composer.changed(listItemInfo) : composer.changedInstance(listItemInfo)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(colorsTheme) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// Slots five and six compare the constants false and true instead of parameters, so
			// they keep stable marks from pass to pass.
			dirty |= composer.changedBoolean(false) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changedBoolean(true) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changed(scrollConfig) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(shapeHolder) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changed(alignment) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.changedInstance(onValue) ? 32 : 16;
		}
		// The body runs unless every slot of both words carries the unchanged mark. 0x12492492 is
		// the pattern with mark 2 in all ten slots of dirty, and 18 is the same for the two slots
		// of dirty1.
		if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
			composer.startDefaults();
			// There are no defaults to compute here, so this group holds at most a skip.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// Shifting right by 3 moves listState's slot down to bit 0, so stateFlags & 0xe holds
			// its mark bits.
			int shifted = dirty >> 3;
			int stateFlags = shifted & 0xe;
			int referenceFlags = stateFlags | dirty1 & 0x70;
			// Holding onValue in updated state lets the derived states read the newest callback
			// without rebuilding the property reference.
			ValueState latestOnValue = ComposeUtils.rememberUpdatedState(onValue, composer);
			// ((f & 0xe) ^ 6) > 4 is true only when the mark is 0 (no verdict), and then the
			// composer is asked. A mark of 4 means already changed, and 2 or 6 keeps the stored
			// value. For example, mark 2 gives 2 ^ 6 = 4, which is not greater than 4, and the
			// result is not 4, so the reference is reused.
			int referenceInvalid = ((referenceFlags & 0xe) ^ 6) > 4 && composer.changed(listState) || (referenceFlags & 6) == 4 ? 1 : 0;
			Object reference = composer.rememberedValue();
			ComposerEmptySentinel empty = LayoutDefaults.DEFAULT;
			if (referenceInvalid != 0 || reference == empty) {
				Class<ReadableState> stateClass = ReadableState.class;
				ComposerEmptySentinel policy = ComposerEmptySentinel.DEFAULT_POLICY;
				// The second derived state reads the first along with listState. The property
				// reference then exposes the second one's value through getValue, so each read
				// gets the current result.
				DerivedState latestState = ComposeUtils.derivedStateOf(policy, new LayoutFactory(latestOnValue, 1));
				DerivedState derivedState = ComposeUtils.derivedStateOf(policy, new LambdaRef(6, latestState, listState));
				reference = new PropertyReferenceAdapter(0, 2, stateClass, derivedState, "value", "getValue()Ljava/lang/Object;");
				composer.updateRememberedValue(reference);
			}
			PropertyRef propertyRef = (PropertyRef) reference;
			// dirty >> 9 & 0x70 brings the changedBoolean(false) slot (0x6000) into bits 4 and 5,
			// next to listState's mark.
			int gestureFlags = stateFlags | dirty >> 9 & 0x70;
			int gestureInvalid = (((gestureFlags & 0xe) ^ 6) > 4 && composer.changed(listState) || (gestureFlags & 6) == 4 ? 1 : 0)
					| (((gestureFlags & 0x70) ^ 0x30) > 32 && composer.changedBoolean(false) || (gestureFlags & 0x30) == 32 ? 1 : 0);
			Object gesture = composer.rememberedValue();
			if (gestureInvalid != 0 || gesture == empty) {
				gesture = new GestureState(listState);
				composer.updateRememberedValue(gesture);
			}
			GestureState gestureState = (GestureState) gesture;
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				// The coroutine scope is created only once, on the first pass, and kept for the
				// lifetime of this position in the composition.
				scopeValue = ComposeUtils.createCoroutineScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			TaskScope taskScope = (TaskScope) scopeValue;
			Callback callback = (Callback) composer.consume(Dispatcher.LOCAL_CALLBACK);
			// Overscroll is applied only when the LOCAL_FLAG local is false; otherwise the policy
			// gets null.
			OverscrollSpec overscroll = !((Boolean) composer.consume(Dispatcher.LOCAL_FLAG)).booleanValue() ? OverscrollDefaults.DEFAULT : null;
			// This gathers the marks the policy depends on into one word. Slots one to six stay in
			// place, alignment moves from dirty1 into bits 18 to 20, and shapeHolder moves from
			// bits 28 to 30 down into bits 22 to 24.
			int policyFlags = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
			boolean stateChanged = ((policyFlags & 0x70) ^ 0x30) > 32 && composer.changed(listState) || (policyFlags & 0x30) == 32;
			boolean inputsChanged = (((policyFlags & 0x380) ^ 0x180) > 256 && composer.changed(listItemInfo) || (policyFlags & 0x180) == 256) | stateChanged
					| (((policyFlags & 0x1c00) ^ 0xc00) > 2048 && composer.changed(colorsTheme) || (policyFlags & 0xc00) == 2048)
					| (((0xe000 & policyFlags) ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyFlags & 0x6000) == 16384)
					| (((0x70000 & policyFlags) ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyFlags & 0x30000) == 131072)
					| (((policyFlags & 0x380000) ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyFlags & 0x180000) == 1048576);
			// The callback has no change slot, so it is always compared directly by the composer.
			boolean policyInvalid = (((policyFlags & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(shapeHolder) || (policyFlags & 0xc00000) == 8388608) | inputsChanged
					| composer.changed(callback);
			Object rememberedPolicy = composer.rememberedValue();
			Object policyValue;
			if (!policyInvalid && rememberedPolicy != empty) {
				policyValue = rememberedPolicy;
			} else {
				policyValue = new LayoutTarget(listState, colorsTheme, propertyRef, listItemInfo, shapeHolder, alignment, taskScope, callback, overscroll);
				composer.updateRememberedValue(policyValue);
			}
			ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) policyValue;
			Orientation orientation = Orientation.Vertical;
			Modifier2 scrollModifier;
			// Separate group keys for the enabled and disabled branches let the composer tell them
			// apart. The remembered scroll state exists only while enabled.
			if (enabled) {
				composer.startReplaceGroup(27281635);
				int scrollInvalid = (stateFlags ^ 6) > 4 && composer.changed(listState) || (shifted & 6) == 4 ? 1 : 0;
				Object scroll = composer.rememberedValue();
				if (scrollInvalid != 0 || scroll == empty) {
					scroll = new ListScrollState(listState);
					composer.updateRememberedValue(scroll);
				}
				scrollModifier = ScrollModifiers.scrollable((ListScrollState) scroll, listState.interactionState, false, orientation);
				composer.end(false);
			} else {
				composer.startReplaceGroup(27577840);
				composer.end(false);
				scrollModifier = ModifierCompanion.INSTANCE;
			}
			// The order of the then calls sets how these modifiers wrap each other: caller,
			// container, layout, drag, scroll, decorations, with the indicator outermost.
			ScrollModifiers.layout(propertyRef,
					ButtonLayout.indicatorModifier(ScrollModifiers.draggable(modifier.then(listState.containerModifier).then(listState.layoutModifier), propertyRef, gestureState, orientation, enabled, false).then(scrollModifier).then(listState.decorations.modifier), listState, orientation, interactionSource, enabled,
					false, scrollConfig, listState.innerState, null), listState.slotContent, measurePolicy, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		Task restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ComposeContentLambda(modifier, listState, listItemInfo, colorsTheme, scrollConfig, enabled, interactionSource, shapeHolder, alignment, onValue, changed, changed1);
		}
	}

	/**
	 * Android Base64.decode throws IllegalArgumentException on malformed input, so a bad string
	 * never yields a partial array.
	 */
	public static final byte[] decodeBase64(String str) {
		NullChecks.checkNotNullParameter("<this>", str);
		// URL-safe alphabet, no padding, no line wrap
		byte[] decoded = Base64.decode(str, 11);
		NullChecks.checkNotNullExpression("decode(...)", decoded);
		return decoded;
	}

	public static final String encodeBase64(byte[] bytes) {
		// It uses the same flag set as decodeBase64, so its output decodes back to the same bytes.
		String encoded = Base64.encodeToString(bytes, 11);
		NullChecks.checkNotNullExpression("encodeToString(...)", encoded);
		return encoded;
	}

	/**
	 * Width class 2 maps to 840, class 1 to 600, and any other value to 0.
	 */
	public static float getWindowWidthDp(int widthClass) {
		Set set = WindowSizes.VALUES;
		return widthClass == 2 ? 840 : widthClass == 1 ? 600 : 0;
	}

	public static TreeNode getIfNotEmpty(TreeNode treeNode) {
		NodeChildren children = treeNode.children;
		// prepare runs before count is read, so the emptiness test sees the prepared child list.
		children.prepare();
		if (children.count > 0) {
			return treeNode;
		}
		return TreeNode.EMPTY;
	}

	/**
	 * This returns the largest power of two that is at most 1/scale. For scale 0.3, 1/scale is
	 * about 3.33: 2 fits, 4 does not, so the result is 2. Any scale above 1 or below 0 returns 1.
	 */
	public static final int largestPowerOfTwo(float scale) {
		// Without this guard 1/scale would be infinite and the doubling would never stop.
		if (scale == 0.0F) {
			return 1;
		}
		int result = 1;
		while (true) {
			int doubled = result * 2;
			if (!(doubled <= 1 / scale)) {
				break;
			}
			result = doubled;
		}
		PowerOfTwoCheck.require(result);
		return result;
	}

	public static final void addHeader(HeaderBuilder headerBuilder, String name, String value) {
		NullChecks.checkNotNullParameter("<this>", headerBuilder);
		NullChecks.checkNotNullParameter("name", name);
		NullChecks.checkNotNullParameter("value", value);
		// Names and values are appended in pairs, so the list alternates name, value. Only the
		// value is trimmed.
		ArrayList namesAndValues = headerBuilder.namesAndValues;
		namesAndValues.add(name);
		namesAndValues.add(Strings.trim(value).toString());
	}

	// HKDF: extract with the salt, then expand with the info block
	public static byte[] hkdf(String algorithm, byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
		// The size limit is 255 blocks because the block counter is written as a single byte.
		Mac mac = (Mac) EngineFactory.MAC.provider.getInstance(algorithm);
		if (size > mac.getMacLength() * 255) {
			throw new GeneralSecurityException("size too large");
		}
		// A null or empty salt is replaced by a zero-filled key of the MAC's output length.
		if (salt == null || salt.length == 0) {
			mac.init(new SecretKeySpec(new byte[mac.getMacLength()], algorithm));
		} else {
			mac.init(new SecretKeySpec(salt, algorithm));
		}
		// prk is the extracted pseudorandom key; it becomes the MAC key for every expand block.
		byte[] prk = mac.doFinal(ikm);
		byte[] result = new byte[size];
		mac.init(new SecretKeySpec(prk, algorithm));
		int counter = 1;
		int length = 0;
		// The first block chains from an empty array; each later block chains from the previous
		// block's output.
		byte[] block = new byte[0];
		while (true) {
			mac.update(block);
			mac.update(info);
			mac.update((byte) counter);
			block = mac.doFinal();
			int length2 = block.length + length;
			// With a 32-byte MAC and size 40, block one fills bytes 0 to 31, and block two gives
			// 64 ≥ 40, so only 8 more bytes are copied. Size 0 copies nothing and returns an empty
			// array; a negative size fails when the result array is allocated.
			if (length2 >= size) {
				System.arraycopy(block, 0, result, length, size - length);
				return result;
			}
			System.arraycopy(block, 0, result, length, block.length);
			length += block.length;
			counter++;
		}
	}

	public static int[] toIntArray(SequenceSource sequenceSource) {
		int length = sequenceSource.items.size();
		if (length == 0) {
			throw new IllegalArgumentException("empty sequence");
		}
		int[] values = new int[length];
		for (int index = 0; index < length; index++) {
			Object item = sequenceSource.get(index);
			// Numbers are narrowed with intValue, so 3.9 becomes 3 without parsing.
			if (item instanceof Number) {
				values[index] = ((Number) item).intValue();
			} else {
				try {
					// A null item throws from toString inside the try, so it is reported through
					// conversionError like any unparsable item.
					values[index] = Integer.parseInt(item.toString());
				} catch (Exception e) {
					throw SequenceSource.conversionError(index, "int", item, e);
				}
			}
		}
		return values;
	}

	public static final SwitchMapResult toSwitchMap(SwitchMapSource switchMapSource) {
		NullChecks.checkNotNullParameter("<this>", switchMapSource);
		return new SwitchMapResult(switchMapSource.primary, switchMapSource.secondary);
	}

	public static final LazyItem createLazyItem(ItemProvider itemProvider, int index, long constraints, ItemSource itemSource, long offset, Orientation orientation, ArrangementSpec arrangementSpec, ItemConstraints itemConstraints,
			LocalLayoutDirection layoutDirection, int lane, LayoutFactoryScope layoutFactoryScope) {
		Object key = itemSource.keyAt(index);
		// Measured children are cached per index in layoutFactoryScope, so each index is measured
		// only once while that scope holds the list.
		List list = (List) layoutFactoryScope.get(index);
		if (list == null) {
			List items = itemProvider.itemsAt(index);
			int size = items.size();
			ArrayList measured = new ArrayList<>(size);
			// The loop body is empty; addMeasured measures one item, adds it to measured, and
			// returns the next position.
			for (int position = 0; position < size; position = MeasureHelper.addMeasured((MeasurableItem) items.get(position), constraints, measured, position, 1)) {
			}
			layoutFactoryScope.set(index, measured);
			list = measured;
		}
		return new LazyItem(index, lane, list, offset, key, orientation, arrangementSpec, itemConstraints, layoutDirection);
	}

	// Packs x into the high and y into the low 32 bits
	public static final long packDragPosition(EditorEvent editorEvent) {
		DragEvent dragEvent = editorEvent.dragEvent;
		float x = dragEvent.getX();
		float y = dragEvent.getY();
		// Raw bits keep the exact floats, NaN included. Masking y stops its sign from spreading
		// into x's half.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	public static final long computeCursorOffset(CursorPosition cursorPosition, int offset, boolean start, boolean reversed) {
		MultiParagraphLayout paragraphs = cursorPosition.paragraphs;
		long size = cursorPosition.size;
		int line = paragraphs.lineForOffset(offset);
		// An offset whose line lies past the last line returns this fixed constant instead of a
		// packed position.
		if (line >= paragraphs.lineCount) {
			return 9205357640488583168L;
		}
		// The direction is taken at offset itself when exactly one of start and reversed is true,
		// and otherwise at offset - 1, clamped to 0. x is then clamped between 0 and the width
		// held in the high half of size.
		float x = Ranges.coerceIn(cursorPosition.horizontalPosition(offset, cursorPosition.directionAt(start && !reversed || !start && reversed ? offset : Math.max(offset - 1, 0)) == cursorPosition.paragraphDirectionAt(offset)), 0.0F,
				(int) (size >> 32));
		// The line bottom is clamped between 0 and the height held in the low half of size, and
		// packed the same way as packDragPosition.
		float y = Ranges.coerceIn(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	public static final void checkHeaderName(String name) {
		NullChecks.checkNotNullParameter("name", name);
		if (name.length() <= 0) {
			throw new IllegalArgumentException("name is empty");
		}
		int length = name.length();
		int index = 0;
		while (index < length) {
			char charAt = name.charAt(index);
			// Only '!' through '~' are allowed, so space, control characters and non-ASCII
			// characters are all rejected.
			if ('!' <= charAt && charAt < '\u007f') {
				index++;
				continue;
			}
			StringBuilder builder = new StringBuilder("Unexpected char 0x");
			RadixCheck.check(16);
			String hex = Integer.toString(charAt, 16);
			NullChecks.checkNotNullExpression("toString(...)", hex);
			// The hex code is padded to two digits. A tab at index 3 in "ab:\tc" gives "Unexpected
			// char 0x09 at 3 in header name: ab:\tc".
			String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index)
					.append(" in header name: ").append(name).toString();
			throw new IllegalArgumentException(message.toString());
		}
	}

	public static final void checkHeaderValue(String value, String name) {
		NullChecks.checkNotNullParameter("value", value);
		NullChecks.checkNotNullParameter("name", name);
		int length = value.length();
		for (int index = 0; index < length; index++) {
			char charAt = value.charAt(index);
			// Tab and ' ' through '~' pass; any other control or non-ASCII character fails.
			if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
				StringBuilder builder = new StringBuilder("Unexpected char 0x");
				RadixCheck.check(16);
				String hex = Integer.toString(charAt, 16);
				NullChecks.checkNotNullExpression("toString(...)", hex);
				String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index)
						.append(" in ").append(name).append(" value").append(SensitiveHeaders.isSensitive(name) ? "" : ": ".concat(value))
						.toString();
				throw new IllegalArgumentException(message.toString());
			}
		}
	}

	public static void findParentView(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
		if (inputConnection != null && editorInfo.hintText == null) {
			for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
			}
		}
	}

	public static final CallbackHolder rememberHelper(TernaryFunction ternaryFunction, Composer composer) {
		composer.startReplaceGroup(-946023823);
		composer.startReplaceGroup(-1040883981);
		Object remembered = composer.rememberedValue();
		// The holder is created on the first pass only. Later passes return that same holder, so a
		// different ternaryFunction passed later is not stored.
		if (remembered == LayoutDefaults.DEFAULT) {
			remembered = new CallbackHolder(ternaryFunction);
			composer.updateRememberedValue(remembered);
		}
		CallbackHolder holder = (CallbackHolder) remembered;
		composer.end(false);
		composer.end(false);
		return holder;
	}

	public static final String encodePublicKey(ECPublicKey eCPublicKey) throws GeneralSecurityException {
		// The point is encoded uncompressed on the P-256 curve, then written with encodeBase64's
		// URL-safe alphabet.
		return encodeBase64(AppHelpersKt.encodeEcPoint(EcCurves.NIST_P256, EcPointFormat.UNCOMPRESSED, eCPublicKey.getW()));
	}

	public static Set singletonSet(Object obj) {
		// Collections.singleton returns an immutable set, so callers cannot add to it.
		Set setSingleton = Collections.singleton(obj);
		NullChecks.checkNotNullExpression("singleton(...)", setSingleton);
		return setSingleton;
	}

	public static final int averageItemSize(MeasuredPage measuredPage) {
		List list = (List) measuredPage.items;
		// Returning early for an empty list also avoids dividing by zero below.
		if (list.isEmpty()) {
			return 0;
		}
		Iterator it = list.iterator();
		int total = 0;
		while (it.hasNext()) {
			total += ((MeasuredItem) it.next()).size;
		}
		// Integer division truncates. Sizes 10, 11 and 12 with spacing 4 give 33 / 3 = 11, plus 4,
		// for a result of 15.
		return (total / list.size()) + measuredPage.spacing;
	}

	public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);

	public abstract String getText();

	public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

	public abstract boolean isActive();

	public abstract void setEnabled(boolean enabled);

	public abstract void setFocusable(boolean focusable);
}
