/*
 * Shows a contact screen with a looping support animation and two buttons, one that dials a phone
 * number and one that opens a WhatsApp chat, both taken from the stored settings. The binding is
 * created in onCreateView and must exist before onViewCreated starts the animation and wires the
 * listeners.
 */
package com.evvirex.games.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.FragmentContactUsBinding;
import com.evvirex.games.models.ItemSettings;

public class FragContactUs extends BaseFragment {
    private FragmentContactUsBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the fragment manager, which adds it
        // to the container itself.
        binding = FragmentContactUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playServerAnim();
        binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings are looked up on each tap; when they are null the tap does nothing.
                ItemSettings settings = Util.getSettings(getActivity());
                if (settings != null){
                    Util.callToNumber(getActivity(), settings.getContact_no());
                }
            }
        });
        binding.btnWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemSettings settings = Util.getSettings(getActivity());
                if (settings != null){
                    Util.chatWithWhatsApp(getActivity(), settings.getWhatsapp_no());
                }
            }
        });
    }

    private void playServerAnim() {
        // INFINITE makes the animation loop until stopped.
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        // Lottie loads this file by name from the app's assets.
        binding.lottieAnimationView.setAnimation("support.json");

        binding.lottieAnimationView.playAnimation();
    }
}
