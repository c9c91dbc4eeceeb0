// Stands in for Kotlin's Function1 under another name the app's compiled code uses: a snapshot's read
// observer, and a callback that y11.render is given.
package unnamed;

public interface ThemeState extends Function1 {
}
