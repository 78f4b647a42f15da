// Stand-in for Fabric's io.fabric.sdk.android.Kit: the Fabric SDK is not served by the package
// registry. This is only the base type that Fabric.with takes; it does nothing itself.
package io.fabric.sdk.android;

public abstract class Kit {
}
