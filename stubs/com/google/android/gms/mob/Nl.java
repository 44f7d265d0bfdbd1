// Stand-in for a particle-effect library (no served package): accepts the settings and draws nothing.
package com.google.android.gms.mob;

import android.app.Activity;
import android.view.View;
import android.view.animation.Interpolator;

public class Nl {
    public Nl(Activity activity, int maxParticles, int drawableId, long timeToLive) {
    }

    public void n(float min, float max) {
    }

    public void o(float min, float max) {
    }

    public void m(float min, float max) {
    }

    public void l(long duration, Interpolator interpolator) {
    }

    public void j(View emitter, int count) {
    }
}
