/*
 * Builds the starting state of a date selection from optional millisecond values, a validator, a
 * mode, a range and a locale, and keeps each piece in its own holder made by a3.z_2.C. The shown
 * day and the selected date each fall back when the validator rejects them, and both getters read
 * the current values back from those holders.
 */
package app.ui5;

import android.os.Build;

import java.util.Locale;

public final class DateSelectionState {
    public final nq.g_2 dateValidator;
    public final Locale locale;
    public final x2.a0_2 formatter;
    public final a3.c2_2 displayedMonth;
    public final a3.c2_2 selectedDay;
    public final a3.c2_2 selectedDateInfo;
    public final a3.c2_2 displayMode;

    public DateSelectionState(Long selectedDateMillis, Long dateForDisplay, nq.g_2 validator, int mode, o2_2 range, Locale locale) {
        this.dateValidator = validator;
        this.locale = locale;

        // Uses x2.c0_2 from API level 26 up and x2.r0_2 below it; the rest of the code reaches
        // both through the x2.a0_2 type.
        this.formatter = Build.VERSION.SDK_INT >= 26 ?
                new x2.c0_2(locale) : new x2.r0_2(locale);

        this.displayedMonth = a3.z_2.C(range);

        x2.a0_2 formatter = this.formatter;
        x2.d0_2 day;
        // A null dateForDisplay, or one whose day field a the validator rejects, falls back to
        // formatter.g(formatter.h()).
        if (dateForDisplay != null) {
            day = formatter.f(dateForDisplay);
            if (!validator.d(day.a)) {
                day = formatter.g(formatter.h());
            }
        } else {
            day = formatter.g(formatter.h());
        }
        this.selectedDay = a3.z_2.C(day);

        // Keeps the selected date only when the validator accepts it.
        x2.z_2 dateInfo = null;
        if (selectedDateMillis != null) {
            // The validator checks the candidate's field H, and getSelectedDateMillis later
            // returns its field Q.
            x2.z_2 candidate = formatter.b(selectedDateMillis);
            if (validator.d(candidate.H)) {
                dateInfo = candidate;
            }
        }
        this.selectedDateInfo = a3.z_2.C(dateInfo);

        this.displayMode = a3.z_2.C(new b4_2(mode));
    }

    public final int getDisplayMode() {
        b4_2 dm = (b4_2) this.displayMode.getValue();
        return dm.a;
    }

    /**
     * Returns null when no date passed the validator at construction, otherwise field Q of the
     * held value.
     */
    public final Long getSelectedDateMillis() {
        x2.z_2 info = (x2.z_2) this.selectedDateInfo.getValue();
        Long d;
        if (info != null) {
            d = info.Q;
        } else {
            d = null;
        }
        return d;
    }
}
