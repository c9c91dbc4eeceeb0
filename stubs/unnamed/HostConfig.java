// Stands in for the host settings that MaterialTheme.render is given; only the type is used.
package unnamed;

public interface HostConfig {
}
