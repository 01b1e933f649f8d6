/*
 * Shows the legal notice, taken from a string resource and rendered as HTML with clickable links,
 * and a licenses button that asks ItemActionPresenter to show the licenses. The activity title is
 * set when onActivityCreated runs.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.presenter.ItemActionPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.grandcentrix.remondis.R;

import base.BaseFragment;

public class LegalNoticeFragment extends BaseFragment<ItemActionPresenter> {

    @BindView(R.id.notice_text)
    TextView noticeText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legal_notice, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notice is HTML with clickable links
        noticeText.setText(Html.fromHtml(getString(R.string.client_notice)));
        // LinkMovementMethod lets the links from the HTML respond to taps; without it they would
        // show but not react.
        noticeText.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set each time onActivityCreated runs.
        requireActivity().setTitle(R.string.legal_notice_title);
    }

    @OnClick
    void onLicensesClick() {
        // What happens after the tap is left to the presenter.
        presenter().showLicenses();
    }
}
