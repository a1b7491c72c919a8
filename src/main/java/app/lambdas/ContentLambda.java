/*
 * Replays one of four composable calls from four captured Object slots, selected by kind, without
 * a captured flags value. Kinds 0, 1 and the default branch delegate to a single function with a
 * fixed changed value. Kind 2 emits a layout node directly: it decides whether it may skip, builds
 * a layered modifier, creates or reuses the node, and writes its measure policy, locals, key hash
 * and modifier. It then runs the captured content inside that node.
 */
package app.lambdas;

import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.CompositionLocalMap;
import app.suspend.ValueState;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.element.android.x.MainActivity$$ExternalSyntheticLambda0;

import measure.LayoutIds;
import measure.MeasurePolicy;

import modifier.AlignmentCompanion;
import modifier.ColorSource;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import app.compose.support.ComposeHelpers;
import app.compose.support.RootContent;

import kotlin.Unit;

import layout.LayoutFunctions;
import layout.PaddingSpec;

import app.ui5.ContainerColors;
import app.ui5.Dimensions;
import app.ui5.ThemeColors;
import app.ui5.ThemeShapes;
import app.ui5.ThemeTypography;
import app.ui5.Theming;

import ui.material.ColorModifiers;
import ui.material.ValuePropertyReference;

import node.ComposeUiNodeSetters;
import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeSetter;

import composenode.ComposeNodeHelpers;

import drawing.DrawModifiers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import main.MainScreenState;

import mainnav.MainNavigation;

public final class ContentLambda implements Function2 {
   /**
    * Selects the branch: 0, 1 and 2 have cases, and every other value takes the default, which
    * expects a MainScreenState in first.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The ValueState, colors and padding all end up in the layer block built in case 2, and content
    * becomes the node's child content.
    */
   public ContentLambda(ValueState valueState, ContainerColors colors, PaddingSpec padding, Function2 content) {
      this.kind = 2;
      this.first = valueState;
      this.second = colors;
      this.third = padding;
      this.fourth = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Reads every field into locals once; the branches then cast those locals rather than the
      // fields.
      int selector = this.kind;
      Object secondValue = this.second;
      Object firstValue = this.first;
      Unit unit = Unit.INSTANCE;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      switch (selector) {
         case 0: {
            LifecycleOwner owner = (LifecycleOwner) thirdValue;
            Function1 callback = (Function1) fourthValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Passes updateChangedFlags(1) regardless of the incoming changed value, as do kind 1
            // and the default branch. first and second are forwarded uncast.
            int updatedFlags = ComposeUtils.updateChangedFlags(1);
            ComposeHelpers.lifecycleEffect(this.first, this.second, owner, callback, composer, updatedFlags);
            return unit;
         }
         case 1: {
            ThemeColors colors = (ThemeColors) firstValue;
            ThemeShapes shapes = (ThemeShapes) secondValue;
            ThemeTypography typography = (ThemeTypography) thirdValue;
            ComposableLambda content = (ComposableLambda) fourthValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            Theming.applyTheme(colors, shapes, typography, content, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            // Decides from the changed bits whether the body runs. With changed 2, (2 & 3) == 2,
            // so the first argument is false and the low bit 0 is the second, which can let the
            // composer skip. With changed 3 or 0 the first argument is true.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               Modifier2 modifier = LayoutIds.withId(ModifierCompanion.INSTANCE, "Container");
               // Wraps the ValueState's value getter as a property reference and hands that, not
               // the current value, to the layer block.
               ValuePropertyReference valueReference = new ValuePropertyReference((ValueState) firstValue, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
               ColorSource color = ColorModifiers.colorOf((ContainerColors) secondValue);
               PaddingSpec padding = (PaddingSpec) thirdValue;
               float size = Dimensions.DEFAULT;
               Modifier2 layeredModifier = DrawModifiers.withLayer(modifier, new LayerBlockLambda(valueReference, padding, color, 5));
               Function2 content = (Function2) fourthValue;
               MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(AlignmentCompanion.TOP_START, true);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier2 materializedModifier = ComposedModifier.materialize(composer, layeredModifier);
               NodeCompanionHolder.COMPANION.getClass();
               NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
               // A composer without an applier cannot build nodes, so invalidApplier is called
               // before any node is started.
               if (composer.applier == null) {
                  ComposeUtils.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               // On first composition a new node is made from the factory. On recomposition the
               // existing node at this position is reused, and only the setters below update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
               NodeSetter keyHashSetter = ComposeUiNodeSetters.SET_KEY_HASH;
               // The key-hash setter runs only when inserting or when the remembered value differs
               // from the current compound key hash. A recomposition at the same key therefore
               // leaves it untouched.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                  ComposeNodeHelpers.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
               // Children are composed last, after the measure policy, locals, key hash and
               // modifier are set on the node.
               ComposeNodeHelpers.invokeContent(0, composer, content, true);
            } else {
               // Skipping leaves the existing node and its children as they were.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The casts here fail for any kind outside 0 to 2 unless the slots hold these four
            // types in this order.
            MainScreenState state = (MainScreenState) firstValue;
            Modifier2 modifier = (Modifier2) secondValue;
            MainNavigation navigation = (MainNavigation) thirdValue;
            MainActivity$$ExternalSyntheticLambda0 lambda = (MainActivity$$ExternalSyntheticLambda0) fourthValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            RootContent.render(state, modifier, navigation, lambda, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         }
      }
   }

   public ContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int changed, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
      this.fourth = fourthValue;
   }
}
