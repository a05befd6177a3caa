package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** The default view model factory and creation extras of a host, as ViewModelProvider takes them. */
object ViewModelDefaults {
    @JvmStatic
    fun viewModelFactory(host: Any): ViewModelProvider.Factory =
        if (host is HasDefaultViewModelProviderFactory) host.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()

    @JvmStatic
    fun creationExtras(host: Any): CreationExtras =
        if (host is HasDefaultViewModelProviderFactory) host.defaultViewModelCreationExtras else CreationExtras.Empty
}
