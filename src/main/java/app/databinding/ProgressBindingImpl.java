package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.Ids;

public class ProgressBindingImpl extends ProgressBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the progress bar and slot 0 is the root, hence the array size of 2.
        sViewsWithIds.put(Ids.cliv_progress, 1);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProgressBindingImpl(@Nullable h.l.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ProgressBindingImpl(h.l.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        // The root is cast from slot 0, so the layout root must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(h.l.h.a.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Any non-zero flag counts as dirty; a() resets the flags to 0.
     */
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // Same pattern as the other bindings: set bit 0, then call f().
            dirtyFlags = 0x1L;
        }
        f();
    }

}
