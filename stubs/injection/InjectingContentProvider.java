package injection;

import dagger.android.DaggerContentProvider;

/** Stand-in for dagger-android's DaggerContentProvider under the name the code calls. */
public abstract class InjectingContentProvider extends DaggerContentProvider {
}
