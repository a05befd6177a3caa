/*
 * Bundles a saved-state registry, view-model store, lifecycle, factory, default creation extras
 * and an argument bundle behind the owner interfaces, and returns each as given. Its main work is
 * in getDefaultCreationExtras, which layers these arguments over any arguments already present in
 * the defaults and registers this object under the owner keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class EntryOwner implements yca, ViewModelDefaultsProvider, SourceProvider {
   public final ComponentRegistry savedStateRegistry;
   public final ViewModelStoreHolder viewModelStore;
   public final dk5 lifecycle;
   public final ViewModelFactory factory;
   public final CreationExtrasDefaults defaultArgs;
   public final Bundle arguments;

   public EntryOwner(ComponentRegistry savedStateRegistry, ViewModelStoreHolder viewModelStore, dk5 lifecycle, ViewModelFactory factory, CreationExtrasDefaults defaultCreationExtras, Bundle arguments) {
      this.savedStateRegistry = savedStateRegistry;
      this.viewModelStore = viewModelStore;
      this.lifecycle = lifecycle;
      this.factory = factory;
      this.defaultArgs = defaultCreationExtras;
      this.arguments = arguments;
      // SavedStateBinding.install runs only when the registry has no provider under this key.
      if (savedStateRegistry.findProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
         SavedStateBinding.install(this);
      }

   }

   @Override
   public final ViewModelFactory getFactory() {
      return this.factory;
   }

   @Override
   public final CreationExtrasDefaults getDefaultCreationExtras() {
      CreationExtrasDefaults viewModelCreationExtras = new ExtrasBundle(this.defaultArgs);
      Bundle viewModelArgs = CityMapUiKt.toBundle(new Pair4[0]);
      LinkedHashMap extras = viewModelCreationExtras.entries;
      FactoryHelper argumentsKey = SavedStateBinding.ARGUMENTS_KEY;
      // A missing arguments entry just leaves the merged bundle holding this.arguments alone.
      Bundle savedVmState = (Bundle)extras.get(argumentsKey);
      if (savedVmState != null) {
         viewModelArgs.putAll(savedVmState);
      }

      // Owner arguments go in last, so they override same-named stored values: stored {a=1, b=2}
      // with arguments {b=3} gives {a=1, b=3}.
      viewModelArgs.putAll(this.arguments);
      extras.put(argumentsKey, viewModelArgs);
      // This object is stored under both the owner key and the store-owner key.
      extras.put(SavedStateBinding.OWNER_KEY, this);
      extras.put(SavedStateBinding.STORE_OWNER_KEY, this);
      return viewModelCreationExtras;
   }

   @Override
   public final ViewModelStoreHolder getViewModelStore() {
      return this.viewModelStore;
   }

   @Override
   public final ComponentRegistry getSourceState() {
      return this.savedStateRegistry;
   }

   @Override
   public final dk5 getSession() {
      return this.lifecycle;
   }
}
