// Stand-in for Facebook Audience Network's settings: test devices are ignored.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
