// Stands in for the type of a local that StateMachine's frame keeps across a suspension; no member
// of it is called.
package unnamed;

public final class SessionHolder {
}
