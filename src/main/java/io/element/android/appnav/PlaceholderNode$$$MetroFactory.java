/*
 * Declares an empty final class with no fields or methods.
 */
package io.element.android.appnav;

public final class PlaceholderNode$$$MetroFactory {}
