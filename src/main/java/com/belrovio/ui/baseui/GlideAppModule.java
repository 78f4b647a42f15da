package com.belrovio.ui.baseui;

import android.content.Context;

import h.a0.z;

import j.d.a.d;
import j.d.a.p.b;
import j.d.a.r.a;
import j.d.a.t.e;

/**
 * Glide module that sets the default request options of the app's shared Glide instance.
 */
public final class GlideAppModule extends a {

  @Override public void a(Context context, d builder) {
    //Apply decent quality of images by default
    e requestOptions = new e();
    // ARGB_8888 keeps alpha at four bytes per pixel, which is twice the memory of a 16-bit format.
    requestOptions.a(b.PREFER_ARGB_8888);
    requestOptions.e();
    // Install the options as the builder's default request options
    j.d.a.e defaultOptions = new j.d.a.e(builder, requestOptions);
    z.a(defaultOptions, "Argument must not be null");
    builder.l = defaultOptions;
  }
}
