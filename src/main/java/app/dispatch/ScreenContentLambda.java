/*
 * Serves many Compose content blocks from one Function3: switchId, fixed at construction, picks
 * the body, and callback is the only captured value. Each case casts the three untyped arguments
 * to the types its body needs, so an instance must be invoked with the argument shape of its own
 * case; any other shape throws ClassCastException. Most cases emit UI through the composer and
 * return the shared unit value. Case 0 returns a Modifier instead, and the default case returns a
 * layout result.
 */
package app.dispatch;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.features.linknewdevice.impl.screens.error.ErrorViewKt;
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationViewKt;
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorViewKt;
import io.element.android.features.messages.impl.timeline.TimelinePresenterKt;
import io.element.android.features.preferences.impl.developer.DeveloperSettingsPresenterKt;
import io.element.android.features.preferences.impl.notifications.ComposableSingletons$NotificationSettingsViewKt;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt;
import io.element.android.features.space.impl.settings.SpaceSettingsViewKt;
import io.element.android.features.startchat.impl.root.StartChatViewKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.list.ListItemContent;
import io.element.android.libraries.designsystem.theme.components.ButtonKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.designsystem.theme.components.IconSource;
import io.element.android.libraries.designsystem.theme.components.ListItemKt;
import io.element.android.libraries.designsystem.theme.components.ListItemStyle;
import io.element.android.x.R;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public final int switchId;
    public final kotlin.jvm.functions.Function0 callback;

    public ScreenContentLambda(int switchId, kotlin.jvm.functions.Function0 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    // switchId selects which of the merged lambda bodies runs
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case except 0 and the default returns this same object.
        rp.c0_2 unit = rp.c0_2.a;
        switch (switchId) {
            case 0:
                androidx.compose.ui.Modifier originalModifier = (androidx.compose.ui.Modifier) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Integer) p3).getClass();
                composer.startRestartGroup(-756081143);
                // The layer read from the k1.g1_2.a local decides the extra value. A non-null
                // layer leaves valueCollector null; only a null layer leads to an l_2 being taken
                // from the next slot or created by j0.c_2.v.
                k1.j1_2 layer = (k1.j1_2) composer.k(k1.g1_2.a);
                q1.l_2 valueCollector = null;
                // Each branch sits in a group with its own key, so the slot read in the null-layer
                // branch lives in a group the non-null branch never opens.
                if (layer != null) {
                    composer.startRestartGroup(-1604682242);
                    composer.endReplaceGroup();
                } else {
                    composer.startRestartGroup(-1604549624);
                    Object next = composer.O();
                    if (next == a3.p_2.a) {
                        next = j0.c_2.v(composer);
                    }
                    valueCollector = (q1.l_2) next;
                    composer.endReplaceGroup();
                }
                // Both values go to k1.p_2.k along with true and callback. The outer group keyed
                // -756081143 is closed only after this call.
                androidx.compose.ui.Modifier result = k1.p_2.k(androidx.compose.ui.Modifier.Companion, valueCollector, layer, true, null, null, callback);
                composer.endReplaceGroup();
                return result;
            case 1:
                s1.d0_2 $this$ButtonColumnMolecule = (s1.d0_2) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ButtonColumnMolecule, "$this$ButtonColumnMolecule");
                // The test passes changed & 1 and whether changed & 17 differs from 16. With
                // changed = 16 it gets false and control goes to W() instead of the button; with
                // changed = 0 or 17 it gets true. Cases 2, 3, 8, 9, 10, 12 and 18 use the same
                // test.
                if (composer2.T(changed & 1, (changed & 17) != 16)) {
                    // Case 1 and case 12 differ only in the string resource: action_continue here
                    // and action_sign_in_again there. Both pass the b_2.d modifier with 1.0f and
                    // the values 384 and 248.
                    String continueText = o5.g_2.E(R.string.action_continue, composer2);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ButtonKt.Button(continueText, callback, fillWidth, false, null, false, false, null, composer2, 384, 248);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                s1.i2_2 $this$TopAppBar = (s1.i2_2) p1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p2;
                int changed2 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if (composer3.T(changed2 & 1, (changed2 & 17) != 16)) {
                    String skipText = o5.g_2.E(R.string.action_skip, composer3);
                    // Case 2 hands callback to a TextButton labelled with R.string.action_skip and
                    // passes no modifier.
                    ButtonKt.TextButton(skipText, callback, null, false, null, false, false, composer3, 0, 252);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                s1.d0_2 $this$EmptyScaffold = (s1.d0_2) p1;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p2;
                int changed3 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$EmptyScaffold, "$this$EmptyScaffold");
                if (composer4.T(changed3 & 1, (changed3 & 17) != 16)) {
                    String startChatText = o5.g_2.E(R.string.action_start_chat, composer4);
                    // The icon is the R.drawable.ic_compound_compose vector loaded by o5.j_2.B and
                    // wrapped in IconSource.Vector.
                    IconSource.Vector iconSource = new IconSource.Vector(o5.j_2.B(R.drawable.ic_compound_compose, 6, composer4));
                    ButtonKt.Button(startChatText, callback, null, false, null, false, false, iconSource, composer4, 0, 124);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                // Cases 4, 5, 6, 11 and 13 to 17 have no body here. They pass callback first, then
                // the three arguments, to a static method on a screen's Kt class. Cases 11 and 15
                // to 17 cast p1 to u1.e_2 rather than s1.d0_2.
                ErrorViewKt.$r8$lambda$s9_YgTCElzGot5_mo4E2nvMf3k4(callback, (s1.d0_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 5:
                QrCodeConfirmationViewKt.$r8$lambda$46DKwTLZo4xSV7_wjqqCc0kXZPE(callback, (s1.d0_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 6:
                QrCodeErrorViewKt.$r8$lambda$UcSZGnZ_TWUkZfGOdxm0mGlXx_k(callback, (s1.d0_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 7:
                h1.a0_2 $this$AnimatedVisibility = (h1.a0_2) p1;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p2;
                ((Integer) p3).getClass();
                // Case 7 has no changed-flag test, so it builds the floating action button on
                // every call; p3 is only cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                float k = 4;
                // v2.l4_2 gets 4 for all four of its arguments, and the size modifier uses 36.
                v2.l4_2 fabShape = new v2.l4_2(k, k, k, k);
                a2.f_2 DEFAULT_LARGE_ELEVATIONS = a2.g_2.a;
                androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.b_2.m(androidx.compose.ui.Modifier.Companion, 36);
                long bgSubtleSecondary_0d7_KjU = ElementTheme.getColors(composer5).getBgSubtleSecondary_0d7_KjU();
                long iconSecondary_0d7_KjU = ElementTheme.getColors(composer5).getIconSecondary_0d7_KjU();
                i3.f_2 content = TimelinePresenterKt.getLambda$215240330$impl_release();
                IconKt.FloatingActionButton_X_z6DiA(callback, size, DEFAULT_LARGE_ELEVATIONS, bgSubtleSecondary_0d7_KjU, iconSecondary_0d7_KjU, fabShape, null, content, composer5, 12582960, 64);
                return unit;
            case 8:
                s1.d0_2 $this$PreferenceCategory = (s1.d0_2) p1;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) p2;
                int changed4 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$PreferenceCategory, "$this$PreferenceCategory");
                if (composer6.T(changed4 & 1, (changed4 & 17) != 16)) {
                    // Cases 8, 9 and 10 differ only in the first argument: two shared lambdas from
                    // DeveloperSettingsPresenterKt, and one from the NotificationSettingsView
                    // singletons. callback goes in the slot after the two false flags.
                    ListItemKt.ListItem(DeveloperSettingsPresenterKt.getLambda$_573854364$impl_release(), (androidx.compose.ui.Modifier) null, (kotlin.jvm.functions.Function2) null, (ListItemContent) null, (ListItemContent) null, (ListItemStyle) null, false, false, callback, composer6, 6, 254);
                } else {
                    composer6.W();
                }
                return unit;
            case 9:
                s1.d0_2 $this$PreferenceCategory2 = (s1.d0_2) p1;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) p2;
                int changed5 = (Integer) p3;
                // The message names $this$PreferenceCategory as in case 8, because it names the
                // receiver parameter rather than this local.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$PreferenceCategory2, "$this$PreferenceCategory");
                if (composer7.T(changed5 & 1, (changed5 & 17) != 16)) {
                    ListItemKt.ListItem(DeveloperSettingsPresenterKt.getLambda$615736614$impl_release(), (androidx.compose.ui.Modifier) null, (kotlin.jvm.functions.Function2) null, (ListItemContent) null, (ListItemContent) null, (ListItemStyle) null, false, false, callback, composer7, 6, 254);
                } else {
                    composer7.W();
                }
                return unit;
            case 10:
                s1.d0_2 $this$PreferenceCategory3 = (s1.d0_2) p1;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) p2;
                int changed6 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$PreferenceCategory3, "$this$PreferenceCategory");
                if (composer8.T(changed6 & 1, (changed6 & 17) != 16)) {
                    ListItemKt.ListItem(ComposableSingletons$NotificationSettingsViewKt.getLambda$75403549$impl_release(), (androidx.compose.ui.Modifier) null, (kotlin.jvm.functions.Function2) null, (ListItemContent) null, (ListItemContent) null, (ListItemStyle) null, false, false, callback, composer8, 6, 254);
                } else {
                    composer8.W();
                }
                return unit;
            case 11:
                RoomDirectoryViewKt.$r8$lambda$m1BuDAgC8dQ2eewdBX0rswEO8nQ(callback, (u1.e_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 12:
                s1.d0_2 $this$ButtonColumnMolecule2 = (s1.d0_2) p1;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) p2;
                int changed7 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ButtonColumnMolecule2, "$this$ButtonColumnMolecule");
                if (composer9.T(changed7 & 1, (changed7 & 17) != 16)) {
                    String signInAgainText = o5.g_2.E(R.string.action_sign_in_again, composer9);
                    androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.b_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ButtonKt.Button(signInAgainText, callback, fillWidth2, false, null, false, false, null, composer9, 384, 248);
                } else {
                    composer9.W();
                }
                return unit;
            case 13:
                SpaceSettingsViewKt.$r8$lambda$qjA8PLDNweVHSWWoHkIK5euPmKE(callback, (s1.d0_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 14:
                SpaceSettingsViewKt.$r8$lambda$qML90sm5nvHLBYubdnY3ntISk_E(callback, (s1.d0_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 15:
                StartChatViewKt.$r8$lambda$oBJK_J9pRR_7tCc9pDc7i8TtRB8(callback, (u1.e_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 16:
                StartChatViewKt.$r8$lambda$JpVWMwuFae2S7uiu27gHue3azsw(callback, (u1.e_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 17:
                StartChatViewKt.$r8$lambda$DoYMjWEweBJ9BwzdR3bSJ86kf4k(callback, (u1.e_2) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
                return unit;
            case 18:
                s1.d0_2 $this$ModalBottomSheet = (s1.d0_2) p1;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) p2;
                int changed8 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if (composer10.T(changed8 & 1, (changed8 & 17) != 16)) {
                    androidx.compose.ui.Modifier fillWidth3 = androidx.compose.foundation.layout.b_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    float large = 16;
                    // The value 16 in large feeds three places: this s1.c_2.H call, the s1.o_2.g
                    // spacing passed to s1.b0_2.a, and the s1.c_2.H call on the OK button's
                    // modifier.
                    androidx.compose.ui.Modifier sheetModifier = s1.c_2.H(fillWidth3, large, 0.0f, 2);
                    o3.h_2 centerAlignment = o3.c_2.m0;
                    s1.c0_2 sheetContent = s1.b0_2.a(s1.o_2.g(large), centerAlignment, composer10, 54);
                    // Four values are gathered before the node is emitted: the result of
                    // s1.b0_2.a, the local map from m(), a hash of the composer's T field, and the
                    // modifier materialized against this composer.
                    int compositeKeyHash = Long.hashCode(composer10.T);
                    a3.j2_2 localMap = composer10.m();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer10, sheetModifier);
                    o4.h_2.P.getClass();
                    o4.f_2 nodeFactory = o4.g_2.b;
                    // When composer10.a is null, a3.z_2.A() runs and throw null raises
                    // NullPointerException, so only the non-null path emits the node.
                    if (composer10.a == null) {
                        a3.z_2.A();
                        throw null;
                    } else {
                        composer10.h0();
                        if (composer10.S) {
                            composer10.l(nodeFactory);
                        } else {
                            composer10.r0();
                        }
                        // The node's values are written through a3.z_2 helpers keyed by o4.g_2
                        // fields, with the materialized modifier written last.
                        a3.z_2.L(composer10, o4.g_2.g, sheetContent);
                        a3.z_2.L(composer10, o4.g_2.f, localMap);
                        a3.z_2.z(composer10, compositeKeyHash, o4.g_2.j);
                        a3.z_2.H(composer10, o4.g_2.k);
                        a3.z_2.L(composer10, o4.g_2.d, materializedModifier);
                        // The icon, the warning text and the OK button are emitted in that order
                        // between the setup and endNode. Only the OK button receives callback.
                        BigIcon.INSTANCE.invoke(BigIcon.Style.AlertSolid.INSTANCE, null, composer10, 6, 2);
                        String warningText = o5.g_2.E(R.string.screen_media_upload_preview_caption_warning, composer10);
                        z4.s0 attrs = j0.c_2.w();
                        v2.rc_2.b(warningText, null, ElementTheme.getColors(composer10).getTextPrimary_0d7_KjU(), 0, null, 0, new k5.k_2(3), 0, 0, false, 0, 0, null, attrs, composer10, 0, 0, 130042);
                        androidx.compose.ui.Modifier paddedOutline = s1.c_2.H(androidx.compose.foundation.layout.b_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, large, 1);
                        String okText = o5.g_2.E(R.string.action_ok, composer10);
                        ButtonKt.OutlinedButton(okText, callback, paddedOutline, false, null, false, false, null, composer10, 384, 248);
                        // endNode closes the node the setup opened, after all three children.
                        composer10.endNode();
                    }
                } else {
                    composer10.W();
                }
                return unit;
            default:
                // Any switchId outside 0 to 18, including negatives, lands here. p1 is cast to
                // m4.w0_2 and p2 to m4.t0_2, and p3 is a boxed o5.c_2 whose long field a holds the
                // constraints.
                m4.w0_2 $this$layout = (m4.w0_2) p1;
                m4.t0_2 measurable = (m4.t0_2) p2;
                long constraints = ((o5.c_2) p3).a;
                // callback runs on every call, and its result must be an o5.i_2 whose H float is
                // read; any other result type makes the cast throw.
                float dpValue = ((o5.i_2) callback.invoke()).H;
                // When o5.i_2.b(dpValue, NaN) is true, 0 is used; otherwise
                // $this$layout.v0(dpValue) is. That number and the constraints go through
                // o5.d_2.f, which becomes the fourth argument of the o5.c_2.b copy used to
                // measure.
                m4.j1_2 placeable = measurable.E(o5.c_2.b(0, constraints, 0, o5.d_2.f(!o5.i_2.b(dpValue, Float.NaN) ? $this$layout.v0(dpValue) : 0, constraints), 0, 11));
                // The layout's width and height are exactly the placeable's H and L, and b2.d3_2
                // carries the placeable into the block passed to y.
                int width = placeable.H;
                int height = placeable.L;
                b2.d3_2 placeableBlock = new b2.d3_2(placeable, 17);
                return $this$layout.y(width, height, sp.x_2.H, placeableBlock);
        }
    }
}
