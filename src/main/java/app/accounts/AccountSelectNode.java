/*
 * Renders an account picker for a node. The constructor finds the SelectionCallback among the
 * node's plugins. r then builds the picker state from modifierFactory, wraps the callback's
 * onCancel and onAccountSelected as remembered function references, and passes all of it to
 * AccountSelectView.render inside a restart group.
 */
package app.accounts;

import app.compose.ComposeStateFactory;

import gb.NodeContext;

import app.route.SelectionCallback;

import h60.KFunction;

import k50.CollectionsKt;

import app.ui.common2.Composer;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import m70.AccountSelectView;

import p90.ReferenceAdapter;

import pb.BaseNode;

import qb.Plugin;

import sn.UpdateBlock;

import un.CallbackReference;

import y2.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountSelectNode extends BaseNode {
    public final ComposeStateFactory modifierFactory;
    public final SelectionCallback callback;

    public AccountSelectNode(NodeContext gVar, List list, ComposeStateFactory modifierFactory) {
        super(gVar, list, 2);
        this.modifierFactory = modifierFactory;
        // Only plugins that are SelectionCallback instances are considered. If the element picked
        // from them is null, for example when the list holds none, construction fails with the
        // IllegalArgumentException below.
        Object obj = CollectionsKt.U0(CollectionsKt.filterIsInstance(this.plugins, SelectionCallback.class));
        if (obj == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = (SelectionCallback) ((Plugin) obj);
    }

    @Override
    public final void r(Modifier modifier, Composer composer, int i11) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-890662055);
        int changed = composer.changed((Object) modifier) ? 4 : 2;
        // Example: if modifier changed and this did not, changed is 4 and the second term is 16,
        // so i12 = i11 | 20.
        int i12 = i11 | changed | (composer.changed((Object) this) ? 32 : 16);
        if (composer.R(i12 & 1, (i12 & 19) != 18)) {
            AccountSelectState buildBannerState = this.modifierFactory.buildBannerState(composer);
            SelectionCallback selectionCallback = this.callback;
            boolean changed2 = composer.changedInstance((Object) selectionCallback);
            Object rememberedValue = composer.rememberedValue();
            w0_2 composerSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The reference is rebuilt only when the callback instance changed or the slot is
            // still empty, so later recompositions reuse the same object. The two rememberedValue
            // reads must keep this order, because slots are matched by position.
            if (changed2 || rememberedValue == composerSlot) {
                rememberedValue = new CallbackReference(0, selectionCallback, SelectionCallback.class, "onCancel", "onCancel()V", 0, 0, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            SelectionCallback selectionCallback2 = this.callback;
            boolean changed3 = composer.changedInstance((Object) selectionCallback2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == composerSlot) {
                rememberedValue2 = new ReferenceAdapter(1, selectionCallback2, SelectionCallback.class, "onAccountSelected", "onAccountSelected-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // (i12 << 9) & 7168 keeps the lowest three bits of i12 and moves them to bits 10 to
            // 12. With i12 = 20, 20 << 9 is 10240, and masking leaves 2048.
            AccountSelectView.render(buildBannerState, (Function1) ((KFunction) rememberedValue2), (Function0) kFunction, modifier, composer, (i12 << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i11, not the merged i12, is captured in the UpdateBlock together with
            // the node and the modifier.
            endRestartGroup.d = new UpdateBlock(this, modifier, i11, 11);
        }
    }
}
