package unnamed;

/**
 * The kind of network the device is on. VpnConfigureService reads the ordinals: 0 Wi-Fi, 1 mobile
 * data, 2 none.
 */
public enum NetworkType {
    WIFI,
    MOBILE,
    NONE
}
