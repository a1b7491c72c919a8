/*
 * Empty class with no members; JoinLeaveSoundPolicy holds one instance statically.
 */
package io.element.android.call.impl.audio;

public final class JoinLeaveSoundPolicy$Companion {}
