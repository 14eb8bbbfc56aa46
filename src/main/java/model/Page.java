package model;

/**
 * One page of a paged grid: a stable id and the number shown under it.
 */
public final class Page {
    public final long id;
    public final int number;

    public Page(long id, int number) {
        this.id = id;
        this.number = number;
    }
}
