// Stands in for the UI toolkit's composition context as the app's compiled code names it (type only).
package unnamed;

public class tz {
}
