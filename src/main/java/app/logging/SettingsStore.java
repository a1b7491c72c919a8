/*
 * Opens the preference store named elementx_preferences at construction. storeValue hands a
 * variant-1 ClientSettingsUpdater, which writes the value under PreferenceKeys.storedText, to
 * m70.j_2.o together with that store.
 */
package app.logging;

import io.element.android.libraries.core.meta.BuildMeta;
import app.settings.SettingsApi;
import app.settings.StoreFactory;
import appearance.ThemeSyncAction;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsStore implements SettingsApi {
   public final BuildMeta buildMeta;
   public final p6.f_2 preferences;

   public SettingsStore(BuildMeta buildMeta, StoreFactory storeFactory) {
      this.buildMeta = buildMeta;
      // The factory must be a PreferenceStoreFactory; any other StoreFactory makes this cast throw
      // ClassCastException.
      this.preferences = ((PreferenceStoreFactory)storeFactory).create("elementx_preferences");
   }

   public final Object storeValue(String value, ThemeSyncAction continuation) {
      ClientSettingsUpdater updater = new ClientSettingsUpdater(value, null, 1);
      Object result = m70.j_2.o(this.preferences, updater, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
