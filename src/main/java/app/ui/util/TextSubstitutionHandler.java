/*
 * Handles text substitution for a BackDispatchHost through three callbacks chosen by caseIndex.
 * Case 0 appends to a list a copy of the cached layout result restyled with the current colour.
 * Case 1 stores or updates the substitute text and its own layout cache. The default branch
 * records whether the substitute is showing and notifies the host's callback. Cases 1 and default
 * invalidate the host's semantics, measurement and draw so the change takes effect.
 */
package app.ui.util;

import graphics.ColorSource;
import graphics.ColorValue;

import text.TextLayoutParams;
import text.TextLayoutSnapshot;
import text.TextStyling;

import java.util.List;

public final class TextSubstitutionHandler extends lang.ContinuationBase implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance; any index other than 0 and 1 runs the showing-toggle branch.
     */
    public final int caseIndex;
    public final BackDispatchHost state;

    public TextSubstitutionHandler(BackDispatchHost state, int i) {
        super(1);
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Carries each branch's result: the added snapshot in case 0 and a Boolean in the others.
        Object namit;
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                BackDispatchHost backDispatchHost = this.state;
                TextLayoutSnapshot snapshot = backDispatchHost.layoutCache().layoutResult;
                // With no layout result yet, nothing is added and false is returned.
                if (snapshot != null) {
                    TextLayoutParams params = snapshot.params;
                    ColorSource colorSource = backDispatchHost.colorSource;
                    // Only the style changes, taking its colour from the host's colour source or
                    // ColorValue.DEFAULT when there is none; every other parameter, plus the
                    // paragraphs and size, comes from the cached result, so no new layout is
                    // computed.
                    namit = new TextLayoutSnapshot(new TextLayoutParams(params.text, TextStyling.copy(backDispatchHost.style, colorSource != null ? colorSource.color() : ColorValue.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214), params.placeholders, params.maxLines, params.softWrap, params.overflow, params.density, params.layoutDirection, params.fontResolver, params.constraints), snapshot.paragraphs, snapshot.size);
                    list.add(namit);
                } else {
                    namit = null;
                }
                return Boolean.valueOf(namit != null);
            case 1:
                text.RichText annotatedString = (text.RichText) obj;
                BackDispatchHost backDispatchHost2 = this.state;

                TextSubstitutionValue textSubstitutionValue = backDispatchHost2.textSubstitution;
                collections.EmptyItems emptyItems = collections.EmptyItems.INSTANCE;
                if (textSubstitutionValue != null) {
                    // An equal substitution leaves the cache as it is, but the node is still
                    // invalidated below.
                    if (!lang.Checks.equal(annotatedString, textSubstitutionValue.substitution)) {
                        textSubstitutionValue.substitution = annotatedString;
                        TextLayoutCache cache = textSubstitutionValue.layoutCache;
                        // A substitution without a layout cache only has its text updated.
                        if (cache != null) {
                            cache.update(annotatedString, backDispatchHost2.style, backDispatchHost2.fontResolver, backDispatchHost2.overflow, backDispatchHost2.softWrap, backDispatchHost2.maxLines, backDispatchHost2.minLines, emptyItems);
                        }
                    }
                } else {
                    // The first substitution keeps the host's original text next to the new one.
                    TextSubstitutionValue textSubstitutionValue2 = new TextSubstitutionValue(backDispatchHost2.text, annotatedString);
                    TextLayoutCache layoutCache = new TextLayoutCache(annotatedString, backDispatchHost2.style, backDispatchHost2.fontResolver, backDispatchHost2.overflow, backDispatchHost2.softWrap, backDispatchHost2.maxLines, backDispatchHost2.minLines, emptyItems);
                    // Copies the density from the host's main cache so the substitute text is
                    // measured under the same density.
                    layoutCache.setDensity(backDispatchHost2.layoutCache().density);
                    textSubstitutionValue2.layoutCache = layoutCache;
                    backDispatchHost2.textSubstitution = textSubstitutionValue2;
                }
                // Runs on every case 1 call, including calls where the text did not change.
                app.modifier.NodeInvalidation.invalidateSemantics(backDispatchHost2);
                app.modifier.NodeInvalidation.invalidateMeasurement(backDispatchHost2);
                app.modifier.NodeInvalidation.invalidateDraw(backDispatchHost2);
                namit = Boolean.TRUE;
                return namit;
            default:
                boolean showing = ((Boolean) obj).booleanValue();
                BackDispatchHost backDispatchHost3 = this.state;
                TextSubstitutionValue textSubstitutionValue3 = backDispatchHost3.textSubstitution;
                // With no substitution, this returns false and skips both the callback and the
                // invalidation.
                if (textSubstitutionValue3 == null) {
                    namit = Boolean.FALSE;
                } else {
                    kotlin.jvm.functions.Function1 oneArgFunction = backDispatchHost3.onSubstitutionChange;
                    if (oneArgFunction != null) {
                        // The callback runs before the showing flag is written, so it sees the
                        // previous value.
                        oneArgFunction.invoke(textSubstitutionValue3);
                    }
                    // Read again after the callback, so the flag goes to whatever substitution the
                    // field holds now and is skipped if it has become null.
                    TextSubstitutionValue textSubstitutionValue4 = backDispatchHost3.textSubstitution;
                    if (textSubstitutionValue4 != null) {
                        textSubstitutionValue4.isShowingSubstitution = showing;
                    }
                    app.modifier.NodeInvalidation.invalidateSemantics(backDispatchHost3);
                    app.modifier.NodeInvalidation.invalidateMeasurement(backDispatchHost3);
                    app.modifier.NodeInvalidation.invalidateDraw(backDispatchHost3);
                    namit = Boolean.TRUE;
                }
                return namit;
        }
    }
}
