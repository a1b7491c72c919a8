/*
 * Empty interface; it declares no members for implementers to provide.
 */
package io.element.android.features.call.utils;

public interface WidgetMessageInterceptor {
}
