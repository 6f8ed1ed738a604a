// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), which no reachable
// registry serves. Written from this app's calls only: with(Activity|Fragment).crop().compress(kb)
// .maxResultSize(w, h).start(), then getFilePath(data) / getError(data) / RESULT_ERROR in the
// caller's onActivityResult.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the system image picker (ACTION_GET_CONTENT, or ACTION_PICK when nothing handles that)
 * with startActivityForResult from the given activity or fragment, so the picked image arrives in
 * that caller's onActivityResult. {@link #getFilePath(Intent)} then turns the picked content Uri
 * into a JPEG file in the app's cache, scaled down to the requested maximum size and re-encoded
 * until it fits the requested file size.
 * <p>
 * There is no crop screen: {@link Builder#crop()} is accepted and the whole picked image is kept.
 */
public final class ImagePicker {
    private static final String TAG = "ImagePicker";

    /** Request code used for the picker activity. */
    public static final int REQUEST_CODE = 2404;
    /** Result code for a failed pick; {@link #getError(Intent)} then tells why. */
    public static final int RESULT_ERROR = 64;
    /** Intent extra that holds the error message of a failed pick. */
    public static final String EXTRA_ERROR = "extra.error";
    /** Intent extra in which the produced file path is kept once the result was read. */
    public static final String EXTRA_FILE_PATH = "extra.file_path";

    /** Application context, needed later to read the picked Uri (getFilePath has no context). */
    private static Context appContext;
    /** Size limits of the last started pick; applied when its result is read. */
    private static int pendingMaxKb;
    private static int pendingMaxWidth;
    private static int pendingMaxHeight;

    private ImagePicker() {
    }

    public static Builder with(@NonNull Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(@NonNull Fragment fragment) {
        return new Builder(null, fragment);
    }

    /**
     * Returns the path of a JPEG file holding the picked image, or null when the data carries no
     * image or the image cannot be read.
     */
    @Nullable
    public static String getFilePath(@Nullable Intent data) {
        if (data == null) {
            return null;
        }
        String done = data.getStringExtra(EXTRA_FILE_PATH);
        if (done != null) {
            return done;
        }
        Uri uri = data.getData();
        if (uri == null || appContext == null) {
            return null;
        }
        try {
            File file = writeImage(appContext, uri, pendingMaxKb, pendingMaxWidth, pendingMaxHeight);
            if (file == null) {
                data.putExtra(EXTRA_ERROR, "Failed to read the picked image");
                return null;
            }
            data.putExtra(EXTRA_FILE_PATH, file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "getFilePath: ", e);
            data.putExtra(EXTRA_ERROR, e.getMessage() != null ? e.getMessage() : e.toString());
            return null;
        }
    }

    /** Returns the error message carried by the data, or a generic one. */
    @NonNull
    public static String getError(@Nullable Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown Error!";
    }

    private static File writeImage(Context ctx, Uri uri, int maxKb, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }

        // Decode at the largest power-of-two reduction that still covers the maximum size.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / (opts.inSampleSize * 2) >= maxWidth
                    && bounds.outHeight / (opts.inSampleSize * 2) >= maxHeight) {
                opts.inSampleSize *= 2;
            }
        }
        Bitmap bitmap;
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            bitmap = in != null ? BitmapFactory.decodeStream(in, null, opts) : null;
        }
        if (bitmap == null) {
            return null;
        }

        if (maxWidth > 0 && maxHeight > 0
                && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(),
                    (float) maxHeight / bitmap.getHeight());
            int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }

        // Lower the JPEG quality step by step until the file fits maxKb (0 = no limit).
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        while (true) {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            if (maxKb <= 0 || bytes.size() <= maxKb * 1024L || quality <= 10) {
                break;
            }
            quality -= 10;
        }
        bitmap.recycle();

        File dir = new File(ctx.getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }

    /** Collects the pick options; {@link #start()} opens the picker. */
    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private int maxKb;
        private int maxWidth;
        private int maxHeight;

        private Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        /** Accepted for the caller's chain; this stand-in has no crop screen (see class doc). */
        public Builder crop() {
            return this;
        }

        /** Largest file size of the result, in KB. */
        public Builder compress(int maxSizeKb) {
            this.maxKb = maxSizeKb;
            return this;
        }

        /** Largest width and height of the result, in pixels. */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        /** Opens the picker; the result goes to the caller's onActivityResult. */
        public void start() {
            Context ctx = activity != null ? activity : fragment.requireContext();
            appContext = ctx.getApplicationContext();
            pendingMaxKb = maxKb;
            pendingMaxWidth = maxWidth;
            pendingMaxHeight = maxHeight;

            Intent content = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            try {
                launch(content);
            } catch (ActivityNotFoundException e) {
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                try {
                    launch(pick);
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(ctx, "No app found to pick an image", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @SuppressWarnings("deprecation")
        private void launch(Intent intent) {
            if (activity != null) {
                activity.startActivityForResult(intent, REQUEST_CODE);
            } else {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
}
