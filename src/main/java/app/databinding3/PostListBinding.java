/*
 * Declares a binding holding two nested bindings, for the toolbar and the post area, plus the root
 * CustomRelativeLayout and left and right FrameLayouts, each set once in the constructor.
 * Instances come only from a concrete subclass, as there is no static bind helper.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomRelativeLayout;

public abstract class PostListBinding extends ViewDataBinding {

    public final UserRowBinding appToolBar;
    public final SearchBarBinding layoutPost;
    public final com.belrovio.customviews.CustomRelativeLayout rootLayout;
    public final android.widget.FrameLayout leftFrame;
    public final android.widget.FrameLayout rightFrame;
    public PostListBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        UserRowBinding appToolBar,
        SearchBarBinding searchBarBinding,
        CustomRelativeLayout customRelativeLayout,
        RecyclerView recyclerView,
        FrameLayout leftFrame,
        FrameLayout rightFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar=appToolBar;
        setContainedBinding(this.appToolBar);
        this.layoutPost=searchBarBinding;
        // Both nested bindings are registered as contained, so a rebind request from either is
        // routed through this binding.
        setContainedBinding(this.layoutPost);
        this.rootLayout=customRelativeLayout;
        this.leftFrame=leftFrame;
        this.rightFrame=rightFrame;
    }
}
