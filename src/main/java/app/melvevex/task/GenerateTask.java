/*
 * Saves the decoded bytes unchanged as a .jpg in the public Pictures directory and asks the media
 * scanner to index the new file. Null bytes, which mark a failed decode, end in an IOException
 * whose message TaskRunnable hands to the callback instead.
 */
package app.melvevex.task;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Writes the picture's bytes into the Pictures folder and returns null.
 */
public final class GenerateTask implements Callable<String> {

    public final Context context;

    public final byte[] bytes;

    public GenerateTask(Context context, byte[] bytes) {
        this.context = context;
        this.bytes = bytes;
    }

    @Override
    public final String call() throws IOException {
        if (bytes == null) {
            throw new IOException("Cannot decode text into bytes.");
        }
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        // Named by the save time in milliseconds, so saving the same picture again writes a
        // separate file.
        File file = new File(folder, "melvevex_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        return null;
    }
}
