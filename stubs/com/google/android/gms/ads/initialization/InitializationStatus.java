package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Mobile Ads SDK's initialization status; it carries nothing.
 */
public final class InitializationStatus {
}
