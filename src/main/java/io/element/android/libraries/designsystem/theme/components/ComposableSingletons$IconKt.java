/*
 * Builds a fixed set of shared composable lambdas once at class load, and defines three preview
 * bodies that lay out icons and icon buttons inside one layout node each. Each preview method
 * first asks the composer whether to run, skipping its whole group if not. Otherwise it emits one
 * reusable node, sets the node's measure policy, composition locals, key hash and modifier, emits
 * child content and closes the node. iconsPreview1 wraps two stored lambdas in theme-colored
 * providers, while the two button previews each place two IconButtons whose click handlers live in
 * the composer's remembered slots. The remaining lambdas are handed out through static getters.
 */
package io.element.android.libraries.designsystem.theme.components;

import app.box.Alignments;
import app.box.BoxState;
import app.box.BoxStateFactory;
import app.box.IconPainterFactory;
import app.box.Painter;

import app.action.ActionFunction;

import app.graphics.ColorFilterFactory;

import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifier2;

import app.node.ComposeNodeInit;
import app.node.ComposeUiNodeSetters;

import app.suspend.ComposeColorSpec;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.CompositionLocalMap;
import app.suspend.LayoutDefaults;

import app.ui.screens2.ComposableLambda;

import app.ui5.PaletteDefaults;

import io.element.android.compound.theme.ElementTheme;

public abstract class ComposableSingletons$IconKt {
   /**
    * Each of the 39 fields is static final and assigned exactly once in the static block, so every
    * read returns the same instance for the life of the class. Fields 04 to 09 have no getter;
    * being private, they are reached only by the three preview methods in this class.
    */
   private static final ComposableLambda iconPreview01;
   private static final ComposableLambda iconPreview02;
   private static final ComposableLambda iconPreview03;
   private static final ComposableLambda iconPreview04;
   private static final ComposableLambda iconPreview05;
   private static final ComposableLambda iconPreview06;
   private static final ComposableLambda iconPreview07;
   private static final ComposableLambda iconPreview08;
   private static final ComposableLambda iconPreview09;
   private static final ComposableLambda iconPreview10;
   private static final ComposableLambda iconPreview11;
   private static final ComposableLambda iconPreview12;
   private static final ComposableLambda iconPreview13;
   private static final ComposableLambda iconPreview14;
   private static final ComposableLambda iconPreview15;
   private static final ComposableLambda iconPreview16;
   private static final ComposableLambda iconPreview17;
   private static final ComposableLambda iconPreview18;
   private static final ComposableLambda iconPreview19;
   private static final ComposableLambda iconPreview20;
   private static final ComposableLambda iconPreview21;
   private static final ComposableLambda iconPreview22;
   private static final ComposableLambda iconPreview23;
   private static final ComposableLambda iconPreview24;
   private static final ComposableLambda iconPreview25;
   private static final ComposableLambda iconPreview26;
   private static final ComposableLambda iconPreview27;
   private static final ComposableLambda iconPreview28;
   private static final ComposableLambda iconPreview29;
   private static final ComposableLambda iconPreview30;
   private static final ComposableLambda iconPreview31;
   private static final ComposableLambda iconPreview32;
   private static final ComposableLambda iconPreview33;
   private static final ComposableLambda iconPreview34;
   private static final ComposableLambda iconPreview35;
   private static final ComposableLambda iconPreview36;
   private static final ComposableLambda iconPreview37;
   private static final ComposableLambda iconPreview38;
   private static final ComposableLambda iconPreview39;

