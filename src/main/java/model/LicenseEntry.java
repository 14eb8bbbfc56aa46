package model;

/**
 * A third-party component and the licence it ships under.
 */
public final class LicenseEntry {
    public final String title;
    public final String text;

    public LicenseEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
