/*
 * Looks up a message row's content and createdAt TextViews by id, throwing on a missing or
 * mistyped view. unbind nulls both fields, and unbinding twice throws IllegalStateException
 * because the target is cleared first.
 */
package de.miritra.oscar.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class MessagesListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private MessagesListAdapter.ViewHolder target;

	public MessagesListAdapter$ViewHolder_ViewBinding(MessagesListAdapter.ViewHolder target, View source) {
		this.target = target;

		target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
		target.createdAt = Utils.findRequiredViewAsType(source, R.id.createdAt, "field 'createdAt'", TextView.class);
	}

	@Override
	public void unbind() {
		MessagesListAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.content = null;
		target.createdAt = null;
	}
}
