// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support): a screen shown either as a
// fragment or as an activity. Java, so Kotlin callers can read `screen.fragment`.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    /** The fragment to show, or null when the screen is an activity. */
    @Nullable
    public Fragment getFragment() {
        return null;
    }

    /** The intent to start, or null when the screen is a fragment. Asked before getFragment. */
    @Nullable
    public Intent getActivityIntent(@NonNull Context context) {
        return null;
    }
}
