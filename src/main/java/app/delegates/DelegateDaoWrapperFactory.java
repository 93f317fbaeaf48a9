/*
 * Supplies DelegateDaoWrapper instances for injection. get asks the stored DelegateDao provider
 * for a DAO and passes it to newInstance, which creates a new wrapper each time, while create
 * builds the factory itself.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.DelegateDao;

public final class DelegateDaoWrapperFactory implements javax.inject.Provider
  {
    private final javax.inject.Provider<DelegateDao> provider;

    public DelegateDaoWrapperFactory(javax.inject.Provider<DelegateDao> delegateDaoProvider) {
        this.provider = delegateDaoProvider;
    }

    public static DelegateDaoWrapperFactory create(javax.inject.Provider<DelegateDao> delegateDaoProvider)
    {
        return new DelegateDaoWrapperFactory(delegateDaoProvider);
    }

    public static DelegateDaoWrapper newInstance(DelegateDao delegateDao)
    {
        return new DelegateDaoWrapper(delegateDao);
    }
    @Override
    public DelegateDaoWrapper get() {
        return newInstance(provider.get());
    }
}
