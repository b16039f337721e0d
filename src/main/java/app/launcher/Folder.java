package app.launcher;

/** A home screen folder: its name and the keys it is sorted and searched by. */
public final class Folder {
    public final long id;
    public final String name;
    public String sortKey;
    public String searchKey;

    public Folder(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
