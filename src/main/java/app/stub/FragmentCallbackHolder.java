/*
 * Wraps a BaseViewStubFragment2 as a CallbackRegistry.Callback and adds no methods of its own.
 */
package app.stub;

import app.ui.util.CallbackRegistry;

public final class FragmentCallbackHolder implements CallbackRegistry.Callback {

    private final BaseViewStubFragment2 fragment;

    public FragmentCallbackHolder(BaseViewStubFragment2 fragment) {
        this.fragment = fragment;
    }
}
