package io.element.android.libraries.dateformatter.api

/**
 * Formats the dates and times that the app shows.
 */
interface DateFormatter

/**
 * The date formatter under the name that the timeline's factories use.
 */
typealias ElementDateFormatter = DateFormatter
