/*
 * Image categories, each carrying a text value; StoriesImage.EMPTY uses UNKNOWN.
 */
package app.content.model;

public enum StoriesImageCategory {
    POSTER("poster"),
    BACKGROUND("background"),
    UNKNOWN("");
    
    public final String value;

    private StoriesImageCategory(String value) {
        this.value = value;
    }
}
