package events;

public final class EventNames {
    // Posted when saved alarms or timers changed, so open lists reload.
    public static final class RefreshEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();
    }
}
