// Stand-in for the ad library's AdSize: only the banner size that the activities ask for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
