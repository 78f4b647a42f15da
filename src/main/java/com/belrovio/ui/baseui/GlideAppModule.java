package com.belrovio.ui.baseui;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide module that sets the default request options of the app's shared Glide instance.
 */
@GlideModule
public final class GlideAppModule extends AppGlideModule {

  @Override public void applyOptions(Context context, GlideBuilder builder) {
    //Apply decent quality of images by default
    RequestOptions requestOptions = new RequestOptions();
    // ARGB_8888 keeps alpha at four bytes per pixel, which is twice the memory of a 16-bit format.
    requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
    requestOptions.disallowHardwareConfig();
    // Install the options as the builder's default request options
    builder.setDefaultRequestOptions(requestOptions);
  }
}
