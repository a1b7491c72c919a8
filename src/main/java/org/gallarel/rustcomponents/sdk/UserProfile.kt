package org.gallarel.rustcomponents.sdk

/**
 * A user's profile. No file reads or builds its fields, so it carries none.
 */
class UserProfile
