// Stands in for the UI toolkit's icon caches: each icon, once built by its first user.
package unnamed;

public final class IconCache {
    public static ImageVector cardMembership;
    public static ImageVector languageIcon;
    public static ImageVector arrowBack;

    private IconCache() {
    }
}
