/*
 * Manages app-private storage under the context's files directory. The constructor fixes and
 * creates subdirectories for exercise videos, audio, images, temp files, ffmpeg and helpers. The
 * other methods create, overwrite, check and delete files and read a media file's duration.
 * Checked I/O exceptions are rethrown unchecked, so callers see them without a throws clause.
 */
package app.ui;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

public final class AppFileStore {

   public final Context context;
   public final File audioDirectory;
   public final File ffmpegDirectory;
   public final File imageDirectory;
   public final File tempDirectory;
   public final File videoDirectory;


   public AppFileStore(Context context) {
      c0.d_2.i(context, "context");
      this.context = context;
      File filesDir = context.getFilesDir();
      c0.d_2.h(filesDir, "context.filesDir");
      String separator = File.separator;
      this.videoDirectory = new File(new StringBuilder().append(filesDir).append(separator).append("exerciseVideos").toString());
      this.audioDirectory = new File(filesDir + separator + "exerciseAudio");
      this.imageDirectory = new File(filesDir + separator + "images");
      this.tempDirectory = new File(filesDir + separator + "tempDirectory");
      this.ffmpegDirectory = new File(filesDir + separator + "ffmpeg");
      // The helpers directory is created like the others, but no field holds it.
      File helpersDirectory = new File(filesDir + separator + "helpers");
      String absolutePath = this.videoDirectory.getAbsolutePath();
      c0.d_2.h(absolutePath, "videoDirectory.absolutePath");
      // All directories are made at construction time, so files written into them later need no
      // separate directory step.
      this.ensureDirectory(absolutePath);
      absolutePath = this.audioDirectory.getAbsolutePath();
      c0.d_2.h(absolutePath, "audioDirectory.absolutePath");
      this.ensureDirectory(absolutePath);
      absolutePath = this.imageDirectory.getAbsolutePath();
      c0.d_2.h(absolutePath, "imageDirectory.absolutePath");
      this.ensureDirectory(absolutePath);
      absolutePath = this.tempDirectory.getAbsolutePath();
      c0.d_2.h(absolutePath, "tempDirectory.absolutePath");
      this.ensureDirectory(absolutePath);
      absolutePath = this.ffmpegDirectory.getAbsolutePath();
      c0.d_2.h(absolutePath, "ffmpegDirectory.absolutePath");
      this.ensureDirectory(absolutePath);
      absolutePath = helpersDirectory.getAbsolutePath();
      c0.d_2.h(absolutePath, "helpersDirectory.absolutePath");
      this.ensureDirectory(absolutePath);
   }

   /**
    * Walks the tree depth first and deletes only non-directory files; the directory entries
    * themselves, including the starting one, are left in place.
    */
   public final void deleteRecursively(File file) {
      if(file.isDirectory()) {
         // listFiles returns null for a directory it cannot read, so such a directory is skipped.
         if(file.listFiles() == null) {
            return;
         }

         File[] children = file.listFiles();
         c0.d_2.g(children);

         for(File child : children) {
            c0.d_2.h(child, "child");
            this.deleteRecursively(child);
         }
      } else {
         file.delete();
      }

   }

   /**
    * mkdirs also creates missing parent directories; the File is returned whatever mkdirs reports.
    */
   public final File ensureDirectory(String path) {
      File directory = new File(path);
      directory.mkdirs();
      return directory;
   }

   public final File createFile(String path) {
      try {
         c0.d_2.i(path, "path");
         File file = new File(path);
         // An existing file is returned untouched, so any truncation is left to the caller, as
         // writeBytes gets it from FileOutputStream.
         if(!file.exists()) {
            file.createNewFile();
         }

         return file;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public final void delete(File file) {
      c0.d_2.i(file, "file");
      this.deleteRecursively(file);
   }

   public final boolean fileExists(String path) {
      boolean exists;
      // A null path counts as missing instead of throwing.
      if(path != null) {
         exists = (new File(path)).exists();
      } else {
         exists = false;
      }

      return exists;
   }

   public final long getDuration(String path) {
      try {
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         try {
            retriever.setDataSource(this.context, Uri.fromFile(new File(path)));
            // The duration in milliseconds
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration;
            // A file without duration metadata gives 0 rather than an error, "61500" gives 61500,
            // and text that is not a number throws NumberFormatException.
            if(durationText != null) {
               duration = Long.parseLong(durationText);
            } else {
               duration = 0L;
            }

            return duration;
         } finally {
            // release runs on both the success path and the failure path, so the retriever's
            // native resources are freed either way.
            retriever.release();
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public final void writeBytes(String filePath, byte[] array) {
      try {
         c0.d_2.i(filePath, "filePath");
         c0.d_2.i(array, "array");
         File file = this.createFile(filePath);
         // Opening FileOutputStream on a File truncates it, so the array replaces any earlier
         // contents instead of being appended.
         FileOutputStream stream = new FileOutputStream(file);
         Throwable cause = null;

         try {
            stream.write(array);
            stream.flush();
            stream.close();
         } catch (Throwable error) {
            cause = error;
            throw error;
         } finally {
            d9.m_2.o(stream, cause);
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased type parameter is unchecked, so the original throwable is thrown
      // unchanged. The RuntimeException return type lets callers write throw rethrow(error), so
      // the compiler treats that branch as ending there.
      throw (T) thrown;
   }

   // The names the exercise video download uses.

   /** Same as fileExists. */
   public final boolean isFileExists(String path) {
      return fileExists(path);
   }

   /** The directory exercise videos are saved in. */
   public final File getDirectory() {
      return videoDirectory;
   }

   /** Same as writeBytes. */
   public final void saveFile(String filePath, byte[] array) {
      writeBytes(filePath, array);
   }
}
