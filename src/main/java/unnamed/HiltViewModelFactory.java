/*
 * Creates view models in one of two ways, chosen by kind. Kind 0 treats the owner as MainActivity,
 * reaches the application's AppComponent through EntryPointLookup, and builds a
 * SavedStateViewModel from it and a CameraValidator over the extras. Any other kind treats the
 * owner as a ViewModelComponentBuilder, builds a ViewModelComponent from it, and maps class names
 * to providers. It then uses either a provider, or an assisted factory together with a creation
 * callback from the extras. Each view model from that branch gets a closeable that runs
 * PendingItemsGuard.assertNoPendingItems when closed.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import com.dalriria.unbeen.MainActivity;

import java.io.Closeable;

public final class HiltViewModelFactory implements ViewModelFactory {
    public final Object owner;
    /**
     * Selects the branch of create: 0 for an activity owner, any other value for a component
     * builder owner. The owner must match, or the cast in that branch fails.
     */
    public final byte kind;

    public HiltViewModelFactory(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        switch (kind){
            case 0:{
                CameraValidator ha=new CameraValidator(extras);
                // This throws ClassCastException if a kind 0 factory was built with an owner that
                // is not a MainActivity.
                MainActivity mainActivity = (MainActivity)owner;
                // The application context, not the activity, is passed to Comparators.get, and the
                // entry point lookup result is read through AppComponent's app field.
                AppComponent ym=((AppComponent) (AppEntryPoint) EntryPointLookup.have(Comparators.get(mainActivity.getApplicationContext()), AppEntryPoint.class)).app;
                ModuleHolder notifier=new ModuleHolder(ym);
                SavedStateViewModel rs=new SavedStateViewModel(notifier,ha);
                return rs;
            }
            default:{
                // The guard is created for each call and is later registered as a closeable on the
                // new view model.
                PendingItemsGuard guard = new PendingItemsGuard();
                ViewModelComponentBuilder componentSupplier = (ViewModelComponentBuilder)owner;

                // The owner's scope is overwritten on every call and must be set before the
                // component below reads it, so this builder state is shared between calls.
                componentSupplier.scope= ScopeFactory.create(extras);
                ViewModelComponent component = new ViewModelComponent(
                        (AppComponent) componentSupplier.appComponent,
                        (ModuleHolder) componentSupplier.holder,
                        (SavedStateHandle) componentSupplier.scope
                );
                // The component is looked up as a ViewModelEntryPoint to reach its provider
                // fields.
                ViewModelComponent dc = (ViewModelComponent) (ViewModelEntryPoint) EntryPointLookup.have(component, ViewModelEntryPoint.class);
                // 94 equals the number of put calls below. Change both together when adding a
                // provider.
                ArgChecks.checkNonnegative(94, "expectedSize");
                // providers keyed by the view model class name
                MapBuilder map = new MapBuilder(94);
                // Each key is compared against modelClass.getName() at lookup, so a key must equal
                // a class's binary name for that provider to be found.
                map.put("k", dc.provider1);
                map.put("d9", dc.provider2);
                map.put("fc", dc.provider3);
                map.put("pe", dc.provider4);
                map.put("jh", dc.provider5);
                map.put("a10", dc.provider6);
                map.put("ad0", dc.provider7);
                map.put("f11", dc.provider8);
                map.put("n31", dc.provider9);
                map.put("y61", dc.provider10);
                map.put("x91", dc.provider11);
                map.put("ra1", dc.provider12);
                map.put("lh1", dc.provider13);
                map.put("ek1", dc.provider14);
                map.put("co1", dc.provider15);
                map.put("io1", dc.provider16);
                map.put("pp1", dc.provider17);
                map.put("wq1", dc.provider18);
                map.put("yq1", dc.provider19);
                map.put("nu1", dc.provider20);
                map.put("ow1", dc.provider21);
                map.put("o22", dc.provider22);
                map.put("u42", dc.provider23);
                map.put("z82", dc.provider24);
                map.put("pj2", dc.provider25);
                map.put("ql2", dc.provider26);
                map.put("cc3", dc.provider27);
                map.put("rl3", dc.provider28);
                map.put("uo3", dc.provider29);
                map.put("l54", dc.provider30);
                map.put("zu4", dc.provider31);
                map.put("f05", dc.provider32);
                map.put("a35", dc.provider33);
                map.put("s35", dc.provider34);
                map.put("ie5", dc.provider35);
                map.put("ve5", dc.provider36);
                map.put("ph5", dc.provider37);
                map.put("li5", dc.provider38);
                map.put("yi5", dc.provider39);
                map.put("bq5", dc.provider40);
                map.put("cu5", dc.provider41);
                map.put("iv5", dc.provider42);
                map.put("qx5", dc.provider43);
                map.put("a16", dc.provider44);
                map.put("unnamed.s66", dc.provider45);
                map.put("tg6", dc.provider46);
                map.put("jk6", dc.provider47);
                map.put("lm6", dc.provider48);
                map.put("ho6", dc.provider49);
                map.put("b37", dc.provider50);
                map.put("jb7", dc.provider51);
                map.put("zh7", dc.provider52);
                map.put("pu7", dc.provider53);
                map.put("yz7", dc.provider54);
                map.put("m88", dc.provider55);
                map.put("da8", dc.provider56);
                map.put("og8", dc.provider57);
                map.put("pq8", dc.provider58);
                map.put("xr8", dc.provider59);
                map.put("fv8", dc.provider60);
                map.put("x69", dc.provider61);
                map.put("b79", dc.provider62);
                map.put("j99", dc.provider63);
                map.put("unnamed.sa9", dc.provider64);
                map.put("mk9", dc.provider65);
                map.put("eha", dc.provider66);
                map.put("tia", dc.provider67);
                map.put("via", dc.provider68);
                map.put("pka", dc.provider69);
                map.put("ina", dc.provider70);
                map.put("rna", dc.provider71);
                map.put("aoa", dc.provider72);
                map.put("pra", dc.provider73);
                map.put("asa", dc.provider74);
                map.put("unnamed.AccountViewModel", dc.accountViewModelProvider);
                map.put("unnamed.NameEntryViewModel", dc.nameEntryViewModelProvider);
                map.put("unnamed.FriendsViewModel", dc.friendsViewModelProvider);
                map.put("unnamed.WalkDetailViewModel", dc.walkDetailViewModelProvider);
                map.put("unnamed.NoteEditorViewModel", dc.noteEditorViewModelProvider);
                map.put("unnamed.TasksViewModel", dc.tasksViewModelProvider);
                map.put("unnamed.ProfileViewModel", dc.profileViewModelProvider);
                map.put("unnamed.AchievementsViewModel", dc.achievementsViewModelProvider);
                map.put("unnamed.CaptureScreenModel", dc.captureScreenModelProvider);
                map.put("unnamed.CalendarViewModel", dc.calendarViewModelProvider);
                map.put("unnamed.SyncViewModel", dc.syncViewModelProvider);
                map.put("unnamed.JournalViewModel", dc.journalViewModelProvider);
                map.put("unnamed.InviteViewModel", dc.inviteViewModelProvider);
                map.put("unnamed.CityPosterModel", dc.cityPosterModelProvider);
                map.put("unnamed.CityAtlasViewModel", dc.cityAtlasViewModelProvider);
                map.put("unnamed.CityStatsModel", dc.cityStatsModelProvider);
                map.put("unnamed.StreetSearchViewModel", dc.streetSearchViewModelProvider);
                map.put("unnamed.MapViewModel", dc.mapViewModelProvider);
                map.put("unnamed.SessionViewModel", dc.sessionViewModelProvider);
                map.put("unnamed.ProfileSettingsModel", dc.profileSettingsModelProvider);

                // The map is rebuilt on every create call, so providers always come from the
                // component built above.
                java.util.Map hiltViewModelKeyMap = map.build(true);
                // getName gives the binary name; for example, unnamed.MapViewModel.class yields
                // "unnamed.MapViewModel" and so mapViewModelProvider. A nested class would use a $
                // separator, and a name with no key gives null.
                Provider viewModelProvider = (Provider) hiltViewModelKeyMap.get(modelClass.getName());

                // The creation callback is optional and is present only if the caller stored one
                // in extras under CompositeViewModelFactory.assistedKey.
                Transformer2 creationCallback = (Transformer2) extras.values.get(CompositeViewModelFactory.assistedKey);
                ((ViewModelEntryPoint) EntryPointLookup.have(component, ViewModelEntryPoint.class)).getClass();
                // Assisted factories are keyed by the Class object itself, unlike the provider
                // map, which is keyed by name.
                Object assistedViewModelFactory = StaticMaps.assistedFactories.get(modelClass);
                BaseViewModel viewModel = null;
                // Only two combinations yield a view model: a provider with no assisted factory
                // and no callback, or an assisted factory with a callback and no provider. Having
                // both a provider and a factory raises AssertionError. Every other mix goes to
                // Errors.fail, and if that call returns, create returns null.
                if (assistedViewModelFactory == null) {
                    if (creationCallback != null) {
                        Errors.fail("Found creation callback but class ", modelClass.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (viewModelProvider == null) {
                        Errors.fail("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (BaseViewModel) viewModelProvider.get();
                } else {
                    if (viewModelProvider != null) {
                        throw new AssertionError(
                                "Found the @HiltViewModel-annotated class " + modelClass.getName() +
                                        " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        Errors.fail("Found @HiltViewModel-annotated class ", modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (BaseViewModel) creationCallback.apply(assistedViewModelFactory);
                }
                // Closing this closeable calls assertNoPendingItems on this call's guard.
                Closeable closeable = guard::assertNoPendingItems;

                CloseableSet closeables = viewModel.closeables;
                // If the view model's closeables are already closed, the new one is closed right
                // away through closeSafely instead of being added, so it still runs.
                if (closeables.closed) {
                    CloseableSet.closeSafely(closeable);
                } else {
                    synchronized (closeables.lock) {
                        closeables.items.add(closeable);
                    }
                }
                return viewModel;
            }
        }

    }
}
