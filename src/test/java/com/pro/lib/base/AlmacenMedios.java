package com.pro.lib.base;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's media store, which the host lacks: each inserted row gets the next number and its
 * bytes are kept in a file of the app's cache, so that pictures and their thumbnails can be
 * written and read back.
 */
public class AlmacenMedios extends ContentProvider {

    /**
     * Ids start at 1 and rise by one on every insert, so the first row inserted ends in "/1".
     */
    long siguiente = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, siguiente++);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The whole path becomes one file name in the cache: "/external/images/media/1" becomes
        // "_external_images_media_1". Delete must map paths the same way.
        File fichero = new File(getContext().getCacheDir(), uri.getPath().replace('/', '_'));
        return ParcelFileDescriptor.open(fichero, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports one row removed only when that file existed and was deleted.
        return new File(getContext().getCacheDir(), uri.getPath().replace('/', '_')).delete() ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
