// Stand-in for Google Mobile Ads' show error.
package com.google.android.gms.mob;

public class C0 {
}
