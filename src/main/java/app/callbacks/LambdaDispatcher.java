/*
 * Implements a Kotlin two-argument function whose body is chosen by an integer fixed at
 * construction, so one class can serve as many different callbacks, each pairing its stored
 * receiver and capture with the call's two arguments. In most cases the call is a Compose content
 * slot: the first argument is the Composer and the second a change-flags number, and the case
 * forwards receiver, capture and composer to a render method or static rendering function. Cases
 * 6, 10, 16 and 18 read those flags to choose between drawing and skipToGroupEnd, and case 6 also
 * caches a text callback in the composition through rememberedValue. Case 9 is not a slot; it
 * routes an invite answer to one of two callbacks.
 */
package app.callbacks;

import io.element.android.x.R;

import app.scope.ScopeState;
import app.content.ContentRenderer;
import app.matrix.sync.SheetModel;
import app.matrix.sync.UserDataComposablesKt;
import app.ui.PanelRenderer;
import app.ui.ListRenderer;
import app.matrix.tasks.ItemRenderer;
import app.matrix.tasks.StateHolder;
import app.icon.IconRenderer;
import app.invite.InviteRenderer;
import app.invite.SheetItemRenderer;
import app.invite.InviteState;
import app.invite.InviteResult;
import app.invitation.InviteData;
import app.compose.BannerRenderer;
import app.menu.MenuModel;
import app.reflect.proxy.ComposeUiUtils;
import app.form.FormModel;
import app.rendering.FormRenderer;
import app.sheet.DialogRenderer;
import app.tag.TagRenderer;
import app.preview.settings.LabelProvider;
import app.map.compose.PickerModel;
import app.map.compose.PickerState;
import app.selector.SelectorRenderer;
import app.onboarding.OnboardingNavHost;
import app.footer.FooterRenderer;
import app.card.CardRenderer;
import app.chip.ChipRenderer;
import app.tile.TileModel;
import app.avatar.AvatarRenderer;
import app.avatar.AvatarModel;
import app.row.RowRenderer;
import app.velvito.SwitchRenderer;
import app.ui.lambda.MarkerModel;
import app.room2.SliderRenderer;
import keystore.DefaultRenderer;
import app.ui.util3.AppUtilsKt;
import app.theme.ThemeLocals;
import app.state2.Async;
import app.state2.Failure;

