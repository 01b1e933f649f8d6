/*
 * Ties PickupScheduleFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.PickupScheduleFragment;

public abstract interface PickupScheduleFragmentSubcomponent
		extends q4.b_2<PickupScheduleFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<PickupScheduleFragment> {
	}
}
