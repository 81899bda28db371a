/*
 * Android platform support for API 29 and later, used to configure TLS sockets and certificate
 * checks. The constructor builds an ordered list of socket adapters and keeps those reporting
 * support. Socket configuration and protocol lookup each pick the first kept adapter whose
 * matchesSocket accepts the socket, and they do nothing or return null when none does. Certificate
 * chain cleaning prefers the platform trust manager extensions, and cleartext checks defer to the
 * platform network security policy per hostname.
 */
package app.network.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import c0.Intrinsics;

import d9.m_2;

import ed.Protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import nd.Android10SocketProvider;
import nd.Android29SocketProvider;
import nd.Android9SocketProvider;
import nd.ConscryptSocketProvider;
import nd.ReflectiveSocketAdapter;
import nd.SocketAdapter;
import nd.TrustRootCertificateChainCleaner;

import pd.CertificateChainCleaner;

public final class ModernAndroidPlatform extends Platform {
    public static final ModernAndroidPlatform EMPTY = null;
    /**
     * True only on Android at SDK 29 or higher; evaluated once when the class loads.
     */
    public static final boolean isSupported =
            Platform.Companion.isAndroid() && (Build.VERSION.SDK_INT >= 29);
    public final List<SocketAdapter> providers;

    public ModernAndroidPlatform() {
        // The Conscrypt adapter is a candidate only on the Dalvik VM at SDK 29 or higher;
        // otherwise its slot is null. List order decides which adapter wins later lookups.
        List listOf = m_2
                .L(
                        new SocketAdapter[]{
                                Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"))
                                        && (Build.VERSION.SDK_INT >= 29) ? new ConscryptSocketProvider() : null,
                                new ReflectiveSocketAdapter(Android29SocketProvider.f), new
                                ReflectiveSocketAdapter(Android9SocketProvider.a),
                                new ReflectiveSocketAdapter(Android10SocketProvider.a)
                        }
                );
        // keep only the adapters that work on this device
        ArrayList arrayList = new ArrayList();
        // Filtering keeps the original order, so Conscrypt, when present and supported, is tried
        // before the reflective adapters.
        for (Object next : listOf) {
            if (((SocketAdapter) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        TrustRootCertificateChainCleaner trustRootCertificateChainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        CertificateChainCleaner certificateChainCleaner;

        try {
            // X509TrustManagerExtensions rejects unsupported trust managers with
            // IllegalArgumentException. That case leaves the extensions null and falls back to the
            // superclass cleaner.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException e) {
            x509TrustManagerExtensions = null;
        }

        if (x509TrustManagerExtensions != null) {
            trustRootCertificateChainCleaner = new TrustRootCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }

        if (trustRootCertificateChainCleaner == null) {
            certificateChainCleaner = super.buildCertificateChainCleaner(x509TrustManager);
        } else {
            certificateChainCleaner = trustRootCertificateChainCleaner;
        }

        return certificateChainCleaner;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List<? extends Protocol> list) throws IOException, NoSuchMethodException {
        SocketAdapter next;
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterator<SocketAdapter> it = this.providers.iterator();
        // Linear search for the first adapter that matches the socket. When the iterator runs out,
        // next is null and the call is skipped without error, so no TLS extensions are set.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((SocketAdapter) next).matchesSocket(sSLSocket));
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sSLSocket, str, list);
        }

    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapter next;
        Iterator<SocketAdapter> it = this.providers.iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((SocketAdapter) next).matchesSocket(sSLSocket));
        // With no matching adapter the method returns null instead of throwing.
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    @SuppressLint(value = {"NewApi"})
    public boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // Per-hostname lookup against the app's network security configuration; the NewApi lint
        // warning is suppressed for this overload.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
