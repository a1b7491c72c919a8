/*
 * Declares three named execution policies as enum constants: CANCEL_PREVIOUS, UNORDERED and
 * ORDERED.
 */
package com.dranolio.flowredux.dsl;

public enum ExecutionPolicy {
    CANCEL_PREVIOUS,
    UNORDERED,
    ORDERED,
}
