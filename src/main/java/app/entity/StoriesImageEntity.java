/*
 * Holds an image record with an id, an image URL, an optional resource id, an optional file path
 * that can be reassigned, and a category, with equals, hashCode and toString built from all five
 * fields. A second constructor takes a bit mask that can replace the id with 0, and it always
 * starts filePath as null.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesImageEntity {

    public final int id;

    public final String imageUrl;

    public final Integer resourceId;

    /**
     * Not final, so it can be filled in after construction; because equals and hashCode read it,
     * changing it while the instance is a key in a hash set or map leaves it filed under the old
     * hash.
     */
    public String filePath;

    public final String category;

    public StoriesImageEntity(int id, String imageUrl, Integer resourceId, String filePath, String category) {
        // imageUrl and category must be non-null or construction throws; resourceId and filePath
        // may be null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.imageUrl = imageUrl;
        this.resourceId = resourceId;
        this.filePath = filePath;
        this.category = category;
    }

    public StoriesImageEntity(int id, String imageUrl, Integer resourceId, String filePath,
            String category, int mask) {
        // Bit 0 of mask puts id 0 in place of the given id, so mask 1 with id 7 gives id 0 and
        // mask 0 keeps 7; the filePath argument is not passed on, so the field starts as null
        // either way.
        this((mask & 1) != 0 ? 0 : id, imageUrl, resourceId, null, category);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoriesImageEntity)) return false;
        StoriesImageEntity that = (StoriesImageEntity) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(resourceId, that.resourceId)) return false;
        // Two null file paths count as equal, so records built through the mask constructor match
        // on this field.
        if (!Intrinsics.areEqual(filePath, that.filePath)) return false;
        return Intrinsics.areEqual(category, that.category);
    }

    public int hashCode() {
        int result = Integer.hashCode(id);
        result = (31 * result) + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = (31 * result) + (resourceId != null ? resourceId.hashCode() : 0);
        result = (31 * result) + (filePath != null ? filePath.hashCode() : 0);
        result = (31 * result) + (category != null ? category.hashCode() : 0);

        return result;
    }

    public String toString() {
        return new StringBuilder("StoriesImageEntity(id=").append(id)
                .append(", imageUrl=").append(imageUrl)
                .append(", resourceId=").append(resourceId)
                .append(", filePath=").append(filePath)
                .append(", category=").append(category).append(")").toString();
    }


    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getResourceId() {
        return this.resourceId;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getCategory() {
        return this.category;
    }
}
