// Stands in for the typography that y11.render is given; only the type is used.
package unnamed;

public interface TypographyScheme {
}
