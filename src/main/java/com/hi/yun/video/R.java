package com.hi.yun.video;

public final class R {
    private R() {}
}
