/*
 * Ties AddressActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.AddressActivity;

public abstract interface AddressActivitySubcomponent extends q4.b_2<AddressActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<AddressActivity> {
	}
}
