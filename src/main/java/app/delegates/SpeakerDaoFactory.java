/*
 * Provides DelegatingSpeakerDao objects by pulling a SpeakerDao from the injected provider on
 * every get and wrapping it in a new instance. The static methods build the factory or a wrapper
 * directly.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.SpeakerDao;

public final class SpeakerDaoFactory implements javax.inject.Provider<DelegatingSpeakerDao> {
  private final javax.inject.Provider<SpeakerDao> provider;

  public SpeakerDaoFactory(javax.inject.Provider<SpeakerDao> provider) {
    this.provider = provider;
  }

  public static SpeakerDaoFactory create(javax.inject.Provider<SpeakerDao> delegate) {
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
