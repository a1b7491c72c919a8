/*
 * Provides two three-argument composable bodies tied to one SheetItemRenderer. Kind 0 presents an
 * InviteState through the renderer's presenter and builds or reuses the callbacks for
 * InviteRenderer.inviteScreen. It then renders the state's sheet content through the renderer's
 * sheet renderer. The other kind passes the renderer and a value derived from InviteAction.class
 * to the receiver's b method. Both merge their first argument's changed state into the flags
 * before deciding whether to skip.
 */
package app.invite;

import app.callbacks.DispatchLambda;
import app.dispatch2.SwitchFunction;
import rendering.DefaultSheetRenderer;
import sheet.SheetContent;
import sheet.SheetRenderer;

public final class InviteTopBarSlot implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the invite screen body, and any other value selects the receiver-based body.
     */
    public final int kind;
    /**
     * Shared by both kinds. Kind 0 also checks it with composer.changed to decide when remembered
     * callbacks must be rebuilt.
     */
    public final SheetItemRenderer sheetItemRenderer;

    public InviteTopBarSlot(SheetItemRenderer sheetItemRenderer, int i) {
        this.kind = i;
        this.sheetItemRenderer = sheetItemRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i10 = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (i10) {
            case 0:
                androidx.compose.ui.Modifier scopeState = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeState, "modifier");
                Object obj4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Merge the modifier's changed state into the Compose flags
                if ((intValue & 6) == 0) {
                    // Bit value 4 marks the modifier as changed and 2 as unchanged. For example,
                    // flags 0 become 4 with a changed modifier and 2 with an unchanged one. This
                    // check is skipped when the caller already set those bits.
                    if (composer.changed(scopeState)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // When shouldExecute returns false, nothing is drawn and skipToGroupEnd() is called instead. Both paths
                // return the same Unit.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    SheetItemRenderer sheetItemRenderer = this.sheetItemRenderer;
                    // The state is presented on every run of the body, before any callback is
                    // remembered.
                    InviteState inviteState = sheetItemRenderer.presenter.present(composer);
                    boolean rendererChanged = composer.changed(sheetItemRenderer);
                    // Each rememberedValue call reads the next slot, so these reads must stay in
                    // this fixed order and run unconditionally. Reordering or skipping one would
                    // hand a value to the wrong slot.
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilt whenever composer.changed reports a different renderer, so the callback
                    // never stays bound to an old one.
                    if (rendererChanged || rememberedValue == obj4) {
                        rememberedValue = new DispatchLambda(0, sheetItemRenderer, SheetItemRenderer.class, "navigateUp", "navigateUp()V", 0, 0, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    h60.f_2 navigateUpRef = (h60.f_2) rememberedValue;
                    boolean rendererChanged2 = composer.changed(sheetItemRenderer);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rendererChanged2 || rememberedValue2 == obj4) {
                        // A second navigateUp reference is built with a last argument of 6 instead
                        // of 5, and it is passed as the fourth callback.
                        rememberedValue2 = new DispatchLambda(0, sheetItemRenderer, SheetItemRenderer.class, "navigateUp", "navigateUp()V", 0, 0, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    h60.f_2 secondNavigateUpRef = (h60.f_2) rememberedValue2;
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) navigateUpRef;
                    Object rememberedValue3 = composer.rememberedValue();
                    // The IndexedClickAction instances depend on nothing, so each is created once
                    // on first composition and kept after that.
                    if (rememberedValue3 == obj4) {
                        rememberedValue3 = new IndexedClickAction(0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == obj4) {
                        rememberedValue4 = new IndexedClickAction(1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 clickAction3 = (kotlin.jvm.functions.Function0) rememberedValue4;
                    kotlin.jvm.functions.Function0 clickAction4 = (kotlin.jvm.functions.Function0) secondNavigateUpRef;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == obj4) {
                        rememberedValue5 = new IndexedClickAction(2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    kotlin.jvm.functions.Function0 clickAction5 = (kotlin.jvm.functions.Function0) rememberedValue5;
                    boolean rendererChanged3 = composer.changed(sheetItemRenderer);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rendererChanged3 || rememberedValue6 == obj4) {
                        // SwitchFunction(3, renderer) is rebuilt under the same renderer check as
                        // the navigateUp references. It becomes the one-argument callback of
                        // inviteScreen.
                        rememberedValue6 = new SwitchFunction(3, sheetItemRenderer);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The last argument combines fixed bits with the modifier's changed bits,
                    // shifted left by 21 and masked. This carries the caller's knowledge of the
                    // modifier on to inviteScreen.
                    InviteRenderer.inviteScreen(inviteState, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, (kotlin.jvm.functions.Function1) rememberedValue6, scopeState, composer, (intValue << 21) & 29360128 | 200064);
                    // The sheet renderer must be a DefaultSheetRenderer, or the cast at the render
                    // call throws ClassCastException.
                    SheetRenderer renderer = sheetItemRenderer.renderer;
                    SheetContent content = inviteState.content;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == obj4) {
                        // Both sheet handlers are fixed RoomInfo2 constants, remembered once so
                        // that render receives the same instances each time.
                        rememberedValue7 = RoomInfo2.PRIMARY_HANDLER;
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == obj4) {
                        rememberedValue8 = RoomInfo2.SECONDARY_HANDLER;
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ((DefaultSheetRenderer) renderer).render(content, function2, (kotlin.jvm.functions.Function1) rememberedValue8, composer, 3504);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            default:
                // The receiver is cast and null-checked, and its changed state is merged into the
                // flags in the same way as in kind 0.
                za.f_2 receiver = (za.f_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(receiver)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                // Unlike kind 0, this kind does not call shouldExecute. It skips only when the
                // masked bits equal 18 and the composer reports skipping.
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = za.h_2.a;
                    composer2.startReplaceGroup(-1153222743);
                    // The call sits inside a replace group that is opened and closed around it,
                    // with flags derived from the receiver's changed bits.
                    receiver.b(this.sheetItemRenderer, z50.z_2.a.b(InviteAction.class), composer2, ((intValue2 << 6) & 896 | 48) << 3 & 7168 | 384);
                    composer2.endReplaceGroup();
                }
                return unitValue;
        }
    }
}
