/*
 * Packs an integer kind and three captured values into one two-argument function; invoke switches
 * on kind, casts the captured values and both arguments to the types that branch expects, and runs
 * that branch. Most branches pass the casts to a named function such as IncomingCallScreen or
 * LabsView, with the first argument as composer and an a3.z_2.P value. Other branches first ask
 * composer.T whether to emit anything, and cache callbacks through O, o0 and the sentinel
 * a3.p_2.a. Cases 26 and 27 instead update the H field of captured hq objects, so their state
 * lives in those shared objects across calls. Each constructor fixes which field holds which
 * value, and the branch chosen later must read them from the same slots.
 */
package app.ui.compose;

import analytics.ScreenTrackerState;

import components.ContentLambdaHolder;
import app.designsystem.preview.ErrorRow;
import app.designsystem.preview.StyleUpdateLambda;

import app.util.CommonUtils;

import icons.IconData;

import pinentry.PinEntryFields;

import preview.PreviewState;

import qrcode.QrCodeState;

import io.element.android.features.call.impl.notifications.CallNotificationData;
import io.element.android.features.call.impl.ui.IncomingCallScreenKt;
import io.element.android.features.home.impl.HomeFlowNode;
import io.element.android.features.joinroom.impl.JoinRoomState;
import io.element.android.features.joinroom.impl.JoinRoomViewKt;
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerState;
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerViewKt;
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer;
import io.element.android.features.leaveroom.impl.InternalLeaveRoomState;
import io.element.android.features.lockscreen.impl.pin.model.PinEntry;
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationViewKt;
import io.element.android.features.logout.impl.LogoutViewKt$$ExternalSyntheticLambda3;
import io.element.android.features.messages.api.timeline.voicemessages.composer.VoiceMessageComposerState;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewViewKt;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerViewKt;
import io.element.android.features.messages.impl.timeline.FocusRequestState;
import io.element.android.features.messages.impl.timeline.components.customreaction.CustomReactionState;
import io.element.android.features.messages.impl.timeline.components.customreaction.EmojiItemKt;
import io.element.android.features.messages.impl.timeline.components.customreaction.picker.EmojiCategory;
import io.element.android.features.messages.impl.timeline.components.customreaction.picker.EmojiPickerKt$$ExternalSyntheticLambda2;
import io.element.android.features.messages.impl.timeline.components.customreaction.picker.EmojiPickerState;
import io.element.android.features.preferences.impl.labs.LabsState;
import io.element.android.features.preferences.impl.labs.LabsViewKt;
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordState;
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordViewKt;
import io.element.android.features.startchat.impl.components.UserListViewKt;
import io.element.android.libraries.cryptography.api.EncryptionResult;
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.components.button.BackButtonKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.designsystem.theme.components.ListSupportingTextDefaults;
import io.element.android.libraries.featureflag.ui.FeatureListViewKt;
import io.element.android.libraries.roomselect.impl.RoomSelectState;
import io.element.android.libraries.roomselect.impl.RoomSelectViewKt$$ExternalSyntheticLambda4;
import io.element.android.libraries.textcomposer.components.markdown.MarkdownEditText;
import io.element.android.libraries.textcomposer.components.markdown.MarkdownTextInputKt;
import io.element.android.libraries.textcomposer.model.MarkdownTextEditorState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryViewKt$$ExternalSyntheticLambda18;
import io.element.android.libraries.usersearch.api.UserSearchResult;
import io.element.android.services.analytics.impl.DefaultScreenTracker;
import io.element.android.x.R;

/**
 * Two-argument lambda shared by many call sites; {@code kind} selects which body runs.
 */
public final class ScreenLambda implements gq.n {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 28 runs the default branch,
     * which expects a PreviewState, a String and a gq.k_2 in firstArg, secondArg and thirdArg.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: an o3.t_2 modifier for most forwarding branches,
     * but for example a CallNotificationData for kind 3 or an EmojiPickerState for kind 13.
     */
    public final Object firstArg;
    /**
     * Usually the state object a branch passes on, cast per kind; for kind 0 it is a p2.c1, for
     * kind 22 a RoomSelectState.
     */
    public final Object secondArg;
    /**
     * Usually a callback or extra value for the branch's target, such as a gq.a_2, a gq.k_2 or,
     * for kind 10, an EncryptionResult.
     */
    public final Object thirdArg;

