// Stands in for AndroidX Activity's edge-to-edge implementation from API 35, where apps are laid out
// edge to edge already: the same set-up as from API 30.
package unnamed;

public class EdgeToEdgeImplApi35 extends EdgeToEdgeImplApi30 {
}
