/*
 * Holds off inflating a fragment's real layout until the fragment is visible. onCreateView
 * inflates a common stub layout and points its ViewStub at getLayoutResId. The stub is inflated
 * only when the fragment is user-visible, either at once or later in setUserVisibleHint. After
 * inflation, afterViewStubInflated hides the progress bar, binds the views and calls the subclass
 * hooks in a fixed order ending with refreshData. hasInflated stops a second inflation and is
 * cleared on detach, and attach handling runs attachPresenter at most once before dropping it.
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
import android.view.ViewStub;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garnetia.android.R;

import app.contract.FragmentContract;
import app.contract.LifecycleListener;
import app.contract.StateContract;
import app.ui.util.AppUtils;
import app.ui.util.CallbackRegistry;

import java.util.List;

public abstract class BaseViewStubFragment2 extends Fragment implements FragmentContract, StateContract {

    public ViewStub viewStub;
    public Bundle savedInstanceState;
    public Bundle savedArguments;
    public Unbinder unbinder;
    public View progressBar;

    public LifecycleListener attachPresenter;
    public boolean detached;
    public CallbackRegistry.Callback lifecycleCallback;

    /**
     * Set by afterViewStubInflated and cleared only in onDetach; both inflation paths check it
     * first.
     */
    public boolean hasInflated = false;

    static {
        // Runs once when the class loads and turns on AppCompat support for vector drawables used
        // from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final String TAG = " :MUG: ";
    public Intent intent;
    public String screenId;
    public String screenTitle;

    @Override
    public void onAttachFragment(Fragment childFragment) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "BaseViewStubFragment: onCreateView: ");
        View view = inflater.inflate(R.layout.common_stub, container, false);
        viewStub = view.findViewById(R.id.fragmentViewStub);
        progressBar = view.findViewById(R.id.inflateProgressbar);
        // The layout must be set on the stub before any inflate call, including the later one in
        // setUserVisibleHint.
        viewStub.setLayoutResource(getLayoutResId());
        Log.d(TAG, "BaseViewStubFragment: onCreateView: isDestroyed: false :isDetached: " + detached);

        this.savedInstanceState = savedInstanceState;
        Log.d(TAG, "BaseViewStubFragment: onCreateView: getUserVisibleHint: " + getUserVisibleHint() + " hasInflated: " + hasInflated);
        // If the fragment is not yet visible, the stub stays uninflated with the progress bar
        // showing until setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            // hasInflated is cleared in onDetach but not in onDestroyView, so this return depends
            // on whether the fragment has detached since its last inflation.
            if (hasInflated) return view;
            View vstub = viewStub.inflate();
            afterViewStubInflated(vstub);
        }
        return view;
    }

    public void afterViewStubInflated(View view) {
        Log.d(TAG, "BaseViewStubFragment: afterViewStubInflated: ");
        // The flag is set before the null check, so even a null view counts as inflated.
        hasInflated = true;
        if (view != null) {
            progressBar.setVisibility(View.GONE);
            unbinder = ButterKnife.bind(this, view);
            bindViews(view);
            screenId = AppUtils.getApiFromBundle(getArguments());
            screenTitle = AppUtils.getType(getArguments());
            // Order matters: views are bound first, and setupRecyclerView runs before refreshData,
            // because subclasses such as AdvertListFragment create the objects there that
            // refreshData uses.
            loadData();
            initViews();
            setupRecyclerView();
            savedArguments = getArguments();
            setupPresenter();
            // Kept so onDetach can pass it to CallbackRegistry.unregister.
            lifecycleCallback = new FragmentCallbackHolder(BaseViewStubFragment2.this);
            refreshData();
        }
    }
    public Intent createIntentFor(Class _class) {
        // The intent is stored in the field, so a later obtainIntent returns this same intent.
        intent = new Intent(getActivity(), _class);
        intent.putExtra("source_screen",  getClass().getSimpleName());
        return intent;
    }

    @Override
    public void handleResult(@NonNull View caller, int result, Object data, @Nullable List items, Intent intent, @Nullable Object... args) {
    }

    @Override
    public void onActivityAttached(@NonNull FragmentActivity activity) {
    }

    public Intent obtainIntent() {
        // The stored intent is reused, or a blank one is made, and source_screen is written again
        // on every call.
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra("source_screen", getClass().getSimpleName());
        return intent;
    }

    public abstract void bindViews(View view);

    @Override
    public void onHostActivity(@NonNull FragmentActivity activity) {
    }

    @Override
    public void onStateChanged(boolean state) {
    }

    public abstract void onAttachedToActivity(FragmentActivity activity);

    public abstract void setupRecyclerView();

    public abstract void loadData();

    public abstract void refreshData();

    public abstract void initViews();

    public abstract int getLayoutResId();

    public abstract void setupPresenter();

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "BaseViewStubFragment: onActivityCreated: ");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // attachPresenter is cleared after use. AndroidX's onAttach(Context) also calls
        // onAttach(Activity) when hosted by an activity, so clearing it keeps this work from
        // running twice.
        if (attachPresenter != null) {
            Log.d(TAG, "BaseViewStubFragment: onAttach: ");
            if (activity instanceof FragmentActivity) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                attachPresenter.attach((FragmentActivity) activity);
                onAttachedToActivity((FragmentActivity) activity);
                attachPresenter = null;
                Log.d(TAG, "BaseViewStubFragment: onAttach: attach null");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (attachPresenter != null) {
            Log.d(TAG, "BaseViewStubFragment: onAttach: ");
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                attachPresenter.attach(activity);
                onAttachedToActivity(activity);
                attachPresenter = null;
                Log.d(TAG, "BaseViewStubFragment: onAttach: attach null");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Log.d(TAG, "BaseViewStubFragment: onDestroyView: hasInflated: " + hasInflated);
        Log.d(TAG, "BaseViewStubFragment: onDestroyView: hasInflated: " + hasInflated);

    }

    @Override
    public void onDetach() {
        // unbinder stays null if the stub was never inflated.
        if (unbinder != null) {
            unbinder.unbind();
        }
        detached = true;
        // Clearing the flag lets a later onCreateView or setUserVisibleHint inflate again.
        hasInflated = false;
        Log.d(TAG, "BaseViewStubFragment: onDetach: detached, isDetached: " + detached + " :hasInflated: " + hasInflated);
        CallbackRegistry.unregister(lifecycleCallback);
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(TAG, "BaseViewStubFragment: onSaveInstanceState: ");
        // isDestroyed is always saved as false.
        outState.putBoolean("isDestroyed", false);
        outState.putBoolean("isDetached", detached);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Log.d(TAG, "BaseViewStubFragment: onViewStateRestored: ");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "BaseViewStubFragment: setUserVisibleHint: isVisibleToUser: " + isVisibleToUser + " hasInflated: " + hasInflated);
        if (isVisibleToUser) {
            // Before onCreateView the stub is null, and inflation is then left to onCreateView's
            // own visibility check.
            if (viewStub != null) {
                if (hasInflated) return;
                View vstub = viewStub.inflate();
                afterViewStubInflated(vstub);
            }
        }
    }
}
