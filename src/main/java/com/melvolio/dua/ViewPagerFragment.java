/*
 * Shows the duas of one category as swipeable pages and keeps the selected page's controls in
 * sync. onCreateView reads the category id and starting dua id from its arguments, loads the duas,
 * sets the activity title and opens the pager at the matching page. On every page change, it
 * reapplies text sizes held in static fields of ViewPagerAdapter to views found by
 * position-suffixed tags. It then stops any audio and picks the play button's icon, based on
 * whether the audio is a bundled resource or a downloaded file. When a drag at the first or last
 * page ends without settling, the pager wraps to the other end.
 */
package com.melvolio.dua;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.db.DatabaseAccessor;
import com.db.DatabaseHelper;
import com.melvolio.dua.items.DuaItem;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.utils.Utils;
import com.utils.CircularViewPagerHandler;
import com.utils.Constants;
import com.utils.FileUtils;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class ViewPagerFragment extends Fragment {
    public static Integer gPosition;
    /**
     * Static so other classes can reach the current pager and adapter; each new onCreateView
     * overwrites them.
     */
    public static ViewPager viewPager;
    public static ViewPagerAdapter viewPagerAdapter;
    private String text = "";

    int currentPage;

    private ArrayList<DuaItem> duaItems;

    String catDBID, duaDBID;

    /**
     * Holds the previous scroll state while handleScrollState runs, because it is updated only
     * after that call.
     */
    private int mScrollState;
    private int mCurrentPosition;

    public ViewPagerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // Failures here are only printed, and the queries below still run against whatever
            // state the database is in.
            DatabaseAccessor.initDB(getActivity());
            DatabaseHelper.manageDatabase(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Arguments must be present and contain both keys. A duaDBID of "0" means the pager starts
        // at the first page.
        duaDBID = getArguments().getString("duaDBID");

        catDBID = getArguments().getString("catDBID");
        duaItems = DatabaseAccessor.getDuaByCategoryIdAsDua(catDBID);

        // If no dua has the requested id, currentPage keeps its default of 0.
        if (!duaDBID.equals("0")) {
            for (int i = 0; i < duaItems.size(); i++) {
                if (duaItems.get(i).getId().equals(duaDBID)) {
                    System.out.println(duaItems.get(i).getAudio());
                    currentPage = i;
                    break;
                }
            }
        } else {
            currentPage = 0;
        }

        Utils.setMyText(DuaActivity.tvTitle, DatabaseAccessor.getCategoryTitleDua(catDBID).getTitle().trim());

        View v = inflater.inflate(R.layout.dua_pager_layout, container, false);

        viewPagerAdapter = new ViewPagerAdapter(getActivity(), duaItems);

        viewPager = v.findViewById(R.id.pager_layout);
        CircleIndicator indicator = v.findViewById(R.id.indicator);
        viewPager.setAdapter(viewPagerAdapter);
        indicator.setViewPager(viewPager);
        CircularViewPagerHandler slideImageHandler = new CircularViewPagerHandler(viewPager);
        // setOnPageChangeListener holds a single listener, so the anonymous listener set below
        // replaces this one.
        viewPager.setOnPageChangeListener(slideImageHandler);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // setOverScrollMode is available since API 14 (ICS)
            viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        viewPager.setCurrentItem(currentPage);
        // Seeded here because the onPageSelected listener that normally updates it is not yet
        // attached.
        mCurrentPosition = currentPage;

        getCurrentPageText(currentPage);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                handleScrollState(state);
                mScrollState = state;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;

                getCurrentPageText(position);

                // Relies on the adapter tagging each page's views with the page position appended,
                // for example "tvPagerTitle3" for page 3. A page that is not currently laid out
                // yields null here, and the setTextSize calls below then throw.
                TextView tvFojilot = viewPager.findViewWithTag("duaFojilot" + mCurrentPosition);
                TextView tvFojilotName = viewPager.findViewWithTag("duaFojilotName" + mCurrentPosition);
                TextView tvPagerTitle = viewPager.findViewWithTag("tvPagerTitle" + mCurrentPosition);
                TextView tvPagerDua = viewPager.findViewWithTag("tvPagerDua" + mCurrentPosition);
                TextView tvPagerTrans = viewPager.findViewWithTag("tvPagerTrans" + mCurrentPosition);
                TextView tvPagerMeaning = viewPager.findViewWithTag("tvPagerMeaning" + mCurrentPosition);
                TextView tvPagerSource = viewPager.findViewWithTag("tvPagerSource" + mCurrentPosition);
                ImageView imgPlay = viewPager.findViewWithTag("imgPlay" + mCurrentPosition);

                // The sizes come from static fields, so the newly selected page takes whatever
                // values those fields hold now.
                tvPagerTitle.setTextSize(ViewPagerAdapter.title_text_size);
                tvPagerDua.setTextSize(ViewPagerAdapter.dua_text_size);
                tvPagerTrans.setTextSize(ViewPagerAdapter.transliteration_text_size);
                tvPagerMeaning.setTextSize(ViewPagerAdapter.meaning_text_size);
                tvPagerSource.setTextSize(ViewPagerAdapter.source_text_size);
                tvFojilot.setTextSize(ViewPagerAdapter.details_text_size);
                tvFojilotName.setTextSize(ViewPagerAdapter.details_name_text_size);

                // Stops the previous page's audio, using the adapter's static play-button
                // reference so that button's icon is reset.
                MyPlayerUtils.stopPlaying(ViewPagerAdapter.imgPlay);

                // The code treats 0 as meaning there is no bundled audio resource, and then falls
                // back to a downloaded file.
                int resId = DuaActivity.getInstance().getResourceID(duaItems.get(mCurrentPosition).getAudio());

                if (TextUtils.isEmpty(duaItems.get(mCurrentPosition).getAudio())) {
                    imgPlay.setVisibility(View.GONE);

                } else {
                    if (resId == 0) {
                        // The file name is the audio name plus ".mp3"; for example, audio "abc" is
                        // looked up as "abc.mp3". If the file is absent, the button shows the
                        // download icon instead.
                        boolean success = FileUtils.fileExists(duaItems.get(mCurrentPosition).getAudio()+".mp3");

                        if (!success) {
                            imgPlay.setBackgroundResource(R.drawable.download);
                        } else {
                            imgPlay.setBackgroundResource(R.drawable.play);
                        }
                    } else {
                        imgPlay.setBackgroundResource(R.drawable.play);
                    }
                }
            }

        });
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops audio when the fragment leaves the foreground, so playback does not continue
        // behind another screen.
        if(PlayerUtils.isPlaying()) {
            MyPlayerUtils.stopPlaying(ViewPagerAdapter.imgPlay);
        }
    }

    private void share(Activity activityName, String textMessage) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, textMessage);
        intent.setType("text/plain");

        if (Utils.isIntentAvailable(getActivity(), intent)) {
            activityName.startActivity(Intent.createChooser(intent, Constants.localizedString.getShareWith()));
        } else {
            Toast.makeText(activityName, "No action to perform share.", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleScrollState(final int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            setNextItemIfNeeded();
        }
    }

    private void setNextItemIfNeeded() {
        // Because mScrollState still holds the previous state, a normal swipe (DRAGGING, SETTLING,
        // IDLE) does not wrap. A drag at an edge that moves no page (DRAGGING, IDLE) does wrap.
        if (!isScrollStateSettling()) {
            handleSetNextItem();
        }
    }

    private boolean isScrollStateSettling() {
        return mScrollState == ViewPager.SCROLL_STATE_SETTLING;
    }

    // Wraps around: first page jumps to the last, last page jumps to the first
    private void handleSetNextItem() {
        // With 5 pages, lastPosition is 4: an edge drag on page 0 jumps to page 4, and one on page
        // 4 jumps to page 0. With a single page, both checks hit position 0 and nothing moves.
        final int lastPosition = viewPager.getAdapter().getCount() - 1;
        if (mCurrentPosition == 0) {
            viewPager.setCurrentItem(lastPosition, false);
        } else if (mCurrentPosition == lastPosition) {
            viewPager.setCurrentItem(0, false);
        }
    }

    private void getCurrentPageText(int position) {
    }
}
