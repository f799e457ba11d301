// Stand-in for the Wortise ad SDK.
package com.wortise.ads;

public enum AdError {
    NO_FILL
}
