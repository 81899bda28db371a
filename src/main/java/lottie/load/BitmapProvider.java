/*
 * Single-method contract that turns a FileSaver entry into a Bitmap.
 */
package lottie.load;

import android.graphics.Bitmap;

public interface BitmapProvider {

    Bitmap decode(FileSaver image);
}
