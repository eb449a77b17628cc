package com.evvirex.games.fragments;

import androidx.fragment.app.Fragment;

import com.evvirex.games.activities.BaseActivity;

/**
 * Base of the app's fragments. Loading and toasts are passed on to the host when it is a
 * BaseActivity; under any other host they do nothing.
 */
public class BaseFragment extends Fragment {

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public void showToast(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }
}
