package com.evvirex.games.fragments.games;

import com.evvirex.games.R;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Single Pana ("fixed_number_mode") and Single Pana Bulk ("fixed_amount_mode") bids on the 120
 * single pannas.
 */
public class FragSinglePanna extends BaseGameFragment {

    public static FragSinglePanna newInstance(ItemGameType itemGameType, PlayType playType, String mode) {
        return withArgs(new FragSinglePanna(), itemGameType, playType, mode);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_single_panna;
    }
}
