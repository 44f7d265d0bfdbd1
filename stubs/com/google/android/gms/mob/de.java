// Stand-in for Google Mobile Ads' start-up status.
package com.google.android.gms.mob;

public class de {
}
