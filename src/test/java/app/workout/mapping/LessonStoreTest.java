/*
 * Maps two stories image rows through LessonStore and checks the models it returns. The category
 * text is matched to an enum value, a stored local path becomes a file Uri, and the resource id is
 * carried over. Robolectric runs the test so that android.net.Uri has a working implementation off
 * a device.
 */
package app.workout.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import app.content.model.StoriesImage;
import app.content.model.StoriesImageCategory;
import app.entity.StoriesImageEntity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LessonStore, the stories image mapper the image interactors use. */
@RunWith(RobolectricTestRunner.class)
public class LessonStoreTest {

    @Test
    public void mapsCategoryByValueAndStoredPathToFileUri() {
        // The first row has a local path and no resource id. The second has a resource id, no path
        // and a category text with no match, so this one call covers both branches.
        List<StoriesImage> images = new LessonStore().mapAll(Arrays.asList(
                new StoriesImageEntity(3, "https://x/p.png", null, "/data/img/p.png", "poster"),
                new StoriesImageEntity(4, "https://x/b.png", 12, null, "sticker")));

        assertEquals(StoriesImageCategory.POSTER, images.get(0).category);
        assertEquals(Uri.fromFile(new java.io.File("/data/img/p.png")), images.get(0).filePath);
        // An unknown category text falls back to UNKNOWN; no stored path stays null.
        assertEquals(StoriesImageCategory.UNKNOWN, images.get(1).category);
        assertNull(images.get(1).filePath);
        assertEquals(Integer.valueOf(12), images.get(1).resourceId);
    }
}
