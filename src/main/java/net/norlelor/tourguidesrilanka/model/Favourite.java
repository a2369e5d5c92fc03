/*
 * Exposes ItemModel's image path, title and description under shorter getter names; each getter
 * only forwards to the inherited one and stores nothing itself.
 */
package net.norlelor.tourguidesrilanka.model;

/**
 * A favourite place: the same image, title and description that ItemModel holds.
 */
public class Favourite extends ItemModel {

    public Favourite(String imgpath, String title, String dec) {
        super(imgpath, title, dec);
    }

    public String getImgpath() {
        return getItemimage();
    }

    public String getTitle() {
        return getItemtitle();
    }

    public String getDec() {
        return getItemdec();
    }
}
