package io.element.android.features.roomdetails.impl.members

/**
 * The section of the room member list that is shown; its entries are the list's pages, in order.
 */
enum class SelectedSection {
    MEMBERS,
}
