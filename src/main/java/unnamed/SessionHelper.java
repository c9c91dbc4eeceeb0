package unnamed;

/** The type of MainActivity's sessionHelper field, which nothing sets or reads yet. */
public final class SessionHelper {
}
