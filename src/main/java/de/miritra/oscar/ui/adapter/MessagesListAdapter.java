/*
 * Message list adapter on ItemListAdapter. Each row shows the message content and its date, and a
 * row click hands the Message to the MessageClickListener.
 */
package de.miritra.oscar.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessagesListAdapter extends ItemListAdapter<Message, MessagesListAdapter.ViewHolder> {
	public MessagesListAdapter(Context context, List<Message> items, MessageClickListener clickListener) {
		super(context, items, clickListener);
	}

	/**
	 * Builds a new formatter on each call with the device's default locale. The result is a
	 * zero-padded day, a zero-padded month and a four-digit year, joined by dots.
	 */
	private String formatDate(Date date) {
		return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.adapter_message;
	}

	@Override
	protected void bindItem(Message message, ViewHolder viewHolder, Context context) {
		viewHolder.content.setText(message.getContent());
		viewHolder.createdAt.setText(formatDate(message.getDate()));
	}

	@Override
	protected ViewHolder createViewHolder(View itemView) {
		return new ViewHolder(itemView);
	}

	public interface MessageClickListener extends ItemClickListener<Message> {
	}

	static class ViewHolder extends BindingViewHolder {
		@BindView(R.id.content)
		TextView content;

		@BindView(R.id.createdAt)
		TextView createdAt;

		ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
