/*
 * Provides DelegatingLocationDao objects by taking a LocationDao from the held provider on each
 * get and wrapping it anew. create and newInstance are static shortcuts for the factory and the
 * wrapper.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.LocationDao;

public final class LocationDaoFactory implements javax.inject.Provider<DelegatingLocationDao> {
  private final javax.inject.Provider<LocationDao> provider;

  public LocationDaoFactory(javax.inject.Provider<LocationDao> provider) {
    this.provider = provider;
  }

  public static LocationDaoFactory create(javax.inject.Provider<LocationDao> delegate) {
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
