/*
 * Supplies a ConferenceDao by resolving the Database through its provider at get time and handing
 * it to DatabaseModule.getConferenceDao in the static provideConferenceDao.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.ConferenceDao;
import dagger.internal.Preconditions;

public final class ConferenceDaoFactory implements javax.inject.Provider<ConferenceDao> {
    private final DatabaseModule module;
    private final javax.inject.Provider<Database> provider;

    public ConferenceDaoFactory(DatabaseModule module, javax.inject.Provider<Database> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConferenceDao provideConferenceDao(DatabaseModule module, Database database) {
        // The DAO is not cached here: every get call runs the module method again, and a null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(module.getConferenceDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConferenceDaoFactory create(DatabaseModule module, javax.inject.Provider<Database> provider) {
        return new ConferenceDaoFactory(module, provider);
    }

    @Override
    public ConferenceDao get() {
        return provideConferenceDao(module, provider.get());
    }
}
