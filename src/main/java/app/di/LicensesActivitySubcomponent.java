package app.di;

import de.miritra.oscar.ui.activities.LicensesActivity;

/**
 * Builder's type argument must match the interface's: both name LicensesActivity.
 */
public abstract interface LicensesActivitySubcomponent
		extends q4.b_2<LicensesActivity> {

	abstract class Builder extends q4.b_2.a_2<LicensesActivity> {
	}
}
