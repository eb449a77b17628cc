package com.evvirex.games.fragments.games;

import com.evvirex.games.R;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Jodi Digit ("fixed_number_mode") and Jodi Digit Bulk ("fixed_amount_mode") bids on the jodis
 * 00-99.
 */
public class FragJodiDigit extends BaseGameFragment {

    public static FragJodiDigit newInstance(ItemGameType itemGameType, PlayType playType, String mode) {
        return withArgs(new FragJodiDigit(), itemGameType, playType, mode);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_jodi;
    }
}
