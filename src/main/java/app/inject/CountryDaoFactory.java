/*
 * Supplies a CountryDao. get obtains the Database from the provider, and provideCountryDao passes
 * it to DatabaseModule.getCountryDao, the same flow the DAO factories above follow.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.CountryDao;
import dagger.internal.Preconditions;

public final class CountryDaoFactory implements javax.inject.Provider<CountryDao> {
    private final DatabaseModule module;
    private final javax.inject.Provider<Database> provider;

    public CountryDaoFactory(DatabaseModule module, javax.inject.Provider<Database> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CountryDao provideCountryDao(DatabaseModule module, Database database) {
        // A null return from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNull(module.getCountryDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CountryDaoFactory create(DatabaseModule module, javax.inject.Provider<Database> provider) {
        return new CountryDaoFactory(module, provider);
    }

    @Override
    public CountryDao get() {
        return provideCountryDao(module, provider.get());
    }
}