   // Shared composable lambdas, each created once with its fixed key
   static {
      // Each ComposableLambda gets a distinct integer key, a body from a lambda factory chosen by
      // its index argument, and false as the last argument in all 39 cases. Fields 01–02 and 32–39
      // take their bodies from factories in other classes, and the rest from this class's own
      // factory, so a changed index swaps which body a field runs.
      iconPreview01 = new ComposableLambda(962002692, new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(28), false);
      iconPreview02 = new ComposableLambda(-1863686563, new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(29), false);
      iconPreview03 = new ComposableLambda(-1362069598, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(1), false);
      iconPreview04 = new ComposableLambda(946746776, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(2), false);
      iconPreview05 = new ComposableLambda(-1737004593, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(3), false);
      iconPreview06 = new ComposableLambda(-1084996201, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(4), false);
      iconPreview07 = new ComposableLambda(837610447, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(5), false);
      iconPreview08 = new ComposableLambda(-1267077562, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(6), false);
      iconPreview09 = new ComposableLambda(-1752238066, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(7), false);
      iconPreview10 = new ComposableLambda(-899669279, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(8), false);
      iconPreview11 = new ComposableLambda(657757744, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(9), false);
      iconPreview12 = new ComposableLambda(-1934486920, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(10), false);
      iconPreview13 = new ComposableLambda(-1605791210, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(11), false);
      iconPreview14 = new ComposableLambda(-228807294, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(12), false);
      iconPreview15 = new ComposableLambda(-501317266, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(13), false);
      iconPreview16 = new ComposableLambda(634258355, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(0), false);
      iconPreview17 = new ComposableLambda(404481600, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(14), false);
      iconPreview18 = new ComposableLambda(-1415052484, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(16), false);
      iconPreview19 = new ComposableLambda(-949838115, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(17), false);
      iconPreview20 = new ComposableLambda(419271298, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(18), false);
      iconPreview21 = new ComposableLambda(-1852872137, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(19), false);
      iconPreview22 = new ComposableLambda(-1730664432, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(20), false);
      iconPreview23 = new ComposableLambda(940238476, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(21), false);
      iconPreview24 = new ComposableLambda(1631836450, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(22), false);
      iconPreview25 = new ComposableLambda(1064140300, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(23), false);
      iconPreview26 = new ComposableLambda(-184774196, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(24), false);
      iconPreview27 = new ComposableLambda(-2007761676, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(25), false);
      iconPreview28 = new ComposableLambda(-145118328, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(26), false);
      iconPreview29 = new ComposableLambda(-2126151544, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(27), false);
      iconPreview30 = new ComposableLambda(-1009788088, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(28), false);
      iconPreview31 = new ComposableLambda(353850696, new ComposableSingletons$IconKt$$ExternalSyntheticLambda0(29), false);
      iconPreview32 = new ComposableLambda(923526152, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(1), false);
      iconPreview33 = new ComposableLambda(2075548204, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(2), false);
      iconPreview34 = new ComposableLambda(-1443214648, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(3), false);
      iconPreview35 = new ComposableLambda(-983897982, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(4), false);
      iconPreview36 = new ComposableLambda(-2129680638, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(5), false);
      iconPreview37 = new ComposableLambda(1970692098, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(6), false);
      iconPreview38 = new ComposableLambda(-28618046, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(7), false);
      iconPreview39 = new ComposableLambda(1566282626, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(8), false);
   }

