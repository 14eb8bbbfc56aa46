// Stand-in for a renamed library interface: takes events.
package receivers;

import events.Event;

public interface Receiver {
    void onReceive(Event event);
}
