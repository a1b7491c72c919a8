/*
 * Runs one of several composable bodies chosen by kind, each taking a Composer and a boxed
 * change-flags Integer. Most bodies first ask the composer whether to run, based on the flags, and
 * call skipToGroupEnd when it declines. Some bodies pass the stored content straight on. Others
 * read a value from a composition local and hand a new ComposeContentLambda of another kind to a
 * scaffold or provider, so kinds chain: 0 wraps 15, 7 wraps 9, and 11 wraps 10. Layout bodies
 * start a UI node, creating it when inserting and reusing it otherwise, then set its measure
 * policy, local map, key hash and modifier before emitting content.
 */
package app.dispatch2;

import androidx.compose.foundation.layout.b_2;
import app.checks.Checks;
import app.collections.ListUtils;
import kotlin.Unit;
import app.dialogs.DialogDefaults;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorFilterFactory;
import app.intrinsics.Intrinsics;
import app.layouts.Alignments;
import app.layouts.AlignmentModifier;
import app.layouts.ArrangementHolder;
import app.layouts.ContentScopeInstance;
import app.layouts.IconPainter;
import app.layouts.IconPainterFactory;
import app.layouts.LayoutFunctions;
import app.layouts.RowPolicy;
import app.layouts.RowPolicyFactory;
import app.layouts.RowScopeInstance;
import app.layouts.WeightModifier;
import app.measure.MeasurePolicy;
import app.nodes.ComposeUiNodeSetters;
import app.nodes.HashSetter;
import app.nodes.NodeFactory;
import app.nodes.UiNodes;
import app.suspend.Composer;
import app.suspend.ComposeUtils;
import app.suspend.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import app.ui5.ContentScaffold;
import app.ui5.SettingsPage;
import app.ui5.ThemeTokens;
import app.ui5.TypographyTokens2;
import app.ui5.WindowInsets;
import app.uicore.AlignmentCompanion;
import app.uicore.ComposedModifier;
import app.uicore.HorizontalAlignment;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.uicore.VerticalAlignment;
import io.element.android.libraries.designsystem.atomic.pages.SunsetPageKt;
import io.element.android.libraries.designsystem.theme.components.DialogContentDefaults;

/**
 * Composable body with two arguments, a Composer and an Integer of change flags, that runs one of
 * 23 bodies chosen by kind around the same content. Every body returns Unit.INSTANCE.
 */
public final class ComposeContentLambda implements Function2 {
   // Selects which composable body invoke runs.
   public final int kind;
   /**
    * Most kinds call this with (composer, flags), kinds 5 and 19 call it with a scope receiver
    * first, and kind 13 calls it with a Boolean first; the remaining kinds hand it to a helper
    * instead of calling it.
    */
   public final ComposableLambda content;

   /**
    * Fixes kind at 2, so invoke always takes case 2 and passes the raw flags to the SunsetPageKt
    * helper.
    */
   public ComposeContentLambda(ComposableLambda content) {
      this.kind = 2;
      this.content = content;
   }

