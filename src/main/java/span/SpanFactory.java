/*
 * Builds a Span from style and alignment strings, or supplies a default one.
 */
package span;

public interface SpanFactory {
    
    public abstract Span createSpan(final String style, final String alignment);

    public abstract Span defaultSpan();
}
