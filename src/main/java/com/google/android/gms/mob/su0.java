package com.google.android.gms.mob;

import java.util.concurrent.Executor;

public final class su0 implements Gn1 {
    private final Wn1 a;
    private final Wn1 b;
    private final Wn1 c;
    private final Wn1 d;

    public su0(Wn1 dataSource, Wn1 cache, Wn1 executor, Wn1 config) {
        this.a = dataSource;
        this.b = cache;
        this.c = executor;
        this.d = config;
    }

    /**
     * Each call builds a new pu0. The executor comes from c, while the thread pool is always the
     * static g90.a.
     */
    @Override
    public final Object zzb() {
        nt0 cfg = ((Gt0) this.a).a();
        st0 requestWrapper = ((Ms0) this.b).zzb();
        Executor threadExecutor = (Executor) this.c.zzb();
        b81 threadPool = g90.a;
        On1.b(threadPool);
        return new pu0(cfg, requestWrapper, threadExecutor, threadPool);
    }
}
