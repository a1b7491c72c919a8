/*
 * Dagger factory assembling an AddPeoplePresenter from three providers: a user list presenter
 * factory, a user repository and the create-room data store. get() reads them in that fixed order,
 * requires each to be non-null and casts each to the constructor's parameter type before building
 * the presenter.
 */
package io.element.android.features.createroom.impl.addpeople;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.features.createroom.impl.CreateRoomDataStore;
import io.element.android.features.createroom.impl.userlist.UserListPresenter$Factory;
import io.element.android.libraries.usersearch.api.UserRepository;
import io.element.android.libraries.usersearch.impl.MatrixUserRepository_Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AddPeoplePresenter_Factory implements Factory {

	public final Provider userListPresenterFactory;
	public final Provider userRepository;
	public final Provider dataStore;

	/**
	 * The arguments map in order to userListPresenterFactory, userRepository and dataStore;
	 * passing them in another order would only show up as a ClassCastException in get().
	 */
	public AddPeoplePresenter_Factory(InstanceFactory instanceFactory, MatrixUserRepository_Factory matrixUserRepository_Factory, Provider provider) {
		this.userListPresenterFactory = instanceFactory;
		this.userRepository = matrixUserRepository_Factory;
		this.dataStore = provider;
	}

	@Override
	public final Object get() {
		Object obj = this.userListPresenterFactory.get();
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		UserListPresenter$Factory userListPresenter$Factory = (UserListPresenter$Factory) obj;
		Object obj2 = this.userRepository.get();
		Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
		UserRepository userRepository = (UserRepository) obj2;
		Object obj3 = this.dataStore.get();
		Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
		CreateRoomDataStore createRoomDataStore = (CreateRoomDataStore) obj3;
		// A new presenter is built on each get() call, and no instance is cached here.
		return new AddPeoplePresenter(userListPresenter$Factory, userRepository, createRoomDataStore);
	}

}
