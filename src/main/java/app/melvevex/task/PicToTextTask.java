/*
 * Runs on the executor as the step that produces SharedText.value from a picture; an unreadable
 * picture ends in an IOException whose message TaskRunnable passes to the callback instead of the
 * null result.
 */
package app.melvevex.task;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import app.melvevex.data.SharedText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Scales the picture to scale percent of its size, compresses it as JPEG at the given quality and
 * puts its Base64 into SharedText.value. Returns null.
 */
public final class PicToTextTask implements Callable<String> {

    public final ContentResolver resolver;

    public final Uri uri;

    public final int scale;

    public final int quality;

    public PicToTextTask(ContentResolver resolver, Uri uri, int scale, int quality) {
        this.resolver = resolver;
        this.uri = uri;
        this.scale = scale;
        this.quality = quality;
    }

    @Override
    public final String call() throws IOException {
        Bitmap picture;
        try (InputStream in = resolver.openInputStream(uri)) {
            picture = BitmapFactory.decodeStream(in);
        }
        if (picture == null) {
            throw new IOException("Cannot read the picture.");
        }
        // Integer math truncates, and the floor of 1 keeps each side valid: a 1000x750 picture at
        // scale 25 becomes 250x187, and a side of 3 pixels at scale 10 gives 0, raised to 1.
        int width = Math.max(1, picture.getWidth() * scale / 100);
        int height = Math.max(1, picture.getHeight() * scale / 100);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createScaledBitmap(picture, width, height, true).compress(Bitmap.CompressFormat.JPEG, quality, out);
        // NO_WRAP leaves out line breaks, so the text is one unbroken run that can be cut into
        // fixed-length parts.
        SharedText.value = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        return null;
    }
}
