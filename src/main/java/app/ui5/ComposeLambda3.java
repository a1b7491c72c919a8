/*
 * Runs one of seven bodies, chosen by classId, over two captured values: an Object and a boolean.
 * Each body casts the Object to the type it needs, so the classId and the stored object must match
 * or invoke throws ClassCastException. Bodies 0, 1, 3 and 4 first test the changed-flag int and
 * call composer.W() instead when the test fails. Body 0 builds a cached arrow vector and turns it
 * by the boolean. Body 1 maps a room visibility to an icon. Bodies 2 and 5 delegate elsewhere.
 * Body 3 shows a string from a captured function. Body 4 emits two buttons that share one action.
 * The default body returns a measured layout.
 */
package app.ui5;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.features.createroom.impl.configureroom.RoomVisibilityItem;
import io.element.android.features.messages.impl.typing.TypingNotificationState;
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationViewKt$$ExternalSyntheticLambda2;
import io.element.android.libraries.designsystem.atomic.atoms.BetaLabelKt;
import io.element.android.libraries.designsystem.atomic.atoms.RoundedIconAtomSize;
import io.element.android.libraries.designsystem.theme.components.ButtonKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.matrix.api.spaces.SpaceRoom;
import io.element.android.libraries.matrix.ui.components.SpaceRoomItemViewKt;
import io.element.android.x.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import typing.TypingNotificationViewKt;

// Several lambda bodies share this class; classId selects the body to run.
public final class ComposeLambda3 implements Function3 {
    public final int classId;
    /**
     * Its meaning depends on the body: the arrow rotation and label in 0, the primary or secondary
     * tint in 1, the compact flag in 2, the critical text colour in 3, the enabled state in 4, and
     * a plain argument in 5 and the default body.
     */
    public final boolean arrowBoxRotate;
    /**
     * Holds a function, an enum, a state object, an action or a room, depending on classId.
     */
    public final Object onVerifyClicked;

