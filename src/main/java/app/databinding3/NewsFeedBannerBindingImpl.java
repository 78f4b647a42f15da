/*
 * Maps item_news_feed_banner_list into NewsFeedBannerBinding, including the slider-banner include
 * nested inside bannerLayout, and keeps the root as mboundView0. invalidateAll, hasPendingBindings
 * and executeBindings act on this binding's own flags first and then on the nested banner binding,
 * so refreshing the row also refreshes the banner.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class NewsFeedBannerBindingImpl extends NewsFeedBannerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the view at slot 1, bannerLayout, not the root, and its binding
        // is placed at slot 2.
        sIncludes.setIncludes(1,new String[]{"layout_item_slider_banner"},new int[]{2},new int[]{com.garnetia.android.R.layout.layout_item_slider_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take the slots after the include: 3, 4 and 5, giving six slots in all.
        sViewsWithIds.put(R.id.ctv_sponsored, 3);
        sViewsWithIds.put(R.id.ctv_desc, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsFeedBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsFeedBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the single include. ctv_desc was mapped to 4, so bindings[4] becomes
        // ctvDesc.
        super(bindingComponent, root, 1
            , (com.belrovio.customviews.CustomTextView) bindings[4]
            , (com.belrovio.customviews.CustomTextView) bindings[3]
            , (SliderBannerItemBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        // bannerLayout is not in the id table, so it reached slot 1 through its tag; that tag is
        // cleared here, like the root's.
        this.bannerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to the include's local field, so the full-refresh flag is bit 1,
                // 0x2.
                mDirtyFlags = 0x2l;
        }
        layoutSliderBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested banner counts as pending for this row.
        if (layoutSliderBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSliderBanner);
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
