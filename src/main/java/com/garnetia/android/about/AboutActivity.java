/*
 * Shows a static screen inflated from the activity_about layout, with no logic beyond setting the
 * content view.
 */
package com.garnetia.android.about;

import android.os.Bundle;

import com.garnetia.android.R;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

}
