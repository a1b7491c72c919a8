package org.gallarel.rustcomponents.sdk

data class UploadParameters (
    var `source`: UploadSource,
    var `caption`: String?,
    var `inReplyTo`: String?
) {
    companion object
}
