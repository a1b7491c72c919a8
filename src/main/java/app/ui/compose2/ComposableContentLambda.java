/*
 * A single function object whose body is chosen by a kind fixed at construction. Kinds 0 to 3
 * check two ObjectPair arguments and return Boolean.TRUE. Kind 21 compares the room ids of two
 * RoomSummary values. Every other kind treats its arguments as a composer and an int and returns
 * c0_2.a. Those kinds call composer.T with two bits of the int, then either emit one fixed piece
 * of UI or call composer.W. The pieces include a progress indicator, onboarding backgrounds,
 * opt-in and announcement sections, icons and menu texts.
 */
package app.ui.compose2;

import app.suspend.x_2;

import gq.n;

import hq.k_2;

import io.element.android.features.analytics.impl.AnalyticsOptInViewKt;
import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementViewKt;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInViewKt;
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.background.OnboardingBackgroundKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.designsystem.theme.components.ListItemKt;
import io.element.android.libraries.matrix.api.roomlist.RoomSummary;
import io.element.android.x.R;

import o3.q_2;
import o3.t_2;

import app.compose.support.g_2;
import app.compose.support.j_2;

import rp.c0_2;

import app.ui5.fe_2;
import app.ui5.he_2;

/**
 * Several two-argument lambdas in one class; {@link #kind} selects the body. Composable bodies
 * skip their content when the composer reports nothing to do.
 */
public final class ComposableContentLambda implements n {
    /**
     * Read on every invoke. Values 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default close icon.
     */
    public final int kind;

    public ComposableContentLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are cast without checks. Passing types that do not match the kind throws
        // ClassCastException, and a null second argument for a composable kind throws
        // NullPointerException on unboxing.
        switch (kind) {
            case 0: {
                // Cases 0 to 3 are identical: both arguments are cast to ObjectPair and passed to
                // k_2.g with the label "<unused var>". The break leads to the final return of
                // Boolean.TRUE.
                ObjectPair objectPair = (ObjectPair) first;
                ObjectPair objectPair2 = (ObjectPair) second;
                k_2.g("<unused var>", objectPair);
                k_2.g("<unused var>", objectPair2);
                break;
            }
            case 1: {
                ObjectPair objectPair = (ObjectPair) first;
                ObjectPair objectPair2 = (ObjectPair) second;
                k_2.g("<unused var>", objectPair);
                k_2.g("<unused var>", objectPair2);
                break;
            }
            case 2: {
                ObjectPair objectPair = (ObjectPair) first;
                ObjectPair objectPair2 = (ObjectPair) second;
                k_2.g("<unused var>", objectPair);
                k_2.g("<unused var>", objectPair2);
                break;
            }
            case 3: {
                ObjectPair objectPair = (ObjectPair) first;
                ObjectPair objectPair2 = (ObjectPair) second;
                k_2.g("<unused var>", objectPair);
                k_2.g("<unused var>", objectPair2);
                break;
            }
            case 4: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                // The first argument to T is the low bit of version, the second whether the low
                // two bits differ from 2. For example, version 3 gives T(1, true), version 2 gives
                // T(0, false), and version 1 gives T(1, true).
                if (composer.T(version & 1, (version & 3) != 2)) {
                    ListItemKt.CircularProgressIndicator_h1eT_Ww(null, 0, 0, 0, composer, 0, 0xF);
                } else {
                    // Called only when T returns false, and in that case nothing is emitted.
                    composer.W();
                }
                return c0_2.a;
            }

