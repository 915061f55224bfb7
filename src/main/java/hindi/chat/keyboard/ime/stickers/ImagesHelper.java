/*
 * Saves a drawable resource as a PNG in the app's internal files directory and returns a
 * FileProvider content URI for it, or null if writing fails; one shared instance holds the context
 * for both steps.
 */
package hindi.chat.keyboard.ime.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImagesHelper {
    private static volatile ImagesHelper INSTANCE;
    private Context context;
    private static String FILE_PROVIDER_AUTHORITY = "com.aospkeyboardtesting.appprovider";

    private ImagesHelper(Context context){
        this.context = context;
    }

    public static ImagesHelper getInstance(Context context) {
        // The first context passed is kept; contexts given on later calls are ignored.
        synchronized (ImagesHelper.class) {
            if (INSTANCE == null) {
                synchronized (ImagesHelper.class) {
                    INSTANCE = new ImagesHelper(context);
                }
            }
            return INSTANCE;
        }
    }

    public Uri getImageUri(int drawableId, String filename) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        System.out.println(filename);
        File cachePath = context.getFilesDir();
        // An existing file with this name is overwritten.
        File file = new File(cachePath, filename);
        try (OutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so quality 100 has no effect; if decoding failed, the null bitmap
            // throws here and the catch returns null.
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
        } catch (Exception ex) {
            // No URI is given for a file that was not written whole.
            Log.e(getClass().getSimpleName(), "Error writing bitmap", ex);
            return null;
        }
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }
}
