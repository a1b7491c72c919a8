/*
 * EmptyVariant subclass with no fields, methods or shared instance.
 */
package app.ui7;

public final class EmptySecond extends EmptyVariant {
}
