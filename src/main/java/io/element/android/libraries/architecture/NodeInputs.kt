package io.element.android.libraries.architecture

import com.bumble.appyx.core.plugin.Plugin

/**
 * The inputs that a node takes, handed to it among its plugins.
 */
interface NodeInputs : Plugin
