package com.xl.cad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stands in for two parts of the phone that Robolectric lacks: the media store (the "media"
 * content provider the photo pickers and the file manager query), listing the pictures and videos
 * in the phone's DCIM/Camera folder, the music in Music and the documents in Download, each kind
 * under its own Uri (the files Uri lists every kind), and the camera app, which answers MediaStore.ACTION_IMAGE_CAPTURE by writing a picture
 * of the scene (a drawn frame with the time it was taken) to the Uri the app hands it.
 */
public class Gallery extends ContentProvider {
    private static final Map<Long, File> ROWS = new LinkedHashMap<>();
    private static final String CAMERA = "com.android.camera";
    private static Application installed;
    private static long lastId;

    /** A photo taken on this phone earlier (a plain picture of this colour), now in its gallery. */
    public static void add(String name, int rgb) {
        install(RuntimeEnvironment.getApplication());
        BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 640, 480);
        g.dispose();
        try {
            ImageIO.write(img, "jpg", new File(folder(), name + ".jpg"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A photo of this QR code's text taken on this phone earlier, now in its gallery. */
    public static void addCode(String name, String text) {
        install(RuntimeEnvironment.getApplication());
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ImageIO.write(img, "png", new File(folder(), name + ".png"));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers the media store and the camera app with this phone (once per phone). */
    static synchronized void install(Application app) {
        if (installed == app) return;
        installed = app;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = CAMERA;
        camera.activityInfo.name = CAMERA + ".Camera";
        camera.activityInfo.exported = true;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** True for the intent that opens the camera app. */
    static boolean isCamera(Intent intent) {
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
    }

    /** The camera app: takes a picture into the intent's output Uri and returns to the app. */
    static void shoot(Application app, Activity asking, ShadowActivity.IntentForResult request) {
        Uri out = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = app.getContentResolver().openOutputStream(out)) {
            o.write(picture());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(asking).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(out));
    }

    /** A JPEG of what the lens sees: a site scene drawn with the time of the shot. */
    private static byte[] picture() throws IOException {
        BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(135, 190, 235));
        g.fillRect(0, 0, 640, 300);
        g.setColor(new Color(120, 110, 90));
        g.fillRect(0, 300, 640, 180);
        g.setColor(new Color(200, 200, 200));
        g.fillRect(220, 120, 200, 180);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 24));
        g.drawString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()), 20, 450);
        g.dispose();
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        ImageIO.write(img, "jpg", b);
        return b.toByteArray();
    }

    private static File folder() {
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        f.mkdirs();
        return f;
    }

    /** The rows: every picture in the folder, numbered in the order the store first saw them. */
    private static synchronized Map<Long, File> rows() {
        for (File dir : new File[]{folder(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}) {
            File[] files = dir.listFiles();
            if (files == null) continue;
            java.util.Arrays.sort(files);
            for (File f : files) {
                if (f.isFile() && f.length() > 0 && !ROWS.containsValue(f)) ROWS.put(++lastId, f);
            }
        }
        ROWS.values().removeIf(f -> !f.exists());
        for (Map.Entry<Long, File> e : ROWS.entrySet()) streams(e.getKey(), e.getValue());
        return ROWS;
    }

    /**
     * The picture's bytes behind its Uris, read and written through the resolver (Robolectric's
     * ParcelFileDescriptor cannot close a file descriptor on this JVM).
     */
    private static void streams(long id, File f) {
        ShadowContentResolver r = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        for (Uri base : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.getContentUri("external")}) {
            Uri uri = ContentUris.withAppendedId(base, id);
            r.registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(f);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            r.registerOutputStreamSupplier(uri, () -> {
                try {
                    return new FileOutputStream(f);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        return answer(uri, projection, args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args == null ? null : args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String limit = sortOrder != null && sortOrder.contains(" limit ") ? sortOrder.substring(sortOrder.indexOf(" limit ") + 7) : null;
        return answer(uri, projection, selection, selectionArgs, limit);
    }

    /** Newest first; limit is "N" or "N offset M"; a Uri ending in an id names one row. */
    private Cursor answer(Uri uri, String[] projection, String selection, String[] selectionArgs, String limit) {
        List<Map.Entry<Long, File>> all = new ArrayList<>(rows().entrySet());
        all.removeIf(e -> !matches(uri, selection, selectionArgs, e.getValue()));
        java.util.Collections.reverse(all);
        long one = id(uri);
        if (one >= 0) all.removeIf(e -> e.getKey() != one);
        int from = 0, count = all.size();
        if (limit != null) {
            String[] p = limit.trim().split("\\s+offset\\s+");
            count = Integer.parseInt(p[0].trim());
            if (p.length > 1) from = Integer.parseInt(p[1].trim());
        }
        if (projection == null) projection = new String[]{"_id", "_data", "mime_type", "media_type", "width", "height", "duration",
                "orientation", "_size", "_display_name", "bucket_id", "bucket_display_name", "date_added", "date_modified",
                "date_taken", "relative_path"};
        MatrixCursor c = new MatrixCursor(projection);
        for (int i = from; i < Math.min(all.size(), from + count); i++) {
            Map.Entry<Long, File> e = all.get(i);
            Object[] row = new Object[projection.length];
            for (int k = 0; k < projection.length; k++) row[k] = column(projection[k], e.getKey(), e.getValue(), all.size());
            c.addRow(row);
        }
        return c;
    }

    /**
     * The Uri's kind (images, video, audio; the files Uri: any) and the selection's terms the
     * store answers: "media_type=?" (the kind's number among the arguments) and "_data LIKE ?"
     * (any of the arguments' patterns).
     */
    private static boolean matches(Uri uri, String selection, String[] args, File f) {
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 ? segments.get(1) : "file";
        if (!kind.equals("file") && !kind.equals(kind(f))) return false;
        if (selection == null || args == null) return true;
        if (selection.contains("media_type")) {
            return java.util.Arrays.asList(args).contains(String.valueOf(mediaType(f)));
        }
        if (selection.contains(" LIKE ?")) {
            for (String a : args) {
                if (f.getAbsolutePath().toLowerCase().matches(a.toLowerCase().replace(".", "\\.").replace("%", ".*").replace("_", "."))) return true;
            }
            return false;
        }
        return true;
    }

    /** The media store's kind of a file, by its extension: images, video, audio or file. */
    private static String kind(File f) {
        String n = f.getName().toLowerCase();
        String ext = n.substring(n.lastIndexOf('.') + 1);
        if (java.util.Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp").contains(ext)) return "images";
        if (java.util.Arrays.asList("mp4", "3gp", "mkv", "mov", "avi").contains(ext)) return "video";
        if (java.util.Arrays.asList("mp3", "m4a", "aac", "amr", "wav", "ogg", "flac").contains(ext)) return "audio";
        return "file";
    }

    private static int mediaType(File f) {
        switch (kind(f)) {
            case "images":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "video":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            case "audio":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            default:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        }
    }

    private static Object column(String name, long id, File f, int total) {
        String n = name.toLowerCase();
        if (n.contains("count")) return total;
        switch (n) {
            case "_id":
                return id;
            case "_data":
                return f.getAbsolutePath();
            case "mime_type":
                String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase();
                String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                return mime == null ? "application/octet-stream" : mime;
            case "media_type":
                return mediaType(f);
            case "width":
                return 640;
            case "height":
                return 480;
            case "duration":
            case "orientation":
                return 0;
            case "_size":
                return f.length();
            case "_display_name":
                return f.getName();
            case "bucket_id":
                return (long) folder().getAbsolutePath().hashCode();
            case "bucket_display_name":
                return folder().getName();
            case "date_added":
            case "date_modified":
                return f.lastModified() / 1000;
            case "date_taken":
                return f.lastModified();
            case "relative_path":
                return Environment.DIRECTORY_DCIM + "/Camera/";
            default:
                return null;
        }
    }

    private static long id(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** A new picture: an empty file in DCIM/Camera that the camera then writes. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name == null) name = "IMG_" + System.currentTimeMillis();
        if (!name.contains(".")) name += ".jpg";
        File f = new File(folder(), name);
        try {
            f.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (Gallery.class) {
            long id = ++lastId;
            ROWS.put(id, f);
            streams(id, f);
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = rows().get(id(uri));
        if (f == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File f = rows().get(id(uri));
        return f != null && f.delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
