package com.talverel.mobile.printer.dp;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.talverel.mobile.printer.dp.databinding.ActivityPrivacyPolicyBinding;

/** The info screen's privacy policy: the page the privacy_policy_url string names, in a WebView. */
public class PrivacyPolicyActivity extends AppCompatActivity {
    ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // links on the page open here too, not in a browser
        binding.privacyWebView.setWebViewClient(new WebViewClient());
        binding.privacyWebView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
