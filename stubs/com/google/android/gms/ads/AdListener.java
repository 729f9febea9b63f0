// Stand-in for the AdMob ad service, which no reachable registry serves: the callback that an
// ad calls once loaded. No ad ever arrives, so it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
