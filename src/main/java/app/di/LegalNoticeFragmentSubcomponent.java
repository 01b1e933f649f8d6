/*
 * Ties LegalNoticeFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.LegalNoticeFragment;

public abstract interface LegalNoticeFragmentSubcomponent extends q4.b_2<LegalNoticeFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<LegalNoticeFragment> {}
}
