/*
 * Declares the view handles for the notifications screen: two included bindings, a UserRowBinding
 * and a PullToRefreshBinding, and two FrameLayouts. Each is a public final field set by the
 * constructor. Both included bindings are registered as children, so this binding's rebind cycle
 * covers them. The static bind method attaches the binding to an inflated activity_notifications
 * view.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.PullToRefreshBinding;

import com.garnetia.android.R;

/**
 * Base binding for the layout resource layout/activity_notifications.
 */
public abstract class NotificationsBinding extends ViewDataBinding {

    @Nullable
    public final UserRowBinding userRowBinding;
    @Nullable
    public final PullToRefreshBinding pullToRefreshBinding;
    public final @NonNull
    FrameLayout frameLayoutFirst;
    public final @NonNull
    FrameLayout frameLayoutSecond;

    public NotificationsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @Nullable UserRowBinding userRowBinding
            , @Nullable PullToRefreshBinding pullToRefresh
            , @NonNull FrameLayout frameLayoutFirst
            , @NonNull FrameLayout frameLayoutSecond

    ) {
        super(bindingComponent, root, localFieldCount);
        this.userRowBinding = userRowBinding;
        // Registered right after it is stored, so its rebind requests go through this binding; the
        // pull-to-refresh binding below gets the same treatment.
        setContainedBinding(this.userRowBinding);
        this.pullToRefreshBinding = pullToRefresh;
        setContainedBinding(this.pullToRefreshBinding);
        this.frameLayoutFirst = frameLayoutFirst;
        this.frameLayoutSecond = frameLayoutSecond;
    }

    public static NotificationsBinding bind(@NonNull View view) {
        // Casts the binding found through the default component for this layout id.
        return (NotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notifications);
    }
}
