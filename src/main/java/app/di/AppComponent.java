/*
 * Root type for App that extends q4.b_2. Its Builder takes the App through application(), and
 * build() then yields the AppComponent.
 */
package app.di;

import de.miritra.oscar.App;

public interface AppComponent extends q4.b_2<App> {

	interface Builder {
		Builder application(App application);

		AppComponent build();
	}
}
