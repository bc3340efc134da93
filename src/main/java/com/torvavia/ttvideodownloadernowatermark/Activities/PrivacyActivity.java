/*
 * Loads the bundled privacy page into a WebView and keeps the progress bar up until the page has
 * finished; the back icon closes the screen.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torvavia.ttvideodownloadernowatermark.databinding.ActivityPrivacyBinding;

/**
 * Shows the privacy policy page shipped in the app's assets.
 */
public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backIcon.setOnClickListener(v -> finish());
        // The client is set before loadUrl, so this load's onPageFinished reaches it and hides the
        // bar.
        binding.privacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBarPolicy.setVisibility(View.GONE);
            }
        });
        binding.privacyPolicy.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
