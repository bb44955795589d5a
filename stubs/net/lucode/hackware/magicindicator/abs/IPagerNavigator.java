package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for MagicIndicator (not served): what a MagicIndicator shows; it gets the pager's
 * page changes passed on.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
