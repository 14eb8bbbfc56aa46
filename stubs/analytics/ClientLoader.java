// Stand-in for a renamed analytics library interface: loads the analytics client.
package analytics;

public interface ClientLoader {
    Object loadAnalyticsClient();
}
