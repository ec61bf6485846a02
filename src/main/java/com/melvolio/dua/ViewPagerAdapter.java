/*
 * Builds one ViewPager page per DuaItem, showing its title, Arabic text, transliteration, meaning,
 * source and details, with buttons to resize text, share the page, and play or download its audio.
 * The constructor loads the seven saved text sizes into static fields. instantiateItem inflates a
 * page, fills it, and tags each view with its position, and initiate wires the size and share
 * buttons. The view fields are replaced by every page built, so the listeners find their own
 * page's views again through those tags in ViewPagerFragment.viewPager. Playback goes through
 * MyPlayerUtils, using either a bundled resource or a file under Downloader.ROOT that downloadFile
 * fetches when it is missing.
 */
package com.melvolio.dua;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.model.LocalizedString;
import com.melvolio.dua.items.DuaItem;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.utils.Utils;
import com.utils.Constants;
import com.utils.FileUtils;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Share text built by getCurrentPageText, which the share dialog's OK handler reads right
     * after calling it.
     */
    private String text = "";
    private ArrayList<DuaItem> duaItems;
    private Context context;

    /**
     * Current text sizes, shared by every page and every adapter instance. textSize loads them
     * from preferences, and the plus and minus buttons move them one step and store them back.
     */
    public static float title_text_size;
    public static float dua_text_size;
    public static float transliteration_text_size;
    public static float meaning_text_size;
    public static float source_text_size;
    public static float details_name_text_size;
    public static float details_text_size;

    /**
     * Views of the page instantiated most recently. Each instantiateItem call overwrites them, so
     * once the pager preloads neighbouring pages they may not belong to the page on screen.
     */
    private TextView tvPagerTitle;
    private TextView tvPagerDua;
    private TextView tvPagerTrans;
    private TextView tvPagerMeaning;
    private TextView tvPagerSource;

    private ImageView pressedImage;

    private TextView duaFojilotName, duaFojilot;
    private RelativeLayout relDua;
    private LocalizedString localizedString;
    /**
     * Static so the download task can reach it. A new dialog is created for each download in
     * onPreExecute and dismissed in onPostExecute.
     */
    public static ProgressDialog progressDialog;

    private Typeface arabicTypeface;
    /**
     * Play button of the page built last. Each page's click handler uses the clicked view rather
     * than this field.
     */
    public static ImageView imgPlay;

    /**
     * Loads the stored sizes into the static fields before any page exists, so every page starts
     * from the saved values.
     */
    public ViewPagerAdapter(Context context, ArrayList<DuaItem> duaItems) {
        this.context = context;
        this.duaItems = duaItems;

        textSize(context);
    }

    @Override
    public int getCount() {
        return duaItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without attaching (false), because the view is added to the container
        // explicitly at the end of this method.
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.dua_pager_container_all, container, false);
        localizedString = Constants.localizedString;
        final ScrollView scrollView = itemView.findViewById(R.id.scView);
        relDua = itemView.findViewById(R.id.relDua);
        tvPagerTitle = itemView.findViewById(R.id.tvPagerTitle);
        tvPagerDua = itemView.findViewById(R.id.tvPagerDua);
        tvPagerTrans = itemView.findViewById(R.id.tvPagerTrans);
        tvPagerMeaning = itemView.findViewById(R.id.tvPagerMeaning);
        tvPagerSource = itemView.findViewById(R.id.tvPagerSource);

        duaFojilotName = itemView.findViewById(R.id.tv_dua_fojilot_name);
        duaFojilot = itemView.findViewById(R.id.tv_dua_fojilot);
        imgPlay = itemView.findViewById(R.id.imgPlay);
        final ImageView details = itemView.findViewById(R.id.imgDetails);

        // initiate must run after the lookups above, since it tags and sizes the views through
        // these fields.
        initiate(itemView, position);

        tvPagerTitle.setTypeface(DuaActivity.getInstance().getBanglaTypeface());
        tvPagerTitle.setText(duaItems.get(position).getTitle().trim());

        // When Constants.isBanglaFontSupported is false, each Bangla view gets extra line spacing:
        // 1.5 added and a 1.5 multiplier. The same rule is repeated for the other Bangla views
        // below.
        if (!Constants.isBanglaFontSupported) {
            tvPagerTitle.setLineSpacing(1.5f, 1.5f);
        }

        tvPagerDua.setTypeface(DuaActivity.getInstance().getArabicTypeface(), Typeface.NORMAL);

        // A null or empty dua hides the Arabic view entirely. Otherwise the text is trimmed before
        // it is shown.
        if (TextUtils.isEmpty(duaItems.get(position).getDua())) {
            tvPagerDua.setVisibility(View.GONE);
        } else {
            tvPagerDua.setVisibility(View.VISIBLE);
            String d = duaItems.get(position).getDua().trim();
            // On API 18 and up, three characters are replaced with others before display. On older
            // versions the text is shown as stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                d = d.replace("\u06DF", "\u0652");
                d = d.replace("\u06ED", "\u06E2");
                d = d.replace("\u060C", "'");
            }
            tvPagerDua.setText(d);
        }

        if (TextUtils.isEmpty(duaItems.get(position).getTransliteration())) {
            tvPagerTrans.setVisibility(View.GONE);
        } else {
            tvPagerTrans.setTypeface(DuaActivity.getInstance().getBanglaTypeface());
            tvPagerTrans.setText(duaItems.get(position).getTransliteration().trim());

            if (!Constants.isBanglaFontSupported) {
                tvPagerTrans.setLineSpacing(1.5f, 1.5f);
            }
        }

        if (TextUtils.isEmpty(duaItems.get(position).getMeaning())) {
            tvPagerMeaning.setVisibility(View.GONE);
        } else {
            tvPagerMeaning.setTypeface(DuaActivity.getInstance().getBanglaTypeface());
            tvPagerMeaning.setText(duaItems.get(position).getMeaning().trim());

            if (!Constants.isBanglaFontSupported) {
                tvPagerMeaning.setLineSpacing(1.5f, 1.5f);
            }
        }

        if (TextUtils.isEmpty(duaItems.get(position).getSource())) {
            tvPagerSource.setVisibility(View.GONE);
        } else {
            tvPagerSource.setTypeface(DuaActivity.getInstance().getBanglaTypeface());
            tvPagerSource.setText(duaItems.get(position).getSource().trim());

            if (!Constants.isBanglaFontSupported) {
                tvPagerSource.setLineSpacing(1.5f, 1.5f);
            }
        }

        // The details icon and both details views are shown or hidden together, depending only on
        // whether the item has benefit text.
        if (TextUtils.isEmpty(duaItems.get(position).getBenefit())) {
            details.setVisibility(View.GONE);
            duaFojilotName.setVisibility(View.GONE);
            duaFojilot.setVisibility(View.GONE);
        } else {
            details.setVisibility(View.VISIBLE);
            duaFojilotName.setVisibility(View.VISIBLE);
            duaFojilot.setVisibility(View.VISIBLE);
            duaFojilotName.setTypeface(DuaActivity.getInstance().getBanglaTypeface());
            duaFojilotName.setText(localizedString.getDetails());
            duaFojilot.setTypeface(DuaActivity.getInstance().getBanglaTypeface());

            String text = duaItems.get(position).getBenefit().trim();
            if (Constants.isBanglaFontSupported) {
                duaFojilot.setText(text);
            } else {
                duaFojilot.setText(text);
                duaFojilot.setLineSpacing(1.5f, 1.5f);
            }
        }

        // Scrolls to the bottom edge of relDua, where the details section follows. A bottom of 0
        // means the layout has not happened yet, so nothing scrolls. Posting runs the scroll after
        // the work already queued on the view.
        details.setOnClickListener(v -> {
            final int bottom = itemView.findViewById(R.id.relDua).getBottom();
            if (bottom > 0) {
                scrollView.post(() -> scrollView.smoothScrollTo(0, bottom));
            }
        });

        // getResourceID maps the audio name to a bundled resource, and 0 means there is none. In
        // that case the local file decides the icon: the download icon if the file is absent, the
        // play icon if it exists. This lookup uses the untrimmed name, while the click handler
        // trims it.
        final int resourceID = DuaActivity.getInstance().getResourceID(duaItems.get(position).getAudio());

        // With no audio name the button is hidden, although the click listener below is still
        // attached.
        if (TextUtils.isEmpty(duaItems.get(position).getAudio())) {
            imgPlay.setVisibility(View.GONE);
        } else {
            if (resourceID==0){
                String musicFile = duaItems.get(position).getAudio() + ".mp3";
                boolean fileExists = FileUtils.fileExists(musicFile);

                if (!fileExists) {
                    imgPlay.setBackgroundResource(R.drawable.download);
                } else {
                    imgPlay.setBackgroundResource(R.drawable.play);
                }
            }else {
                imgPlay.setBackgroundResource(R.drawable.play);
            }
        }

        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // v is the clicked button. findViewById on a view returns the view itself when
                    // its id matches, so this is the same ImageView.
                    pressedImage = v.findViewById(R.id.imgPlay);

                    // Bundled audio plays directly. Otherwise the file is looked up under
                    // Downloader.ROOT, and if it is absent it is downloaded first, but only when a
                    // connection is available; the download plays it when it completes.
                    if (resourceID != 0) {
                        MyPlayerUtils.play(context, resourceID, pressedImage);
                    } else {
                        String musicFile = duaItems.get(position).getAudio().trim() + ".mp3";
                        boolean fileExists = FileUtils.fileExists(musicFile);
                        if (!fileExists) {
                            if (Utils.hasConnection(context)) {
                                downloadFile(musicFile, v, position);
                            } else {
                                Toast.makeText(context, "Network Connection Disabled. Please Check Your Connection.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Downloaded files live in the "duatos/" folder under Downloader.ROOT.
                            // This is the same folder name that downloadFile passes to
                            // Downloader.downloadFile.
                            final String rootDir = Downloader.ROOT + "duatos/";
                            MyPlayerUtils.play(context, rootDir + musicFile, pressedImage);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The view added here is also the object returned, which is what isViewFromObject compares
        // and destroyItem removes.
        container.addView(itemView);
        return itemView;
    }

    /**
     * Removes the page view that instantiateItem added and returned for this position.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter keeps no state of its own across a pager save and
        // restore.
        return null;
    }

    /**
     * Runs the download as an AsyncTask. onPreExecute shows a horizontal progress dialog on the UI
     * thread, doInBackground fetches the file into "duatos", and onPostExecute dismisses the
     * dialog and reports the outcome. v and position let the result update and play the page that
     * started the download. Exceptions thrown while starting the task are only printed.
     */
    private void downloadFile(final String fileName, final View v, final int position) {
        try {
            new AsyncTask<String, String, String>() {
                @Override
                protected void onPreExecute() {
                    try {
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage(localizedString.getDownloading());
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setMax(100);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                @Override
                protected String doInBackground(String... params) {
                    String response = null;
                    try {
                        // The remote address is a fixed base followed by the file name, for
                        // example the base plus "name.mp3".
                        String downloadUrl = "https://cdn.audio-files.example/dua/" + fileName;
                        Log.i("DREG", "File Name=" + fileName);
                        Log.i("DREG", "Url =" + downloadUrl);

                        // onPostExecute treats a null result as success. Any non-null string,
                        // including exception text from the catch below, is reported as a failure.
                        response = Downloader.downloadFile("duatos", fileName,
                                downloadUrl, context);

                    } catch (Exception e) {
                        e.printStackTrace();
                        response = e.toString();
                    }
                    return response;
                }

                @Override
                protected void onPostExecute(final String response) {
                    progressDialog.dismiss();
                    if (response != null) {
                        Toast.makeText(context, "Download Failed", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "Download Complete", Toast.LENGTH_LONG).show();

                        final String rootDir = Downloader.ROOT + "duatos/";

                        // v is the play button of the page that started this download.
                        v.setBackgroundResource(R.drawable.play);

                        // Rebuilds the page's file name and plays only if it equals the downloaded
                        // name. For example, "abc.mp3" built from audio "abc " after trimming
                        // matches fileName "abc.mp3".
                        String musicFile = duaItems.get(position).getAudio().trim() + ".mp3";

                        if (musicFile.equals(fileName)) {
                            MyPlayerUtils.play(context, rootDir + fileName, (ImageView) v);
                        }
                    }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each stored size by its preference key into the matching static field. The plus and
     * minus handlers write back under the same keys.
     */
    private void textSize(Context context) {

        title_text_size = Utils.getTitleTextSizeFloat(context, "TITLE_TEXT_SIZE");
        dua_text_size = Utils.getDuaTextSizeFloat(context, "DUA_TEXT_SIZE");
        transliteration_text_size = Utils.getTransTextSizeFloat(context, "TRANS_TEXT_SIZE");
        meaning_text_size = Utils.getMeaningTextSizeFloat(context, "MEANING_TEXT_SIZE");
        source_text_size = Utils.getSourceTextSizeFloat(context, "SOURCE_TEXT_SIZE");
        details_name_text_size = Utils.getDetailsNameTextSizeFloat(context, "DETAILS_NAME_TEXT_SIZE");
        details_text_size = Utils.getDetailsTextSizeFloat(context, "DETAILS_TEXT_SIZE");
    }

    private void initiate(View view, final int position) {

        // Each tag joins a view name and the page position, for example "tvPagerDua3" for page 3.
        // This keeps the tags unique per page, so findViewWithTag on the pager reaches this page's
        // views after the fields move on.
        duaFojilot.setTag("duaFojilot" + position);
        duaFojilotName.setTag("duaFojilotName" + position);
        tvPagerTitle.setTag("tvPagerTitle" + position);
        tvPagerDua.setTag("tvPagerDua" + position);
        tvPagerTrans.setTag("tvPagerTrans" + position);
        tvPagerMeaning.setTag("tvPagerMeaning" + position);
        tvPagerSource.setTag("tvPagerSource" + position);
        imgPlay.setTag("imgPlay" + position);

        // Sizes here are read from preferences directly rather than from the static fields.
        tvPagerTitle.setTextSize(Utils.getTitleTextSizeFloat(context, "TITLE_TEXT_SIZE"));
        tvPagerDua.setTextSize(Utils.getDuaTextSizeFloat(context, "DUA_TEXT_SIZE"));
        tvPagerTrans.setTextSize(Utils.getTransTextSizeFloat(context, "TRANS_TEXT_SIZE"));
        tvPagerMeaning.setTextSize(Utils.getMeaningTextSizeFloat(context, "MEANING_TEXT_SIZE"));
        tvPagerSource.setTextSize(Utils.getSourceTextSizeFloat(context, "SOURCE_TEXT_SIZE"));
        duaFojilotName.setTextSize(Utils.getDetailsNameTextSizeFloat(context, "DETAILS_NAME_TEXT_SIZE"));
        duaFojilot.setTextSize(Utils.getDetailsTextSizeFloat(context, "DETAILS_TEXT_SIZE"));

        ImageView imgPlus = view.findViewById(R.id.imgPlus);
        ImageView imgMinus = view.findViewById(R.id.imgMinus);
        ImageView imgShare = view.findViewById(R.id.imgShare);

        relDua = view.findViewById(R.id.relDua);

        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Looks the views up again by tag, because the adapter fields may by now point to
                // another page's views.
                final TextView details = ViewPagerFragment.viewPager.findViewWithTag("duaFojilot" + position);
                final TextView duaFojilotName = ViewPagerFragment.viewPager.findViewWithTag("duaFojilotName" + position);
                final TextView tvPagerTitle = ViewPagerFragment.viewPager.findViewWithTag("tvPagerTitle" + position);
                final TextView tvPagerDua = ViewPagerFragment.viewPager.findViewWithTag("tvPagerDua" + position);
                final TextView tvPagerTrans = ViewPagerFragment.viewPager.findViewWithTag("tvPagerTrans" + position);
                final TextView tvPagerMeaning = ViewPagerFragment.viewPager.findViewWithTag("tvPagerMeaning" + position);
                final TextView tvPagerSource = ViewPagerFragment.viewPager.findViewWithTag("tvPagerSource" + position);

                // The limit is checked against the stored meaning size, not the static field. For
                // example, at 29 a press raises every size by one and stores 30; the next press
                // finds 30, which is not below 30, and only shows a toast.
                final float meaningFont = Utils.getMeaningTextSizeFloat(context, "MEANING_TEXT_SIZE");

                if (meaningFont < 30) {
                    title_text_size += 1f;

                    // The dua text steps by 2 below API 17 and by 1 from API 17 up.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        dua_text_size += 1f;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        dua_text_size += 1f;
                    } else {
                        dua_text_size += 2f;
                    }

                    transliteration_text_size += 1f;
                    meaning_text_size += 1f;
                    source_text_size += 1f;
                    details_name_text_size += 1f;
                    details_text_size += 1f;

                    tvPagerTitle.setTextSize(title_text_size);
                    tvPagerDua.setTextSize(dua_text_size);
                    tvPagerTrans.setTextSize(transliteration_text_size);
                    tvPagerMeaning.setTextSize(meaning_text_size);
                    tvPagerSource.setTextSize(source_text_size);
                    details.setTextSize(details_text_size);
                    duaFojilotName.setTextSize(details_name_text_size);

                    // Stored so that the next adapter's textSize call and initiate's per-page
                    // sizing start from these values.
                    Utils.putFloat(context, "TITLE_TEXT_SIZE", title_text_size);
                    Utils.putFloat(context, "DUA_TEXT_SIZE", dua_text_size);
                    Utils.putFloat(context, "TRANS_TEXT_SIZE", transliteration_text_size);
                    Utils.putFloat(context, "MEANING_TEXT_SIZE", meaning_text_size);
                    Utils.putFloat(context, "SOURCE_TEXT_SIZE", source_text_size);
                    Utils.putFloat(context, "DETAILS_NAME_TEXT_SIZE", details_name_text_size);
                    Utils.putFloat(context, "DETAILS_TEXT_SIZE", details_text_size);
                } else {
                    // Cancels a fresh empty toast, then shows the limit message.
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).cancel();
                    Toast.makeText(context, "ফন্ট সবচেয়ে বড় সাইজে আছে।", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final TextView details = ViewPagerFragment.viewPager.findViewWithTag("duaFojilot" + position);
                final TextView duaFojilotName = ViewPagerFragment.viewPager.findViewWithTag("duaFojilotName" + position);
                final TextView tvPagerTitle = ViewPagerFragment.viewPager.findViewWithTag("tvPagerTitle" + position);
                final TextView tvPagerDua = ViewPagerFragment.viewPager.findViewWithTag("tvPagerDua" + position);
                final TextView tvPagerTrans = ViewPagerFragment.viewPager.findViewWithTag("tvPagerTrans" + position);
                final TextView tvPagerMeaning = ViewPagerFragment.viewPager.findViewWithTag("tvPagerMeaning" + position);
                final TextView tvPagerSource = ViewPagerFragment.viewPager.findViewWithTag("tvPagerSource" + position);

                final float meaningFont = Utils.getMeaningTextSizeFloat(context, "MEANING_TEXT_SIZE");

                // Lower bound on the stored meaning size. For example, at 11 a press lowers every
                // size to 10, and any further press only shows a toast.
                if (meaningFont > 10) {
                    title_text_size -= 1f;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        dua_text_size -= 1f;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        dua_text_size -= 1f;
                    } else {
                        dua_text_size -= 2f;
                    }

                    transliteration_text_size -= 1f;
                    meaning_text_size -= 1f;
                    source_text_size -= 1f;
                    details_name_text_size -= 1f;
                    details_text_size -= 1f;

                    tvPagerTitle.setTextSize(title_text_size);
                    tvPagerDua.setTextSize(dua_text_size);
                    tvPagerTrans.setTextSize(transliteration_text_size);
                    tvPagerMeaning.setTextSize(meaning_text_size);
                    tvPagerSource.setTextSize(source_text_size);
                    details.setTextSize(details_text_size);
                    duaFojilotName.setTextSize(details_name_text_size);

                    Utils.putFloat(context, "TITLE_TEXT_SIZE", title_text_size);
                    Utils.putFloat(context, "DUA_TEXT_SIZE", dua_text_size);
                    Utils.putFloat(context, "TRANS_TEXT_SIZE", transliteration_text_size);
                    Utils.putFloat(context, "MEANING_TEXT_SIZE", meaning_text_size);
                    Utils.putFloat(context, "SOURCE_TEXT_SIZE", source_text_size);
                    Utils.putFloat(context, "DETAILS_NAME_TEXT_SIZE", details_name_text_size);
                    Utils.putFloat(context, "DETAILS_TEXT_SIZE", details_text_size);
                } else {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).cancel();
                    Toast.makeText(context, "ফন্ট সবচেয়ে ছোট সাইজে আছে।", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Opens a dialog whose OK button builds this page's text, copies it to the clipboard, and
        // then offers it to other apps through a share chooser.
        imgShare.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dua_dialog_others);
            dialog.setTitle("Copy Paste Options");
            final TextView tvFacebook = dialog.findViewById(R.id.txtFacebook);
            TextView tvOK = dialog.findViewById(R.id.txtOK);
            Utils.setMyText(tvFacebook, localizedString.getCopyPasteMessage());
            Utils.setMyText(tvOK, localizedString.getOk());

            tvOK.setOnClickListener(okButton -> {
                // Must run first, because it fills the text field that is read on the next line.
                getCurrentPageText(context,position);
                final String shareSub = "";
                final String shareText = text;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                // The clipboard copy is skipped if the service is unavailable, but the share
                // chooser still opens.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("article", shareText);
                    clipboard.setPrimaryClip(clip);
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                context.startActivity(Intent.createChooser(intent, localizedString.getShareWith()));
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /**
     * Rebuilds the page's text from its tagged views. The title always comes first, and the dua,
     * transliteration, meaning, source and details follow only when non-empty, each trimmed and
     * separated by a blank line. The result ends with a store link built from the app's package
     * name and is left in the text field rather than returned.
     */
    private void getCurrentPageText(Context context, int position){
        final TextView details = ViewPagerFragment.viewPager.findViewWithTag("duaFojilot" + position);
        final TextView duaFojilotName = ViewPagerFragment.viewPager.findViewWithTag("duaFojilotName" + position);
        final TextView tvPagerTitle = ViewPagerFragment.viewPager.findViewWithTag("tvPagerTitle" + position);
        final TextView tvPagerDua = ViewPagerFragment.viewPager.findViewWithTag("tvPagerDua" + position);
        final TextView tvPagerTrans = ViewPagerFragment.viewPager.findViewWithTag("tvPagerTrans" + position);
        final TextView tvPagerMeaning = ViewPagerFragment.viewPager.findViewWithTag("tvPagerMeaning" + position);
        final TextView tvPagerSource = ViewPagerFragment.viewPager.findViewWithTag("tvPagerSource" + position);

        text = tvPagerTitle.getText().toString();

        if (!TextUtils.isEmpty(tvPagerDua.getText().toString())) {
            text += "\n\n" + tvPagerDua.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(tvPagerTrans.getText().toString())) {
            text += "\n\n" + tvPagerTrans.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(tvPagerMeaning.getText().toString())) {
            text += "\n\n" + tvPagerMeaning.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(tvPagerSource.getText().toString())) {
            text += "\n\n" + tvPagerSource.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(details.getText().toString())) {
            text += "\n\n" + details.getText().toString().trim();
        }

        text += "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    /**
     * Sums the view's offsets up to the scroll view and smoothly scrolls vertically to that y. The
     * x offset is computed but not used.
     */
    private void scrollToView(final ScrollView scrollView, View view) {

        Point childOffset = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, childOffset);
        scrollView.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Adds desView's left and top to the running offset, then climbs one parent and repeats until
     * the direct child of parent has been added. For example, a view at top 40 inside a layout at
     * top 100 within the scroll view gives a y of 140. parent must be an ancestor, and each step
     * up must be a ViewGroup for the cast to hold.
     */
    private void getDeepChildOffset(final ViewGroup parent, ViewParent child, final View desView, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) child;
        accumulatedOffset.x += desView.getLeft();
        accumulatedOffset.y += desView.getTop();
        if (parentGroup.equals(parent)) {
            return;
        }
        getDeepChildOffset(parent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }
}
