/*
 * Lock-screen service that holds the current LockState in a state flow starting at INITIAL. During
 * construction it registers a listener bound to this instance on the event bus, the biometric
 * authenticator and the sync source. The state flow is created before any listener is added, so a
 * callback always finds it in place.
 */
package app.lockscreen;

import app.lockscreen.api.LockScreenService;
import io.element.android.appconfig.LockScreenConfig;
import app.lockscreen.api.LockState;
import app.lockscreen.biometric.BiometricAuthenticator;
import app.lockscreen.biometric.DefaultBiometricAuthenticator;
import app.lockscreen.biometric.k_2;
import app.lockscreen.data.LockScreenRepository;
import app.lockscreen.events.DefaultEventBus;
import app.lockscreen.events.EventBus;
import app.lockscreen.settings.q_2;
import app.dispatch4.NavigationFlags;
import app.sync.SyncSource;
import app.sync3.DefaultSyncSource;

import kotlinx.coroutines.CoroutineScope;
import c90.e0_2;
import c90.w1_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import f90.w_2;

import app.coroutines5.g0_2;

public final class LockScreenViewModel implements LockScreenService {
   public final MutableStateFlow state;
   /**
    * This is the same flow instance as state, not a separate copy, so both fields always show the
    * same value.
    */
   public final MutableStateFlow stateCopy;
   public final LockScreenConfig config;
   public final LockScreenRepository repository;
   public final EventBus eventBus;
   public final CoroutineScope scope;
   public final NavigationFlags navigator;
   /**
    * Not assigned in the constructor, so it starts out null.
    */
   public w1_2 job;
   public LockScreenViewModel(LockScreenConfig config, LockScreenRepository repository, EventBus eventBus, CoroutineScope scope, SyncSource syncSource, NavigationFlags navigator, BiometricAuthenticator biometrics) {
      super();
      this.config = config;
      this.repository = repository;
      this.eventBus = eventBus;
      this.scope = scope;
      this.navigator = navigator;
      this.state = w_2.c(LockState.INITIAL);
      this.stateCopy = this.state;
      q_2 eventListener = new q_2(3, this);
      // These casts require the default implementations: any other EventBus,
      // BiometricAuthenticator or SyncSource throws ClassCastException here.
      DefaultEventBus bus = (DefaultEventBus) eventBus;
      bus.listeners.add(eventListener);
      k_2 authListener = new k_2(2, this);
      DefaultBiometricAuthenticator authenticator = (DefaultBiometricAuthenticator) biometrics;
      authenticator.listeners.add(authListener);
      e0_2.B(scope, null, null, new a5.j_2(this, 0L, null, 7), 3);
      e0_2.B(scope, null, null, new g0_2(this, null, 19), 3);
      b10.a listener = new b10.a(3, this);
      DefaultSyncSource source = (DefaultSyncSource) syncSource;
      source.listeners.add(listener);
   }
}
