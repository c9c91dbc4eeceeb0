// Stands in for the colour scheme that MaterialTheme.render is given; only the type is used.
package unnamed;

public interface MaterialColorScheme {
}
