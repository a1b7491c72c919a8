package org.gallarel.rustcomponents.sdk

// Carries no fields: FfiConverterTypeIgnoredUser reads and writes nothing for it.
class IgnoredUser
