// Stand-in for Facebook Audience Network (see NoFillAd).
package com.facebook.ads;

public class AdError {
}
