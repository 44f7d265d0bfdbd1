// Stand-in for the Facebook share SDK's link content and its builder (a, built by n()).
package com.google.android.gms.mob;

import android.net.Uri;

public class Cr {
    public static class a {
        public a h(Uri link) {
            return this;
        }

        public a p(String quote) {
            return this;
        }

        public a m(wr hashtag) {
            return this;
        }

        public Cr n() {
            return new Cr();
        }
    }
}
