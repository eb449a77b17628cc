package com.evvirex.games.fragments.games;

import com.evvirex.games.R;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

/**
 * Red Bracket: the 20 red-bracket jodis (equal digits, and a digit with its cut), each with its own
 * amount box; Add hands over every row with an amount. The caller's mode is not used: red brackets
 * are a short fixed list, shown as such whatever the mode.
 */
public class FragRedBracket extends BaseGameFragment {

    public static FragRedBracket newInstance(ItemGameType itemGameType, PlayType playType, String mode) {
        return withArgs(new FragRedBracket(), itemGameType, playType, MODE_INPUT);
    }

    @Override
    protected int getNumbersArray() {
        return R.array.list_red_bracket;
    }
}
