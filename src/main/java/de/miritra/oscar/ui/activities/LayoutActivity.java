package de.miritra.oscar.ui.activities;

import android.os.Bundle;

import baseactivity.BaseActivity;

/**
 * A simple Activity that sets the Content View from getLayoutResource method.
 */
public abstract class LayoutActivity extends BaseActivity {
	protected abstract int getLayoutResource();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses that call super.onCreate first can use their layout's views right after it
		// returns.
		setContentView(getLayoutResource());
	}
}
