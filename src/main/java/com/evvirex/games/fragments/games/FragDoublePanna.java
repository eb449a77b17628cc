package com.evvirex.games.fragments.games;

import com.evvirex.games.R;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Double Pana ("fixed_number_mode"), Double Pana Bulk and Two Digit Panel ("fixed_amount_mode")
 * bids on the 90 double pannas.
 */
public class FragDoublePanna extends BaseGameFragment {

    public static FragDoublePanna newInstance(ItemGameType itemGameType, PlayType playType, String mode) {
        return withArgs(new FragDoublePanna(), itemGameType, playType, mode);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_double_panna;
    }
}
