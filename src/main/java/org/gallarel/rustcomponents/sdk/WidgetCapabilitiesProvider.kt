package org.gallarel.rustcomponents.sdk

// The provider WidgetDriver.run hands to Rust for the widget's capabilities; the first commit shows
// no call on it.
interface WidgetCapabilitiesProvider
