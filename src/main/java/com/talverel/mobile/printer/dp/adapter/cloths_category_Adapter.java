package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;

/** The clothes row's cards (see category_Adapter). */
public class cloths_category_Adapter extends category_Adapter {
    public cloths_category_Adapter(Context mContext, int[] card_list) {
        super(mContext, card_list);
    }
}
