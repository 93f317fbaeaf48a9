/*
 * Provides DelegatingSponsorDao objects. Each get asks the held provider for a SponsorDao and
 * wraps it freshly. newInstance wraps a DAO that is already available, and create builds the
 * factory.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.SponsorDao;

public final class SponsorDaoFactory implements javax.inject.Provider<DelegatingSponsorDao> {
  private final javax.inject.Provider<SponsorDao> provider;

  public SponsorDaoFactory(javax.inject.Provider<SponsorDao> provider) {
    this.provider = provider;
  }

  public static SponsorDaoFactory create(javax.inject.Provider<SponsorDao> delegate) {
    return new SponsorDaoFactory(delegate);
  }

  public static DelegatingSponsorDao newInstance(SponsorDao delegate) {
    return new DelegatingSponsorDao(delegate);
  }

  @Override
  public DelegatingSponsorDao get() {
    return newInstance(provider.get());
  }
}
