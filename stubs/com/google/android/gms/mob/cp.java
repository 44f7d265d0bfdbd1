// Stand-in for Google Mobile Ads' reward item.
package com.google.android.gms.mob;

public class cp {
}
