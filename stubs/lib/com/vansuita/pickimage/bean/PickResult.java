// Stand-in for the image picker library (a device's gallery and camera): a picked image, or the error of a failed pick.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;
import android.net.Uri;

public class PickResult {

    private final Bitmap bitmap;
    private final Uri uri;
    private final Throwable error;

    public PickResult(Bitmap bitmap, Uri uri, Throwable error) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getUri() {
        return uri;
    }

    public Throwable getError() {
        return error;
    }
}
