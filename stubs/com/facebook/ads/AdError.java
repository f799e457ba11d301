// Stand-in for the Facebook Audience Network ad SDK.
package com.facebook.ads;

public class AdError {
    public static boolean failLoads;
}
