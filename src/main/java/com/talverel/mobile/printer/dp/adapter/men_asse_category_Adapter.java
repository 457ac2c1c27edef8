package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;

/** The men's accessories row's cards (see category_Adapter). */
public class men_asse_category_Adapter extends category_Adapter {
    public men_asse_category_Adapter(Context mContext, int[] card_list) {
        super(mContext, card_list);
    }
}
