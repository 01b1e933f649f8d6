package f6;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import x5.g_2;

/** Stand-in for RxJava 2's SpscLinkedArrayQueue under the name the code calls; hands each call on. */
public final class c_2<T> implements g_2<T> {
	private final SpscLinkedArrayQueue<T> queue;

	public c_2(int capacityHint) {
		queue = new SpscLinkedArrayQueue<>(capacityHint);
	}

	@Override
	public boolean j(T value) {
		return queue.offer(value);
	}

	@Override
	public T f() {
		return queue.poll();
	}

	@Override
	public void clear() {
		queue.clear();
	}
}
