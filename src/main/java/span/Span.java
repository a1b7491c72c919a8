/*
 * Empty base type shared by CustomSpan and SpanConstants.
 */
package span;

public abstract class Span {
}
