package com.qw.curtain.lib;

/**
 * Stand-in for Curtain (not served): a guide on screen, which its listeners may close.
 */
public interface IGuide {
    void dismissGuide();
}
