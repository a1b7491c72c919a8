/*
 * Lists the two sheet kinds, MORE and REACTIONS, as enum constants.
 */
package io.element.android.call.ui;

public enum ElementCallSheet {

    MORE,

    REACTIONS,

}
