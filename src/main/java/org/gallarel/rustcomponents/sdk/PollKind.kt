/*
 * Two kinds of poll: DISCLOSED or UNDISCLOSED.
 */
package org.gallarel.rustcomponents.sdk

enum class PollKind {
    DISCLOSED,
    UNDISCLOSED,
    ;
}
