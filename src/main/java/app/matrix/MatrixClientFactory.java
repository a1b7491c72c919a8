/*
 * Builds an object from an AliasMatcher and returns it untyped, as Object.
 */
package app.matrix;

import app.alias.AliasMatcher;

public interface MatrixClientFactory {
    Object create(AliasMatcher aliasMatcher);
}
