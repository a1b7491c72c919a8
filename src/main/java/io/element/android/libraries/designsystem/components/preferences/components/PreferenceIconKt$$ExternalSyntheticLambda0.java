/*
 * A two-argument callable that takes a composer and an int and uses $r8$classId to pick one of six
 * calls on PreferenceIconKt, each given the stored f_2 value. Cases 0 and 2 pass the int on
 * unchanged, and cases 1 and 3 ignore it and pass z_2.P(1). Case 4 and the default case test the
 * int with composer.T and then either run a preview with 0 or call composer.W(). Every case
 * returns c0_2.a.
 */
package io.element.android.libraries.designsystem.components.preferences.components;

import app.suspend.x_2;
import app.suspend.z_2;

import app.replay.f_2;

import gq.n;

import preferences.PreferenceIconKt;

import rp.c0_2;

public final class PreferenceIconKt$$ExternalSyntheticLambda0 implements n {
    // Selects which preview body this lambda instance runs.
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ f_2 f$0;

    /**
     * Selectors 0 to 4 reach their own cases, and any other value falls into the default branch.
     */
    public PreferenceIconKt$$ExternalSyntheticLambda0(f_2 config, int i) {
        this.$r8$classId = i;
        this.f$0 = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer before the switch, so every case needs a non-null
        // Integer, even the cases that never use it.
        int intValue = ((Integer) obj2).intValue();
        x_2 composer = (x_2) obj;
        switch (this.$r8$classId) {
            case 0:
                PreferenceIconKt.$r8$lambda$Q9cK1nHzK9mdxESGMkJvSza_guU(this.f$0, composer, intValue);
                return c0_2.a;
            case 1:
                PreferenceIconKt.PreferenceIconWithBadgePreview(this.f$0, composer, z_2.P(1));
                return c0_2.a;
            case 2:
                PreferenceIconKt.$r8$lambda$zICjBhBTXJAlxygwt8j8HvzSSJg(this.f$0, composer, intValue);
                return c0_2.a;
            case 3:
                PreferenceIconKt.PreferenceIconPreview(this.f$0, composer, z_2.P(1));
                return c0_2.a;
            case 4:
                // Bit 0 of the int becomes the first argument, and the second is true unless the
                // low two bits equal 2; for example, 2 gives (0, false) and 3 gives (1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    PreferenceIconKt.PreferenceIconPreview(this.f$0, composer, 0);
                } else {
                    composer.W();
                }
                return c0_2.a;
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    PreferenceIconKt.PreferenceIconWithBadgePreview(this.f$0, composer, 0);
                } else {
                    composer.W();
                }
                return c0_2.a;
        }
    }

    /**
     * This form takes the selector from its third argument and does not store the second int.
     */
    public PreferenceIconKt$$ExternalSyntheticLambda0(f_2 config, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = config;
    }
}
