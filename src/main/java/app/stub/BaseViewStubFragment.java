/*
 * Base fragment that inflates getLayoutId, binds it with ButterKnife and runs the subclass hooks
 * in a fixed order: initViews, initState, initPresenter, setupData, initArguments, setupObservers.
 * An attachListener set before attaching fires once with the host activity, together with
 * onActivityAttached, and is then dropped. View bindings are released in onDetach.
 */
package app.stub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.contract.FragmentContract;
import app.contract.LifecycleListener;
import app.ui.util.AppUtils;

import java.util.List;

public abstract class BaseViewStubFragment extends Fragment implements FragmentContract {
    public Unbinder unbinder;
    public Bundle savedArgs;
    public LifecycleListener attachListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.util.Log.d("Constraints", "BaseViewStubFragment: onCreateView: ");
        View root = inflater.inflate(getLayoutId(), container, false);
        if(root!=null) {
            unbinder = ButterKnife.bind(this, root);
            initViews(root);
            AppUtils.getApiFromBundle(getArguments());
            initState();
            initPresenter();
            setupData();

            // savedArgs is filled just before initArguments, so the hooks called earlier cannot
            // read it.
            savedArgs = getArguments();
            initArguments();

            setupObservers();
        }
        return root;
    }

    public abstract void initViews(View root);

    public abstract void setupData();

    public abstract void onActivityAttached(FragmentActivity activity);

    public abstract void initState();

    public abstract void setupObservers();

    public abstract void initPresenter();

    public abstract int getLayoutId();

    public abstract void initArguments();

    @Override
    public void onHostActivity(FragmentActivity activity) {
    }

    @Override
    public void handleResult(View caller, int result, Object data, List items, Intent intent, Object... args) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // androidx's onAttach(Context) calls this overload when an activity hosts the fragment;
        // nulling attachListener keeps the hooks from running twice. The host must be a
        // FragmentActivity or the cast fails.
        if (attachListener != null) {
            attachListener.attach((FragmentActivity)activity);
            onActivityAttached((FragmentActivity)activity);
            attachListener = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (attachListener != null) {
            attachListener.attach((FragmentActivity)context);
            onActivityAttached((FragmentActivity)context);
            attachListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        android.util.Log.d("DishDetailsDialog", "onDestroyView: ");
    }

    @Override
    public void onDetach() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDetach();
    }
}