    /**
     * Stores the three values in firstArg, secondArg and thirdArg in parameter order; callers must
     * pass them in the slots the chosen kind's branch casts, or invoke fails with
     * ClassCastException.
     */
    public ScreenLambda(Object object, Object object2, Object object3, int i) {
        this.kind = i;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        // Used only by kind 13 as the per-category flag passed to v2.vb_2.b; starts true and is
        // reset after each category.
        boolean z = true;
        Object obj2 = this.secondArg;
        // Compared by identity with what composer.O returns; a match means a new object is built
        // and stored with o0 instead of reusing the returned one.
        a3.j1_2 sentinel = a3.p_2.a;
        // Returned by every branch, the default one included.
        rp.c0_2 unitValue = rp.c0_2.a;
        Object obj3 = this.firstArg;
        switch (this.kind) {
            // Calling getClass on the cast second argument makes a null throw NullPointerException
            // and a non-Integer throw ClassCastException before ScreenContent.h runs; the other
            // forwarding branches use the same check. ScreenContent.h receives the three captured
            // values in field order.
            case 0:
                ((Integer) obj).getClass();
                ScreenContent.h((o3.t_2) obj3, (p2.c1) obj2, (i3.f_2) this.thirdArg, (a3.x_2) object, a3.z_2.P(385));
                return unitValue;
            case 1:
                o3.t_2 modifier = (o3.t_2) obj3;
                a3.r1_2 valueState = (a3.r1_2) obj2;
                i3.f_2 composableLambda = (i3.f_2) this.thirdArg;
                a3.x_2 composer = (a3.x_2) object;
                int intValue = ((Integer) obj).intValue();
                // T gets the low bit of the Integer and whether its low two bits differ from 2: a
                // value of 2 gives T(0, false) and 3 gives T(1, true). Only a true result builds
                // content; otherwise W is called and nothing else happens.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Reuses the stored StateSetterLambda unless O hands back the sentinel, in
                    // which case a new one of kind 3 around valueState is created and stored with
                    // o0.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == sentinel) {
                        rememberedValue = new StateSetterLambda(valueState, 3);
                        composer.o0(rememberedValue);
                    }
                    // Wraps the captured modifier with the cached setter through m4.c0_2.q, then
                    // gathers the measure policy, the long T hashed to an int, the local map from
                    // m and the materialized modifier used for the node.
                    o3.t_2 modifier2 = m4.c0_2.q(modifier, (gq.k_2) rememberedValue);
                    m4.u0_2 measurePolicy = s1.v.d(o3.c_2.H, true);
                    int hashCode = Long.hashCode(composer.T);
                    a3.j2_2 localMap = composer.m();
                    o3.t_2 materializedModifier = o3.a_2.c(composer, modifier2);
                    o4.h_2.P.getClass();
                    o4.f_2 composeNodeInit = o4.g_2.b;
                    // With composer.a null, a3.z_2.A is called and throw null raises
                    // NullPointerException if it returns, so no node is emitted.
                    if (composer.a == null) {
                        a3.z_2.A();
                        throw null;
                    }
                    // Emit the layout node and apply its properties
                    composer.h0();
                    // S picks between l with the o4.g_2.b initializer and r0; the property writes
                    // below run in either case.
                    if (composer.S) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.r0();
                    }
                    // Writes the measure policy, local map, hash and materialized modifier under
                    // the o4.g_2 keys g, f, j and d, with H handling key k, before
                    // composableLambda is handed to p3.a_2.w with 0 and true.
                    a3.z_2.L(composer, o4.g_2.g, measurePolicy);
                    a3.z_2.L(composer, o4.g_2.f, localMap);
                    a3.z_2.z(composer, hashCode, o4.g_2.j);
                    a3.z_2.H(composer, o4.g_2.k);
                    a3.z_2.L(composer, o4.g_2.d, materializedModifier);
                    p3.a_2.w(0, composer, composableLambda, true);
                } else {
                    composer.W();
                }
                return unitValue;
            // Same T check as kind 1; on true, the modifier state, top bar state and lambda go to
            // v2.v5_2.b with a null second argument and 0 last.
            case 2:
                v2.q1_2 modifierState = (v2.q1_2) obj3;
                v2.fe_2 topBarState = (v2.fe_2) obj2;
                i3.f_2 composableLambda2 = (i3.f_2) this.thirdArg;
                a3.x_2 composer2 = (a3.x_2) object;
                int intValue2 = ((Integer) obj).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : false)) {
                    v2.v5_2.b(modifierState, null, topBarState, composableLambda2, composer2, 0);
                } else {
                    composer2.W();
                }
                return unitValue;
            // firstArg holds the notification data, secondArg a gq.k_2 and thirdArg a gq.a_2,
            // which IncomingCallScreen receives in that order.
            case 3:
                CallNotificationData callNotificationData = (CallNotificationData) obj3;
                gq.k_2 function1 = (gq.k_2) obj2;
                gq.a_2 actionFunction = (gq.a_2) this.thirdArg;
                a3.x_2 composer3 = (a3.x_2) object;
                ((Integer) obj).getClass();
                IncomingCallScreenKt.IncomingCallScreen(callNotificationData, function1, actionFunction, composer3, a3.z_2.P(1));
                return unitValue;
            // Both invoke arguments go straight to the static HomeFlowNode lambda with the
            // captured node and two a3.r1_2 states, without the getClass check the forwarding
            // branches use.
            case 4:
                HomeFlowNode.$r8$lambda$HZh6387LGRsZDNIkbztLwXYWmvo((HomeFlowNode) obj3, (a3.r1_2) obj2, (a3.r1_2) this.thirdArg, (a3.x_2) object, (Integer) obj);
                return unitValue;
            // Forwards the same way to the JoinRoomViewKt static lambda, with the join state, a
            // gq.k_2 and a gq.a_2.
            case 5:
                JoinRoomViewKt.$r8$lambda$jok2Wm1v5WSSLfg5_j7XF9RRnww((JoinRoomState) obj3, (gq.k_2) obj2, (gq.a_2) this.thirdArg, (a3.x_2) object, (Integer) obj);
                return unitValue;
            // From here on, most forwarding branches read state from secondArg, the callback from
            // thirdArg and the modifier from firstArg, the layout the five-argument constructor
            // taking an o3.t_2 produces; KnockRequestsBannerView takes P(1) and the composer
            // first.
            case 6:
                KnockRequestsBannerState knockRequestsBannerState = (KnockRequestsBannerState) obj2;
                gq.a_2 actionFunction2 = (gq.a_2) this.thirdArg;
                o3.t_2 modifier3 = (o3.t_2) obj3;
                a3.x_2 composer4 = (a3.x_2) object;
                ((Integer) obj).getClass();
                KnockRequestsBannerViewKt.KnockRequestsBannerView(a3.z_2.P(1), composer4, actionFunction2, knockRequestsBannerState, modifier3);
                return unitValue;
            // Calls Render on the captured renderer instance rather than a static function,
            // passing the state and the gq.k_2.
            case 7:
                InternalLeaveRoomRenderer internalLeaveRoomRenderer = (InternalLeaveRoomRenderer) obj3;
                InternalLeaveRoomState internalLeaveRoomState = (InternalLeaveRoomState) obj2;
                gq.k_2 function12 = (gq.k_2) this.thirdArg;
                a3.x_2 composer5 = (a3.x_2) object;
                ((Integer) obj).getClass();
                internalLeaveRoomRenderer.Render(internalLeaveRoomState, function12, composer5, a3.z_2.P(385));
                return unitValue;
            // The PIN entry comes from secondArg and a gq.k_2 from thirdArg, forwarded with P(49).
            case 8:
                PinEntry pinEntry = (PinEntry) obj2;
                gq.k_2 function13 = (gq.k_2) this.thirdArg;
                o3.t_2 modifier4 = (o3.t_2) obj3;
                a3.x_2 composer6 = (a3.x_2) object;
                ((Integer) obj).getClass();
                PinEntryFields.PinEntryTextField(pinEntry, function13, modifier4, composer6, a3.z_2.P(49));
                return unitValue;
            case 9:
                QrCodeState qrCodeState = (QrCodeState) obj2;
                gq.a_2 actionFunction3 = (gq.a_2) this.thirdArg;
                o3.t_2 modifier5 = (o3.t_2) obj3;
                a3.x_2 composer7 = (a3.x_2) object;
                ((Integer) obj).getClass();
                QrCodeConfirmationViewKt.QrCodeConfirmationView(qrCodeState, actionFunction3, modifier5, composer7, a3.z_2.P(1));
                return unitValue;
            // Unlike its neighbours, thirdArg here is an EncryptionResult rather than a callback.
            case 10:
                AttachmentsPreviewState attachmentsPreviewState = (AttachmentsPreviewState) obj2;
                EncryptionResult encryptionResult = (EncryptionResult) this.thirdArg;
                o3.t_2 modifier6 = (o3.t_2) obj3;
                a3.x_2 composer8 = (a3.x_2) object;
                ((Integer) obj).getClass();
                AttachmentsPreviewViewKt.AttachmentsPreviewView(attachmentsPreviewState, encryptionResult, modifier6, composer8, a3.z_2.P(1));
                return unitValue;
            // thirdArg carries a VoiceMessageComposerState passed beside the message composer
            // state.
            case 11:
                MessageComposerState messageComposerState = (MessageComposerState) obj2;
                VoiceMessageComposerState voiceMessageComposerState = (VoiceMessageComposerState) this.thirdArg;
                o3.t_2 modifier7 = (o3.t_2) obj3;
                a3.x_2 composer9 = (a3.x_2) object;
                ((Integer) obj).getClass();
                MessageComposerViewKt.MessageComposerView(messageComposerState, voiceMessageComposerState, modifier7, composer9, a3.z_2.P(385));
                return unitValue;
            // thirdArg is itself a gq.n, the same two-argument interface this class implements.
            case 12:
                CustomReactionState customReactionState = (CustomReactionState) obj2;
                gq.n function2 = (gq.n) this.thirdArg;
                o3.t_2 modifier8 = (o3.t_2) obj3;
                a3.x_2 composer10 = (a3.x_2) object;
                ((Integer) obj).getClass();
                EmojiItemKt.CustomReactionBottomSheet(customReactionState, function2, modifier8, composer10, a3.z_2.P(1));
                return unitValue;
            // Walks the picker's categories with a running index, making one v2.vb_2.b call per
            // category when T allows.
            case 13:
                EmojiPickerState emojiPickerState = (EmojiPickerState) obj3;
                x1.d_2 itemState = (x1.d_2) obj2;
                kt.b0_2 coroutineScope = (kt.b0_2) this.thirdArg;
                a3.x_2 composer11 = (a3.x_2) object;
                int intValue3 = ((Integer) obj).intValue();
                if (composer11.T(intValue3 & 1, (intValue3 & 3) != 2 ? true : false)) {
                    int i = 0;
                    for (Object obj4 : emojiPickerState.getCategories()) {
                        int i2 = i + 1;
                        // i starts at 0 and grows by one per category, so it turns negative only
                        // after int overflow; then sp.p_2.U runs, and throw null raises
                        // NullPointerException if U returns.
                        if (i < 0) {
                            sp.p_2.U();
                            throw null;
                        }
                        EmojiCategory emojiCategory = (EmojiCategory) obj4;
                        // Selected when the current page matches this category's index
                        if (((a3.z1_2) itemState.d.c).i() != i) {
                            z = false;
                        }
                        // The non-short-circuit | makes the i, g and e calls all run on every
                        // pass, whatever the earlier ones return; any true result, or the sentinel
                        // from O, leads to a new EmojiPickerKt lambda for this index.
                        boolean changed = composer11.i(coroutineScope) | composer11.g(itemState) | composer11.e(i);
                        Object rememberedValue2 = composer11.O();
                        if (changed || rememberedValue2 == sentinel) {
                            rememberedValue2 = new EmojiPickerKt$$ExternalSyntheticLambda2(coroutineScope, itemState, i);
                            composer11.o0(rememberedValue2);
                        }
                        // The category is wrapped in a LogoutViewKt$$ExternalSyntheticLambda3 of
                        // kind 8 and passed through i3.g_2.e, alongside the selection flag and the
                        // cached lambda.
                        v2.vb_2.b(z, (gq.a_2) rememberedValue2, null, false, i3.g_2.e(2138645287, composer11, new LogoutViewKt$$ExternalSyntheticLambda3(8, emojiCategory)), 0L, 0L, composer11, 196608);
                        i = i2;
                        // The reset is needed because z is only ever cleared inside the loop;
                        // without it, one mismatched category would leave every later category
                        // false.
                        z = true;
                    }
                } else {
                    composer11.W();
                }
                return unitValue;
            case 14:
                FocusRequestState focusRequestState = (FocusRequestState) obj2;
                gq.a_2 actionFunction4 = (gq.a_2) this.thirdArg;
                o3.t_2 modifier9 = (o3.t_2) obj3;
                a3.x_2 composer12 = (a3.x_2) object;
                ((Integer) obj).getClass();
                CommonUtils.FocusRequestStateView(focusRequestState, actionFunction4, modifier9, composer12, a3.z_2.P(1));
                return unitValue;
            case 15:
                LabsState labsState = (LabsState) obj2;
                gq.a_2 actionFunction5 = (gq.a_2) this.thirdArg;
                o3.t_2 modifier10 = (o3.t_2) obj3;
                a3.x_2 composer13 = (a3.x_2) object;
                ((Integer) obj).getClass();
                LabsViewKt.LabsView(labsState, actionFunction5, modifier10, composer13, a3.z_2.P(1));
                return unitValue;
            case 16:
                ResetIdentityPasswordState resetIdentityPasswordState = (ResetIdentityPasswordState) obj2;
                gq.a_2 actionFunction6 = (gq.a_2) this.thirdArg;
                o3.t_2 modifier11 = (o3.t_2) obj3;
                a3.x_2 composer14 = (a3.x_2) object;
                ((Integer) obj).getClass();
                ResetIdentityPasswordViewKt.ResetIdentityPasswordView(resetIdentityPasswordState, actionFunction6, modifier11, composer14, a3.z_2.P(1));
                return unitValue;
            case 17:
                UserSearchResult userSearchResult = (UserSearchResult) obj2;
                gq.a_2 actionFunction7 = (gq.a_2) this.thirdArg;
                o3.t_2 modifier12 = (o3.t_2) obj3;
                a3.x_2 composer15 = (a3.x_2) object;
                ((Integer) obj).getClass();
                // Forwarded with P(385) rather than P(1), as kinds 0, 7 and 11 also do.
                UserListViewKt.SearchSingleUserResultItem(userSearchResult, actionFunction7, modifier12, composer15, a3.z_2.P(385));
                return unitValue;
            // firstArg and secondArg are both Strings here and go first and second, with iconData
            // third.
            case 18:
                String str = (String) obj3;
                String str2 = (String) obj2;
                IconData iconData = (IconData) this.thirdArg;
                a3.x_2 composer16 = (a3.x_2) object;
                int intValue4 = ((Integer) obj).intValue();
                if (composer16.T(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    // The modifier comes from s1.c_2.J applied to o3.q_2.H; the trailing 3072 and
                    // 16 are passed unchanged.
                    ButtonRowMoleculeKt.IconTitleSubtitleMolecule(str, str2, iconData, s1.c_2.J(o3.q_2.H, 0.0f, 0.0f, 0.0f, 16, 7), false, composer16, 3072, 16);
                } else {
                    composer16.W();
                }
                return unitValue;
            case 19:
                dt.c_2 avatarImage = (dt.c_2) obj3;
                Integer num = (Integer) obj2;
                gq.k_2 function16 = (gq.k_2) this.thirdArg;
                a3.x_2 composer17 = (a3.x_2) object;
                int intValue5 = ((Integer) obj).intValue();
                if (composer17.T(intValue5 & 1, (intValue5 & 3) != 2 ? true : false)) {
                    // The cached LambdaDispatcher of kind 16 is rebuilt when the image, the number
                    // or function16 reports a change through g, or when O returns the sentinel; it
                    // fills the tenth position of o5.w.c, whose leading arguments are null or
                    // false.
                    boolean changed2 = composer17.g(avatarImage) | composer17.g(num) | composer17.g(function16);
                    Object rememberedValue3 = composer17.O();
                    if (changed2 || rememberedValue3 == sentinel) {
                        rememberedValue3 = new LambdaDispatcher(avatarImage, num, function16, 16);
                        composer17.o0(rememberedValue3);
                    }
                    o5.w.c(null, null, null, false, null, null, null, false, null, (gq.k_2) rememberedValue3, composer17, 0, 511);
                } else {
                    composer17.W();
                }
                return unitValue;
            // Also produced by the dedicated four-argument constructor, which fixes kind to 20.
            case 20:
                z4.h_2 listSupportingTextState = (z4.h_2) obj2;
                o3.t_2 modifier13 = (o3.t_2) obj3;
                ListSupportingTextDefaults.Padding listSupportingTextDefaults$Padding = (ListSupportingTextDefaults.Padding) this.thirdArg;
                a3.x_2 composer18 = (a3.x_2) object;
                ((Integer) obj).getClass();
                IconKt.ListSupportingText(listSupportingTextState, modifier13, listSupportingTextDefaults$Padding, composer18, a3.z_2.P(1));
                return unitValue;
            // secondArg is typed dt.c_2 here, the type kind 19 also uses, and goes to
            // FeatureListView with a gq.n.
            case 21:
                dt.c_2 avatarImage2 = (dt.c_2) obj2;
                gq.n function22 = (gq.n) this.thirdArg;
                o3.t_2 modifier14 = (o3.t_2) obj3;
                a3.x_2 composer19 = (a3.x_2) object;
                ((Integer) obj).getClass();
                FeatureListViewKt.FeatureListView(avatarImage2, function22, modifier14, composer19, a3.z_2.P(1));
                return unitValue;
            case 22:
                gq.a_2 actionFunction8 = (gq.a_2) obj3;
                RoomSelectState roomSelectState = (RoomSelectState) obj2;
                a3.r1_2 valueState2 = (a3.r1_2) this.thirdArg;
                a3.x_2 composer20 = (a3.x_2) object;
                int intValue6 = ((Integer) obj).intValue();
                if (composer20.T(intValue6 & 1, (intValue6 & 3) != 2 ? true : false)) {
                    // The Boolean in valueState2 is read during this call and passed as
                    // BackButton's last argument.
                    boolean booleanValue = ((Boolean) valueState2.getValue()).booleanValue();
                    // Only actionFunction8 and roomSelectState decide whether the RoomSelectViewKt
                    // lambda is rebuilt; valueState2 is captured into it without being compared.
                    boolean g = composer20.g(actionFunction8) | composer20.i(roomSelectState);
                    Object rememberedValue4 = composer20.O();
                    if (g || rememberedValue4 == sentinel) {
                        rememberedValue4 = new RoomSelectViewKt$$ExternalSyntheticLambda4(roomSelectState, actionFunction8, valueState2, 1);
                        composer20.o0(rememberedValue4);
                    }
                    BackButtonKt.BackButton(0, 14, composer20, null, null, null, (gq.a_2) rememberedValue4, booleanValue);
                } else {
                    composer20.W();
                }
                return unitValue;
            case 23:
                // Here both invoke arguments must be Integers, since both are cast to Integer and
                // handed to the MarkdownTextInputKt static lambda with the editor state, edit text
                // and gq.k_2.
                MarkdownTextInputKt.$r8$lambda$I8KaQdz_hdu6GWK0_KSukmj3PlM((MarkdownTextEditorState) obj3, (MarkdownEditText) obj2, (gq.k_2) this.thirdArg, (Integer) object, (Integer) obj);
                return unitValue;
            case 24:
                gq.a_2 actionFunction9 = (gq.a_2) obj3;
                a3.r1_2 valueState3 = (a3.r1_2) obj2;
                PushHistoryState pushHistoryState = (PushHistoryState) this.thirdArg;
                a3.x_2 composer21 = (a3.x_2) object;
                int intValue7 = ((Integer) obj).intValue();
                if (composer21.T(intValue7 & 1, (intValue7 & 3) != 2 ? true : false)) {
                    // The title is the push-history string resource resolved through o5.g_2.E; two
                    // i3.g_2.e wrappers carry a ContentLambdaHolder of kind 17 around
                    // actionFunction9 and a PushHistoryViewKt lambda around valueState3 and the
                    // history state.
                    IconKt.TopAppBar(o5.g_2.E(R.string.screen_push_history_title, composer21), null, i3.g_2.e(-1280153310, composer21, new ContentLambdaHolder(17, actionFunction9)), i3.g_2.e(598905753, composer21, new PushHistoryViewKt$$ExternalSyntheticLambda18(valueState3, pushHistoryState)), null, null, composer21, 3456, 114);
                } else {
                    composer21.W();
                }
                return unitValue;
            case 25:
                // The invoke arguments are androidx.lifecycle.x_2 and o_2 objects here, forwarded
                // with the tracker, its state and an a3.a2_2.
                DefaultScreenTracker.$r8$lambda$L79_hrRY77yfyxgwglamRPMP3HY((DefaultScreenTracker) obj3, (ScreenTrackerState) obj2, (a3.a2_2) this.thirdArg, (androidx.lifecycle.x_2) object, (androidx.lifecycle.o_2) obj);
                return unitValue;
            case 26:
                hq.y_2 offsetState = (hq.y_2) obj3;
                m2.z_2 lazyListController = (m2.z_2) obj2;
                hq.y_2 offsetState2 = (hq.y_2) this.thirdArg;
                i4.v scrollCallback = (i4.v) object;
                u3.b_2 duration = (u3.b_2) obj;
                // Folds the incoming duration.a into offsetState.H with u3.b_2.j and writes it
                // back, so the captured hq.y_2 keeps the running value across calls; z then gets
                // that value combined with offsetState2.H, along with the Cursor handle type.
                long j = u3.b_2.j(offsetState.H, duration.a);
                offsetState.H = j;
                lazyListController.z(SelectionHandleType.Cursor, u3.b_2.j(offsetState2.H, j));
                // When u accepts the controller's n value, the scroll callback runs and, if the
                // controller's j field is set, a(9) is called on it; a null j is skipped.
                if (lazyListController.u(lazyListController.n())) {
                    scrollCallback.a();
                    d4.a_2 dismisser = lazyListController.j;
                    if (dismisser != null) {
                        dismisser.a(9);
                    }
                }
                return unitValue;
            case 27:
                hq.w dragState = (hq.w) obj3;
                o1.v2_2 dragHandler = (o1.v2_2) obj2;
                o1.t2_2 dragScope = (o1.t2_2) this.thirdArg;
                // The first Float is the target value; the second is only cast and null-checked.
                float floatValue = ((Float) object).floatValue();
                ((Float) obj).getClass();
                // dragState.H holds what has been applied so far, so only the difference goes
                // through d and h into dragScope's handler via c with k and 1; the result comes
                // back through g and d and is added to H. With H at 4 and a call bringing 10, a
                // difference of 6 enters d.
                long h = dragHandler.h(dragHandler.d(floatValue - dragState.H));
                o1.v2_2 dragHandler2 = dragScope.a;
                float d = dragHandler.d(dragHandler.g(dragHandler2.c(dragHandler2.k, h, 1)));
                dragState.H += d;
                return unitValue;
            case 28:
                // Declared as a3.y3_2 but cast from a3.r1_2; getValue yields a v3.x_2 whose a
                // field passes through v3.x_2.d and q2.t_2.a.a before a3.z_2.a receives it with a
                // wrapper of colorsTheme and composableLambda3.
                a3.y3_2 valueState4 = (a3.r1_2) obj3;
                s1.w1_2 colorsTheme = (s1.w1_2) obj2;
                i3.f_2 composableLambda3 = (i3.f_2) this.thirdArg;
                a3.x_2 composer22 = (a3.x_2) object;
                int intValue8 = ((Integer) obj).intValue();
                if (composer22.T(intValue8 & 1, (intValue8 & 3) != 2 ? true : false)) {
                    a3.z_2.a(q2.t_2.a.a(v3.x_2.d(((v3.x_2) valueState4.getValue()).a)), i3.g_2.e(-869936862, composer22, new q2.l_2(colorsTheme, composableLambda3, 1)), composer22, 56);
                } else {
                    composer22.W();
                }
                return unitValue;
            // Reached by any kind outside 0 to 28, for example 29 or a negative value.
            default:
                a3.x_2 composer23 = (a3.x_2) object;
                int intValue9 = ((Number) obj).intValue();
                PreviewState previewState = (PreviewState) obj3;
                gq.k_2 function14 = (gq.k_2) this.thirdArg;
                // Tests the bits directly instead of calling T: with low bits equal to 2, D is
                // asked and W runs only if D returns true; any other value, such as 3, builds the
                // row.
                if ((intValue9 & 3) != 2 || !composer23.D()) {
                    PreviewState previewState2 = (PreviewState) obj3;
                    String str3 = (String) obj2;
                    // Each of the four cached callbacks sits between an e0 call with the same key
                    // and a matching s(false); each is rebuilt when function14 or previewState
                    // reports a change through g, or when O returns the sentinel.
                    composer23.e0(-1633490746);
                    boolean g2 = composer23.g(function14) | composer23.g(previewState);
                    Object rememberedValue5 = composer23.O();
                    if (g2 || rememberedValue5 == sentinel) {
                        rememberedValue5 = new q2.s1_2(1, function14, previewState);
                        composer23.o0(rememberedValue5);
                    }
                    gq.k_2 function15 = (gq.k_2) rememberedValue5;
                    composer23.s(false);
                    composer23.e0(-1633490746);
                    boolean g3 = composer23.g(function14) | composer23.g(previewState);
                    Object rememberedValue6 = composer23.O();
                    if (g3 || rememberedValue6 == sentinel) {
                        // The three StyleUpdateLambda instances differ only in kind, 0, 1 and 2,
                        // and reach ErrorRow.b in that order after the q2.s1_2 function.
                        rememberedValue6 = new StyleUpdateLambda(function14, previewState, 0);
                        composer23.o0(rememberedValue6);
                    }
                    gq.a_2 actionFunction10 = (gq.a_2) rememberedValue6;
                    composer23.s(false);
                    composer23.e0(-1633490746);
                    boolean g4 = composer23.g(function14) | composer23.g(previewState);
                    Object rememberedValue7 = composer23.O();
                    if (g4 || rememberedValue7 == sentinel) {
                        rememberedValue7 = new StyleUpdateLambda(function14, previewState, 1);
                        composer23.o0(rememberedValue7);
                    }
                    gq.a_2 actionFunction11 = (gq.a_2) rememberedValue7;
                    composer23.s(false);
                    composer23.e0(-1633490746);
                    boolean g5 = composer23.g(function14) | composer23.g(previewState);
                    Object rememberedValue8 = composer23.O();
                    if (g5 || rememberedValue8 == sentinel) {
                        rememberedValue8 = new StyleUpdateLambda(function14, previewState, 2);
                        composer23.o0(rememberedValue8);
                    }
                    gq.a_2 actionFunction12 = (gq.a_2) rememberedValue8;
                    composer23.s(false);
                    // previewState2 and previewState are the same cast of firstArg; secondArg
                    // supplies the String.
                    ErrorRow.b(previewState2, str3, function15, actionFunction10, actionFunction11, actionFunction12, composer23, 0);
                    return unitValue;
                }
                composer23.W();
                return unitValue;
        }
    }

    /**
     * Stores its arguments out of parameter order: the first goes to secondArg, the second to
     * thirdArg and the o3.t_2 modifier to firstArg, matching the branches that read a modifier
     * from firstArg; kind comes from i2.
     */
    public ScreenLambda(Object object, Object object2, o3.t_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.secondArg = object;
        this.thirdArg = object2;
        this.firstArg = modifier2;
    }

    /**
     * Keeps parameter order like the four-argument general constructor, with the rp.e_2 value in
     * thirdArg; kind comes from i2.
     */
    public ScreenLambda(Object object, Object object2, rp.e_2 lazyValue, int i, int i2) {
        this.kind = i2;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = lazyValue;
    }

    /**
     * Always sets kind 20 and places the state in secondArg, the modifier in firstArg and the
     * padding in thirdArg, the slots kind 20 reads.
     */
    public ScreenLambda(z4.h_2 listSupportingTextState, o3.t_2 modifier2, ListSupportingTextDefaults.Padding padding, int i) {
        this.kind = 20;
        this.secondArg = listSupportingTextState;
        this.firstArg = modifier2;
        this.thirdArg = padding;
    }
}
