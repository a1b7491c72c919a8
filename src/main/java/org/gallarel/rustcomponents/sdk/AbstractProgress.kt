package org.gallarel.rustcomponents.sdk

/**
 * How far an upload has come. No file reads or builds its fields, so it carries none.
 */
class AbstractProgress
