package unnamed;

/** The Blocked Apps screen's network filter: all blocked apps, those blocked on Wi-Fi only, on mobile data only. */
public enum AppFilterMode {
    ALL,
    WIFI_ONLY,
    MOBILE_ONLY
}
