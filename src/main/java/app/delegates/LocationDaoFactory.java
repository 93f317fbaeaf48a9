package app.delegates;

import com.cymevo.roomDatabase.dao.LocationDao;

/**
 * Builds DelegatingLocationDao instances. Each get() asks the provider again and wraps the result
 * anew.
 */
public final class LocationDaoFactory implements fe.a_2<DelegatingLocationDao> {
  private final fe.a_2<LocationDao> provider;

  public LocationDaoFactory(fe.a_2<LocationDao> provider) {
    this.provider = provider;
  }

  public static LocationDaoFactory create(fe.a_2<LocationDao> delegate) {
    return new LocationDaoFactory(delegate);
  }

  public static DelegatingLocationDao newInstance(LocationDao delegate) {
    return new DelegatingLocationDao(delegate);
  }

  @Override
  public DelegatingLocationDao get() {
    return newInstance(provider.get());
  }
}