// Two-argument lambda whose body is chosen by index; receiver and capture are the captured values.
public final class LambdaDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, runs the default branch. Being final, an instance always runs
     * the same branch.
     */
    public final int index;
    /**
     * First captured value. invoke casts it to whatever the selected case expects, such as a
     * renderer, a model, an InviteState or a MutableState. The cast happens only when invoke runs,
     * so a receiver that does not match the index fails there with ClassCastException, not at
     * construction.
     */
    public final Object receiver;
    /**
     * Second captured value: a ScopeState in most cases, otherwise a function, a StateHolder, a
     * PickerState or a LabelProvider, depending on the index. Like receiver, it is cast only when
     * invoke runs.
     */
    public final Object capture;

    /**
     * Stores the three values without checks. The caller must pair the index with a receiver and
     * capture of the types that index's case casts to.
     */
    public LambdaDispatcher(int index, Object receiver, Object capture) {
        this.index = index;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Takes the captured values first and the selector last: the fourth argument becomes index.
     * For example, a fourth argument of 10 builds the case 10 invite callback, with the first
     * argument as receiver and the second as capture.
     */
    public LambdaDispatcher(Object obj, Object obj2, int i, int i2) {
        this.index = i2;
        this.receiver = obj;
        this.capture = obj2;
    }

    /**
     * Casts obj and obj2 according to the case. In every case except 9, obj must be a Composer and
     * obj2 a Number carrying change flags, while case 9 expects InviteData and a Boolean. A wrong
     * type throws ClassCastException, and a null obj2 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case ends in its own return, so none falls through into the next; a new case must
        // return as well.
        switch (this.index) {
            case 0:
                RenderableOwner renderableOwner = (RenderableOwner) this.receiver;
                ScopeState scopeState = (ScopeState) this.capture;
                // Here and in the other cases that pass a fixed constant, obj2 is still cast to
                // Number and unboxed even though its value is dropped. A non-numeric second
                // argument therefore throws before anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The last argument comes from updateChangedFlags with a fixed 1, never from obj2. Every
                // case returns kotlin.Unit.INSTANCE, not the callee's result.
                renderableOwner.render(scopeState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ContentRenderer contentRenderer = (ContentRenderer) this.receiver;
                ScopeState scopeState2 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                contentRenderer.render(scopeState2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SheetModel sheetModel = (SheetModel) this.receiver;
                // The capture is a one-argument function that goes straight to the static
                // userDataDialog together with the SheetModel, rather than a ScopeState handed to
                // a render method.
                kotlin.jvm.functions.Function1 oneArgFunction = (kotlin.jvm.functions.Function1) this.capture;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                UserDataComposablesKt.userDataDialog(sheetModel, oneArgFunction, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                PanelRenderer panelRenderer = (PanelRenderer) this.receiver;
                ScopeState scopeState3 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                panelRenderer.render(scopeState3, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ListRenderer listRenderer = (ListRenderer) this.receiver;
                ScopeState scopeState4 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                listRenderer.render(scopeState4, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 5:
                ItemRenderer itemRenderer = (ItemRenderer) this.receiver;
                ScopeState scopeState5 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                itemRenderer.render(scopeState5, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                // The receiver is cast to androidx.compose.runtime.MutableState but used only through m2.q2_2, and its getValue
                // result is cast to String.
                m2.q2_2 mutableState = (androidx.compose.runtime.MutableState) this.receiver;
                StateHolder stateHolder = (StateHolder) this.capture;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                // These change flags decide below whether this pass draws the password field or
                // skips the group.
                int intValue = ((Number) obj2).intValue();
                // Low-bit test on the flags: intValue 3 gives (true, 1), while 2 or 6 gives (false,
                // 0). Only when shouldExecute returns false does the case call skipToGroupEnd instead of drawing.
                if (composer7.shouldExecute((intValue & 3) != 2, (intValue & 1) != 0 ? 1 : 0)) {
                    // The text is read on every drawing pass, so the field shows the state's value
                    // as of this pass even when the remembered callback is reused.
                    String str = (String) mutableState.getValue();
                    // Uses | rather than || so changed runs for both stateHolder and mutableState on
                    // every pass, even when the first already reports true.
                    boolean g = composer7.changed(stateHolder) | composer7.changed(mutableState);
                    Object M = composer7.rememberedValue();
                    // A new ActionLambda is built and handed to updateRememberedValue only when g reported true or
                    // rememberedValue returned androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object from M is reused as the text
                    // callback.
                    if (g || M == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Captures both stateHolder and mutableState. Because changed is checked
                        // on both, a new instance replaces the cached one whenever either object
                        // differs from the previous pass.
                        M = new ActionLambda(5, stateHolder, mutableState);
                        composer7.updateRememberedValue(M);
                    }
                    kotlin.jvm.functions.Function1 oneArgFunction2 = (kotlin.jvm.functions.Function1) M;
                    // async.getClass() throws NullPointerException when asyncState is null, before
                    // the instanceof test runs. Otherwise the flag passed to PasswordField is true
                    // only when the state is a Failure, and any other Async value gives false.
                    Async async = stateHolder.asyncState;
                    async.getClass();
                    ComposeUiUtils.PasswordField(str, oneArgFunction2, async instanceof Failure, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Receiver and captured function go unchanged into observeLifecycle. This case
                // never inspects the flags itself.
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.receiver;
                kotlin.jvm.functions.Function1 oneArgFunction3 = (kotlin.jvm.functions.Function1) this.capture;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                IconRenderer.observeLifecycle(owner, oneArgFunction3, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 8:
                SheetItemRenderer sheetItemRenderer = (SheetItemRenderer) this.receiver;
                ScopeState scopeState6 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                sheetItemRenderer.render(scopeState6, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            // Not a composable slot: obj is the invite and obj2 the Boolean answer for it.
            case 9:
                InviteState inviteState = (InviteState) this.receiver;
                kotlin.jvm.functions.Function1 oneArgFunction4 = (kotlin.jvm.functions.Function1) this.capture;
                InviteData inviteData = (InviteData) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null invite fails here with an exception naming inviteData, before either
                // callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteData, "inviteData");
                // directAccept true with answer true calls the captured function with the invite
                // alone. directAccept true with false, or directAccept false with either answer,
                // wraps the invite and answer in an InviteResult for onResult. So a false answer
                // always reaches onResult.
                if (inviteState.directAccept && booleanValue) {
                    oneArgFunction4.invoke(inviteData);
                } else {
                    inviteState.onResult.invoke(new InviteResult(inviteData, booleanValue));
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                InviteState inviteState2 = (InviteState) this.receiver;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.capture;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Uses the same flags test as case 6. When drawing, content and options come from
                // the receiver's inviteContent and inviteOptions, the captured Function0 is the
                // click action, and the flags argument is 0.
                if (composer10.shouldExecute((intValue2 & 3) != 2, (intValue2 & 1) != 0 ? 1 : 0)) {
                    InviteRenderer.renderInvite(inviteState2.inviteContent, inviteState2.inviteOptions, clickAction, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                BannerRenderer bannerRenderer = (BannerRenderer) this.receiver;
                ScopeState scopeState7 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                bannerRenderer.render(scopeState7, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 12:
                MenuModel menuModel = (MenuModel) this.receiver;
                ScopeState scopeState8 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Receiver and capture go to a static renderMenu rather than a method on the
                // receiver. Cases 13, 24 and 27 follow the same pattern with their own static
                // functions.
                ComposeUiUtils.renderMenu(menuModel, scopeState8, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 13:
                FormModel formModel = (FormModel) this.receiver;
                ScopeState scopeState9 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                FormRenderer.renderForm(formModel, scopeState9, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 14:
                DialogRenderer dialogRenderer = (DialogRenderer) this.receiver;
                ScopeState scopeState10 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                dialogRenderer.render(scopeState10, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 15:
                TagRenderer tagRenderer = (TagRenderer) this.receiver;
                ScopeState scopeState11 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                tagRenderer.render(scopeState11, composer15, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 16:
                LabelProvider labelProvider = (LabelProvider) this.receiver;
                LabelProvider labelProvider2 = (LabelProvider) this.capture;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Passes intValue3 & 1 directly, which gives the same 1 or 0 that case 6 builds
                // with a ternary. Flags 5, for instance, give (5 & 3) = 1, which is not 2, so the
                // test is (true, 1) and the checkmark logic runs.
                if (composer16.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The checkmark is drawn only when the two providers compare equal through
                    // Intrinsics.areEqual. Each branch calls startReplaceGroup with its own constant,
                    // and endReplaceGroup follows either one. A new branch needs its own
                    // startReplaceGroup call so every path makes exactly one before endReplaceGroup.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(labelProvider, labelProvider2)) {
                        composer16.startReplaceGroup(1637052333);
                        // The painter comes from R.drawable.ic_compound_check and the tint from
                        // the current theme's checkmarkColor, both read through this same
                        // composer.
                        io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_3(IconRenderer.iconPainter(R.drawable.ic_compound_check, 6, composer16), null, null, ThemeLocals.current(composer16).checkmarkColor, composer16, 48, 4);
                    } else {
                        composer16.startReplaceGroup(1631230006);
                    }
                    composer16.endReplaceGroup();
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                PickerModel pickerModel = (PickerModel) this.receiver;
                // The capture is a PickerState rather than a ScopeState, and both values go to the
                // static MapMarkerContent.
                PickerState pickerState = (PickerState) this.capture;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Passes 391 to updateChangedFlags, not the 1 used by most cases; case 7 likewise passes 7.
                // Keep each case's constant when copying a case.
                AppUtilsKt.MapMarkerContent(pickerModel, pickerState, composer17, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return kotlin.Unit.INSTANCE;
            case 18:
                SelectorRenderer selectorRenderer = (SelectorRenderer) this.receiver;
                m2.q_2 composeLambda = (m2.q_2) this.capture;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer18.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The captured lambda runs first with this composer and 0, and its result
                    // becomes the single argument to selectorRenderer.invoke. Both calls happen
                    // only when shouldExecute returns true.
                    selectorRenderer.invoke(composeLambda.invoke(composer18, 0));
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                // Cases 19 to 23, 25, 26 and 28 repeat the shape of case 0: the receiver's render
                // method gets the captured ScopeState, the composer and the fixed flags.
                OnboardingNavHost onboardingNavHost = (OnboardingNavHost) this.receiver;
                ScopeState scopeState12 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                onboardingNavHost.render(scopeState12, composer19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 20:
                FooterRenderer footerRenderer = (FooterRenderer) this.receiver;
                ScopeState scopeState13 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                footerRenderer.render(scopeState13, composer20, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 21:
                CardRenderer cardRenderer = (CardRenderer) this.receiver;
                ScopeState scopeState14 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                cardRenderer.render(scopeState14, composer21, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 22:
                ChipRenderer chipRenderer = (ChipRenderer) this.receiver;
                ScopeState scopeState15 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                chipRenderer.render(scopeState15, composer22, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 23:
                TileModel tileModel = (TileModel) this.receiver;
                ScopeState scopeState16 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                tileModel.render(scopeState16, composer23, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 24:
                AvatarModel avatarModel = (AvatarModel) this.receiver;
                ScopeState scopeState17 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // renderAvatar is static and takes the model as its first parameter, unlike the
                // render methods called by the neighboring cases.
                AvatarRenderer.renderAvatar(avatarModel, scopeState17, composer24, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 25:
                RowRenderer rowRenderer = (RowRenderer) this.receiver;
                ScopeState scopeState18 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                rowRenderer.render(scopeState18, composer25, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 26:
                SwitchRenderer switchRenderer = (SwitchRenderer) this.receiver;
                ScopeState scopeState19 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                switchRenderer.render(scopeState19, composer26, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 27:
                MarkerModel markerModel = (MarkerModel) this.receiver;
                ScopeState scopeState20 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // A static call with the model first and the ScopeState second, in the same
                // argument order as case 24.
                k50.k0_2.g(markerModel, scopeState20, composer27, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 28:
                SliderRenderer sliderRenderer = (SliderRenderer) this.receiver;
                ScopeState scopeState21 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                sliderRenderer.render(scopeState21, composer28, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            // Catches every index outside 0 through 28, so an unknown index never fails for lack
            // of a case. It casts the receiver to DefaultRenderer, which throws ClassCastException
            // if the receiver is of another type.
            default:
                DefaultRenderer defaultRenderer = (DefaultRenderer) this.receiver;
                ScopeState scopeState22 = (ScopeState) this.capture;
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                defaultRenderer.render(scopeState22, composer29, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
