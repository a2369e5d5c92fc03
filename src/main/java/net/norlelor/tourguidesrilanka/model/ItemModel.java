/*
 * Holds one item's image, title and description as plain strings. They are set together by the
 * three-argument constructor or one at a time by the setters, and read back by the getters.
 */
package net.norlelor.tourguidesrilanka.model;

public class ItemModel {
    private String itemimage;
    private String itemtitle;
    private String itemdec;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public ItemModel(){

    }

    public ItemModel(String itemimage, String itemtitle, String itemdec) {
        this.itemimage = itemimage;
        this.itemtitle = itemtitle;
        this.itemdec = itemdec;
    }

    public String getItemimage() {
        return itemimage;
    }

    public void setItemimage(String itemimage) {
        this.itemimage = itemimage;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
    }

    public String getItemdec() {
        return itemdec;
    }

    public void setItemdec(String itemdec) {
        this.itemdec = itemdec;
    }
}
