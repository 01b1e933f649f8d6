/*
 * Builds a WorkManager configuration around the injected worker factory and initializes
 * WorkManager with it when the provider is created, so workers needing constructor arguments can
 * be created by that factory.
 */
package de.miritra.oscar.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import injection.InjectingContentProvider;

import javax.inject.Inject;

import work.ManagedWorkerFactory;

/**
 * ContentProvider used only so that WorkManager is initialized with ManagedWorkerFactory at process
 * start, before Application.onCreate. Its data methods all do nothing.
 */
public class WorkManagerInitializer extends InjectingContentProvider {

  /**
   * Filled by injection code or by WorkManagerInitializerInjector; onCreate reads it right after
   * super.onCreate, so it has to be set by the time that call returns.
   */
  @Inject
  ManagedWorkerFactory workerFactory;

  @Override
  public boolean onCreate() {
    // Must come before building the configuration, because the workerFactory read on the next
    // lines is expected to be set by then.
    super.onCreate();

    // configure WorkManager
    Configuration workManagerConfiguration = new Configuration.Builder()
      .setWorkerFactory(workerFactory)
      .build();

    WorkManager.initialize(getContext(), workManagerConfiguration);
    // Returning true reports that the provider loaded successfully.
    return true;
  }

  @Override
  public Cursor query(
    @NonNull Uri uri,
    @Nullable String[] projection,
    @Nullable String selection,
    @Nullable String[] selectionArgs,
    @Nullable String sortOrder) {

    // No data is served: query returns no cursor, getType and insert return null, and delete and
    // update report zero rows affected.
    return null;
  }

  @Override
  public String getType(@NonNull Uri uri) {
    return null;
  }

  @Override
  public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
    return null;
  }

  @Override
  public int delete(
    @NonNull Uri uri,
    @Nullable String selection,
    @Nullable String[] selectionArgs) {

    return 0;
  }

  @Override
  public int update(
    @NonNull Uri uri,
    @Nullable ContentValues values,
    @Nullable String selection,
    @Nullable String[] selectionArgs) {

    return 0;
  }
}