   /**
    * p1 must be the Composer and p2 the change flags; a p2 that is not an Integer fails with
    * ClassCastException (kind 20 accepts any Number), and a null p2 fails when unboxed.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            // Only the low two flag bits matter here: changed = 2 gives (0, false), changed = 3
            // gives (1, true) and changed = 0 gives (0, true); when shouldUpdate returns false the
            // else branch skips the group.
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // Reads cardColor from ScaffoldLocals.Current and passes a kind 15 wrapper of the
               // same content, remembered under key -1686273317, to ContentSurface with flags 48.
               ContentSurface.show(((ScaffoldData)composer.consume(ScaffoldLocals.Current)).cardColor, ComposableLambdaHolder.rememberLambda(-1686273317, composer, new ComposeContentLambda(this.content, 15)), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // Passes 0 as the flags instead of forwarding changed, so the content gets none of
               // the caller's change bits.
               this.content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)p1;
            // No shouldUpdate check happens in this case; the boxed flags go to the helper
            // unchanged, and any skipping is left to it.
            SunsetPageKt.$r8$lambda$cslYcocQpsweWY8TU53TCp9saUc((Integer)p2, composer, this.content);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // The box is padded by 16 on the default modifier and uses a centred measure
               // policy.
               Modifier modifier = ArrangementHolder.paddedDefault(ModifierCompanion.Default, 16);
               MeasurePolicy measurePolicy = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
               // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for a
               // key of 0x1_00000002 that gives 1 ^ 2 = 3.
               int hash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMaps = composer.currentCompositionLocalMap();
               Modifier composed = ComposedModifier.compose(composer, modifier);
               UiNodes.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeSetters.Constructor;
               // A node is started only when the composer has an applier; otherwise this branch
               // never reaches startNode.
               if (composer.applier == null) {
                  ComposeUtils.checkApplier();
                  throw null;
               }
               composer.startNode();
               // When the composer is inserting, a fresh node is built from the Constructor
               // factory; on recomposition the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The measure policy, local map, key hash, emitted marker and modifier are set in
               // this order on the node just created or reused.
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetLocalMap, localMaps);
               ComposeUtils.setCompositeKeyHash(composer, hash, ComposeUiNodeSetters.SetCompositeKeyHash);
               ComposeUtils.apply(composer, ComposeUiNodeSetters.SetEmitted);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, composed);
               // Content is emitted inside the node through wrap with flags 0 and true; unlike
               // cases 5 and 13, no endGroup call follows here.
               ColorFilterFactory.wrap(0, composer, this.content, true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               this.content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = b_2.d(ModifierCompanion.Default, 1.0F);
               VerticalAlignment alignment = AlignmentCompanion.CenterVertically;
               // The row uses the default row arrangement with vertical centring and flags 48;
               // case 5 builds its modifier from b_2.d with 1.0F.
               RowPolicy rowPolicy = RowPolicyFactory.create(Alignments.RowDefault, alignment, composer, 48);
               int hash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMaps = composer.currentCompositionLocalMap();
               Modifier composed = ComposedModifier.compose(composer, modifier);
               UiNodes.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeSetters.Constructor;
               if (composer.applier == null) {
                  ComposeUtils.checkApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetLocalMap, localMaps);
               ComposeUtils.setCompositeKeyHash(composer, hash, ComposeUiNodeSetters.SetCompositeKeyHash);
               ComposeUtils.apply(composer, ComposeUiNodeSetters.SetEmitted);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, composed);
               // Content runs with RowScopeInstance as its receiver and flags 6, so row-scoped
               // modifiers resolve against this row.
               this.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
               // Closes the node group opened by startNode above, so this must run after the
               // content and only on the update path.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               this.content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // Reads surface from LocalTypography and wraps the content as kind 9, remembered
               // under key 1781624728, inside ContentScaffold with flags 48.
               ContentScaffold.show(((ThemeTokens)composer.consume(TypographyTokens2.LocalTypography)).surface, ComposableLambdaHolder.rememberLambda(1781624728, composer, new ComposeContentLambda(this.content, 9)), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // Unlike case 7, the content goes to ContentScaffold directly with the shapes token
               // and flags 0, with no wrapper lambda.
               ContentScaffold.show(((ThemeTokens)composer.consume(TypographyTokens2.LocalTypography)).shapes, this.content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }
               // The weight is clamped to Float.MAX_VALUE, so 1.0 stays 1.0; the padding comes
               // from DialogContentDefaults.getTextPadding and is applied after the weight.
               Modifier modifier = ArrangementHolder.padded(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), DialogContentDefaults.getTextPadding());
               HorizontalAlignment alignment = AlignmentCompanion.CenterHorizontally;
               // Horizontal centring is appended after the weight and padding, so it acts on the
               // already padded area.
               Modifier alignedModifier = modifier.then(new AlignmentModifier(alignment));
               MeasurePolicy measurePolicy = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
               int hash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMaps = composer.currentCompositionLocalMap();
               Modifier composed = ComposedModifier.compose(composer, alignedModifier);
               UiNodes.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeSetters.Constructor;
               if (composer.applier == null) {
                  ComposeUtils.checkApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetLocalMap, localMaps);
               ComposeUtils.setCompositeKeyHash(composer, hash, ComposeUiNodeSetters.SetCompositeKeyHash);
               ComposeUtils.apply(composer, ComposeUiNodeSetters.SetEmitted);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, composed);
               ColorFilterFactory.wrap(0, composer, this.content, true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               this.content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // Provides the icons token to ContentScaffold.Local for the duration of a kind 10
               // wrapper, remembered under key 1977390939, with flags 56.
               ComposeUtils.providing(ContentScaffold.Local.provides(((ThemeTokens)composer.consume(TypographyTokens2.LocalTypography)).icons), ComposableLambdaHolder.rememberLambda(1977390939, composer, new ComposeContentLambda(this.content, 10)), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               this.content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // The column measure policy uses the default column arrangement with horizontal
               // centring and flags 0.
               IconPainter painter = IconPainterFactory.create(Alignments.ColumnDefault, AlignmentCompanion.CenterHorizontally, composer, 0);
               int hash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMaps = composer.currentCompositionLocalMap();
               // The bare default modifier is used, so this column adds no padding or size
               // constraints of its own.
               Modifier composed = ComposedModifier.compose(composer, ModifierCompanion.Default);
               UiNodes.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeSetters.Constructor;
               if (composer.applier == null) {
                  ComposeUtils.checkApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, painter);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetLocalMap, localMaps);
               ComposeUtils.setCompositeKeyHash(composer, hash, ComposeUiNodeSetters.SetCompositeKeyHash);
               ComposeUtils.apply(composer, ComposeUiNodeSetters.SetEmitted);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, composed);
               // Opens an inner replaceable group around the loop; the endGroup(false) after the
               // loop closes it before endGroup(true) closes the node.
               composer.startReplaceableGroup(-2003624573);
               // The content is called twice, first with true and then with false, each time with
               // flags 0, so both variants sit in the same column in that order.
               for (Boolean value : ListUtils.of(new Boolean[]{true, false})) {
                  value.getClass();
                  this.content.invoke(value, composer, 0);
               }
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               this.content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // LargeSpacing is passed twice to b_2.a on the default modifier, with a top-start
               // measure policy.
               float spacing = ComposableLayouts.LargeSpacing;
               Modifier modifier = b_2.a(ModifierCompanion.Default, spacing, spacing);
               MeasurePolicy measurePolicy = LayoutFunctions.measurePolicy(AlignmentCompanion.TopStart, false);
               int hash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMaps = composer.currentCompositionLocalMap();
               Modifier composed = ComposedModifier.compose(composer, modifier);
               UiNodes.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeSetters.Constructor;
               if (composer.applier == null) {
                  ComposeUtils.checkApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetLocalMap, localMaps);
               HashSetter keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
               // Unlike cases 3, 5, 9 and 13, the key hash is written only when inserting or when
               // the next slot differs from hash; for example, a stored 3 against a new hash of 3
               // skips the write.
               if (composer.inserting || !Intrinsics.equals(composer.nextSlot(), hash)) {
                  ColorFilterFactory.reconcile(hash, composer, hash, keyHashSetter);
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, composed);
               ColorFilterFactory.wrap(0, composer, this.content, true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // HeaderContent receives 0 as flags, not the incoming changed value.
               HeaderContent.show(0, composer, this.content);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // p2 is unboxed only as a type check; HeaderContent gets intKey(1) as its flags and
            // runs without a shouldUpdate check.
            HeaderContent.show(ComposeUtils.intKey(1), composer, this.content);
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // Same pattern as kind 17: fixed intKey(1) flags, with ScreenContent as the target.
            ScreenContent.show(ComposeUtils.intKey(1), composer, this.content);
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // Content runs with ContentScopeInstance as its receiver and flags 6.
               this.content.invoke(ContentScopeInstance.INSTANCE, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)p1;
            // Casting through Number lets this kind accept any boxed numeric flags, such as a
            // Long, which the Integer casts in other kinds reject.
            int changed = ((Number)p2).intValue();
            if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
               // The modifier is built by b_2.n from the system bar insets and the default
               // modifier, with a top-start measure policy.
               Modifier modifier = b_2.n(WindowInsets.systemBars(), ModifierCompanion.Default);
               MeasurePolicy measurePolicy = LayoutFunctions.measurePolicy(AlignmentCompanion.TopStart, false);
               int hash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMaps = composer.currentCompositionLocalMap();
               Modifier composed = ComposedModifier.compose(composer, modifier);
               UiNodes.INSTANCE.getClass();
               NodeFactory factory = ComposeUiNodeSetters.Constructor;
               if (composer.applier == null) {
                  ComposeUtils.checkApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetLocalMap, localMaps);
               HashSetter keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.equals(composer.nextSlot(), hash)) {
                  ColorFilterFactory.reconcile(hash, composer, hash, keyHashSetter);
               }
               ComposeUtils.set(composer, ComposeUiNodeSetters.SetModifier, composed);
               ColorFilterFactory.wrap(0, composer, this.content, true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // SettingsPage gets fixed flags from intKey(55), with no shouldUpdate check.
            SettingsPage.show(ComposeUtils.intKey(55), composer, this.content);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // Reached for kind 22 and for any other value outside 0 to 21, including negatives;
            // DialogDefaults gets intKey(7) as flags.
            DialogDefaults.show(ComposeUtils.intKey(7), composer, this.content);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Any int is accepted for kind; values outside 0 to 21 all fall through to the default body.
    */
   public ComposeContentLambda(ComposableLambda content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   /**
    * The middle int is never stored or read; only content and kind are kept.
    */
   public ComposeContentLambda(ComposableLambda content, int ignored, int kind) {
      this.kind = kind;
      this.content = content;
   }
}
