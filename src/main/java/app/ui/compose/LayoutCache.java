/*
 * Keeps one Coordinator, built from a fixed text node, environment, density, font resolver and an
 * empty placeholder list, and rebuilds it on refresh only when needed. The measurer field stays
 * null until the first refresh, so refresh must run before measurer is read.
 */
package app.ui.compose;

import collections.EmptyItems;
import font.FontFamilyResolver;
import java.util.List;
import app.core.Coordinator;
import text.ButtonColors;
import text.SelectionRange;
import text.TextNode;
import units.Constraints;
import units.DensityScale;

public final class LayoutCache {

    public final TextNode node;
    public final ButtonColors environment;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScale density;
    public final FontFamilyResolver fontFamilyResolver;
    public final List placeholders;
    public Coordinator measurer;
    public Constraints lastConstraints;

    // The trailing int argument is not read.
    public LayoutCache(TextNode node, ButtonColors environment, boolean softWrap, DensityScale density, FontFamilyResolver fontFamilyResolver, int flags) {
        this.node = node;
        this.environment = environment;
        // Lines are unbounded with a minimum of one. These values, overflow and placeholders are
        // fixed here and not taken from arguments.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyItems.INSTANCE;
    }

    public final void refresh(Constraints c) {
        Coordinator current = this.measurer;
        // Constraints are compared by reference, so an equal but distinct Constraints object still
        // forces a rebuild. A Coordinator that reports an active entry is also replaced rather
        // than reused.
        if (current == null || c != this.lastConstraints || current.hasActiveEntry()) {
            this.lastConstraints = c;
            current = new Coordinator(
                    this.node,
                    SelectionRange.resolve(this.environment, c),
                    this.placeholders,
                    this.density,
                    this.fontFamilyResolver
            );
        }
        this.measurer = current;
    }
}
