/*
 * Downloads event material archives into the app's external files folder and unpacks them into
 * per-event folders. downloadZip streams the response body to a file named after the event id.
 * extractAndCache then unpacks that file and deletes it only if unpacking succeeds. The other
 * methods list a folder's files as URIs, read a file's text and then clear its folder, and build
 * the server view URL for a material.
 */
package app.core;

import android.net.Uri;


import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiServices.FileRemoteService;

import io.navus.cired_2020.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;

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
    /**
     * Returns the app's external files folder and tries to create it if it is missing.
     */
    public File getDownloadDir() {
        File dir = getFilesDir();
        if (!dir.exists()) {
            dir.mkdir();
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The request runs on the I/O scheduler, and the body is written to <files dir>/<eventId>.zip;
     * the returned Single emits that file.
     */
    public Single<File> downloadZip(String zipId, String eventId) {
        return remoteService.downloadZip(zipId, "file")
                .subscribeOn(Schedulers.io())
                .flatMap(zip -> downloadAndSave(eventId, zip));
    }

    /**
     * Returns the absolute path of a subfolder of the external files folder, creating it first if
     * it does not exist.
     */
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

    private void writeZipFile(String eventId, Response<ResponseBody> file, SingleEmitter<File> emitter) {
        try {
            // The file is named after the event id, so a second download for the same event writes
            // over the earlier archive.
            File zipFile = new File(getFilesDir(), eventId + ".zip");
            BufferedSink sink = Okio.buffer(Okio.sink(zipFile));
            try {
                sink.writeAll(((ResponseBody) file.body()).source());
            } finally {
                // The sink is closed before success is signaled, so subscribers always receive a
                // fully flushed file.
                sink.close();
            }
            emitter.onSuccess(zipFile);
        } catch (Exception e) {
            MyApplication.logError(e);
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    private SingleSource<File> downloadAndSave(String eventName, Response<ResponseBody> zip) {
        return Single.create(emitter -> writeZipFile(eventName, zip, emitter));
    }


    private void unzipFile(File zip, String destFolder, String eventName) {
        String zipFile = zip.getPath();

        // The destination folder is created here, and the trailing slash is normalized away when
        // unzip builds its root File.
        String location = getOrCreateDir(destFolder) + "/";

        unzip(zipFile, location, eventName);

    }

    /**
     * Writes every entry of the zip below location, keeping the folders inside the zip. An entry
     * that would land outside location is refused. eventName names the event the data belongs to;
     * the files keep the names they have in the zip.
     */
    private static void unzip(String zipFile, String location, String eventName) {
        File root = new File(location);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            // A separator is appended to the root path so that a sibling folder with the same
            // prefix does not pass the check: with root /files/evt, a target in /files/evt2 fails
            // it. An entry such as ../x resolves outside the root and throws, which stops the
            // whole extraction.
            String rootPath = root.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File target = new File(root, entry.getName());
                if (!target.getCanonicalPath().startsWith(rootPath)) {
                    throw new IOException("Zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parent folders are created for each file, because a zip may list a file without
                // a separate entry for its folder.
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    for (int read = zip.read(buffer); read != -1; read = zip.read(buffer)) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            // I/O errors are rethrown unchecked, so a Completable wrapping this method ends with
            // an error.
            throw new RuntimeException(e);
        }
    }

    public String getViewUrl(Integer materialID) {
        // The server is the one named by server_url. String concatenation turns a null id or token
        // into the text null. Id 42 gives the path materials/42/view.
        return app.getString(R.string.server_url) + "materials" + "/" + materialID + "/" + "view" + "?token=" + session.getUserToken();
    }

    /**
     * Lists only the folder's direct entries, in the order listFiles returns them. A missing
     * folder gives an empty list, and so does a null from listFiles when the path is not a
     * directory or cannot be read.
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
        try (FileInputStream stream = new FileInputStream(file)) {

            // The whole file is read in a single read call into a buffer sized by available, and
            // decoded as UTF-8. On failure the error is logged and an empty string is returned.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();

            return new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            MyApplication.logError(e);
            return "";
        } finally {
            // The cleanup runs whether or not the read succeeded: delete is called on each entry
            // of the file's folder, including the file itself, and then on the folder.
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
     * The result folder is created when this method is called, not when the Completable is
     * subscribed, because getOrCreateDir is evaluated as an argument. The zip is deleted only
     * after a successful unzip. No scheduler is set, so the work runs on the subscribing thread.
     */
    public Single<String> extractAndCache(File zipFile, String outputDir, String eventName) {
        return Completable
                .fromAction(() -> unzipFile(zipFile, outputDir, eventName))
                .doOnComplete(zipFile::delete)
                .toSingleDefault(getOrCreateDir(outputDir));
    }
}
