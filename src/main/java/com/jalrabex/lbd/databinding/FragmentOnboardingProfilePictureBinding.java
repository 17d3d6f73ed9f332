/*
 * Keeps the views of the profile-picture screen. The root is taken as a constructor argument
 * instead of being derived from a child, and the next button also appears under the name
 * submitButton.
 */
package com.jalrabex.lbd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the profile-picture screen (fragment_onboarding_profile_picture). Alias fields
 * hold the same view as their main field.
 */
public final class FragmentOnboardingProfilePictureBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final Button nextButton;
    public final Button submitButton;
    public final TextView onboardingProfilePictureErrorUploadFailed;
    public final ImageView avatarImage;
    public final LinearLayout changeButton;

    public FragmentOnboardingProfilePictureBinding(ConstraintLayout root, ImageButton backButton, Button nextButton, TextView uploadFailedMessage, ImageView avatarImage, LinearLayout changeButton) {
        this.root = root;
        this.backButton = backButton;
        this.nextButton = nextButton;
        // submitButton and nextButton are one button, so a click listener set through either name
        // replaces one set through the other.
        this.submitButton = nextButton;
        this.onboardingProfilePictureErrorUploadFailed = uploadFailedMessage;
        this.avatarImage = avatarImage;
        this.changeButton = changeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to the constructor, typed narrower than View.
        return root;
    }
}
