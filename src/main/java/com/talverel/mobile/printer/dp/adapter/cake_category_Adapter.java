package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;

/** The cake row's cards (see category_Adapter). */
public class cake_category_Adapter extends category_Adapter {
    public cake_category_Adapter(Context mContext, int[] card_list) {
        super(mContext, card_list);
    }
}
