/*
 * Dialog that acts as its own lifecycle, back-press and saved-state owner for the views placed in
 * it. Each setContentView and addContentView call first tags the window's decor view with this
 * dialog under four owner keys, so views attached afterwards can look those owners up. The back
 * dispatcher and the registry are built lazily on first use. onBackPressed goes through the
 * dispatcher, and performSuperBack reaches Dialog's default handling. onCreate restores saved
 * state and then sends ON_CREATE, onStart sends ON_RESUME, and onStop sends ON_DESTROY and then
 * drops the lifecycle object, so the next access creates a fresh one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.unbeen.app.R;

public class ComponentDialog extends Dialog implements SessionHolder, ProviderFactory2, SnapshotProvider, SourceProvider {
    /**
     * Null until getLifecycleRegistry first runs, and null again after onStop; read it through
     * that getter, not directly.
     */
    public LifecycleOwner lifecycleRegistry;
    public final ComponentRegistry savedStateController;
    /**
     * Both lazies defer the DialogInitializer work until the first getValue, so constructing the
     * dialog creates neither object.
     */
    public final LazyValue onBackPressedDispatcher = new LazyValue(new DialogInitializer(this, (byte) 0));
    public final LazyValue viewModelStoreOwner = new LazyValue(new DialogInitializer(this, (byte) 1));

    public ComponentDialog(Context context, int i) {
        super(context, i);
        // The saved-state controller wraps an adapter over this dialog; its state field is what
        // getSourceState returns.
        SavedStateOwnerAdapter dVar = new SavedStateOwnerAdapter(this, new RestoreCallback(this, (byte) 9));
        this.savedStateController = new ComponentRegistry(dVar, (byte) 6);
    }

    // Calls Dialog's own onBackPressed, bypassing the override below.
    public static final void performSuperBack(ComponentDialog componentDialog) {
        componentDialog.superOnBackPressed();
    }

    @Override
    public final FontData getSnapshot() {
        return getViewModelStoreOwner().currentState().snapshot;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setDecorViewOwners();
        super.addContentView(view, layoutParams);
    }

    /**
     * Creates the lifecycle object on demand. After onStop clears the field, the next call yields
     * a new instance, so a reference kept from before still points to the destroyed one.
     */
    public final LifecycleOwner getLifecycleRegistry() {
        LifecycleOwner jVar = this.lifecycleRegistry;
        if (jVar == null) {
            jVar = new LifecycleOwner(this, true);
            this.lifecycleRegistry = jVar;
        }
        return jVar;
    }

    /**
     * Each content setter calls this before adding content. getWindow is called again for each tag
     * but returns the same window, so all four keys land on one decor view.
     */
    public final void setDecorViewOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final BackCallbackRegistry getViewModelStoreOwner() {
        return (BackCallbackRegistry) this.viewModelStoreOwner.getValue();
    }

    @Override
    public final ComponentRegistry getSourceState() {
        return (ComponentRegistry) this.savedStateController.state;
    }

    @Override
    public final LifecycleOwner getSession() {
        return getLifecycleRegistry();
    }

    /**
     * The method is final, so subclasses can't bypass the dispatcher; Dialog's default behaviour
     * is reachable only through performSuperBack.
     */
    @Override
    public final void onBackPressed() {
        ((BackDispatcher) this.onBackPressedDispatcher.getValue()).handleBack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The platform OnBackInvokedDispatcher exists only from API 33, so older releases skip
        // this registration and rely on onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            getViewModelStoreOwner().registerWith(getOnBackInvokedDispatcher());
        }
        // Restore runs before ON_CREATE is sent, so saved state is back in place by the time the
        // create event is handled.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // The controller writes into the bundle produced by Dialog, and that same bundle is
        // returned.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        // The event goes out before the field is cleared, so the old object receives ON_DESTROY
        // while the next access builds a new one.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(int i) {
        setDecorViewOwners();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setDecorViewOwners();
        super.setContentView(view, layoutParams);
    }

    @Override
    public void setContentView(View view) {
        setDecorViewOwners();
        super.setContentView(view);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
