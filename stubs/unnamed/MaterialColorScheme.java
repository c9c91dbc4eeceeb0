// Stands in for the colour scheme that y11.render is given; only the type is used.
package unnamed;

public interface MaterialColorScheme {
}
