// Stand-in for a renamed library event: what a receivers.Receiver is handed.
package events;

public class Event {
}
