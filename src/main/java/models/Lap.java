package models;

/**
 * One stopwatch lap: its number, its own length and the total time at its end, in milliseconds.
 */
public final class Lap {
    public final int id;
    public final long lapTime;
    public final long totalTime;

    public Lap(int id, long lapTime, long totalTime) {
        this.id = id;
        this.lapTime = lapTime;
        this.totalTime = totalTime;
    }
}
