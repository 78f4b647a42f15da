/*
 * Wraps a BaseViewStubActivity as a CallbackRegistry.Callback, assigned to its callback field
 * after inflation.
 */
package app.stub;

import app.ui.util.CallbackRegistry;

public final class ActivityCallbackHolder implements CallbackRegistry.Callback {

    private final BaseViewStubActivity activity;

    public ActivityCallbackHolder(BaseViewStubActivity activity) {
        this.activity = activity;
    }
}
