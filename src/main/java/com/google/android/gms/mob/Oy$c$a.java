package com.google.android.gms.mob;

class Oy$c$a implements Runnable {
    final Oy$c this$0;

    Oy$c$a(Oy$c listener) {
        this.this$0 = listener;
    }

    /**
     * The arguments follow Oy.j's order: activity, finished level, next level, interstitial.
     */
    @Override
    public void run() {
        Oy.j(
            this.this$0.val$n,
            this.this$0.val$o,
            this.this$0.val$p,
            this.this$0.val$q
        );
    }
}
