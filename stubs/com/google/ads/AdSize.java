// Stand-in for the ad library's banner size.
package com.google.ads;

public enum AdSize {
	BANNER
}
