package g7;

import io.reactivex.Notification;
import io.reactivex.functions.BiConsumer;

/** Stand-in for Nucleus' Delivery: one result of a restartable, paired with the view it goes to. */
public final class Delivery<View, T> {
	private final View view;
	private final Notification<T> notification;

	Delivery(View view, Notification<T> notification) {
		this.view = view;
		this.notification = notification;
	}

	void split(BiConsumer<View, T> onNext, BiConsumer<View, Throwable> onError) throws Exception {
		if (notification.isOnNext()) {
			onNext.accept(view, notification.getValue());
		} else if (onError != null && notification.isOnError()) {
			onError.accept(view, notification.getError());
		}
	}
}
