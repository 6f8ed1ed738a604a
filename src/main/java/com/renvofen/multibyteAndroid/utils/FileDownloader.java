/*
 * Downloads a URL to a local file without blocking the caller and tells the user the outcome. The
 * work runs on a new thread, and only the final toast is posted back to the main looper. Each
 * outcome, saved path or error text, ends as exactly one long toast.
 */
package com.renvofen.multibyteAndroid.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a chat attachment into the app's own Downloads folder.
 */
public class FileDownloader {

    /**
     * Downloads url on a background thread into the app's external Downloads dir (internal files
     * dir when there is no external storage), then toasts where it went or why it failed.
     */
    public static void writeToDisk(Context context, String url) {
        // The application context is held instead of the caller's context, so the thread does not
        // keep an activity alive.
        final Context appContext = context.getApplicationContext();
        // Toasts need a looper thread, so the message is shown through a handler on the main
        // looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) {
                    dir = appContext.getFilesDir();
                }
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The last path segment becomes the file name, so ".../files/report.pdf" is saved
                // as "report.pdf". An existing file with that name is overwritten.
                String name = Uri.parse(url).getLastPathSegment();
                if (name == null || name.isEmpty()) {
                    // A URL with no path segment, such as a bare host, gets a timestamped name
                    // instead.
                    name = "download_" + System.currentTimeMillis();
                }
                File file = new File(dir, name);
                // For an HTTP error status, getInputStream throws an IOException, so that case
                // ends in the failure message.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Data is copied 8 KB at a time until read returns -1 at the end of the
                    // stream.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    // The connection is released even when the copy fails partway.
                    connection.disconnect();
                }
                message = "Downloaded to " + file.getAbsolutePath();
            } catch (IOException | RuntimeException e) {
                message = "Download failed: " + e.getLocalizedMessage();
            }
            // The lambda needs an effectively final copy because message is assigned on two paths.
            final String toast = message;
            mainHandler.post(() -> Toast.makeText(appContext, toast, Toast.LENGTH_LONG).show());
        }).start();
    }
}
