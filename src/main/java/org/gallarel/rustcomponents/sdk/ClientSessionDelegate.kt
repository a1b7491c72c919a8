package org.gallarel.rustcomponents.sdk

// The session delegate the client builder hands to Rust; the first commit shows no call on it.
interface ClientSessionDelegate
