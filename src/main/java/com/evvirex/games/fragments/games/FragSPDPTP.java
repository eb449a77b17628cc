package com.evvirex.games.fragments.games;

import android.view.View;

import com.evvirex.games.databinding.FragmentGameSetBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

/**
 * SP DP TP and Choice Panna SP DP: an ank and the ticked kinds (single, double, triple) give a bid
 * on every such panna whose digit sum ends in that ank.
 */
public class FragSPDPTP extends BaseGameFragment {

    public static FragSPDPTP newInstance(ItemGameType itemGameType, PlayType playType) {
        return withArgs(new FragSPDPTP(), itemGameType, playType, MODE_SET);
    }

    @Override
    protected void setUpSet(FragmentGameSetBinding binding) {
        binding.etFirst.setHint("Enter ank (0-9)");
        binding.viewChoice.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList<String> getSet(FragmentGameSetBinding binding) {
        String ank = text(binding.etFirst);
        if (!isSingle(ank)) {
            return new ArrayList<>();
        }
        return pannas(null, binding.cbSP.isChecked(), binding.cbDP.isChecked(), binding.cbTP.isChecked(), Integer.parseInt(ank));
    }
}
