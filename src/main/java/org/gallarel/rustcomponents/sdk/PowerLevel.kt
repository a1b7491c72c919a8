package org.gallarel.rustcomponents.sdk

/**
 * A member's power level. The first commit names none of its variants.
 */
sealed class PowerLevel
