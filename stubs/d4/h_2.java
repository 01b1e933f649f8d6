package d4;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

/** Stand-in for MaterialDrawer's SecondaryDrawerItem under the name the code calls; extends the real one. */
public class h_2 extends SecondaryDrawerItem implements e4.a_2 {
	@Override
	public long j() {
		return getIdentifier();
	}

	public h_2 q(long identifier) {
		withIdentifier(identifier);
		return this;
	}

	public h_2 S(int nameRes) {
		withName(nameRes);
		return this;
	}
}
