// Stand-in for the ad library's LoadAdError; the stand-in ads never fail, so nothing creates one.
package com.google.android.gms.ads;

public class LoadAdError {
}
