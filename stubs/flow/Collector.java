// Stand-in for a renamed coroutines flow collector; hands on to kotlinx.coroutines' FlowCollector.
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
