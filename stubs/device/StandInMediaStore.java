package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the phone's media store, which Robolectric lacks: the pictures are the JPEG and PNG
 * files under the phone's external storage and its camera and pictures folders, listed newest first with their path, type, size and
 * time. A query's type and least-size arguments are applied as the app gives them. Tests register
 * it with Robolectric.buildContentProvider(StandInMediaStore.class).create(MediaStore.AUTHORITY).
 */
public class StandInMediaStore extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED};

    @Override
    public boolean onCreate() {
        return true;
    }

    private static void collect(File dir, List<File> into) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, into);
            } else if (mimeType(file) != null) {
                into.add(file);
            }
        }
    }

    private static String mimeType(File file) {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return name.endsWith(".png") ? "image/png" : null;
    }

    /** Selection arguments as the app sends them: the accepted types, then the least size. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        for (String type : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            File dir = Environment.getExternalStoragePublicDirectory(type);
            if (!dir.getPath().startsWith(Environment.getExternalStorageDirectory().getPath())) {
                collect(dir, files);
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> types = selectionArgs == null ? null : Arrays.asList(selectionArgs).subList(0, selectionArgs.length - 1);
        long leastSize = selectionArgs == null ? 0 : Long.parseLong(selectionArgs[selectionArgs.length - 1]);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (File file : files) {
            if ((types == null || types.contains(mimeType(file))) && file.length() > leastSize) {
                cursor.addRow(new Object[]{file.getPath(), mimeType(file), file.length(), file.lastModified() / 1000});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
