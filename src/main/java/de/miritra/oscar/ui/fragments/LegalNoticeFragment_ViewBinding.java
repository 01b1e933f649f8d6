/*
 * Binds the notice text field of LegalNoticeFragment and connects the licenses view to
 * onLicensesClick; unbind undoes both and throws if it is called a second time.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class LegalNoticeFragment_ViewBinding implements Unbinder {
    private LegalNoticeFragment target;

    /**
     * The licenses view has no fragment field and is kept only so that unbind can clear its
     * listener.
     */
    private View licensesView;

    public LegalNoticeFragment_ViewBinding(final LegalNoticeFragment target, View source) {
        this.target = target;

        View view;
        target.noticeText = Utils.findRequiredViewAsType(source, R.id.notice_text, "field 'noticeText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.notice_licenses, "method 'onLicensesClick'");
        licensesView = view;
        // Debounced, so repeated taps that arrive together call onLicensesClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onLicensesClick();
            }
        });
    }

    @Override
    public void unbind() {
        LegalNoticeFragment target = this.target;
        if (target == null) {
            // A second unbind throws because target was already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.noticeText = null;

        licensesView.setOnClickListener(null);
        licensesView = null;
    }
}
