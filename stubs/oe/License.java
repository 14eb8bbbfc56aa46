// Stand-in for the licence record of the maker's shared library: id, title and licence text.
package oe;

public final class License {
    public final int id;
    public final String title;
    public final String text;

    public License(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
