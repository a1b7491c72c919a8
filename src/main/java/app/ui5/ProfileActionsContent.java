/*
 * Serves two composable bodies through one Function2, chosen by kind. Kind 0 emits a row layout
 * node inline: it wraps the stored modifier in a selectable modifier with RoleValue(4) and the
 * stored click action, lays out children with a centred row policy, and writes the policy,
 * composition locals, key hash and modifier into the node. It then runs the stored content lambda
 * in RowContentScope. Kind 1 forwards the stored booleans, three actions and modifier to
 * UserProfileMainActionsSection. The two kinds share fields in different roles.
 */
package app.ui5;

import app.checks.Intrinsics;
import app.core.LambdaType;
import kotlin.Unit;
import app.draw.ColorFilterFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.gestures.IndicationSource;
import app.layout.Alignments;
import app.layout.IconPainterFactory;
import app.layout.Painter;
import app.layout.RowContentScope;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeInit;
import app.node.ComposeUiNodeSetters;
import app.node.NodeSetter;
import app.selection.ClickableModifiers;
import app.semantics.RoleValue;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.CompositionLocalMap;
import app.ui.lambdas.HorizontalArrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import io.element.android.features.userprofile.shared.UserProfileHeaderSectionKt;

public final class ProfileActionsContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * In kind 0 this is the indication passed to selectable; in kind 1 it is the second action.
     */
    public final Object second;
    public final boolean flag;
    public final Function0 onClick;
    /**
     * In kind 0 this is the row content lambda; in kind 1 it is the third action.
     */
    public final Object third;
    public final int kind;

    public ProfileActionsContent(Modifier2 modifier2, boolean z, androidx.compose.material3.c_2 c_2Var, boolean z2, Function0 actionFunction, ComposableLambda composableLambda) {
        this.kind = 0;
        this.modifier = modifier2;
        this.enabled = z;
        this.second = c_2Var;
        this.flag = z2;
        this.onClick = actionFunction;
        this.third = composableLambda;
    }

    public ProfileActionsContent(boolean z, boolean z2, Function0 actionFunction, Function0 actionFunction2, Function0 actionFunction3, Modifier2 modifier2, int i) {
        this.kind = 1;
        this.enabled = z;
        this.flag = z2;
        this.onClick = actionFunction;
        this.second = actionFunction2;
        this.third = actionFunction3;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IndicationSource indication = (IndicationSource) this.second;
                    RoleValue role = new RoleValue(4);
                    Function0 action = this.onClick;
                    Modifier2 clickableModifier = androidx.compose.foundation.layout.b_2.d(ClickableModifiers.selectable(this.modifier, this.enabled, null, indication, this.flag, role, action), 1.0f);
                    VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                    HorizontalArrangement arrangement = Alignments.centered;
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    Painter measurePolicy = IconPainterFactory.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    // The group's compound key hash is stored on the node below and compared with
                    // the remembered value, so unchanged hashes are not rewritten.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, clickableModifier);
                    ComposeNodeFactories.COMPANION.getClass();
                    ComposeNodeInit factory = ComposeUiNodeSetters.factory;
                    // A node can only be emitted with an applier attached; without one the path
                    // ends in invalidApplier before any node group is opened.
                    if (composer.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused and only its values are written.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.setNodeValue(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    NodeSetter keySetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ColorFilterFactory.applyKeyHash(hashCode, composer, hashCode, keySetter);
                    }
                    ComposeUtils.setNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
                    Integer num = 6;
                    // The content lambda receives RowContentScope and flags 6.
                    composableLambda.invoke(RowContentScope.INSTANCE, composer, num);
                    // Closes the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Kind 1 ignores the incoming integer and always passes flags derived from 1.
                UserProfileHeaderSectionKt.UserProfileMainActionsSection(this.enabled, this.flag, this.onClick, (Function0) this.second, (Function0) this.third, this.modifier, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
