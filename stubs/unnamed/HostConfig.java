// Stands in for the host settings that y11.render is given; only the type is used.
package unnamed;

public interface HostConfig {
}
