/*
 * Stand-in for the library ImagePicker (com.github.dhaval2404.imagepicker), which no registry here
 * serves.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Lets the user pick an image with the system's chooser. The result comes back to the activity's
 * onActivityResult with REQUEST_CODE, the picked image's Uri in the result's data. Unlike the
 * library it neither compresses nor scales the image: the chooser hands it back as it is.
 */
public class ImagePicker {

    public static final int REQUEST_CODE = 2404;

    /** Reached from Java as ImagePicker.Companion, as with the Kotlin library. */
    public static final Companion Companion = new Companion();

    /**
     * Starts a picker for an activity.
     */
    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    /**
     * Collects the picker's options, then starts it for the activity.
     */
    public static class Builder {

        private final Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** Size limit in KB the library would compress to; the stand-in keeps the image as picked. */
        public Builder compress(int maxSize) {
            return this;
        }

        /** Pixel limits the library would scale to; the stand-in keeps the image as picked. */
        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
