package com.simplemobiletools.clock.models;

/**
 * A saved countdown timer: its full length and what is left of it, in seconds. endTime is when a running timer
 * reaches zero, in milliseconds; 0 while it is not running.
 */
public final class Timer {
    public final int id;
    public final int seconds;
    public final int remainingSeconds;
    public final int category;
    public final String label;
    public final long endTime;

    public Timer(int id, int seconds, int remainingSeconds, int category, String label, long endTime) {
        this.id = id;
        this.seconds = seconds;
        this.remainingSeconds = remainingSeconds;
        this.category = category;
        this.label = label;
        this.endTime = endTime;
    }
}