            case 5: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                // Kinds 5, 14, 17 and 18 emit nothing either way. They differ from a no-op only in
                // calling W when T returns false.
                if (!composer.T(version & 1, (version & 3) != 2)) {
                    composer.W();
                }
                return c0_2.a;
            }

            case 6: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    // The label text is resolved from a string resource through g_2.E with the
                    // same composer. All other arguments are fixed.
                    IconKt.Text_7emL0lc(g_2.E(R.string.screen_analytics_settings_share_data, composer),
                            null, 0, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 0xFFE);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 7: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                if (composer.T(version & 1, (version & 3) != 2)) {
                    // Kinds 7 and 11 have identical bodies: the onboarding background with 0 as
                    // its first argument.
                    OnboardingBackgroundKt.OnboardingBackground(0, composer);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 8: {
                x_2 composer2 = (x_2) first;
                int version = (Integer) second;

                if (composer2.T(version & 1, (version & 3) != 2)) {
                    AnalyticsOptInViewKt.access$AnalyticsOptInContent(composer2);
                } else {
                    composer2.W();
                }
                return c0_2.a;
            }

            case 9: {
                x_2 composer3 = (x_2) first;
                int version = (Integer) second;
                if (composer3.T(version & 1, (version & 3) != 2)) {
                    SpaceAnnouncementViewKt.access$SpaceAnnouncementHeader(composer3);
                } else {
                    composer3.W();
                }
                return c0_2.a;
            }

            case 10: {
                x_2 composer4 = (x_2) first;
                int version = (Integer) second;
                if (composer4.T(version & 1, (version & 3) != 2)) {
                    // The modifier passed to the content is built from q_2.H by s1.c_2.H with 8
                    // and 0.0F. It is rebuilt on every call that passes the T check.
                    SpaceAnnouncementViewKt.access$SpaceAnnouncementContent(composer4, s1.c_2.H(q_2.H, 8, 0.0F, 2));
                } else {
                    composer4.W();
                }
                return c0_2.a;
            }
            case 11: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                if (composer.T(version & 1, (version & 3) != 2)) {
                    OnboardingBackgroundKt.OnboardingBackground(0, composer);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }

            case 12: {
                x_2 composer5 = (x_2) first;
                int version = (Integer) second;
                if (composer5.T(version & 1, (version & 3) != 2)) {
                    // The header gets a modifier built from q_2.H by s1.c_2.J with the values
                    // shown.
                    NotificationsOptInViewKt.access$NotificationsOptInHeader(composer5, s1.c_2.J(q_2.H, 0.0F, 60, 0.0F, 28, 5));
                } else {
                    composer5.W();
                }
                return c0_2.a;
            }

            case 13: {
                x_2 composer6 = (x_2) first;
                int version = (Integer) second;
                if (composer6.T(version & 1, (version & 3) != 2)) {
                    NotificationsOptInViewKt.access$NotificationsOptInContent(composer6);
                } else {
                    composer6.W();
                }
                return c0_2.a;
            }
            case 14: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                if (!composer.T(version & 1, (version & 3) != 2)) {
                    composer.W();
                }
                return c0_2.a;
            }
            case 15: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                if (composer.T(version & 1, (version & 3) != 2)) {
                    // The modifier and icon style are created only inside the T branch, so calls
                    // that end in W allocate neither.
                    t_2 modifier = s1.c_2.J(q_2.H, 0.0F, 0.0F, 0.0F, 16, 7);
                    // The style wraps the lock drawable resolved by j_2.B with this composer.
                    BigIcon.Style.Default style = new BigIcon.Style.Default(j_2.B(R.drawable.ic_compound_lock_solid, 6, composer), 14);
                    ButtonRowMoleculeKt.IconTitleSubtitleMolecule(g_2.E(R.string.screen_identity_confirmation_title, composer),
                            g_2.E(R.string.screen_identity_confirmation_subtitle, composer), style, modifier, false, composer, 0xC00, 0x10);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 16: {
                x_2 composer7 = (x_2) first;
                int version = (Integer) second;
                if (composer7.T(version & 1, (version & 3) != 2)) {
                    // Kinds 16, 19, 20 and the default share this shape. Only the drawable
                    // resource and the string resource change: plus with create message, plus with
                    // create space, search with search, and close with cancel.
                    IconKt.Icon_ww6aTOc(j_2.B(R.drawable.ic_compound_plus, 6, composer7),
                            g_2.E(R.string.screen_roomlist_a11y_create_message, composer7), null, 0, composer7, 0, 12);
                } else {
                    composer7.W();
                }
                return c0_2.a;
            }
            case 17: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                if (!composer.T(version & 1, (version & 3) != 2)) {
                    composer.W();
                }
                return c0_2.a;
            }
            case 18: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                if (!composer.T(version & 1, (version & 3) != 2)) {
                    composer.W();
                }
                return c0_2.a;
            }
            case 19: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;
                if (composer.T(version & 1, (version & 3) != 2)) {
                    IconKt.Icon_ww6aTOc(j_2.B(R.drawable.ic_compound_plus, 6, composer),
                            g_2.E(R.string.action_create_space, composer), null, 0, composer, 0, 12);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 20: {
                x_2 composer8 = (x_2) first;
                int version = (Integer) second;
                if (composer8.T(version & 1, (version & 3) != 2)) {
                    IconKt.Icon_ww6aTOc(j_2.B(R.drawable.ic_compound_search, 6, composer8),
                            g_2.E(R.string.action_search, composer8), null, 0, composer8, 0, 12);
                } else {
                    composer8.W();
                }
                return c0_2.a;
            }
            case 21: {
                // A null room or other gives a null id, and the cases run as follows. Both ids
                // null returns true. Exactly one null returns false. Two non-null ids return the
                // result of k_2.b on them. The boolean is boxed, unlike the c0_2.a returned by the
                // composable kinds.
                RoomSummary room = (RoomSummary) first;
                RoomSummary other = (RoomSummary) second;

                String id1 = null;
                String id2 = room != null ? room.getRoomId_GZsgYHY() : null;
                if (other != null) {
                    id1 = other.getRoomId_GZsgYHY();
                }

                if (id2 == null) {
                    return id1 == null;
                }
                if (id1 == null) {
                    return false;
                }
                return k_2.b(id2, id1);
            }
            case 22: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    // Kinds 22 to 25 differ only in their string resource. In the slot after the
                    // nine fixed values they pass field j of the fe_2 that composer.k returns for
                    // he_2.a. Kinds 26 to 28 pass null there and a different last argument.
                    IconKt.Text_7emL0lc(
                            g_2.E(R.string.screen_roomlist_mark_as_read, composer),
                            null,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((fe_2) composer.k(he_2.a)).j,
                            composer,
                            0,
                            0,
                            2046);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }

            case 23: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    IconKt.Text_7emL0lc(
                            g_2.E(R.string.screen_roomlist_mark_as_unread, composer),
                            null,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((fe_2) composer.k(he_2.a)).j,
                            composer,
                            0,
                            0,
                            2046);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 24: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    IconKt.Text_7emL0lc(
                            g_2.E(R.string.common_favourite, composer),
                            null,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((fe_2) composer.k(he_2.a)).j,
                            composer,
                            0,
                            0,
                            2046);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }

            case 25: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    IconKt.Text_7emL0lc(
                            g_2.E(R.string.common_settings, composer),
                            null,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((fe_2) composer.k(he_2.a)).j,
                            composer,
                            0,
                            0,
                            2046);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 26: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    IconKt.Text_7emL0lc(
                            g_2.E(R.string.action_report_room, composer),
                            null,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            4094);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 27: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    IconKt.Text_7emL0lc(
                            g_2.E(R.string.action_leave_room, composer),
                            null,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            4094);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }
            case 28: {
                x_2 composer = (x_2) first;
                int version = (Integer) second;

                if (composer.T(version & 1, (version & 3) != 2)) {
                    // Unlike the other texts, this label is a literal string rather than a
                    // resource looked up through g_2.E. It also passes 6 where the other text
                    // calls pass 0.
                    IconKt.Text_7emL0lc(
                            "Clear cache for this room",
                            null,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            4094);
                } else {
                    composer.W();
                }
                return c0_2.a;
            }

            default: {
                // Handles every kind not matched above.
                x_2 composer7 = (x_2) first;
                int version = (Integer) second;
                if (composer7.T(version & 1, (version & 3) != 2)) {
                    IconKt.Icon_ww6aTOc(j_2.B(R.drawable.ic_compound_close, 6, composer7),
                            g_2.E(R.string.action_cancel, composer7), null, 0, composer7, 0, 12);
                } else {
                    composer7.W();
                }
                return c0_2.a;
            }
        }

        // Only cases 0 to 3 reach this line, because every other case returns from inside the
        // switch.
        return Boolean.TRUE;
    }
}
