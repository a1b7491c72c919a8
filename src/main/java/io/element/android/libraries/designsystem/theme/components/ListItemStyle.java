/*
 * Contract for list item styles: four getters, each taking a composer and an int, each returning
 * the colour of one part as a long.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.Composer;

public interface ListItemStyle {

    long headlineColor_WaAFU9c(Composer composer, int i);

    long leadingIconColor_WaAFU9c(Composer composer, int i);

    long supportingTextColor_WaAFU9c(Composer composer, int i);

    long trailingIconColor_WaAFU9c(Composer composer, int i);
}
