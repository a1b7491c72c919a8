/*
 * Mutable box for one nullable Float, shared by reference among holders.
 */
package app.selection;

public final class HandleSizeHolder {

    public Float value;
}
