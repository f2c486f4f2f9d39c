/*
 * Connects a page to its helper. Set as the page's listener, it turns a tap on the page's layer
 * into helper.next, which dismisses this page and shows the following one.
 */
package com.brasano.lib_common.util.guide.highlight;

/**
 * A page's click handler: a tap on the page moves the helper on when the page allows dismissing
 * by click.
 */
public class NextPageOnClickListener implements HighLightViewPage.OnPageClickListener {
    private final HighLightViewHelp helper;
    private final RHighLightPageParams pageParams;

    public NextPageOnClickListener(HighLightViewHelp helper, RHighLightPageParams pageParams) {
        this.helper = helper;
        this.pageParams = pageParams;
    }

    @Override
    public void onPageClick() {
        if (pageParams.getClickToDismiss()) {
            helper.next();
        }
    }
}
