/*
 * Assigns the given MenuPresenter to MainActivity's public presenter field, replacing any earlier
 * value.
 */
package main;

import app.presenter.MenuPresenter;

import de.miritra.oscar.ui.activities.MainActivity;

public final class MainActivityInjector {
    public static void injectPresenter(MainActivity instance, MenuPresenter presenter) {
        instance.presenter = presenter;
    }
}
