/*
 * Binds the sign-in layout by looking up 25 child views by id, plus the root layout, in one pass,
 * and attaches itself to the root view. It declares no variables, so its binding cycle is only a
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.QUASATEC.LoginWithWeCards.CustomView.WeCardCustomTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garnetia.android.R;

public class SignInBinding extends ViewDataBinding {

    /**
     * Static, so the id-to-slot table is built once per class load and shared by every instance.
     */
    public static final SparseIntArray viewIdToIndex;
    public final ConstraintLayout rootLayout;
    /**
     * -1 has all bits set, so a fresh instance counts as having pending bindings until the
     * constructor's invalidateAll narrows the flag to 1.
     */
    public long dirtyFlags = -1;

    // Maps each view id to its slot in the bindings array.
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.layout_title_bar, 1);
        viewIdToIndex.put(R.id.iv_we_card_logo, 2);
        viewIdToIndex.put(R.id.tv_title, 3);
        viewIdToIndex.put(R.id.iv_close, 4);
        viewIdToIndex.put(R.id.vd_below_title_bar, 5);
        viewIdToIndex.put(R.id.svLogin, 6);
        viewIdToIndex.put(R.id.layout_sign_in_with, 7);
        viewIdToIndex.put(R.id.tv_sign_in_title, 8);
        viewIdToIndex.put(R.id.tv_to_con_with, 9);
        viewIdToIndex.put(R.id.til_country_code, 10);
        viewIdToIndex.put(R.id.tiet_country_code, 11);
        viewIdToIndex.put(R.id.til_phone_number, 12);
        viewIdToIndex.put(R.id.tiet_phone_number, 13);
        viewIdToIndex.put(R.id.til_password, 14);
        viewIdToIndex.put(R.id.tiet_password, 15);
        viewIdToIndex.put(R.id.tv_to_con_we, 16);
        viewIdToIndex.put(R.id.tv_create_account, 17);
        viewIdToIndex.put(R.id.btnSignin, 18);
        viewIdToIndex.put(R.id.tv_privacy, 19);
        viewIdToIndex.put(R.id.tv_terms, 20);
        viewIdToIndex.put(R.id.layout_confirm, 21);
        viewIdToIndex.put(R.id.client_app_logo, 22);
        viewIdToIndex.put(R.id.tv_press_ok, 23);
        viewIdToIndex.put(R.id.btnCancel, 24);
        // Slots run from 1 to 25 with no gaps, and slot 0 is taken by the root, which is why
        // mapBindings is asked for 26.
        viewIdToIndex.put(R.id.btnOk, 25);
    }

    public SignInBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        // The size 26 must be one more than the highest slot above. A new id mapped to slot 26
        // would need this raised to 27.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 26, null, viewIdToIndex);
        WeCardCustomTextView btnCancel = (WeCardCustomTextView) bindings[24];
        WeCardCustomTextView btnOk = (WeCardCustomTextView) bindings[25];
        WeCardCustomTextView btnSignin = (WeCardCustomTextView) bindings[18];
        ImageView clientLogo = (ImageView) bindings[22];
        ImageView ivClose = (ImageView) bindings[4];
        ImageView ivWeCardLogo = (ImageView) bindings[2];
        ConstraintLayout layoutConfirm = (ConstraintLayout) bindings[21];
        ConstraintLayout layoutSignInWith = (ConstraintLayout) bindings[7];
        ConstraintLayout layoutTitleBar = (ConstraintLayout) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping so no leftover tag stays on it.
        this.rootLayout.setTag(null);
        NestedScrollView svLogin = (NestedScrollView) bindings[6];
        TextInputEditText tietCountryCode = (TextInputEditText) bindings[11];
        TextInputEditText tietPassword = (TextInputEditText) bindings[15];
        TextInputEditText tietPhoneNumber = (TextInputEditText) bindings[13];
        TextInputLayout tilCountryCode = (TextInputLayout) bindings[10];
        TextInputLayout tilPassword = (TextInputLayout) bindings[14];
        TextInputLayout tilPhoneNumber = (TextInputLayout) bindings[12];
        WeCardCustomTextView tvCreateAccount = (WeCardCustomTextView) bindings[17];
        WeCardCustomTextView tvPressOk = (WeCardCustomTextView) bindings[23];
        WeCardCustomTextView tvPrivacy = (WeCardCustomTextView) bindings[19];
        WeCardCustomTextView tvSignInTitle = (WeCardCustomTextView) bindings[8];
        WeCardCustomTextView tvTerms = (WeCardCustomTextView) bindings[20];
        WeCardCustomTextView tvTitle = (WeCardCustomTextView) bindings[3];
        WeCardCustomTextView tvToConWe = (WeCardCustomTextView) bindings[16];
        WeCardCustomTextView tvToConWith = (WeCardCustomTextView) bindings[9];
        View vdBelowTitleBar = (View) bindings[5];
        // Tags the root view with this binding under the data binding library's id, so the binding
        // can later be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind as the last constructor step, after all
        // views are mapped.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, so flag reads and
            // writes from different threads see one another.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since this layout binds none, which tells callers
        // the variable was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled.
        return false;
    }
}
