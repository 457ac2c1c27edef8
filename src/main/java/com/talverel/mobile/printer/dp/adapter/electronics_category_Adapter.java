package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;

/** The electronics row's cards (see category_Adapter). */
public class electronics_category_Adapter extends category_Adapter {
    public electronics_category_Adapter(Context mContext, int[] card_list) {
        super(mContext, card_list);
    }
}
