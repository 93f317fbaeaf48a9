package app.core;

import android.net.Uri;

import app.delegates.UserDelegate;

import cg.f_2;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiServices.FileRemoteService;

import ee.a_2;

import eg.b_2;

import gg.t_2;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import qf.i0_2;

import tc.u_2;

/**
 * All files live under the app's external files directory. getExternalFilesDir returns null when
 * external storage is unavailable, and every path here assumes it does not.
 */
public class MaterialFileManager {
    private final MyApplication app;
    private final FileRemoteService remoteService;
    private final UserDelegate session;

    public MaterialFileManager(
            MyApplication app,
            FileRemoteService remoteService,
            UserDelegate session
    ) {
        this.app = app;
        this.remoteService = remoteService;
        this.session = session;
    }
    public File getDownloadDir() {
        File dir = getFilesDir();
        if (!dir.exists()) {
            // mkdirs also creates missing parents; neither result is checked.
            dir.mkdir();
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The zip is saved as eventId plus .zip in the files directory, replacing any earlier file of
     * that name.
     */
    public tc.q_2<File> downloadZip(String zipId, String eventId) {
        return remoteService.downloadZip(zipId, "file")
                .z(pd.a_2.c())
                .n(zip -> downloadAndSave(eventId, zip));
    }

    private String getOrCreateDir(String eventName2) {
        File eventsDirectory = new File(getFilesDir(), eventName2);
        if (!eventsDirectory.exists()) {
            eventsDirectory.mkdir();
            eventsDirectory.mkdirs();
        }
        return eventsDirectory.getAbsolutePath();
    }

    private File getFilesDir() {
        return app.getExternalFilesDir(null);

    }

    private void writeZipFile(String eventId, t_2 file, b_2 emitter) {
        try {
            File zipFile = new File(getFilesDir(), eventId + ".zip");
            f_2 sink = cg.o_2.a(cg.o_2.d(zipFile));
            sink.d0(((i0_2) file.a()).source());
            sink.close();
            emitter.e(zipFile);
            emitter.a();
        } catch (Exception e) {
            MyApplication.logError(e);
            e.printStackTrace();
            emitter.b(e);
        }
    }

    private u_2 downloadAndSave(String eventName, t_2 zip) {
        return tc.q_2.p(emitter -> writeZipFile(eventName, zip, emitter));
    }


    private void unzipFile(File zip, String destFolder, String eventName) {
        String zipFile = zip.getPath();

        // The extraction target is the files directory plus destFolder, with a trailing slash.
        String location = getOrCreateDir(destFolder) + "/";

        a_2.a(zipFile, location, eventName);

    }

    public String getViewUrl(Integer materialID) {
        // String concatenation turns a null id or token into the text null. Id 42 gives the path
        // materials/42/view.
        return "https://content.example/api/" + "materials" + "/" + materialID + "/" + "view" + "?token=" + session.getUserToken();
    }

    /**
     * Lists direct children only, in listFiles order. A missing or unreadable folder gives an
     * empty list.
     */
    public List<Uri> listFileUris(File folder){
        List<Uri> result = new ArrayList<>();
        File file = folder;
        if (file.exists()) {
            File[] files = file.listFiles();

            if(files == null) return result;

            for (File value : files) {
                result.add(Uri.fromFile(value));
            }
        }
        return result;
    }

    public String readFileAndClean(File file) {
        try {
            FileInputStream stream = new FileInputStream(file);

            // The buffer is sized from available() and filled by a single read call.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();

            return new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure gives an empty string.
            MyApplication.logError(e);
            return "";
        } finally {
            // Runs on success and failure alike: every direct child of the file's folder is
            // deleted, then the folder itself. delete fails on non-empty subfolders, so those and
            // the folder remain.
            File parent = file.getParentFile();
            if(parent.isDirectory()) {
                for (File child : parent.listFiles()) {
                    child.delete();
                }
            }
            parent.delete();
        }
    }

    /**
     * getOrCreateDir(outputDir) is evaluated while the chain is built, so the folder exists and
     * its path is fixed before extraction runs.
     */
    public tc.q_2<String> extractAndCache(File zipFile, String outputDir, String eventName) {
        return tc.b_2
                .e(() -> unzipFile(zipFile, outputDir, eventName))
                .c(zipFile::delete)
                .h(getOrCreateDir(outputDir));
    }
}
