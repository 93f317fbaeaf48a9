package testsupport;

import com.cymevo.MyApplication;
import com.cymevo.models.AllCongressData;
import com.cymevo.roomDatabase.Database;
import com.cymevo.utils.DateFormatter;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import app.inject.DatabaseModule;
import app.inject.DatabaseProvider;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's database opened as the app's graph opens it (DatabaseModule: Room, "room_db.db", the
 * migrations; DatabaseProvider hands it the app's preferences), filled with the backend stand-in's
 * conference download (stubs/server/conference.json, "congress") parsed and inserted the way
 * DownloadDataService does.
 */
public final class ConferenceDatabase {

    private ConferenceDatabase() {
    }

    public static Database open() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return DatabaseProvider.provideDatabase(new DatabaseModule(app), app.appComponent.prefs());
    }

    /** The stand-in's conference download, parsed with DownloadDataService's Gson settings. */
    public static AllCongressData congress() throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/conference.json")), StandardCharsets.UTF_8);
        return new GsonBuilder()
                .setDateFormat(DateFormatter.DateFormat.STRING_SERVER_FORMAT.getPattern())
                .create()
                .fromJson(JsonParser.parseString(text).getAsJsonObject().get("congress"), AllCongressData.class);
    }

    /** Opens the database and saves the conference download in DownloadDataService's order. */
    public static Database openFilled() throws Exception {
        Database db = open();
        AllCongressData data = congress();
        io(() -> {
            db.blockDao().insert(data.getBlocks());
            db.sponsorGroupDao().insert(data.getSponsorGroups());
            db.sponsorDao().insert(data.getSponsors());
            db.countryDao().insert(data.getCountries());
            db.speakerDao().insert(data.getSpeakers());
            db.speakerPresentationDao().insert(data.getSpeakerPresentations());
            db.presentationDao().insert(data.getPresentations());
            db.blockCategoryDao().insert(data.getBlockCategories());
            db.locationDao().insert(data.getLocations());
            db.materialDao().insert(data.getMaterials());
            db.presentationMaterialsDao().insert(data.getPresentationMaterials());
            db.timeSlotDistributionDao().insert(data.getTimeSlotDistributions());
            db.conferenceDao().insert(data.getConference());
            db.delegateDao().insert(data.getDelegates());
            return true;
        });
        return db;
    }

    /** Runs blocking database work off the main (test) thread, as the app does on Schedulers.io(). */
    public static <T> T io(Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Waits for a Single of the data layer on Schedulers.io(). */
    public static <T> T get(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The error a Single of the data layer ends with on Schedulers.io(), or null when it succeeds. */
    public static Throwable error(Single<?> single) {
        return single.subscribeOn(Schedulers.io()).ignoreElement().blockingGet();
    }
}
