// Plays the operating system's part of VpnService.Builder under Robolectric, which has none: numeric
// addresses are read as Android reads them, only installed apps are let in, and establish() records the
// tunnel (session, addresses, routes, DNS servers, allowed apps), shows a VPN network to
// ConnectivityManager while it is open, and returns a descriptor whose close() closes the tunnel.
package com.oblanor.nonet.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@Implements(VpnService.Builder.class)
public class VpnBuilderShadow {
    /** Every tunnel established since the last reset, the newest last. */
    static final List<Tunnel> tunnels = new ArrayList<>();
    /** What happened to the tunnels since the host last looked. */
    static final List<String> events = new ArrayList<>();

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder.addAddress(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder.addRoute(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder.addDnsServer(numeric(address));
    }

    /** A numeric address, as Android's InetAddress.parseNumericAddress reads it (the JVM's has no such method). */
    private static InetAddress numeric(String address) {
        if (!address.matches("[0-9a-fA-F.:]+")) {
            throw new IllegalArgumentException("Not a numeric address: " + address);
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Not a numeric address: " + address, e);
        }
    }

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        VpnConfig config = ReflectionHelpers.getField(builder, "mConfig");
        List<LinkAddress> addresses = ReflectionHelpers.getField(builder, "mAddresses");
        List<RouteInfo> routes = ReflectionHelpers.getField(builder, "mRoutes");
        File file = File.createTempFile("tun", null);
        file.deleteOnExit();
        Tunnel tunnel = new Tunnel(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE), config, addresses, routes);
        synchronized (tunnels) {
            tunnels.add(tunnel);
            events.add("tunnel established: " + tunnel);
            vpnNetwork(true);
        }
        return tunnel;
    }

    /** The tunnel open now, or null. */
    public static Tunnel open() {
        synchronized (tunnels) {
            Tunnel last = tunnels.isEmpty() ? null : tunnels.get(tunnels.size() - 1);
            return last != null && !last.closed ? last : null;
        }
    }

    @Resetter
    public static void reset() {
        synchronized (tunnels) {
            tunnels.clear();
            events.clear();
        }
    }

    /** Shows or drops the VPN network that an open tunnel makes. */
    private static void vpnNetwork(boolean up) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(ConnectivityManager.TYPE_VPN);
        if (!up) {
            shadowOf(connectivity).removeNetwork(network);
            return;
        }
        shadowOf(connectivity).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
    }

    /** An established tunnel, as the app configured it; the descriptor the app holds. */
    public static final class Tunnel extends ParcelFileDescriptor {
        public final String session;
        public final List<String> addresses = new ArrayList<>();
        public final List<String> routes = new ArrayList<>();
        public final List<String> dnsServers;
        public final List<String> allowedApps;
        public volatile boolean closed;

        Tunnel(ParcelFileDescriptor file, VpnConfig config, List<LinkAddress> addresses, List<RouteInfo> routes) {
            super(file);
            this.session = config.session;
            for (LinkAddress address : addresses) {
                this.addresses.add(address.toString());
            }
            for (RouteInfo route : routes) {
                this.routes.add(route.getDestination().toString());
            }
            this.dnsServers = config.dnsServers != null ? new ArrayList<>(config.dnsServers) : new ArrayList<>();
            this.allowedApps = config.allowedApplications != null ? new ArrayList<>(config.allowedApplications) : new ArrayList<>();
        }

        /**
         * Closes the tunnel. The file behind the descriptor stays open: Robolectric closes a
         * descriptor only where java.io is opened to it, which the start command's JVM does not do.
         */
        @Override
        public void close() {
            synchronized (tunnels) {
                if (!closed) {
                    closed = true;
                    events.add("tunnel closed: " + allowedApps);
                    if (VpnBuilderShadow.open() == null) {
                        vpnNetwork(false);
                    }
                }
            }
        }

        @Override
        public String toString() {
            return session + ": addresses " + addresses + ", routes " + routes + ", DNS " + dnsServers + ", allowed apps " + allowedApps;
        }
    }
}
