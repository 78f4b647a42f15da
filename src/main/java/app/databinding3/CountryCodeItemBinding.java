/*
 * Declares the binding for item_country_code_list rows: two CustomTextView fields for the country
 * and its code, plus the root ConstraintLayout, each set once in the constructor. It has no
 * included layouts, so nothing is registered as contained. bind casts the binding found for a view
 * inflated from that layout.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class CountryCodeItemBinding extends ViewDataBinding {

    public final com.belrovio.customviews.CustomTextView ctvCountry;
    public final com.belrovio.customviews.CustomTextView ctvCountryCode;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public CountryCodeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        CustomTextView ctvCountry,
        CustomTextView ctvCountryCode,
        ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvCountry=ctvCountry;
        this.ctvCountryCode=ctvCountryCode;
        this.rootLayout=rootLayout;
    }
    public static CountryCodeItemBinding bind(View view) {
        return (CountryCodeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_country_code_list);
    }
}
