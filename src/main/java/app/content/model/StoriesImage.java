/*
 * Describes one stories image by id, a required image URL, an optional bundled resource id, an
 * optional local file Uri and a category. Equality and hashing use all five fields. EMPTY is a
 * ready-made placeholder and none is a constant null.
 */
package app.content.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesImage {
    public static final StoriesImage none = null;
    /**
     * filePath and resourceId are mutable and feed equals and hashCode, so changing them after an
     * instance is put in a hash set or used as a map key makes it unfindable.
     */
    public Uri filePath;
    public Integer resourceId;
    public final int id;
    public final String imageUrl;
    public final StoriesImageCategory category;
    /**
     * Placeholder with id 0, null resource and file, and the UNKNOWN category; any image with the
     * same five values equals it.
     */
    public static final StoriesImage EMPTY = new StoriesImage(0, "", null, null, StoriesImageCategory.UNKNOWN);

    public StoriesImage(int id, String imageUrl, Integer resourceId, Uri filePath, StoriesImageCategory category) {
        // Only imageUrl is required; the other reference fields accept null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
        this.resourceId = resourceId;
        this.filePath = filePath;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoriesImage) {
            StoriesImage storiesImage = (StoriesImage) obj;
            return this.id == storiesImage.id && Intrinsics.areEqual(this.imageUrl, storiesImage.imageUrl) && Intrinsics.areEqual(this.resourceId, storiesImage.resourceId) && Intrinsics.areEqual(this.filePath, storiesImage.filePath) && Intrinsics.areEqual(this.category, storiesImage.category);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds id, imageUrl, resourceId, filePath and category in that order with
        // multiply-by-31, using 0 for nulls.
        int i = this.id * 31;
        String imageUrl = this.imageUrl;
        int i2 = 0;
        int hashCode = (i + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        Integer resourceId = this.resourceId;
        int hashCode2 = (hashCode + (resourceId != null ? resourceId.hashCode() : 0)) * 31;
        Uri uri = this.filePath;
        int hashCode3 = (hashCode2 + (uri != null ? uri.hashCode() : 0)) * 31;
        StoriesImageCategory storiesImageCategory = this.category;
        if (storiesImageCategory != null) {
            i2 = storiesImageCategory.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoriesImage(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
