package io.element.android.features.createroom.impl.addpeople

/**
 * The presenter of the add-people screen, as AddPeopleNode is handed it. What it presents (and the constructor
 * that AddPeoplePresenter_Factory calls) is not in the first commit.
 */
class AddPeoplePresenter
