// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a title that tells where its
// content sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
