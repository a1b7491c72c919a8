/*
 * Two fixed Span instances; with no equals override they compare by identity, so FIRST never
 * equals SECOND.
 */
package span;

public final class SpanConstants extends Span {
    public static final SpanConstants FIRST;
    public static final SpanConstants SECOND;

    static {
        SpanConstants spanConstants = new SpanConstants();
        FIRST = spanConstants;
        SECOND = new SpanConstants();
    }
}
