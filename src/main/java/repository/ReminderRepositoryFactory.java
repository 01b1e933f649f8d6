/*
 * Creates a new ReminderRepository on each get(). The rest service provider is wrapped with
 * s4.b_2.a. reminderStoreProvider.get() is called at once, so the repository receives the
 * ReminderSettings instance itself and its constructor reads that instance immediately to fill its
 * holders.
 */
package repository;

import de.miritra.oscar.domain.api.ReminderRestService;

import app.settings.ReminderSettings;

import o6.a_2;

import s4.b_2;
import s4.c_2;

public final class ReminderRepositoryFactory implements c_2<ReminderRepository> {
    private final a_2<ReminderRestService> reminderService;
    private final a_2<ReminderSettings> reminderStoreProvider;

    public ReminderRepositoryFactory(
            a_2<ReminderRestService> reminderServiceProvider,
            a_2<ReminderSettings> reminderStoreProvider
    ) {
        this.reminderService = reminderServiceProvider;
        this.reminderStoreProvider = reminderStoreProvider;
    }

    public static ReminderRepositoryFactory create(
            a_2<ReminderRestService> reminderServiceProvider,
            a_2<ReminderSettings> reminderStoreProvider
    ) {
        return new ReminderRepositoryFactory(reminderServiceProvider, reminderStoreProvider);
    }

    @Override
    public ReminderRepository get() {
        return new ReminderRepository(
                b_2.a(reminderService),
                reminderStoreProvider.get()
        );
    }
}
