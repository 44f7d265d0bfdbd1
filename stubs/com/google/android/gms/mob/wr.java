// Stand-in for the Facebook share SDK's hashtag and its builder (a, built by a()).
package com.google.android.gms.mob;

public class wr {
    public static class a {
        public a e(String tag) {
            return this;
        }

        public wr a() {
            return new wr();
        }
    }
}
