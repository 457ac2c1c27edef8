package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;

/** The watch row's cards (see category_Adapter). */
public class watch_category_Adapter extends category_Adapter {
    public watch_category_Adapter(Context mContext, int[] card_list) {
        super(mContext, card_list);
    }
}
