/*
 * Ties this node to the view it is attached to through a per-view holder with a reference count.
 * onAttach gets or creates the holder and may swap the sizer, while onDetach drops one reference.
 */
package unnamed;

import android.view.View;

public final class AttachedViewFragment extends BaseFragment {
    public Transformer2 factory;
    public AttachedViewHolder attachedHolder;
    public AttachedViewFragment(IntrinsicSizer sizer) {
        super(sizer);
    }

    @Override
    public final void onAttach() {
        View view=ComposeUiHelpers.getAttachedView(this);
        AttachedViewHolder holder=ViewHolderRegistry.getOrCreate(view);
        holder.attach(view);
        IntrinsicSizer newSizer=(IntrinsicSizer) factory.apply(holder);
        // onSizerChanged runs only when factory yields a sizer unequal to the current one.
        if (!EqualityUtils.areEqual(newSizer, sizer)) {
            sizer = newSizer;
            onSizerChanged();
        }
        attachedHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View v= ComposeUiHelpers.getAttachedView(this);
        AttachedViewHolder holder=attachedHolder;
        if(holder!=null){
            // Decrements the shared count, and the view's tag, touch handler and attach listener
            // are reset only when it reaches zero.
            if(--holder.refCount==0){
                ViewTagHelper.resetTag(v,null);
                ViewTouchHelper.resetTouch(v,null);
                v.removeOnAttachStateChangeListener(holder.listener);
            }
        }
        super.onDetach();
    }
}
