/*
 * Concrete binding for the photo pager block: it maps the pager and its indicator plus the
 * ConstraintLayout root into a three-slot array, passes the two views to the parent, keeps the
 * root itself and tags it with this binding; a dirty flag records pending work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.demono.AutoScrollViewPager;
import com.garnetia.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class PhotoPagerBindingImpl2 extends  PhotoPagerBinding {

    /**
     * view_pager_photos takes slot 1 and tab_layout_dots slot 2; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view_pager_photos, 1);
        VIEWS_WITH_IDS.put(R.id.tab_layout_dots, 2);
    }

    public PhotoPagerBindingImpl2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private PhotoPagerBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent wants the indicator first, so slot 2 is passed before slot 1.
        super(bindingComponent, view, 0,
                (ScrollingPagerIndicator) bindings[2],
                (AutoScrollViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding pending and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value marks work as pending; executeBindings resets it to 0.
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
