/*
 * On the IO dispatcher, writes the bitmap as a quality-90 JPEG into the app's external Pictures
 * directory, then emits selectedApp's value paired with that file, or with null when no directory
 * is usable, to fileSink.
 */
package app.share.workout

import android.graphics.Bitmap
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Suspend-сохранение bitmap в JPEG-файл в папке Pictures и отправка пары
 * (выбранное значение, файл или null) во flow ViewModel.
 */
internal class SaveBitmapToFileContinuation(
    private val viewModel: ShareWorkoutViewModel,
    private val bitmap: Bitmap
) {

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            val externalDir = viewModel.fileStore.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // The name uses the current time in milliseconds, so two saves in the same millisecond
            // target one path.
            val prevPath = if (externalDir != null && (externalDir.exists() || externalDir.mkdirs())) {
                "${externalDir.absolutePath}${File.separator}ASO_${System.currentTimeMillis()}.jpg"
            } else {
                null
            }
            val savedFile =
                if (prevPath != null) {
                    val file = File(prevPath)
                    FileOutputStream(file).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                    }
                    file
                } else {
                    null
                }

            // Requires selectedApp to hold a value; a null here throws only after the file has
            // been written.
            val app = viewModel.selectedApp.value!!
            viewModel.fileSink.emit(Pair(app, savedFile))
        }
    }
}
