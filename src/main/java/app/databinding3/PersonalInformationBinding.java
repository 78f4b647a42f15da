/*
 * Abstract binding for the personal information screen: it holds the country code text, three text
 * input layouts for name, mobile and email, the frame that hosts the toolbar, and the toolbar's
 * own nested binding. The constructor also links that nested binding to this one so both rebind
 * together.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomTextInputLayout;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class PersonalInformationBinding extends ViewDataBinding {


    public final CustomTextView countryCodeText;

    /**
     * Binding of the included app_tool_bar layout, typed as UserRowBinding.
     */
    public final UserRowBinding toolbar;

    public final CustomTextInputLayout emailInputLayout;

    public final CustomTextInputLayout mobileInputLayout;

    public final CustomTextInputLayout nameInputLayout;

    public final FrameLayout frameContainer;

    /**
     * Returns or creates the binding for a view inflated from activity_personal_information via
     * the default component.
     */
    public static PersonalInformationBinding bind(final View view) {
        return (PersonalInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_information);
    }

    public PersonalInformationBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final CustomTextView countryCodeText,
            final CustomTextView hintCountryCodeText,
            final UserRowBinding toolbar,
            final CustomTextInputLayout emailInputLayout,
            final CustomTextInputLayout mobileInputLayout,
            final CustomTextInputLayout nameInputLayout,
            final FrameLayout frameContainer,
            final NestedScrollView groupNsv,
            final View lineCountryCode) {
        super(bindingComponent, view, localFieldCount);

        this.countryCodeText = countryCodeText;
        this.toolbar = toolbar;
        // setContainedBinding makes this binding the toolbar's container, so a rebind the toolbar
        // requests is routed up through this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.emailInputLayout = emailInputLayout;
        this.mobileInputLayout = mobileInputLayout;
        this.nameInputLayout = nameInputLayout;
        this.frameContainer = frameContainer;
    }


}
