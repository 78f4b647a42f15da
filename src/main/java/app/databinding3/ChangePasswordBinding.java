/*
 * Holds typed references to the views of a change-password screen: an included toolbar binding,
 * three text-input layouts and a LinearLayout container. A concrete subclass maps the view tree
 * and passes the pieces into the constructor. The static bind call returns the binding for an
 * already inflated view of that layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextInputLayout;
import com.garnetia.android.R;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    public final UserRowBinding appToolbar;

    public final CustomTextInputLayout oldPasswordInput;

    public final CustomTextInputLayout newPasswordInput;

    public final CustomTextInputLayout confirmPasswordInput;

    public final LinearLayout container;

    /**
     * The constructor also receives a NestedScrollView but keeps no field for it.
     */
    public ChangePasswordBinding(Object bindingComponent, View view, int localFieldCount, UserRowBinding appToolbar, CustomTextInputLayout oldPasswordInput, CustomTextInputLayout newPasswordInput, CustomTextInputLayout confirmPasswordInput, LinearLayout container, NestedScrollView containerNestedScrollView) {
        super(bindingComponent, view, localFieldCount);
        this.appToolbar = appToolbar;
        // Registering the toolbar as a contained binding makes its rebind requests go to this
        // parent, whose executeBindings then runs the toolbar's bindings too.
        setContainedBinding(this.appToolbar);
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.container = container;
    }

    public static ChangePasswordBinding bind(View view) {
        // The cast throws ClassCastException if the layout id resolves to a binding of another
        // class.
        return (ChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
    }

}
