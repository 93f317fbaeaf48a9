/*
 * Provides CountryDelegate instances for injection. get takes a CountryDao from the stored
 * provider and hands it to newInstance, which builds a new delegate on every call. create is the
 * static way to obtain the factory.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.CountryDao;

public final class CountryDelegateFactory implements javax.inject.Provider
  {
    private final javax.inject.Provider<CountryDao> countryDaoProvider;

    public CountryDelegateFactory(javax.inject.Provider<CountryDao> countryDaoProvider) {
        this.countryDaoProvider = countryDaoProvider;
    }

    public static CountryDelegateFactory create(javax.inject.Provider<CountryDao> countryDaoProvider)
    {
        return new CountryDelegateFactory(countryDaoProvider);
    }

    public static CountryDelegate newInstance(CountryDao countryDao)
    {
        return new CountryDelegate(countryDao);
    }
    @Override
    public CountryDelegate get() {
        return newInstance(countryDaoProvider.get());
    }
}
