/*
 * Converts epoch milliseconds into CalendarDate and CalendarMonth values using java.util.Calendar
 * in UTC, with months numbered 1 to 12 rather than Java's 0 to 11. The init block turns the
 * locale's first weekday into a numbering where Monday is 1 and Sunday is 7. It also builds
 * weekday names in Monday-first order. createMonth uses that week start to place each month's
 * first day, and today alone works from the device's default time zone.
 */
package app.calendar

import app.ui.util4.UiHelpers
import com.google.crypto.tink.shaded.protobuf.n1_2
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Calendar model that uses `java.util.Calendar` API. */
internal class LegacyCalendarModel(locale: Locale) : CalendarModel() {
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    private val firstDayOfWeek: Int
    private val weekdayNames: List<Pair<String, String>>

    init {
        val sundayFirstDayOfWeek = Calendar.getInstance(locale).firstDayOfWeek
        // Calendar numbers Sunday as 1 and Saturday as 7. The formula (d + 6) % 7 maps Monday 2 to
        // 1, Saturday 7 to 6 and Sunday 1 to 0, and the next line turns 0 into 7.
        val mondayFirstDayOfWeek = (sundayFirstDayOfWeek + 6) % 7
        this.firstDayOfWeek = if (mondayFirstDayOfWeek == 0) 7 else mondayFirstDayOfWeek
        weekdayNames = buildList {
            // The weekday arrays have an unused slot at index 0 and Sunday at index 1, so drop(2)
            // starts at Monday and index + 2 finds the matching short name.
            val weekDays = DateFormatSymbols(locale).weekdays
            val shortWeekDays = DateFormatSymbols(locale).shortWeekdays
            // Days starting with Monday
            weekDays.drop(2).forEachIndexed { index, s ->
                add(Pair(s, shortWeekDays[index + 2]))
            }
            // Sunday comes last
            add(Pair(weekDays[1], shortWeekDays[1]))
        }
    }

    override fun formatDate(timeMillis: Long, pattern: String, locale: Locale): String =
        n1_2.t(timeMillis, pattern, locale, formatters)

    override fun toDate(timeInMillis: Long): CalendarDate {
        // Zeroing the time fields moves the value to the start of its UTC day. For example,
        // 129600000 ms (1.5 days) becomes 86400000, which is 2 January 1970.
        val instance = Calendar.getInstance(UTC).apply {
            this.timeInMillis = timeInMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return CalendarDate(
            year = instance.get(Calendar.YEAR),
            month = instance.get(Calendar.MONTH) + 1,
            dayOfMonth = instance.get(Calendar.DAY_OF_MONTH),
            timeInMillis = instance.timeInMillis
        )
    }

    override fun datePattern(locale: Locale): DatePattern {
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale) as SimpleDateFormat
        return UiHelpers.parseDatePattern(dateFormat.toPattern())
    }

    override fun weekStart() = firstDayOfWeek

    override fun monthOf(year: Int, month: Int) = Calendar.getInstance(UTC).run {
        // clear() resets the time fields too, so the month starts at midnight UTC on day 1, and
        // month - 1 converts back to Java's zero-based months.
        clear()
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month -1)
        set(Calendar.DAY_OF_MONTH, 1)
        createMonth(this)
    }

    override fun monthOf(timeInMillis: Long) = Calendar.getInstance(UTC).run {
        this.timeInMillis = timeInMillis
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        createMonth(this)
    }

    override fun monthOf(date: CalendarDate): CalendarMonth = monthOf(date.year, date.month)

    /**
     * Uses the default zone, so the date is the local day. Adding the zone and DST offsets to
     * local midnight gives midnight UTC of that date: in UTC+2, local midnight is 22:00 UTC the
     * day before, and adding 2 hours gives 00:00.
     */
    override fun today() = Calendar.getInstance().let {
        it.set(Calendar.HOUR_OF_DAY, 0)
        it.set(Calendar.MINUTE, 0)
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
        CalendarDate(
            year = it.get(Calendar.YEAR),
            month = it.get(Calendar.MONTH) + 1,
            dayOfMonth = it.get(Calendar.DAY_OF_MONTH),
            timeInMillis = it.timeInMillis +
                it.get(Calendar.ZONE_OFFSET) +
                it.get(Calendar.DST_OFFSET)
        )
    }

    override fun weekdayNames() = weekdayNames

    override fun parseDate(text: String, pattern: String): CalendarDate? {
        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = UTC
        // Strict parsing turns out-of-range fields, such as a 13th month, into a ParseException,
        // so the method returns null.
        sdf.isLenient = false
        try {
            val maybeDate = sdf.parse(text)
            return if (maybeDate != null) {
                val date = Calendar.getInstance(UTC)
                date.time = maybeDate
                CalendarDate(
                    year = date.get(Calendar.YEAR),
                    // Java months are zero-indexed
                    month = date.get(Calendar.MONTH) + 1,
                    dayOfMonth = date.get(Calendar.DAY_OF_MONTH),
                    timeInMillis = date.timeInMillis
                )
            } else {
                null
            }
        } catch (e: ParseException) {
            return null
        }
    }

    override fun addMonths(calendarMonth: CalendarMonth, count: Int): CalendarMonth {
        // Only a positive count moves the month; zero or a negative count returns the given month
        // unchanged.
        if (count > 0) {
            val cal = Calendar.getInstance(UTC)
            cal.timeInMillis = calendarMonth.timeInMillis
            cal.add(Calendar.MONTH, count)
            return createMonth(cal)
        }
        return calendarMonth
    }

    /**
     * Creates a CalendarMonth object for the month the [cal] is currently on.
     * [cal.timeInMillis] will be used to calculate what month it is in.
     */
    private fun createMonth(cal: Calendar): CalendarMonth {
        // Remaps the weekday of cal's current day, which callers set to day 1, as in init. Its
        // distance from the week start, wrapped into 0..6, is the number of cells before day 1.
        // With a Monday start and the 1st on a Wednesday, the offset is 3 - 1 = 2. With a Sunday
        // start, a Monday 1st gives 1 - 7 = -6, which becomes 1.
        val sundayFirstDayOfWeek = cal[Calendar.DAY_OF_WEEK]
        val mondayFirstDayOfWeek = (sundayFirstDayOfWeek + 6) % 7
        val firstDay = if (mondayFirstDayOfWeek == 0) 7 else mondayFirstDayOfWeek
        val firstDayOffset = firstDay - this.firstDayOfWeek
        return CalendarMonth(
            year = cal.get(Calendar.YEAR),
            month = cal.get(Calendar.MONTH) + 1,
            numberOfDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH),
            timeInMillis = cal.timeInMillis,
            firstDayOffset = if (firstDayOffset < 0) firstDayOffset + 7 else firstDayOffset
        )
    }

    override fun toString() = "LegacyCalendarModel"
}
