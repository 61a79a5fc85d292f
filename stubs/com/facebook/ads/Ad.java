// Stand-in for Facebook ads (see NoFillAd).
package com.facebook.ads;

public interface Ad {
}
