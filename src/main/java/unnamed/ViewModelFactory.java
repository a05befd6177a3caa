package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A ViewModel factory (AndroidX's ViewModelProvider.Factory) whose create takes the extras as an
 * ExtrasBundle. The library's calls reach it through create(Class, CreationExtras), which copies
 * plain extras into an ExtrasBundle first.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel create(Class modelClass, ExtrasBundle extras);

    /** Creates the view model of modelClass, the Kotlin class, with extras. */
    default pca c(ex1 modelClass, ExtrasBundle extras) {
        return (pca) create((Class<?>) modelClass.getJavaClass(), extras);
    }

    /** Creates the view model of modelClass with extras. */
    default pca b(Class modelClass, ExtrasBundle extras) {
        return (pca) create((Class<?>) modelClass, extras);
    }

    /** Creates the view model of modelClass with no extras. */
    @SuppressWarnings("unchecked")
    default pca a(Class modelClass) {
        return (pca) create((Class<ViewModel>) modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ExtrasBundle bundle = extras instanceof ExtrasBundle ? (ExtrasBundle) extras : new ExtrasBundle(extras);
        return (T) create((Class<?>) modelClass, bundle);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, (CreationExtras) new ExtrasBundle());
    }
}
