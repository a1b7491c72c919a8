/*
 * Keeps one shared spring animation spec, created once when the class loads.
 */
package io.element.android.libraries.designsystem.theme.components.bottomsheet;

import androidx.compose.animation.core.SpringSpec;

public abstract class AnchoredDraggableDefaults {
    public static final SpringSpec AnimationSpec = new SpringSpec(1.0f, 1500.0f, null);
}
