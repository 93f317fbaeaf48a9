package app.delegates;

import com.cymevo.roomDatabase.dao.CountryDao;

/**
 * Each get() reads countryDaoProvider and wraps the result in a new CountryDelegate; no instance
 * is cached.
 */
public final class CountryDelegateFactory implements fe.a_2
  {
    private final fe.a_2<CountryDao> countryDaoProvider;

    public CountryDelegateFactory(fe.a_2<CountryDao> countryDaoProvider) {
        this.countryDaoProvider = countryDaoProvider;
    }

    public static CountryDelegateFactory create(fe.a_2<CountryDao> countryDaoProvider)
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
