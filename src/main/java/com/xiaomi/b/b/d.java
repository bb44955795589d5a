package com.xiaomi.b.b;

import com.xiaomi.b.a.c;

class d implements Runnable {
    final b b_3;
    final c a;

    d(b owner, c payload) {
        this.b_3 = owner;
        this.a = payload;
    }

    @Override
    public void run() {
        // hands the payload back to its owner on the executing thread
        b.access$5400(this.b_3, this.a);
    }
}
