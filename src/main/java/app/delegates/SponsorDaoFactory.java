package app.delegates;

import com.cymevo.roomDatabase.dao.SponsorDao;

/**
 * Each get() wraps a fresh provider.get() result in a new DelegatingSponsorDao.
 */
public final class SponsorDaoFactory implements fe.a_2<DelegatingSponsorDao> {
  private final fe.a_2<SponsorDao> provider;

  public SponsorDaoFactory(fe.a_2<SponsorDao> provider) {
    this.provider = provider;
  }

  public static SponsorDaoFactory create(fe.a_2<SponsorDao> delegate) {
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
