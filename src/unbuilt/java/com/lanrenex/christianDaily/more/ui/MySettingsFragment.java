/*
 * Shows the preferences defined in R.xml.preferences and acts on three keys: the notification
 * switch, the theme and the font size. The fragment itself listens for changes; it registers in
 * onResume and unregisters in onPause, so only changes made while the screen is visible are
 * handled here. applyNightMode is static and maps a stored theme position to an AppCompat night
 * mode.
 */
package com.lanrenex.christianDaily.more.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceFragmentCompat;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.ActivityViewModel;
import com.lanrenex.christianDaily.fcm.AlarmReceiver;
import com.lanrenex.christianDaily.fcm.AppBootReceiver;

public class MySettingsFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {


    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is paired with the unregister call in onPause, which keeps the fragment from
        // receiving callbacks after it leaves the screen.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    /**
     * Position 1 gives MODE_NIGHT_NO and 2 gives MODE_NIGHT_YES. Any other value, including the
     * default 0, follows the system setting. The mode is applied app-wide through
     * setDefaultNightMode, and the chosen constant is returned.
     */
    public static int applyNightMode(int position) {
        int nightMode = position == 1
                ? AppCompatDelegate.MODE_NIGHT_NO
                : position == 2
                ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        AppCompatDelegate.setDefaultNightMode(nightMode);
        return nightMode;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equalsIgnoreCase("settings_notification")) {
            // A missing value counts as enabled. Enabling turns on the boot receiver and schedules
            // the daily alarm, and disabling turns both off.
            boolean enabled = sharedPreferences.getBoolean(key, true);
            if (enabled) {
                AppBootReceiver.setEnabled(requireContext(), true);
                AlarmReceiver.scheduleDaily(requireContext());
            } else {
                AppBootReceiver.setEnabled(requireContext(), false);
                AlarmReceiver.cancelAlarm(requireContext());
            }
        } else if (key.equalsIgnoreCase("theme")) {
            // The theme is stored as a string. A value that is not numeric makes Integer.valueOf
            // throw NumberFormatException.
            int position = Integer.valueOf(sharedPreferences.getString(key, "0"));
            applyNightMode(position);
        } else if (key.equalsIgnoreCase("font_size")) {
            int position = Integer.valueOf(sharedPreferences.getString(key, "2"));
            Activity activity = requireActivity();
            // The font size is applied to the activity's theme, then the activity is recreated,
            // because views that are already inflated do not pick up theme changes.
            ActivityViewModel.applyFontSize(activity.getTheme(), position);
            activity.recreate();
        }
    }
}
