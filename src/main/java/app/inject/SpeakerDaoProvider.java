package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.SpeakerDao;

/**
 * Supplies SpeakerDao by asking DatabaseModule for it from the Database that databaseProvider
 * yields.
 */
public final class SpeakerDaoProvider implements fe.a_2<SpeakerDao> {
  private final DatabaseModule module;

  private final fe.a_2<Database> databaseProvider;

  public SpeakerDaoProvider(DatabaseModule module, fe.a_2<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpeakerDao get() {
    // The Database lookup is repeated on each call.
    return provideSpeakerDao(module, databaseProvider.get());
  }

  public static SpeakerDaoProvider create(DatabaseModule module,
      fe.a_2<Database> databaseProvider) {
    return new SpeakerDaoProvider(module, databaseProvider);
  }

  /**
   * Static, so the module method can be reached without a provider.
   */
  public static SpeakerDao provideSpeakerDao(DatabaseModule instance, Database database) {
    return jc.b_2.c(instance.getSpeakerDao(database));
  }
}
