/*
 * Displays a bundled HTML page of licenses in a WebView. The layout is inflated in onCreateView,
 * and once the view exists the WebView loads the page from the app's packaged assets.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import base.BaseFragment;

public class LicensesFragment extends BaseFragment {
    @BindView(R.id.licenses_text)
    WebView licensesText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_licenses, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        licensesText.loadUrl("file:///android_asset/licenses.html");
    }
}
