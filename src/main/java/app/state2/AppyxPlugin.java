package app.state2;

/**
 * Adds no members; it only narrows qb.f_2 for this package.
 */
public interface AppyxPlugin
        extends qb.f_2 {
}
