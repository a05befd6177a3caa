package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// LocalViewModelStoreOwner and an owner's defaults, for code that holds its composer as a t74.

/** The ViewModelStoreOwner provided where composer stands (LocalViewModelStoreOwner.current), or null. */
fun currentViewModelStoreOwner(composer: t74): ViewModelStoreOwner? = ViewModelOwners.current(composer)?.owner

/** The owner's default ViewModel factory (a plain new-instance factory when it has none). */
fun defaultFactoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory = ViewModelDefaults.viewModelFactory(owner)

/** The owner's default creation extras (empty when it has none). */
fun defaultCreationExtrasOf(owner: ViewModelStoreOwner): CreationExtras = ViewModelDefaults.creationExtras(owner)