    public ComposeLambda3(gq.k_2 verifyAction, boolean arrowBoxRotate) {
        this.classId = 4;
        this.arrowBoxRotate = arrowBoxRotate;
        this.onVerifyClicked = verifyAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every modifier chain built below starts from this value.
        final o3.q_2 hidden = o3.q_2.H;
        final boolean unresolved = false;
        final Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                s1.i2_2 box = (s1.i2_2) first;
                final a3.x_2 composer = (a3.x_2) second;
                final int changed = ((Number) third).intValue();
                // For changed 16, (16 & 0x11) == 16 gives false and bit 0 gives 0. For changed 17,
                // the test gives true and bit 0 gives 1.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    final i3.f_2 domain = (i3.f_2) this.onVerifyClicked;
                    // The captured content runs with argument 0 before the arrow is emitted, so it
                    // comes first in the output.
                    domain.invoke(composer, Integer.valueOf(0));
                    final o3.t_2 fillAll = androidx.compose.foundation.layout.b_2.m(hidden, v2.o0_2.d);
                    s1.c_2.h(composer, fillAll);
                    b4.f_2 resolvedArrow = x2.l_2.g;
                    // The vector is built only while the static x2.l_2.g is null and is then
                    // stored there, so later calls reuse the same object.
                    if (resolvedArrow == null) {
                        // The viewport is 24 by 24 units, matching the 24 by 24 size.
                        final b4.e_2 builder = new b4.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 224);
                        int fillColor = b4.h0_2.a;
                        final v3.y0_2 solidBrush = new v3.y0_2(v3.x_2.b);
                        final ArrayList pathNodes = new ArrayList<>(32);
                        // The path starts at (7, 10) and adds segments of (5, 5) and (5, -5)
                        // before b4.j_2.c is appended.
                        pathNodes.add(new b4.n(7.0F, 10.0F));
                        pathNodes.add(new b4.u_2(5.0F, 5.0F));
                        pathNodes.add(new b4.u_2(5.0F, -5.0F));
                        pathNodes.add(b4.j_2.c);
                        b4.e_2.a(builder, pathNodes, solidBrush);
                        resolvedArrow = builder.b();
                        x2.l_2.g = resolvedArrow;
                    }
                    String stringResource;
                    // True selects the switch-to-day-selection string and false the switch-to-year
                    // one. Each branch calls d0 with its own key and then s(false).
                    if (this.arrowBoxRotate) {
                        composer.d0(1509384391);
                        stringResource = x2.l_2.n(R.string.m3c_date_picker_switch_to_day_selection, composer);
                        composer.s(false);
                    } else {
                        composer.d0(1509478662);
                        stringResource = x2.l_2.n(R.string.m3c_date_picker_switch_to_year_selection, composer);
                        composer.s(false);
                    }
                    final String label = stringResource;
                    // The same boolean turns the arrow by 180 degrees when true and leaves it at 0
                    // when false.
                    final o3.t_2 rotatedTransform = s3.h_2.g(hidden, this.arrowBoxRotate ? 180.0F : 0.0F);
                    v2.a5_2.b(resolvedArrow, label, rotatedTransform, 0L, composer, 0, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                final RoomVisibilityItem visibilityItem = (RoomVisibilityItem) this.onVerifyClicked;
                final a3.x_2 composer = (a3.x_2) second;
                final int changed = (Integer) third;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    final RoundedIconAtomSize iconSize = RoundedIconAtomSize.Big;
                    int branchResId;
                    // Public maps to the public icon, AskToJoin to the user-add icon and Private
                    // to the lock icon. Any other value throws.
                    switch (visibilityItem) {
                        case Public:
                            branchResId = R.drawable.ic_compound_public;
                            break;
                        case AskToJoin:
                            branchResId = R.drawable.ic_compound_user_add;
                            break;
                        case Private:
                            branchResId = R.drawable.ic_compound_lock;
                            break;
                        default:
                            throw new com.google.crypto.tink.internal.o0_2();
                    }
                    final Integer iconResId = branchResId;
                    long iconTint;
                    // True gives the theme's primary icon colour and false its secondary one.
                    if (this.arrowBoxRotate) {
                        composer.d0(-1144849393);
                        iconTint = ElementTheme.getColors(composer).getIconPrimary_0d7_KjU();
                    } else {
                        composer.d0(-1144848207);
                        iconTint = ElementTheme.getColors(composer).getIconSecondary_0d7_KjU();
                    }
                    // Unlike body 0, a single s(false) after the if follows whichever d0 call ran.
                    composer.s(false);
                    BetaLabelKt.RoundedIconAtom_wBJOh4Y(null, iconSize, iconResId, null, iconTint, v3.x_2.k, composer,
                            196656, 9);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                final TypingNotificationState state = (TypingNotificationState) this.onVerifyClicked;
                final h1.a0_2 columnScope = (h1.a0_2) first;
                final a3.x_2 composer = (a3.x_2) second;
                final boolean compact = this.arrowBoxRotate;
                // The third argument is not used; the captured state and boolean go first, then
                // the scope and composer.
                TypingNotificationViewKt.$r8$lambda$Os3oE3nta5kOZbREMzbUr_7pbNs(state, compact, columnScope, composer);
                return unit;
            }
            case 3: {
                final Function2 typingProvider = (Function2) this.onVerifyClicked;
                final u1.e_2 scope = (u1.e_2) first;
                final a3.x_2 composer = (a3.x_2) second;
                final int changedLower = (Integer) third;
                hq.k_2.g("$this$item", scope);
                if (composer.T(changedLower & 1, (changedLower & 0x11) != 16)) {
                    final o3.t_2 paddedModifier = s1.c_2.G(hidden, 16, 12);
                    // The text is computed by calling the captured function with the composer and
                    // 0 on every run that passes the flag test.
                    final String invoked = (String) typingProvider.invoke(composer, 0);
                    final z4.s0 textStyle = p3.a_2.t();
                    final long textColor;
                    // True gives the critical text colour from the theme. False obtains a colour
                    // from j0.c_2.d under a different key.
                    if (this.arrowBoxRotate) {
                        composer.d0(299632397);
                        textColor = ElementTheme.getColors(composer).getTextCriticalPrimary_0d7_KjU();
                        composer.s(false);
                    } else {
                        textColor = j0.c_2.d(composer, 299633829, composer, false);
                    }
                    IconKt.Text_7emL0lc(invoked, paddedModifier, textColor, null, null, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 2040);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                final gq.k_2 verifyAction = (gq.k_2) this.onVerifyClicked;
                final s1.d0_2 sheetScope = (s1.d0_2) first;
                final a3.x_2 composer = (a3.x_2) second;
                final int sheetChanged = (Integer) third;
                hq.k_2.g("$this$VerificationBottomMenu", sheetScope);
                // unresolved is always false, so this condition reduces to the same comparison the
                // other bodies use.
                if (composer.T(sheetChanged & 1, (sheetChanged & 0x11) != 16 ? true : unresolved)) {
                    final o3.t_2 fillWidth = androidx.compose.foundation.layout.b_2.d(hidden, 1.0F);
                    final String matchText = o5.g_2.E(R.string.screen_session_verification_they_match, composer);
                    final boolean enabled = this.arrowBoxRotate;
                    // disabled goes to both buttons as their fourth argument, while enabled goes
                    // only to the first button as its sixth.
                    final boolean disabled = !enabled;
                    final boolean actionChanged = composer.g(verifyAction);
                    Object currentKey = composer.O();
                    final a3.j1_2 emptySentinel = a3.p_2.a;
                    // A new handler is built and passed to o0 only when g reports verifyAction
                    // changed or O returns the sentinel a3.p_2.a. Otherwise the object from O is
                    // used as is.
                    if (actionChanged || currentKey == emptySentinel) {
                        currentKey = new OutgoingVerificationViewKt$$ExternalSyntheticLambda2(verifyAction, 2);
                        composer.o0(currentKey);
                    }
                    ButtonKt.Button(matchText, (Function0) currentKey, fillWidth, disabled, null, enabled, false, null,
                            composer, 384, 208);
                    final o3.t_2 fillWidthSecond = androidx.compose.foundation.layout.b_2.d(hidden, 1.0F);
                    final String mismatchText = o5.g_2.E(R.string.screen_session_verification_they_dont_match,
                            composer);
                    final boolean actionChangedSecond = composer.g(verifyAction);
                    Object currentKeySecond = composer.O();
                    // The same check repeats for the second button, whose handler wraps the same
                    // action with 3 instead of 2.
                    if (actionChangedSecond || currentKeySecond == emptySentinel) {
                        currentKeySecond = new OutgoingVerificationViewKt$$ExternalSyntheticLambda2(verifyAction, 3);
                        composer.o0(currentKeySecond);
                    }
                    ButtonKt.TextButton(mismatchText, (Function0) currentKeySecond, fillWidthSecond, disabled, null,
                            false, false, composer, 384, 240);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5:
                // All three arguments are forwarded unchanged, with the int unboxed from third.
                SpaceRoomItemViewKt.$r8$lambda$qjMWe4SZNFFMSVILJZXKxTQSvNY((SpaceRoom) this.onVerifyClicked,
                        this.arrowBoxRotate, (s1.d0_2) first, (a3.x_2) second, (Integer) third);
                return unit;
            default: {
                final a3.y3_2 state = (a3.y3_2) this.onVerifyClicked;
                final m4.w0_2 layoutScope = (m4.w0_2) first;
                // Field a of the third argument is passed to E on the second argument. The width H
                // and height L of the result set the size given to y.
                final m4.j1_2 measured = ((m4.t0_2) second).E(((o5.c_2) third).a);
                final int itemWidth = measured.H;
                final int itemHeight = measured.L;
                final v2.t8_2 pinningEffect = new v2.t8_2(state, this.arrowBoxRotate, measured, 2);
                // Unlike every other body, this one returns the value of layoutScope.y rather than
                // Unit.
                return layoutScope.y(itemWidth, itemHeight, sp.x_2.H, pinningEffect);
            }
        }
    }

    public ComposeLambda3(Function2 typingProvider, boolean arrowBoxRotate) {
        this.classId = 3;
        this.onVerifyClicked = typingProvider;
        this.arrowBoxRotate = arrowBoxRotate;
    }

    /**
     * The caller chooses classId, and it must name a body whose cast matches the type of
     * onVerifyClicked.
     */
    public ComposeLambda3(Object onVerifyClicked, boolean arrowBoxRotate, int classId) {
        this.classId = classId;
        this.onVerifyClicked = onVerifyClicked;
        this.arrowBoxRotate = arrowBoxRotate;
    }
}
