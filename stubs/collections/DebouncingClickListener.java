package collections;

import butterknife.internal.DebouncingOnClickListener;

/** Stand-in for ButterKnife's DebouncingOnClickListener under the name the code calls. */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
