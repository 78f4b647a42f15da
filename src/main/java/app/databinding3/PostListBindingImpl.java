/*
 * Maps a six-slot layout into PostListBinding: the root at 0, two FrameLayouts at 1 and 2, one
 * include inside each at 3 and 4, and a RecyclerView at 5. The lifecycle methods keep a dirty-flag
 * word and pass each invalidate, pending check and execute on to both nested bindings, toolbar
 * first.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class PostListBindingImpl extends PostListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside slot 1, the left frame, and its binding lands in slot 3.
        // The next line puts the post include inside the right frame at slot 4.
        sIncludes.setIncludes(1,new String[]{"app_tool_bar"},new int[]{3},new int[]{com.garnetia.android.R.layout.app_tool_bar});
        sIncludes.setIncludes(2,new String[]{"layout_post"},new int[]{4},new int[]{com.garnetia.android.R.layout.layout_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    public long mDirtyFlags = -1L;

    public PostListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include.
        super(bindingComponent, root, 2
            , (UserRowBinding) bindings[3]
            , (SearchBarBinding) bindings[4]
            , (com.belrovio.customviews.CustomRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Both frames were mapped by tag, not by id, so their tags are cleared along with the
        // root's.
        this.rootLayout.setTag(null);
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0 and 1 go to the two includes' local fields, so a full refresh is bit 2,
                // 0x4.
                mDirtyFlags = 0x4l;
        }
        appToolBar.invalidateAll();
        layoutPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as either nested binding still has work, checking the toolbar
        // first.
        if (appToolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appToolBar);
        // Runs each nested binding's pending work after this binding's flags are cleared.
        executeBindingsOn(layoutPost);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
