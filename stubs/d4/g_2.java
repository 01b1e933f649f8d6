package d4;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

/** Stand-in for MaterialDrawer's PrimaryDrawerItem under the name the code calls; extends the real one. */
public class g_2 extends PrimaryDrawerItem implements e4.a_2 {
	@Override
	public long j() {
		return getIdentifier();
	}

	public g_2 q(long identifier) {
		withIdentifier(identifier);
		return this;
	}

	public g_2 S(int nameRes) {
		withName(nameRes);
		return this;
	}

	public g_2 Q(int iconRes) {
		withIcon(iconRes);
		return this;
	}

	public g_2 R(boolean iconTintingEnabled) {
		withIconTintingEnabled(iconTintingEnabled);
		return this;
	}

	public g_2 x(boolean selectable) {
		withSelectable(selectable);
		return this;
	}
}
