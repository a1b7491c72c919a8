package app.core2;

/**
 * Computes the offset of a child of the given size inside the total size, given the space
 * reserved before and after it.
 */
public interface Positioner {

    int arrange(int totalSize, int childSize, int before, int after);
}
