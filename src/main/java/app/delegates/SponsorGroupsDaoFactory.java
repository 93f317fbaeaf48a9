/*
 * Provides DelegatingSponsorGroupsDao objects from an injected SponsorGroupsDao provider, creating
 * a new wrapper around whatever the provider returns on each get. create and newInstance are the
 * static ways to build the factory or a wrapper without going through get.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.SponsorGroupsDao;

public final class SponsorGroupsDaoFactory implements javax.inject.Provider<DelegatingSponsorGroupsDao> {
  private final javax.inject.Provider<SponsorGroupsDao> provider;

  public SponsorGroupsDaoFactory(javax.inject.Provider<SponsorGroupsDao> provider) {
    this.provider = provider;
  }

  public static SponsorGroupsDaoFactory create(javax.inject.Provider<SponsorGroupsDao> delegate) {
    return new SponsorGroupsDaoFactory(delegate);
  }

  public static DelegatingSponsorGroupsDao newInstance(SponsorGroupsDao delegate) {
    return new DelegatingSponsorGroupsDao(delegate);
  }

  @Override
  public DelegatingSponsorGroupsDao get() {
    return newInstance(provider.get());
  }
}
