package app.delegates;

import com.cymevo.roomDatabase.dao.SponsorGroupsDao;

/**
 * Each get() wraps a fresh provider.get() result in a new DelegatingSponsorGroupsDao.
 */
public final class SponsorGroupsDaoFactory implements fe.a_2<DelegatingSponsorGroupsDao> {
  private final fe.a_2<SponsorGroupsDao> provider;

  public SponsorGroupsDaoFactory(fe.a_2<SponsorGroupsDao> provider) {
    this.provider = provider;
  }

  public static SponsorGroupsDaoFactory create(fe.a_2<SponsorGroupsDao> delegate) {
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