   /**
    * Emits a node positioned by a painter-based measure policy and fills it with two icon lambdas,
    * each under a different theme color provider.
    */
   public static void iconsPreview1(int changed, Composer composer) {
      // Worked example: changed = 2 gives (2 & 3) == 2, so the first argument is false and the
      // second is 0. Changed = 3 gives true and 1. When the call returns false, skipToGroupEnd
      // leaves the previous output in place and nothing below runs.
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         // The policy is built from top then start alignment, in that order. The button previews
         // pass start then top to a different factory.
         Painter measurePolicy = IconPainterFactory.create(Alignments.top, AlignmentCompanion.start, composer, 0);
         // Long.hashCode folds the 64-bit compound key into an int as high word XOR low word. For
         // example, 0x1_0000_0002 becomes 1 ^ 2 = 3, which is then handed to the node's key-hash
         // setter.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         // Starting from the empty modifier, this produces the concrete modifier that is assigned
         // to the node after the other setters have run.
         Modifier2 modifier = ComposedModifier.materialize(composer, ModifierCompanion.EMPTY);
         ComposeNodeInit nodeFactory = ComposeUiNodeSetters.nodeFactory;
         // With no applier, nothing can receive the node, so the method goes to the else branch
         // and does not return normally.
         if (composer.applier != null) {
            composer.startReusableNode();
            // On first composition a fresh node is created from the shared factory. On later
            // passes the existing node is reused, and the setters below update it.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // These setters act on the node started above, so they must stay between
            // startReusableNode and end(true). The modifier is applied after the explicit update
            // pass.
            ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            ComposeUtils.setCompositeKeyHash(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.applyUpdate(composer, ComposeUiNodeSetters.nodeUpdate);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, modifier);
            // The same content-color spec is paired with both theme colors below, so only the
            // color value differs between the two providers.
            ComposeColorSpec contentColor = PaletteDefaults.contentColor;
            // The primary icon color is read from the theme at composition time and provided to
            // iconPreview06 only. The final integer is passed unchanged to both provide calls.
            ComposeUtils.provide(ColorFilterFactory.withColor(ElementTheme.getColors(composer).getIconPrimary_0d7_KjU(), contentColor), iconPreview06, composer, 56);
            // This repeats the previous step with the theme's secondary icon color around
            // iconPreview09, so the two icons render in distinct theme colors.
            ComposeUtils.provide(ColorFilterFactory.withColor(ElementTheme.getColors(composer).getIconSecondary_0d7_KjU(), contentColor), iconPreview09, composer, 56);
            // Closes the node opened by startReusableNode. Every successful pass through this
            // branch must reach it, or the composer's groups stay unbalanced.
            composer.end(true);
         } else {
            // invalidApplier is called for its reporting, and the throw that follows ensures
            // control never falls through past this branch.
            ComposeUtils.invalidApplier();
            throw null;
         }
      }
   }

   /**
    * Emits a box-positioned node holding two IconButtons whose contents are iconPreview07 and
    * iconPreview08, each with its own remembered click handler.
    */
   public static void iconButtonsPreview1(int changed, Composer composer) {
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         // The box measure policy receives start then top alignment, the reverse of the argument
         // order in iconsPreview1.
         BoxState measurePolicy = BoxStateFactory.create(Alignments.start, AlignmentCompanion.top, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 modifier = ComposedModifier.materialize(composer, ModifierCompanion.EMPTY);
         ComposeNodeInit nodeFactory = ComposeUiNodeSetters.nodeFactory;
         if (composer.applier != null) {
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            ComposeUtils.setCompositeKeyHash(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.applyUpdate(composer, ComposeUiNodeSetters.nodeUpdate);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, modifier);
            // Click handlers are remembered so they are only created once
            Object remembered = composer.rememberedValue();
            // The composer returns this sentinel when no value has been stored yet in the current
            // slot. Comparing by identity with == detects the first pass.
            Object empty = LayoutDefaults.DEFAULT;
            Object onClick = remembered;
            if (remembered == empty) {
               // Factory index 22 selects the handler body. Once stored, the same object is
               // returned on recomposition, so the button sees an unchanged onClick.
               onClick = new ButtonKt$$ExternalSyntheticLambda21(22);
               composer.updateRememberedValue(onClick);
            }

            // The arguments after onClick are left as null or false defaults, and the content is
            // iconPreview07. The two trailing integers are composer flags and differ from those of
            // the second button.
            IconButtonKt.IconButton((ActionFunction)onClick, null, false, null, null, iconPreview07, composer, 196614, 30);
            // A second read is made after the first button, and its result is compared again with
            // the same sentinel. Each handler is thus read, and on the first pass stored, just
            // before the button that uses it, and reordering these steps would pair stored values
            // with the wrong buttons.
            remembered = composer.rememberedValue();
            onClick = remembered;
            if (remembered == empty) {
               onClick = new ButtonKt$$ExternalSyntheticLambda21(23);
               composer.updateRememberedValue(onClick);
            }

            // The second button shows iconPreview08 and receives the handler built from factory
            // index 23 on the first pass.
            IconButtonKt.IconButton((ActionFunction)onClick, null, false, null, null, iconPreview08, composer, 196998, 26);
            composer.end(true);
         } else {
            ComposeUtils.invalidApplier();
            throw null;
         }
      }
   }

   /**
    * Follows the same node and remembered-handler sequence as iconButtonsPreview1, but places
    * iconPreview04 and iconPreview05 with handlers from factory indexes 24 and 21.
    */
   public static void iconButtonsPreview2(int changed, Composer composer) {
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         BoxState measurePolicy = BoxStateFactory.create(Alignments.start, AlignmentCompanion.top, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 modifier = ComposedModifier.materialize(composer, ModifierCompanion.EMPTY);
         ComposeNodeInit nodeFactory = ComposeUiNodeSetters.nodeFactory;
         if (composer.applier != null) {
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            ComposeUtils.setCompositeKeyHash(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.applyUpdate(composer, ComposeUiNodeSetters.nodeUpdate);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, modifier);
            Object remembered = composer.rememberedValue();
            Object empty = LayoutDefaults.DEFAULT;
            Object onClick = remembered;
            if (remembered == empty) {
               onClick = new ButtonKt$$ExternalSyntheticLambda21(24);
               composer.updateRememberedValue(onClick);
            }

            // The first button's content is iconPreview04, with the same flag pair as the first
            // button in iconButtonsPreview1.
            IconButtonKt.IconButton((ActionFunction)onClick, null, false, null, null, iconPreview04, composer, 196614, 30);
            remembered = composer.rememberedValue();
            onClick = remembered;
            if (remembered == empty) {
               onClick = new ButtonKt$$ExternalSyntheticLambda21(21);
               composer.updateRememberedValue(onClick);
            }

            // The second button uses iconPreview05 and the handler stored from index 21, again
            // with the second button's flag pair.
            IconButtonKt.IconButton((ActionFunction)onClick, null, false, null, null, iconPreview05, composer, 196998, 26);
            // Balances startReusableNode for this method's node once both buttons have been
            // emitted.
            composer.end(true);
         } else {
            ComposeUtils.invalidApplier();
            throw null;
         }
      }
   }

   /**
    * Each getter returns the instance created in the static block without allocating, so repeated
    * calls yield the identical object. The getters appear in no particular order.
    */
   public static ComposableLambda getIconPreview30() {
      return iconPreview30;
   }

   public static ComposableLambda getIconPreview03() {
      return iconPreview03;
   }

   public static ComposableLambda getIconPreview18() {
      return iconPreview18;
   }

   public static ComposableLambda getIconPreview34() {
      return iconPreview34;
   }

   public static ComposableLambda getIconPreview28() {
      return iconPreview28;
   }

   public static ComposableLambda getIconPreview13() {
      return iconPreview13;
   }

   public static ComposableLambda getIconPreview22() {
      return iconPreview22;
   }

   public static ComposableLambda getIconPreview26() {
      return iconPreview26;
   }

   public static ComposableLambda getIconPreview21() {
      return iconPreview21;
   }

   public static ComposableLambda getIconPreview02() {
      return iconPreview02;
   }

   public static ComposableLambda getIconPreview12() {
      return iconPreview12;
   }

   public static ComposableLambda getIconPreview27() {
      return iconPreview27;
   }

   public static ComposableLambda getIconPreview29() {
      return iconPreview29;
   }

   public static ComposableLambda getIconPreview36() {
      return iconPreview36;
   }

   public static ComposableLambda getIconPreview14() {
      return iconPreview14;
   }

   public static ComposableLambda getIconPreview38() {
      return iconPreview38;
   }

   public static ComposableLambda getIconPreview15() {
      return iconPreview15;
   }

   public static ComposableLambda getIconPreview10() {
      return iconPreview10;
   }

   public static ComposableLambda getIconPreview19() {
      return iconPreview19;
   }

   public static ComposableLambda getIconPreview35() {
      return iconPreview35;
   }

   public static ComposableLambda getIconPreview25() {
      return iconPreview25;
   }

   public static ComposableLambda getIconPreview39() {
      return iconPreview39;
   }

   public static ComposableLambda getIconPreview24() {
      return iconPreview24;
   }

   public static ComposableLambda getIconPreview37() {
      return iconPreview37;
   }

   public static ComposableLambda getIconPreview33() {
      return iconPreview33;
   }

   public static ComposableLambda getIconPreview31() {
      return iconPreview31;
   }

   public static ComposableLambda getIconPreview17() {
      return iconPreview17;
   }

   public static ComposableLambda getIconPreview20() {
      return iconPreview20;
   }

   public static ComposableLambda getIconPreview16() {
      return iconPreview16;
   }

   public static ComposableLambda getIconPreview11() {
      return iconPreview11;
   }

   public static ComposableLambda getIconPreview32() {
      return iconPreview32;
   }

   public static ComposableLambda getIconPreview23() {
      return iconPreview23;
   }

   /**
    * Hands out iconPreview01, whose body comes from another class's factory at index 28.
    */
   public static ComposableLambda getIconPreview01() {
      return iconPreview01;
   }
}
