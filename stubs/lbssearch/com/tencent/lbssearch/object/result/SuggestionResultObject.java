// Stand-in for the Tencent map search SDK (com.tencent.lbssearch, not served): a place suggestion result.
package com.tencent.lbssearch.object.result;

public class SuggestionResultObject {
    public static class SuggestionData {
        public String title;
        public String address;
    }
}
