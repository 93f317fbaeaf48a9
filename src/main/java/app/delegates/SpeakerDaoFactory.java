package app.delegates;

import com.cymevo.roomDatabase.dao.SpeakerDao;

/**
 * Each get() wraps a fresh provider.get() result in a new DelegatingSpeakerDao.
 */
public final class SpeakerDaoFactory implements fe.a_2<DelegatingSpeakerDao> {
  private final fe.a_2<SpeakerDao> provider;

  public SpeakerDaoFactory(fe.a_2<SpeakerDao> provider) {
    this.provider = provider;
  }

  public static SpeakerDaoFactory create(fe.a_2<SpeakerDao> delegate) {
    return new SpeakerDaoFactory(delegate);
  }

  public static DelegatingSpeakerDao newInstance(SpeakerDao delegate) {
    return new DelegatingSpeakerDao(delegate);
  }

  @Override
  public DelegatingSpeakerDao get() {
    return newInstance(provider.get());
  }
}
