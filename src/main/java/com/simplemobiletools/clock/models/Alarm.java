package com.simplemobiletools.clock.models;

/**
 * A saved alarm. days is a bitmask, Monday 1 to Sunday 64; 0 rings once at the next timeInMinutes.
 */
public final class Alarm {
    public int id;
    public int timeInMinutes;
    public int days;
    public boolean isEnabled;
    public String label;

    public Alarm(int id, int timeInMinutes, int days, boolean isEnabled, String label) {
        this.id = id;
        this.timeInMinutes = timeInMinutes;
        this.days = days;
        this.isEnabled = isEnabled;
        this.label = label;
    }
}
