package g7;

/** Stand-in for Nucleus' OptionalView: the attached view, or null while none is. */
public final class OptionalView<View> {
	public final View a;

	OptionalView(View view) {
		this.a = view;
	}
}
