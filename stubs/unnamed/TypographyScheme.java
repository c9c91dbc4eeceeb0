// Stands in for the typography that MaterialTheme.render is given; only the type is used.
package unnamed;

public interface TypographyScheme {
}
