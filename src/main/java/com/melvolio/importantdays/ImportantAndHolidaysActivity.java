/*
 * Builds a two-tab screen. It inflates the layout, colours the status and navigation bar views
 * from the stored theme and titles the toolbar from the loaded language strings. It then backs a
 * view pager with an adapter whose two pages are the important-days and holidays fragments. The
 * tab layout takes its tabs and titles from that adapter.
 */
package com.melvolio.importantdays;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melvolio.tasbih.databinding.ActivityImportantDaysHolidaysBinding;
import com.melvolio.tasbih.utils.Utils;
import com.utils.Constants;

/**
 * Two tabs: the important days of the year and the holidays.
 */
public class ImportantAndHolidaysActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImportantDaysHolidaysBinding binding = ActivityImportantDaysHolidaysBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBar(this, binding.statusBar);
        Utils.setNavBar(this, binding.navBar);
        binding.toolbar.setTitle(Constants.localizedString.getCalendar());
        // 0xFFFFFFFF is opaque white, with alpha first.
        binding.toolbar.setTitleTextColor(0xFFFFFFFF);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, and the
        // other page's fragment stays started.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new ImportantDaysFragment() : new HolidaysFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? Constants.localizedString.getImportantDays() : Constants.localizedString.getHolidays();
            }
        });
        // Runs after setAdapter so the tabs are built from getCount and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
