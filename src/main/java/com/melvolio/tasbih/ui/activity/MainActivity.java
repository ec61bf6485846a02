/*
 * Runs the main tasbih counting screen. It picks a layout and status-bar look from the stored
 * theme, then starts SplashAsync. That background task prepares language strings, notifications
 * and the database. It also posts view setup, click wiring, media players and ads to the UI
 * thread. When the task finishes, it takes the shared TasbihCounter and observes its selected-dua,
 * max-count and total-count LiveData, which drive the dua text, the progress arc and the three
 * counter labels. Taps on the counter area advance the counter and give sound or vibration
 * feedback according to a three-state mode kept in default preferences. Returning from the theme
 * chooser rebuilds the screen through the same setup path.
 */
package com.melvolio.tasbih.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.db.DatabaseAccessor;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.welroVo.PurchaseActivity;
import com.notification.NotificationHelper;
import com.melvirex.PushNotificationActivity;
import com.rensato.model.Tasbih;
import com.melvolio.importantdays.ImportantAndHolidaysActivity;
import com.melvolio.rating_bar.DrawableUtils;
import com.melvolio.rating_bar.RatingDialog;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TasbihCounter;
import com.melvolio.tasbih.ui.viewModel.MainActivityViewModel;
import com.melvolio.tasbih.utils.Utils;
import com.utils.AdUtils;
import com.utils.Constants;
import com.utils.MyUtils;
import com.utils.SwagPoints;
import com.utils.ads.BannerAdUtils;
import com.utils.ads.CommonModuleAdUtils;
import com.utils.ads.InterstitialAdUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * The single onClick below serves every floating action button wired in floatingActions. Most
 * other taps use lambdas attached in defineClickListener and setMuslimBanglaLinkButton.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    @Deprecated
    private static final String KEY_PURCHASE_COMMAND = "COMMAND_PURCHASE";
    @Deprecated
    private static final String KEY_ITEM_ID = "i";
    @Deprecated
    private static final String KEY_TIME = "t";
    public static final String KEY_IN_APP_PURCHASED_ITEM_CHANGED_TIME = "IN_APP_PURCHASED_ITEM_CHANGED_TIME";
    public static String productId = "productid";
    /**
     * Static reference to the running instance, assigned together with context in
     * SplashAsync.onPreExecute. Helpers that pass activity instead of this depend on that task
     * having started.
     */
    private static Activity activity;
    @Deprecated
    private static Handler interstitialHandler;
    @Deprecated
    private static Runnable interstitialRunnable;

    @Deprecated
    static final int RC_REQUEST = 10001;

    public static final String myThemPREFERENCES = "them_change";
    public static final String progressbarCurrentProgressPREFERENCES = "progressbarCurrentProgressPREFERENCES";

    /**
     * This is a preferences file name. The keys on the following lines are prefixes joined to a
     * dua position, so VIBRATION_COUNT_FOR_DOA + 3 gives the key "VIBRATION_COUNT_FOR_DOAS3".
     */
    public static final String myVibrationPREFERENCES = "VIBRATION_COUNT_FOR_DOA";
    public static final String VIBRATION_COUNT_FOR_DOA = "VIBRATION_COUNT_FOR_DOAS";
    public static final String VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA = "VIBRATION_ONOFF_BUTTON_STATE_FOR_DOAS";
    public static final String PROGRESSBAR_CURRENT_VALUE = "PROGRESSBAR_CURRENT_VALUES";
    public static final String PROGRESSBAR_COUNTER_VALUE = "PROGRESSBAR_COUNTER_VALUES";
    //SharedPreferences
    @Deprecated
    SharedPreferences sharedpreferencesForProgressbar;
    @Deprecated
    SharedPreferences sharedpreferencesForThemeChange;

    /**
     * Assigned only inside setDefaultDuaVibrationSettings, so the methods reading it need that
     * call to have happened first.
     */
    SharedPreferences sharedpreferencesForDuaVibration;
    @Deprecated
    SharedPreferences sp_for_vibration;

    /**
     * Set at the same moment as the static activity field; the dialogs and the reset confirmation
     * read their strings and themes through it.
     */
    private Context context;

    /**
     * Stays null until SplashAsync.onPostExecute fetches the singleton. Every handler that can
     * fire earlier checks for null before touching it.
     */
    private TasbihCounter tasbihCounter;
    @Deprecated
    private Tasbih tasbihDua;
    @Deprecated
    private String DUA_NAME;
    @Deprecated
    private int dua_pos;
    private int appStartCount;
    /**
     * Together with vibrateState this encodes three feedback modes: sound (true/false), vibrate
     * (false/true) and silent (false/false). soundOnOff moves between them and onPauseMethod
     * persists both flags.
     */
    private boolean soundState = true;
    private boolean vibrateState = false;
    private TextView smallProgressbarCounterTv, tvSmallTotalProgressBarCounter;

    /**
     * Language code and the index of its radio button in the language dialog.
     * getSavedLanguageFromPreference fills both, and showLanguageSettings checks the child at this
     * index, so the index must follow the RadioGroup child order.
     */
    private String myPreferredLanguage = "en";
    private int myPreferredLanguagePosition = 0;

    //widgets
    private TextView progressbarCounter, tvDuaMeaning;
    private TextView tvDua;
    private View viewProtector;
    private ImageView ivPlayTasbihSound, ivReset;
    private SwagPoints mProgressIndicator;
    private ConstraintLayout progressBarLayout;
    private FloatingActionMenu fabMenuSettings, fabMenuAdd;

    private Vibrator mVibrator;
    private Handler adHandler, handler1;
    private Runnable adRunnable, runnable1;
    private MediaPlayer mpDua, mp_click = null;
    private ConstraintLayout smallOuterCircleLayout;
    private ConstraintLayout smallLayout;

    private DrawableUtils drawableUtils;

    /**
     * Request codes for startActivityForResult. AD_REQUEST triggers an interstitial on return, and
     * THEME_REQUEST with RESULT_OK rebuilds the screen. TASBIH_REQUEST is sent from the dua text
     * tap, and onActivityResult has no branch for it.
     */
    private final int AD_REQUEST = 19;
    private final int THEME_REQUEST = 20;
    private final int TASBIH_REQUEST = 21;
    @Deprecated
    private boolean isAppLaunched = false;

    @Deprecated
    private int smallCounterValue = 0;
    @Deprecated
    private int mainCounter;
    @Deprecated
    private int totalCount = 0;
    @Deprecated
    private int count;
    @Deprecated
    private final boolean isDuaPlaying = false;

    private MainActivityViewModel viewModel;

    @Deprecated
    private String selectedDua;
    @Deprecated
    private String selectedDuaMeaning;
    @Deprecated
    int doa_number_for_vibration;
    @Deprecated
    float ProgressBarUpdateValue = 0f;
    @Deprecated
    float currentProgressValue = 0f;
    @Deprecated
    float valueToVibrateDua = 0f;
    @Deprecated
    private final String[] settingItems = {"Add Custom Dua", "Vibration Settings", "Language Settings", "Calendar",
            "More Apps", "Rate this App", "Feedback", "Share this App", "Make Ad free"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false flag is handed to SplashAsync; only a return from the theme chooser reruns
        // this setup with true.
        onCreate(false);
        openActivities();
    }

    /**
     * Reacts to extras on the launching intent. A "url" extra opens the push notification screen,
     * and a "playstore" extra opens that package's store listing. Other or absent extras do
     * nothing.
     */
    private void openActivities() {
        //PUSH NOTIFICATION
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("url")) {
                // The URL is handed over through the static Constants.WEBURL rather than through
                // the new intent's extras.
                Constants.WEBURL = extras.getString("url");
                startActivity(new Intent(MainActivity.activity, PushNotificationActivity.class));
            } else if (extras.containsKey("playstore")) {
                String packageName = extras.getString("playstore");
                Log.e("DREG", "packageName: " + packageName);
                // The market scheme asks the device's store app to show the listing for the given
                // package id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            }
        }
    }

    /**
     * Shared setup path, used both on first creation and after the theme chooser returns
     * RESULT_OK. It marks the activity alive for the ad helpers, fixes a default theme, inflates
     * the theme layout and starts the background setup task.
     */
    private void onCreate(boolean refreshProgress) {
        AdUtils.IS_MAIN_ALIVE = true;
        Log.i("Tasbih", "Main Start: " + AdUtils.IS_MAIN_ALIVE);


        // An empty stored theme means none was chosen yet. Writing tasbih_theme_1 first guarantees
        // the switch below and initializeUI see a known value.
        if (Utils.getString(this, "tasbih_theme").equals("")) {
            Utils.putString(this, "tasbih_theme", "tasbih_theme_1");
        }

        // Runs before setContentView. On the very first launch it opens the theme chooser, whose
        // RESULT_OK comes back through onActivityResult and reruns this method with the new theme.
        launchThemeActivity();

        String theme = Utils.getString(this, "tasbih_theme");
        // Each theme pairs a layout with a status-bar colour and icon contrast. An unrecognised
        // value falls back to the theme 1 layout and colours.
        switch (theme) {
            case "tasbih_theme_1":
                setContentView(R.layout.activity_main_theme_1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#584930"));
                    // false asks for light status-bar icons over the dark bar colour; theme 2
                    // passes true for dark icons over its light bar.
                    setStatusBarColor(false);
                }
                break;
            case "tasbih_theme_2":
                setContentView(R.layout.activity_main_theme_2);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#efefef"));
                    setStatusBarColor(true);
                }
                break;

            case "tasbih_theme_3":
                setContentView(R.layout.activity_main_theme_3);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#111111"));
                    setStatusBarColor(false);
                }
                break;

            default:
                setContentView(R.layout.activity_main_theme_1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#584930"));
                    setStatusBarColor(false);
                }
                break;
        }


        // THREAD_POOL_EXECUTOR lets this task run in parallel instead of queueing behind other
        // AsyncTasks on the default serial executor.
        new SplashAsync(refreshProgress).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }

    /**
     * The insets controller from WindowCompat applies the icon contrast in a way that works across
     * API levels. true means dark icons, suited to a light bar.
     */
    private void setStatusBarColor(boolean lightStatusBars) {
        View rootView = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), rootView);
        insetsController.setAppearanceLightStatusBars(lightStatusBars);
    }

    /**
     * Binds both floating menus and their buttons. Each button's label comes from
     * Constants.localizedString, and this method runs inside the UI setup posted after
     * Utils.setLanguageStringValues was called.
     */
    private void floatingActions() {
        fabMenuSettings = findViewById(R.id.fabMenuSettings);
        fabMenuAdd = findViewById(R.id.fabMenuAdd);


        // The two menus are kept mutually exclusive: opening one closes the other with animation,
        // so they never overlap on screen.
        fabMenuSettings.setOnMenuToggleListener(isOpened -> {
            if (isOpened) {
                fabMenuAdd.close(true);
            }

        });

        fabMenuAdd.setOnMenuToggleListener(isOpened -> {
            if (isOpened) {
                fabMenuSettings.close(true);
            }
        });


        // Every button here routes to this activity's onClick, which switches on the view id.
        FloatingActionButton fabTheme = findViewById(R.id.fabTheme);
        fabTheme.setLabelText(Constants.localizedString.getSelectTheme());
        fabTheme.setOnClickListener(this);

        FloatingActionButton fabAddCustomDua = findViewById(R.id.fabAddCustomDua);
        fabAddCustomDua.setLabelText(Constants.localizedString.getAddCustomDua());
        fabAddCustomDua.setOnClickListener(this);

        FloatingActionButton fabVibrationSettings = findViewById(R.id.fabVibrationSettings);
        fabVibrationSettings.setLabelText(Constants.localizedString.getVibrationSettings());
        fabVibrationSettings.setOnClickListener(this);

        FloatingActionButton fabLanguageSettings = findViewById(R.id.fabLanguageSettings);
        fabLanguageSettings.setLabelText(Constants.localizedString.getSelectLanguage());
        fabLanguageSettings.setOnClickListener(this);

        FloatingActionButton fabImportantDays = findViewById(R.id.fabImportantDays);
        fabImportantDays.setLabelText(Constants.localizedString.getCalendar());
        fabImportantDays.setOnClickListener(this);

        FloatingActionButton fabOtherOptions = findViewById(R.id.fabOtherOptions);
        fabOtherOptions.setLabelText(Constants.localizedString.getChooseOptions());
        fabOtherOptions.setOnClickListener(this);

        FloatingActionButton fabMuslimPlus = findViewById(R.id.fabMuslimPlus);
        fabMuslimPlus.setLabelText(Constants.localizedString.getDownload_muslim_plus());
        fabMuslimPlus.setOnClickListener(this);
    }


    /**
     * Observer callback for a change of selected dua. It loads that dua from the database and
     * shows its text and, when present, its meaning.
     */
    private void onSelectedTasbihChanged() {
        Tasbih tasbih = null;
        try {
            // A failed lookup is swallowed and leaves tasbih null, so the early return below keeps
            // the previously shown text.
            tasbih = DatabaseAccessor.getSingleTasbih(tasbihCounter.getSelectedDoa());
        } catch (Exception e) {
            // the selected tasbih could not be loaded; nothing to show
        }

        if (tasbih == null) {
            return;
        }
        String duaText = tasbih.getDua();
        String duaMeaningText = tasbih.getDuaMeaning();
        Log.d(TAG, "onSelectedDuaChanged: " + tasbih + "  " + duaText + " " + duaMeaningText);


        tvDua.setText(duaText);

        // An empty meaning hides the meaning view and shows viewProtector in its place; a
        // non-empty one reverses both visibilities before setting the text.
        if (duaMeaningText.equals("")) {
            viewProtector.setVisibility(View.VISIBLE);
            tvDuaMeaning.setVisibility(View.GONE);
        } else {
            viewProtector.setVisibility(View.GONE);
            tvDuaMeaning.setVisibility(View.VISIBLE);
            tvDuaMeaning.setText(duaMeaningText);
        }
    }

    /**
     * Observer callback for a new round length. The arc's range becomes 0 to the counter's max
     * count.
     */
    private void onMaxCountChanged() {
        if (mProgressIndicator != null) {
            mProgressIndicator.setMin(0);
            // Math.max keeps the range at least 1, so a max count of 0 still gives setMax(1)
            // instead of an empty range.
            mProgressIndicator.setMax(Math.max(tasbihCounter.getMaxCount(), 1));
        }
    }

    /**
     * Observer callback for the running total. It splits the total into completed rounds and the
     * position inside the current round, then updates three labels and the arc.
     */
    private void onTotalCountChanged() {
        int counterValue = tasbihCounter.getTotalCount();
        // Integer division gives completed rounds. For example, a total of 75 with a max count of
        // 33 gives 2 rounds.
        int total_rounds = counterValue / tasbihCounter.getMaxCount();


        // The remainder is the position in the current round. Continuing the example, 75 % 33 = 9,
        // shown on the big counter and as arc points.
        int currentCounter = counterValue % tasbihCounter.getMaxCount();


        // These views exist only after initializeUI has run, so each update checks for null first.
        if (progressbarCounter != null) {
            progressbarCounter.setText(Utils.getLocalizedNumber(activity, "" + currentCounter));
        }
        if (smallProgressbarCounterTv != null) {
            smallProgressbarCounterTv.setText(Utils.getLocalizedNumber(activity, "" + total_rounds));

        }
        if (tvSmallTotalProgressBarCounter != null) {
            tvSmallTotalProgressBarCounter.setText(Utils.getLocalizedNumber(activity, "" + counterValue));
        }
        if (mProgressIndicator != null) {
            mProgressIndicator.setPoints(currentCounter);
        }
    }


    @Deprecated
    private void getValueForUpdatingProgressBar() {
        doa_number_for_vibration = PreferenceManager.getDefaultSharedPreferences(activity).getInt("dua_pos", 0);

        //getting the vibration value for the dua. Default value is 0
        valueToVibrateDua = sharedpreferencesForDuaVibration.getInt(VIBRATION_COUNT_FOR_DOA + doa_number_for_vibration, 0);
        smallCounterValue = Utils.getInt(activity, "KEY_SMALL_COUNTER_COUNT" + doa_number_for_vibration, 0);
        //getting progrssbar width change value
        try {
            ProgressBarUpdateValue = (1.0F / valueToVibrateDua);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //reading the current progress value from shared preference. Default value is 0
        currentProgressValue = sharedpreferencesForProgressbar.getFloat(PROGRESSBAR_CURRENT_VALUE + doa_number_for_vibration, 0.0F);

        //reading the counter value for every dua. Default value is 0
        mainCounter = sharedpreferencesForProgressbar.getInt(PROGRESSBAR_COUNTER_VALUE + doa_number_for_vibration, 0);

        totalCount = Utils.getInt(activity, "KEY_SMALL_COUNTER_COUNT" + doa_number_for_vibration, 0);
        if (totalCount == 0) {
            totalCount = (int) (mainCounter + valueToVibrateDua * smallCounterValue);
            Utils.putInt(activity, "KEY_SMALL_COUNTER_COUNT" + doa_number_for_vibration, totalCount);
        }

        //update Progress Indicator
        updateProgressIndicatorValue();

    }


    /**
     * Resolves the preferred language and its dialog index. A stored choice wins; otherwise the
     * device locale's language is matched against the supported codes.
     */
    private void getSavedLanguageFromPreference() {
        SharedPreferences sp = getSharedPreferences("languageSetting", Context.MODE_PRIVATE);
        String language = sp.getString("language", null);
        int position = sp.getInt("languagePosition", 0);
        // A non-null stored code means the user picked a language before, and its stored position
        // is used as is.
        if (language != null) {
            myPreferredLanguage = language;
            myPreferredLanguagePosition = position;
        } else {
            // With nothing stored, the device language decides. The positions assigned in each
            // branch mirror those saveLanguageSetting writes from the dialog.
            String deviceLocale = Locale.getDefault().getLanguage();
            if (deviceLocale.equalsIgnoreCase("en")) {
                myPreferredLanguage = "en";
                myPreferredLanguagePosition = 0;
            } else if (deviceLocale.equalsIgnoreCase("bn")) {
                myPreferredLanguage = "bn";
                myPreferredLanguagePosition = 3;
            } else if (deviceLocale.equalsIgnoreCase("ar")) {
                myPreferredLanguage = "ar";
                myPreferredLanguagePosition = 1;
            } else if (deviceLocale.equalsIgnoreCase("id")) {
                myPreferredLanguage = "id";
                myPreferredLanguagePosition = 2;
            } else if (deviceLocale.equalsIgnoreCase("fr")) {
                myPreferredLanguage = "fr";
                myPreferredLanguagePosition = 4;
            } else if (deviceLocale.equalsIgnoreCase("ms")) {
                myPreferredLanguage = "ms";
                myPreferredLanguagePosition = 5;
            } else if (deviceLocale.equalsIgnoreCase("tr")) {
                myPreferredLanguage = "tr";
                myPreferredLanguagePosition = 6;
            } else {
                myPreferredLanguage = "en";
                // An unsupported device language becomes English but keeps the stored position,
                // which is 0 when the key is absent.
                myPreferredLanguagePosition = position;
            }
        }
    }

    /**
     * Plays the click asset once per tap, only in sound mode. In vibrate or silent mode nothing is
     * played.
     */
    private void playSound() {

        if (soundState && !vibrateState) {
            try {
                // reset returns the player to its idle state, which is required before
                // setDataSource can be called again on every tap.
                mp_click.reset();
                AssetFileDescriptor afd;
                afd = getAssets().openFd("click.mp3");
                mp_click.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // MediaPlayer allows the caller to close the descriptor as soon as setDataSource
                // returns.
                afd.close();
                // prepare is synchronous, so the short click is ready when start is called on the
                // next line.
                mp_click.prepare();
                mp_click.start();
            } catch (IllegalStateException | IOException e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Binds the counter screen views, applies fonts and theme colours, and then sets up the
     * floating menus and the sound-mode icon. It runs on the UI thread from SplashAsync, after the
     * preferred language has been read.
     */
    public void initializeUI() {

        drawableUtils = new DrawableUtils();
        Typeface tfBanglaBody = Typeface.createFromAsset(getAssets(), "gothic_0.TTF");
        Typeface tfLight = Typeface.createFromAsset(getAssets(), "digital.ttf");

        ivReset = findViewById(R.id.ivReset);
        ivPlayTasbihSound = findViewById(R.id.ivPlayTasbihSound);

        tvDua = findViewById(R.id.tvDua);
        // The dua text is Arabic script, so it uses the Arabic font chosen by API level.
        // ScrollingMovementMethod lets long text scroll inside the view.
        tvDua.setTypeface(getArabicTypeface());
        tvDua.setMovementMethod(new ScrollingMovementMethod());
        viewProtector = findViewById(R.id.viewProtector);

        tvDuaMeaning = findViewById(R.id.tvDuaMeaning);
        tvDuaMeaning.setTypeface(tfBanglaBody);
        tvDuaMeaning.setMovementMethod(new ScrollingMovementMethod());

        // Fetched here and fetched again lazily in the tap handler if still null.
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        AppCompatImageView ivProgressBar = findViewById(R.id.ivProgressBar);

        progressBarLayout = findViewById(R.id.progressBarLayout);

        mProgressIndicator = findViewById(R.id.progressBar);
        // The indicator and all of its descendants are disabled. Counting taps are handled by
        // progressBarLayout's listener in defineClickListener.
        setViewAndChildrenEnabled(mProgressIndicator, false);

        progressbarCounter = findViewById(R.id.tvProgressBarCounter);
        // The round and total labels start at one third of the main counter's size.
        progressbarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.activity_main_counterTextSize));
        progressbarCounter.setTypeface(tfLight, Typeface.NORMAL);
        smallProgressbarCounterTv = findViewById(R.id.tvSmallProgressBarCounter);
        smallProgressbarCounterTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getResources().getDimension(R.dimen.activity_main_counterTextSize)) / 3);
        smallProgressbarCounterTv.setTypeface(tfLight, Typeface.NORMAL);

        tvSmallTotalProgressBarCounter = findViewById(R.id.tvSmallTotalProgressBarCounter);
        tvSmallTotalProgressBarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getResources().getDimension(R.dimen.activity_main_counterTextSize)) / 3);
        tvSmallTotalProgressBarCounter.setTypeface(tfLight, Typeface.NORMAL);

        FloatingActionButton fabMuslimPlus = findViewById(R.id.fabMuslimPlus);

        smallLayout = findViewById(R.id.smallCircle);
        smallOuterCircleLayout = findViewById(R.id.smallOuterCircle);

        // Theme-specific colours for the arc, the labels and the two small circles. tasbih_theme_3
        // and any unrecognised value share the last branch.
        String theme = Utils.getString(this, "tasbih_theme");
        switch (theme) {
            case "tasbih_theme_1":
                ivProgressBar.setImageResource(R.drawable.circle_filled);
                mProgressIndicator.setArcColor(getResources().getColor(R.color.progress_color));
                mProgressIndicator.setProgressColor(getResources().getColor(R.color.progress_fill_color));

                progressbarCounter.setTextColor(getResources().getColor(R.color.light_yellow_text_color_1));
                smallProgressbarCounterTv.setTextColor(getResources().getColor(R.color.light_yellow_text_color_1));
                tvSmallTotalProgressBarCounter.setTextColor(getResources().getColor(R.color.light_yellow_text_color_1));

                // The cast binds to getDimension before the division, so the division is integer.
                // For example, 20.7 px becomes 20, then 20 / 5 gives a stroke of 4.
                smallLayout.setBackground(drawableUtils.getCircle(getResources().getColor(R.color.whole_tasbih_color), getResources().getColor(R.color.progress_color),
                        (int) getResources().getDimension(R.dimen.circle_stroke_width) / 5));

                smallOuterCircleLayout.setBackground(drawableUtils.getCircle(getResources().getColor(R.color.whole_tasbih_color), getResources().getColor(R.color.progress_fill_color),
                        (int) getResources().getDimension(R.dimen.circle_stroke_width) / 3));

                // The language picks one of two icons for the download button, tinted with the
                // theme's text colour.
                if (isBangla()) {
                    fabMuslimPlus.setImageDrawable(new DrawableUtils().getImageDrawable(getResources().getDrawable(R.drawable.ic_muslim_bangla),
                            getResources().getColor(R.color.light_yellow_text_color_1)));
                } else {
                    fabMuslimPlus.setImageDrawable(new DrawableUtils().getImageDrawable(
                            getResources().getDrawable(R.drawable.ic_muslim_dawah), getResources().getColor(R.color.light_yellow_text_color_1)));
                }

                break;

            case "tasbih_theme_2":
                ivProgressBar.setImageResource(R.drawable.circle_filled_theme2);
                mProgressIndicator.setArcColor(getResources().getColor(R.color.progress_color_theme_2));
                mProgressIndicator.setProgressColor(getResources().getColor(R.color.progress_fill_color_theme_2));
                progressbarCounter.setTextColor(getResources().getColor(R.color.light_yellow_text_color_2));
                smallProgressbarCounterTv.setTextColor(getResources().getColor(R.color.light_yellow_text_color_2));
                tvSmallTotalProgressBarCounter.setTextColor(getResources().getColor(R.color.light_yellow_text_color_2));

                smallLayout.setBackground(drawableUtils.getCircle(getResources().getColor(R.color.whole_tasbih_color_theme2), getResources().getColor(R.color.progress_color_theme_2),
                        (int) getResources().getDimension(R.dimen.circle_stroke_width) / 5));

                smallOuterCircleLayout.setBackground(drawableUtils.getCircle(getResources().getColor(R.color.whole_tasbih_color_theme2), getResources().getColor(R.color.progress_fill_color_theme_2),
                        (int) getResources().getDimension(R.dimen.circle_stroke_width) / 3));

                if (isBangla()) {
                    fabMuslimPlus.setImageDrawable(new DrawableUtils().getImageDrawable(getResources().getDrawable(R.drawable.ic_muslim_bangla), getResources().getColor(R.color.light_yellow_text_color_2)));
                } else {
                    fabMuslimPlus.setImageDrawable(new DrawableUtils().getImageDrawable(getResources().getDrawable(R.drawable.ic_muslim_dawah), getResources().getColor(R.color.light_yellow_text_color_2)));
                }
                break;

            case "tasbih_theme_3":
            default:
                ivProgressBar.setImageResource(R.drawable.circle_filled_theme3);
                mProgressIndicator.setArcColor(getResources().getColor(R.color.progress_color_theme_3));
                mProgressIndicator.setProgressColor(getResources().getColor(R.color.progress_fill_color_theme_3));
                progressbarCounter.setTextColor(getResources().getColor(R.color.light_yellow_text_color_3));
                smallProgressbarCounterTv.setTextColor(getResources().getColor(R.color.light_yellow_text_color_3));
                tvSmallTotalProgressBarCounter.setTextColor(getResources().getColor(R.color.light_yellow_text_color_3));

                smallLayout.setBackground(drawableUtils.getCircle(getResources().getColor(R.color.whole_tasbih_color_theme3), getResources().getColor(R.color.progress_color_theme_3),
                        (int) getResources().getDimension(R.dimen.circle_stroke_width) / 4));

                smallOuterCircleLayout.setBackground(drawableUtils.getCircle(getResources().getColor(R.color.whole_tasbih_color_theme3), getResources().getColor(R.color.progress_fill_color_theme_3),
                        (int) getResources().getDimension(R.dimen.circle_stroke_width) / 3));

                if (isBangla()) {
                    fabMuslimPlus.setImageDrawable(new DrawableUtils().getImageDrawable(getResources().getDrawable(R.drawable.ic_muslim_bangla), getResources().getColor(R.color.fabColorPressed_theme_3)));
                } else {
                    fabMuslimPlus.setImageDrawable(new DrawableUtils().getImageDrawable(getResources().getDrawable(R.drawable.ic_muslim_dawah), getResources().getColor(R.color.fabColorPressed_theme_3)));
                }
                break;

        }

        // The sound-mode icon is restored last because it reads the theme again and relies on
        // ivPlayTasbihSound bound above.
        floatingActions();


        setOnOffImageOnStart();
    }

    private boolean isBangla() {
        return myPreferredLanguage.equalsIgnoreCase("bn");
    }

    /**
     * The font file depends on the API level; both come from the app's assets.
     */
    private Typeface getArabicTypeface() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            return Typeface.createFromAsset(getAssets(), "fonts/arabic/Al Qalam Quran Majeed 2.ttf");
        else
            return Typeface.createFromAsset(getAssets(), "fonts/arabic/Al_Mushaf.ttf");
    }

    /**
     * Restores the feedback mode and its icon from default preferences. The fields start as sound
     * on and vibrate off, so with no stored values the play icon matches that default.
     */
    private void setOnOffImageOnStart() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String theme = Utils.getString(this, "tasbih_theme");
        switch (theme) {
            case "tasbih_theme_1":
                // Theme 1 treats the absence of both keys as first use. Themes 2 and 3 only test
                // sound_state.
                if (!prefs.contains("sound_state") && !prefs.contains("vibrate_state")) {
                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play);
                } else if (prefs.getBoolean("sound_state", false)) {
                    soundState = true;
                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play);

                } else if (prefs.getBoolean("vibrate_state", false)) {
                    vibrateState = true;
                    ivPlayTasbihSound.setImageResource(R.drawable.vibration_theme_1);
                } else if (!prefs.getBoolean("sound_state", false)) {
                    soundState = false;

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_pause);
                }
                break;

            case "tasbih_theme_2":
                if (!prefs.contains("sound_state")) {
                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play_theme_2);
                } else if (prefs.getBoolean("sound_state", false)) {
                    soundState = true;

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play_theme_2);
                } else if (prefs.getBoolean("vibrate_state", false)) {
                    vibrateState = true;
                    ivPlayTasbihSound.setImageResource(R.drawable.vibration_theme_2);
                } else if (!prefs.getBoolean("sound_state", false)) {
                    soundState = false;
                    ivPlayTasbihSound.setImageResource(R.drawable.ic_pause_theme_2);
                }
                break;

            case "tasbih_theme_3":
            default:
                if (!prefs.contains("sound_state")) {
                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play_theme_3);
                } else if (prefs.getBoolean("sound_state", false)) {
                    soundState = true;
                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play_theme_3);
                } else if (prefs.getBoolean("vibrate_state", false)) {
                    vibrateState = true;
                    ivPlayTasbihSound.setImageResource(R.drawable.vibration_theme_3);
                } else if (!prefs.getBoolean("sound_state", false)) {
                    soundState = false;
                    ivPlayTasbihSound.setImageResource(R.drawable.ic_pause_theme_3);
                }
                break;

        }

    }


    /**
     * Opens the database and creates the tasbih table. It reloads the dua and important-days
     * tables from bundled SQL when their contents are incomplete, then seeds or refreshes the ten
     * built-in duas. Any exception is printed and the remaining steps are skipped.
     */
    private void initDatabase() {
        try {
            DatabaseAccessor.initDB(activity);
            DatabaseAccessor.createTasbihTable();

            // Each listed language table is emptied before the bundled script runs again, so the
            // reload does not stack on top of partial rows.
            if (!DatabaseAccessor.allDuaTableValuesExists())  // delete and insert if value is not sync
            {
                final String[] TABLE_NAMES = ("ar,bn,en,id,ur").split(",");
                for (String tn : TABLE_NAMES) {
                    DatabaseAccessor.deleteDuaTables(tn);
                }
                DatabaseAccessor.insertToDatabaseFromFile(activity, "sql/details.sql");
            }

            if (!DatabaseAccessor.allImportantDaysTableValuesExists()) {
                DatabaseAccessor.deleteImportantDaysTable();
                DatabaseAccessor.insertToDatabaseFromFile(activity, "sql/important_days.sql");
            }


            // The "firstTime" marker separates first install from later launches. The first run
            // inserts the ten built-in duas; later runs overwrite them with the current resource
            // strings.
            final SharedPreferences sharedPref1 = getSharedPreferences("DUA_INSERT_FOR_THE_FIRST_TIME", MODE_PRIVATE);
            String DuaTbleAvail = sharedPref1.getString("firstTime", null);
            String[] duaArabic = getResources().getStringArray(R.array.dua_arabic);
            String[] duaTranslation = getResources().getStringArray(R.array.dua_meaning);


            if (DuaTbleAvail == null) {

                // Expects both string arrays to hold at least ten entries. A shorter array throws
                // inside the outer try and skips the marker write.
                for (int i = 0; i < 10; i++) {
                    DatabaseAccessor.insertBasicDuasIntoDB(i, duaArabic[i], duaTranslation[i]);
                }

                SharedPreferences.Editor editor = getSharedPreferences("DUA_INSERT_FOR_THE_FIRST_TIME", MODE_PRIVATE).edit();
                editor.putString("firstTime", "no");
                editor.apply();
            } else {
                for (int i = 0; i < 10; i++) {
                    DatabaseAccessor.updateTasbihDua(i, duaArabic[i], duaTranslation[i]);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wires the taps of the main screen. tasbihCounter may still be null here, because this runs
     * in the posted UI setup, before onPostExecute assigns it.
     */
    public void defineClickListener() {
        Log.d(TAG, "defineClickListener: called");
        // Tapping the dua text opens the tasbih list for a result under TASBIH_REQUEST.
        tvDua.setOnClickListener(view -> {
            startActivityForResult(new Intent(MainActivity.this, TasbihListActivity.class), TASBIH_REQUEST);
        });


        ivPlayTasbihSound.setOnClickListener(v -> soundOnOff());

        // Reset asks for confirmation first. Only the Yes button clears the counter and then asks
        // MyUtils to show an advertisement.
        ivReset.setOnClickListener(view -> {
            fabMenuSettings.close(true);
            fabMenuAdd.close(true);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PauseDialog);
            builder.setTitle(context.getResources().getString(R.string.Tasbih));
            builder.setMessage(context.getResources().getString(R.string.are_you_sure_to_reset_the_counter))
                    .setCancelable(false)
                    .setPositiveButton(context.getResources().getString(R.string.Yes), (dialog, id) -> {
                        // Guarded because the dialog can be opened before the start-up task has
                        // created the counter.
                        if (tasbihCounter != null) {
                            tasbihCounter.resetCounter();
                        }
                        dialog.dismiss();
                        MyUtils.showAdvertisement(activity);
                    })
                    .setNegativeButton(context.getResources().getString(R.string.No), (dialog, id) -> dialog.dismiss());
            AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(true);
            alertDialog.show();
        });


        // The main counting tap. It closes both menus, advances the shared counter, plays the
        // click or a short vibration by mode, and adds a long vibration on each completed round.
        progressBarLayout.setOnClickListener(v -> {

            fabMenuSettings.close(true);
            fabMenuAdd.close(true);

            // The counter is there only once the start-up task has finished; a tap before that
            // counts nothing.
            if (tasbihCounter == null) {
                return;
            }

            // Constants.isTasbihStarted is set on every counted tap.
            Constants.isTasbihStarted = true;
            tasbihCounter.countNext();
            playSound();
            // Retries the system service lookup in case initializeUI has not yet stored it.
            if(mVibrator==null){
                mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            }
            if (vibrateState && mVibrator != null) {
                mVibrator.vibrate(60);
            }


            // A total that is an exact multiple of the max count marks a finished round. With a
            // max of 33, the 33rd and 66th taps vibrate for 500 ms when the counter's vibration
            // setting is on.
            if (tasbihCounter.getTotalCount() % tasbihCounter.getMaxCount() == 0) {
                if (tasbihCounter.isVibrationOn()) {
                    mVibrator.vibrate(500);
                }
            }
        });
    }


    /**
     * Exceptions from the pause work are printed so super.onPause is still called.
     */
    @Override
    protected void onPause() {

        try {
            onPauseMethod();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onPause();
    }

    /**
     * Stops any playing sound and persists the current feedback mode, so setOnOffImageOnStart can
     * restore it next time.
     */
    private void onPauseMethod() {
        Constants.appLaunched = 0;

        // The players are created in the posted UI setup. A pause before that throws here, and
        // onPause catches it.
        if (mp_click.isPlaying()) {
            mp_click.stop();
        }
        if (mpDua.isPlaying()) {
            mpDua.stop();
        }

        System.out.println("Count = " + count);

        // Each flag is written with its own apply; both land in default preferences under the keys
        // setOnOffImageOnStart and soundOnOff use.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", soundState).apply();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", vibrateState).apply();


    }

    /**
     * The resume work runs after super.onResume, and its exceptions are printed, not rethrown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            onResumeMethods();

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("DDRREEGG", Utils.getLong(activity, "IS_VIBRATION_SETTING_CHANGED", 0L) + "");
    }

    /**
     * Refreshes the counter from storage and marks the app as launched. onPostExecute also calls
     * this once, when the counter first exists.
     */
    private void onResumeMethods() {

        if (!isAppLaunched) {
            isAppLaunched = true;
        }

        // Skipped until onPostExecute has created the counter; that call then does the first
        // reload.
        if (tasbihCounter != null) {
            Log.d(TAG, "onResumeMethods: called");
            tasbihCounter.reloadAll();
        }
        // tasbihAppLaunched is set true here and reset to false in onBackPressed.
        if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("tasbihAppLaunched", false)) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("tasbihAppLaunched", true).apply();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();


    }

    /**
     * The first back press only closes an open floating menu. Otherwise it cancels pending ad
     * runnables, bumps the launch count, shows the auto-save toast and goes to the home screen
     * before finishing.
     */
    @Override
    public void onBackPressed() {
        Constants.APP_ISALIVE = false;


        Log.d("DREG", "onBackPressed");
        // Returning early keeps the activity open while a menu is showing.
        if (fabMenuSettings.isOpened() || fabMenuAdd.isOpened()) {
            fabMenuAdd.close(true);
            fabMenuSettings.close(true);
            Log.d("DREG", "onBackPressedFab");
            return;
        }


        Log.d("DREG", "onBackPressedFinish");
        // Removing the pending callbacks stops a delayed interstitial from firing after the
        // activity is left.
        if (adHandler != null && adRunnable != null) {
            adHandler.removeCallbacks(adRunnable);
        }
        if (handler1 != null && runnable1 != null) {
            handler1.removeCallbacks(runnable1);
        }

        // The count grows only while it is 6 or less, so it stops at 7: a stored 6 becomes 7, and
        // a stored 7 stays 7.
        appStartCount = PreferenceManager.getDefaultSharedPreferences(activity).getInt("appstartcount", 0);
        if (appStartCount <= 6) {
            appStartCount += 1;
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("appstartcount", appStartCount).apply();
        }
        Toast.makeText(activity, context.getResources().getString(R.string.Your_count_is_auto_saved), Toast.LENGTH_SHORT).show();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("tasbihAppLaunched", false).apply();
        // The HOME-category intent brings the launcher forward; super.onBackPressed then finishes
        // this activity.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Clears the alive flag for the ad helpers and sets Constants.appLaunched to 1, which
     * onPauseMethod and the language dialog's OK button reset to 0.
     */
    @Override
    protected void onDestroy() {

        Log.i("Tasbih", "Main Destroy");
        AdUtils.IS_MAIN_ALIVE=false;

        super.onDestroy();
        Constants.appLaunched = 1;

    }

    /**
     * Builds the language dialog with the current choice preselected. Every radio change is saved
     * at once; OK only dismisses the dialog and starts MainActivity again so the new language
     * takes effect.
     */
    protected void showLanguageSettings() {
        Dialog dialog = new Dialog(context, R.style.PauseDialog);
        dialog.setContentView(R.layout.language_settings_dialog);
        dialog.setCancelable(false);
        AppCompatTextView tvTitle = dialog.findViewById(R.id.tvTitle);

        tvTitle.setText(Constants.localizedString.getSelectLanguage());

        AppCompatButton dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        // The child at myPreferredLanguagePosition is cast to RadioButton and checked. The
        // positions used in the switch below must match that child order.
        RadioGroup selectLanguageOptions = dialog.findViewById(R.id.selectLanguageOptions);
        ((RadioButton) selectLanguageOptions.getChildAt(myPreferredLanguagePosition)).setChecked(true);
        // Each case writes a code and its index together, with the same code-to-index pairs as
        // getSavedLanguageFromPreference; an unknown id saves English at 0.
        selectLanguageOptions.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.english_language:
                    saveLanguageSetting("en", 0);
                    break;

                case R.id.arabic_language:
                    saveLanguageSetting("ar", 1);

                    break;
                case R.id.indonesian_language:
                    saveLanguageSetting("id", 2);

                    break;
                case R.id.bangla_language:
                    saveLanguageSetting("bn", 3);

                    break;
                case R.id.french_language:
                    saveLanguageSetting("fr", 4);


                    break;
                case R.id.malay_language:
                    saveLanguageSetting("ms", 5);


                    break;
                case R.id.turkish_language:
                    saveLanguageSetting("tr", 6);


                    break;
                default:
                    saveLanguageSetting("en", 0);

                    break;
            }
        });

        // Constants.appLaunched is reset to 0 and a fresh MainActivity is started, which runs the
        // whole setup again with the saved language.
        dialogButton.setOnClickListener(v -> {
            dialog.dismiss();
            Constants.appLaunched = 0;

            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        });
        dialog.show();
    }

    /**
     * Shows a toast when ad-free is already bought. Otherwise it shows a precaution dialog whose
     * OK button opens the purchase screen.
     */
    protected void showInappPurchasePrecaution() {
        if (isPurchased()) {
            Toast.makeText(this, "Already purchased", Toast.LENGTH_LONG).show();
        } else {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_precaution_inapppurchase);
            dialog.setTitle("Precautions");
            // set the custom dialog components - text, image and button

            Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
            TextView precaution_id = dialog.findViewById(R.id.precaution_id);

            String msg = "This purchase only for single device.\nIf you uninstall this app, you have to purchase again in future installation.";
            precaution_id.setText(msg);
            // if button is clicked, close the custom dialog and open the purchase screen
            dialogButton.setOnClickListener(v -> {


                dialog.dismiss();
                openPurchaseActivity();
            });

            dialog.show();
        }
    }

    /**
     * Replaces the language preference file's contents with the new code and index. The code is
     * also written under "_language_" via MyUtils, which the start-up task reads.
     */
    protected void saveLanguageSetting(String language_code, int position) {
        SharedPreferences sp = getSharedPreferences("languageSetting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // clear is applied within the same commit before the puts, so any other keys in the
        // languageSetting file are removed too.
        editor.clear();
        editor.putString("language", language_code);
        editor.putInt("languagePosition", position);
        editor.apply();
        MyUtils.putString(activity, "_language_", language_code);

    }

    /**
     * Applies the language to the base context's resource configuration. Arabic is switched to
     * English before the Locale is built.
     */
    private void changeLanguage(String language) {
        if (language.equals("ar")) {
            language = "en";
        }
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Cycles the feedback mode on each tap: sound becomes vibrate, vibrate becomes silent, and
     * silent becomes sound. The fields, both preferences and the theme's icon are updated
     * together.
     */
    public void soundOnOff() {
        String theme = Utils.getString(this, "tasbih_theme");
        // The three branches differ only in icons; theme 3 and any unrecognised theme share the
        // last one.
        switch (theme) {
            case "tasbih_theme_1":
                if (soundState) {
                    vibrateState = true;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", true).apply();

                    soundState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.vibration_theme_1);
                } else if (vibrateState) {
                    vibrateState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", false).apply();

                    soundState = false;

                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_pause);
                } else {
                    soundState = true;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", true).apply();

                    vibrateState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play);

                }
                break;

            case "tasbih_theme_2":
                if (soundState) {
                    vibrateState = true;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", true).apply();

                    soundState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.vibration_theme_2);
                } else if (vibrateState) {
                    vibrateState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", false).apply();

                    soundState = false;

                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_pause_theme_2);
                } else {
                    soundState = true;

                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", true).apply();

                    vibrateState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play_theme_2);

                }
                break;

            case "tasbih_theme_3":
            default:
                if (soundState) {
                    vibrateState = true;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", true).apply();

                    soundState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.vibration_theme_3);
                } else if (vibrateState) {
                    vibrateState = false;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_state", false).apply();

                    soundState = false;

                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", false).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_pause_theme_3);
                } else {
                    soundState = true;
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("sound_state", true).apply();

                    ivPlayTasbihSound.setImageResource(R.drawable.ic_play_theme_3);

                }
                break;

        }


    }

    /**
     * Creates the click and dua players. On a repeated setup, the earlier pair is released first
     * so native player resources are returned.
     */
    private void initializeMediaPlayer() {
        // A setup run again, as after a theme change, replaces the players of the run before.
        if (mpDua != null) {
            mpDua.release();
            mp_click.release();
        }
        mpDua = new MediaPlayer();
        mp_click = new MediaPlayer();
    }

    /**
     * Stops both players when a call rings or is answered. The call-state listener is attached
     * through TelephonyManager.listen below API 31.
     */
    private void setTelephoneStateChangeListener() {
        final TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

        PhoneStateListener callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                Log.d(TAG, "onCallStateChanged: " + incomingNumber);
                // RINGING and OFFHOOK are handled identically: any playing sound is stopped before
                // the call audio takes over.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp_click.isPlaying())
                        mp_click.stop();
                    if (mpDua.isPlaying())
                        mpDua.stop();
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    if (mp_click.isPlaying()) {
                        mp_click.stop();
                    }
                    if (mpDua.isPlaying()) {
                        mpDua.stop();
                    }
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        // Without a telephony service nothing is registered.
        if (telephony != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                telephony.registerTelephonyCallback(Executors.newSingleThreadExecutor(),
                        new TelephonyCallback());
            } else {
                telephony.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }

        }
    }

    //Give Rating
    private void giveRating() {
        // Opens this app's own store listing through MyUtils. Any exception is printed instead of
        // propagating.
        try {
            MyUtils.loadSiteURL(context, "market://details?id=" + context.getPackageName()); //opens this app information in PlayStore
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void contactUs() {
        MyUtils.feedbackGmail(this);
    }

    /**
     * Handles results from screens started for a result. AD_REQUEST returns schedule an
     * interstitial, and THEME_REQUEST with RESULT_OK rebuilds the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The custom-dua and calendar screens are started with AD_REQUEST, so returning from
        // either reaches this branch whatever their result code.
        if (requestCode == AD_REQUEST) { // for Ad
            {
                if (!isPurchased()) {
                    Toast.makeText(getApplicationContext(), "An advertisement will show now.", Toast.LENGTH_SHORT).show();
                }
                // The handler and runnable are kept in fields so onBackPressed can cancel the 800
                // ms delayed ad.
                adHandler = new Handler();
                adRunnable = () -> InterstitialAdUtils.INSTANCE.showAd(MainActivity.this);
                adHandler.postDelayed(adRunnable, 800);
            }
        } else if (requestCode == THEME_REQUEST) {
            // onCreate(true) inflates the layout of the newly chosen theme and reruns the whole
            // start-up task.
            if (resultCode == RESULT_OK) {
                onCreate(true);
            }
        }
    }


    /**
     * Both menus are closed before the action runs, whatever button was pressed.
     */
    @Override
    public void onClick(View view) {
        fabMenuAdd.close(true);
        fabMenuSettings.close(true);

        switch (view.getId()) {
            case R.id.fabLanguageSettings:

                showLanguageSettings();
                break;

            case R.id.fabTheme:
                // Opening the theme chooser is delayed by 320 ms, posted on a new Handler.
                new Handler().postDelayed(() -> {
                    Intent themeIntent = new Intent(activity, ThemeChoice.class);
                    startActivityForResult(themeIntent, THEME_REQUEST);

                }, 320);

                break;

            case R.id.fabAddCustomDua:
                Intent intent1 = new Intent(activity, AddCustomTasbihActivity.class);
                // Started through the static activity with AD_REQUEST, so its return reaches this
                // activity's onActivityResult.
                activity.startActivityForResult(intent1, AD_REQUEST);

                break;

            case R.id.fabVibrationSettings:

                startActivity(new Intent(activity, VibrationActivity.class));
                break;

            case R.id.fabImportantDays:
                Intent intent = new Intent(activity, ImportantAndHolidaysActivity.class);
                activity.startActivityForResult(intent, AD_REQUEST);
                break;

            case R.id.fabOtherOptions:
                showDialogOtherOptions();
                break;

            case R.id.fabMuslimPlus:
                openMuslimPlus();

                break;
        }
    }

    private void openPurchaseActivity() {
        startActivity(new Intent(this, PurchaseActivity.class));
    }

    /**
     * Asks NotificationHelper to schedule the repeating notification and enable its boot receiver.
     * This runs on the start-up task's background thread.
     */
    private void setEverydayNotification() {
        NotificationHelper.scheduleRepeating(MainActivity.this);
        NotificationHelper.enableBootReceiver(MainActivity.this);
    }

    /**
     * On the first launch the "first_launch" marker is empty: it is filled and the theme chooser
     * opens. Every later launch asks the rating dialog to show instead.
     */
    private void launchThemeActivity() {
        if (Utils.getString(this, "first_launch").equals("")) {
            Utils.putString(this, "first_launch", "second");
            Intent intent = new Intent(this, ThemeChoice.class);
            startActivityForResult(intent, THEME_REQUEST);
        } else {
            new RatingDialog(this).showRatingDialogWithSleep();
        }
    }

    /**
     * Start-up work split between threads. Preference, notification, locale and database work run
     * in the background, while view setup is posted to the UI thread. refreshProgress is kept in a
     * field and is not read by the steps shown.
     */
    private class SplashAsync extends AsyncTask<String, String, String> {
        boolean refreshProgress;

        SplashAsync(boolean refreshProgress) {
            this.refreshProgress = refreshProgress;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work, so the static activity and context
            // are available to every later step.
            activity = MainActivity.this;
            context = MainActivity.this;
        }

        @Override
        protected String doInBackground(String... params) {

            // A stored "in" language code is rewritten to "id" in both keys before the localized
            // strings are loaded.
            if (Utils.getString(activity, "_language_").equals("in")) {
                Utils.putString(activity, "language", "id");
                Utils.putString(activity, "_language_", "id");
            }
            Utils.setLanguageStringValues(activity);
            // initializeUI() reads the preferred language, so it is read before the view setup is
            // posted.
            getSavedLanguageFromPreference();

            // View setup has to run on the UI thread. It is posted before onPostExecute is queued,
            // so the views and players exist by the time the counter observers attach.
            runOnUiThread(() -> {
                initializeUI();
                defineClickListener();
                setMuslimBanglaLinkButton();


                setTelephoneStateChangeListener();
                initializeMediaPlayer();
                BannerAdUtils.showBannerAd(MainActivity.this);
                InterstitialAdUtils.INSTANCE.loadAdvertisement(MainActivity.this);

            });

            // These run on the background thread while the posted UI setup may still be running.
            setEverydayNotification();
            changeLanguage(myPreferredLanguage);
            // The database is prepared last, before onPostExecute creates the counter that reads
            // dua rows from it.
            initDatabase();

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // The open count comes from Utils. Any failure reading it only skips the dialog.
                int count = Utils.getInt(MainActivity.this, "tasbih.app_open_count");

                // A count divisible by 3 shows the trial dialog, so counts 3, 6 and 9 do, and so
                // would 0.
                if (count % 3 == 0) //on every third app open
                {
                    showTrialEndDialog();
                }
            } catch (Exception e) {
                // ignore
            }

            // Only the first launch opens the language dialog automatically, after marking it as
            // shown.
            if (Utils.getString(activity, "first_launch_language").equals("")) {
                Utils.putString(activity, "first_launch_language", "second");
                showLanguageSettings();
            }

            // tasbihCounter stays null until this point. Click handlers and onResumeMethods that
            // run earlier skip their counter work.
            tasbihCounter = TasbihCounter.Companion.getInstance(MainActivity.this);

            // Each LiveData change runs the matching handler. The screen's dua text, arc range and
            // counters are driven only from these observers.
            tasbihCounter.getSelectedDoaNoLiveData().observe(MainActivity.this, integer -> onSelectedTasbihChanged());
            tasbihCounter.getMaxCountLiveData().observe(MainActivity.this, integer -> onMaxCountChanged());
            tasbihCounter.getTotalCountLiveData().observe(MainActivity.this, integer -> onTotalCountChanged());
            // Called again here because the onResume call that ran earlier skipped the reload
            // while tasbihCounter was null.
            onResumeMethods();


        }
    }

    /**
     * The four shortcut icons each open a web page chosen by the preferred language.
     */
    private void setMuslimBanglaLinkButton() {
        ImageView ivQuran = findViewById(R.id.ivQuran);
        ImageView ivHadith = findViewById(R.id.ivHadith);
        ImageView ivDoa = findViewById(R.id.ivDoa);
        ImageView ivPrayerTime = findViewById(R.id.ivPrayerTime);

        ivQuran.setOnClickListener(v -> openQuranPage());
        ivHadith.setOnClickListener(v -> openHadithPage());
        ivDoa.setOnClickListener(v -> openDuaPage());
        ivPrayerTime.setOnClickListener(v -> openPrayerTimePage());
    }


    private void openMuslimBanglaWebView(String url) {
        MuslimBanglaWebActivity.Companion.openMuslimBanglaWeb(this, url);

    }

    /**
     * Each opener in this group picks a Bangla link for "bn" and a MuslimDawah link for every
     * other language, then shows it in the in-app web screen.
     */
    private void openMuslimBanglaHomePage() {

        if ("bn".equalsIgnoreCase(myPreferredLanguage)) { //bangla
            openMuslimBanglaWebView(TosLinks.MuslimBangla.HOME.getLink());
        } else {
            openMuslimBanglaWebView(TosLinks.MuslimDawah.HOME.getLink()); //english, arabic and others
        }
    }

    private void openMuslimBanglaIosPage() {

        if ("bn".equalsIgnoreCase(myPreferredLanguage)) { //bangla
            openMuslimBanglaWebView(TosLinks.App.MUSLIM_BANGLA_IOS.getLink());
        } else {
            openMuslimBanglaWebView(TosLinks.App.MUSLIM_DAWAH_IOS.getLink()); //english, arabic and others
        }
    }

    private void openHadithPage() {

        if ("bn".equalsIgnoreCase(myPreferredLanguage)) { //bangla
            openMuslimBanglaWebView(TosLinks.MuslimBangla.HADITH.getLink());
        } else {
            openMuslimBanglaWebView(TosLinks.MuslimDawah.HADITH.getLink()); //english, arabic and others
        }
    }

    private void openDuaPage() {

        if ("bn".equalsIgnoreCase(myPreferredLanguage)) { //bangla
            openMuslimBanglaWebView(TosLinks.MuslimBangla.DUA.getLink());
        } else {
            openMuslimBanglaWebView(TosLinks.MuslimDawah.DUA.getLink()); //english, arabic and others
        }
    }

    private void openPrayerTimePage() {

        if ("bn".equalsIgnoreCase(myPreferredLanguage)) { //bangla
            openMuslimBanglaWebView(TosLinks.MuslimBangla.PRAYER_TIME.getLink());
        } else {
            openMuslimBanglaWebView(TosLinks.MuslimDawah.PRAYER_TIME.getLink()); //english, arabic and others

        }
    }

    private void openQuranPage() {

        if ("bn".equalsIgnoreCase(myPreferredLanguage)) { //bangla
            openMuslimBanglaWebView(TosLinks.MuslimBangla.QURAN.getLink());
        } else {
            openMuslimBanglaWebView(TosLinks.MuslimDawah.QURAN.getLink()); //english, arabic and others
        }
    }

    /**
     * Picks a package by language and opens its store listing; the "More apps" entry of the
     * options dialog also uses it.
     */
    private void openMuslimPlus() {
        final String packageName;
        if (isBangla()) {
            packageName = "com.melvolio.namajtime";
        } else { //english and others
            packageName = "com.melvolio.quran";
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));

    }

    /**
     * Builds the options list from two parallel lists: one of labels, one of icons. The position
     * passed to the click listener selects the action, so all three must keep the same order.
     */
    private void showDialogOtherOptions() {
        final Dialog dialog = new Dialog(context, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_other_options);
        ArrayList<String> l = new ArrayList<>();
        ArrayList<Integer> imageList = new ArrayList<>();

        l.add(Constants.localizedString.getMoreApps());
        l.add(Constants.localizedString.getRateApp());
        l.add(Constants.localizedString.getFeedback());
        l.add(Constants.localizedString.getShareApp());
        l.add(Constants.localizedString.getGet_ios_app());
        l.add(Constants.localizedString.getGo_to_website());

        // The last label reflects the purchase state; tapping it always goes to
        // showInappPurchasePrecaution, which shows a toast when already bought.
        String inAppPurchaseStatus = isPurchased() ? "Ad free purchased" : "Purchase Ad free";
        l.add(inAppPurchaseStatus);

        imageList.add(R.drawable.more);
        imageList.add(R.drawable.rate);
        imageList.add(R.drawable.feedback);
        imageList.add(R.drawable.share);
        imageList.add(R.drawable.ic_muslim_dawah_64);
        imageList.add(R.drawable.ic_web);
        imageList.add(R.drawable.purchase);

        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        ListView listView = dialog.findViewById(R.id.listview);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(Constants.localizedString.getChooseOptions());
        CategoryListAdapter adapter = new CategoryListAdapter(MainActivity.this, l, imageList);
        listView.setAdapter(adapter);
        // Every choice dismisses the dialog after its action; positions outside 0 to 6 only
        // dismiss.
        listView.setOnItemClickListener((parent, view1, position, id) ->
        {

            switch (position) {
                case 0:
                    openMuslimPlus();
                    break;

                case 1:
                    giveRating();

                    break;

                case 2:
                    contactUs();


                    break;

                case 3:
                    // Passes an empty string and this context to MyUtils.sendViaIntent.
                    MyUtils.sendViaIntent("", context);


                    break;

                case 4:
                    openMuslimBanglaIosPage();


                    break;

                case 5:
                    openMuslimBanglaHomePage();


                    break;

                case 6:
                    showInappPurchasePrecaution();

                    break;

                default:

                    break;

            }
            dialog.dismiss();
        });
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Ad-free buyers never see this dialog because of the early return. Otherwise it offers the
     * full version download, the purchase flow, or closing.
     */
    private void showTrialEndDialog() {
        if (isPurchased()) {
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_demo_end);
        ArrayList<String> l = new ArrayList<>();
        ArrayList<Integer> imageList = new ArrayList<>();
        AppCompatTextView description = dialog.findViewById(R.id.description);
        // The product name in the message follows the preferred language through isBangla.
        description.setText("Your Ad-free trial version is over. Shift to " + (isBangla() ? "Muslim Bangla" : "Muslim Dawah") + " (Complete Version) or purchase 'Ad-Free' Version.");

        l.add("Download Full version");
        String inAppPurchaseStatus = isPurchased() ? "Ad free purchased" : "Purchase Ad free";
        l.add(inAppPurchaseStatus);
        l.add("Maybe later..");
        if (isBangla()) {
            imageList.add(R.drawable.ic_muslim_bangla_64); //bangla
        } else {
            imageList.add(R.drawable.ic_muslim_dawah_64); //english, arabic and others
        }
        imageList.add(R.drawable.purchase);
        imageList.add(R.drawable.ic_close);

        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        ListView listView = dialog.findViewById(R.id.listview);
        TextView title = dialog.findViewById(R.id.title);
        title.setText("Buy Ad-free version");
        CategoryListAdapter adapter = new CategoryListAdapter(MainActivity.this, l, imageList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, id) ->
        {
            switch (position) {
                case 0:
                    openMuslimPlus();

                    break;

                case 1:
                    showInappPurchasePrecaution();
                    break;

                default:

                    break;

            }
            dialog.dismiss();
        });
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();

    }

    /**
     * Applies the enabled flag to the view and, recursively, to every descendant when it is a
     * ViewGroup.
     */
    private void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                setViewAndChildrenEnabled(group.getChildAt(idx), enabled);
            }
        }
    }


    /**
     * Adapter for the option dialogs. It shows a label and an icon per row, reading both lists at
     * the same position, so they need equal length.
     */
    public class CategoryListAdapter extends BaseAdapter {
        Context context;
        private ArrayList<String> nameList;
        private ArrayList<Integer> imageList;
        private LayoutInflater mInflater;

        CategoryListAdapter(Context context, ArrayList<String> array, ArrayList<Integer> images) {
            this.context = context;
            this.nameList = array;
            this.imageList = images;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return nameList.size();
        }

        /**
         * getItem and getItemId return constants; the dialogs' click listeners use only the row
         * position.
         */
        @Override
        public Object getItem(int position) {
            return "gg";
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * A recycled row reuses its ViewHolder from the tag, so findViewById runs only once per
         * inflated row. Failures are printed and the row is returned as it stands.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            try {
                ViewHolder holder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.layout_other_options_item, null);
                    holder = new ViewHolder();
                    holder.imageView = view.findViewById(R.id.imgg);
                    holder.textView = view.findViewById(R.id.category_name);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) view.getTag();
                }
                holder.imageView.setImageResource(imageList.get(position));
                holder.textView.setText(nameList.get(position));

            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }

        class ViewHolder {
            ImageView imageView;
            TextView textView;
        }
    }


    /**
     * In vibrate mode it always vibrates. Otherwise it vibrates only when the current dua's on/off
     * flag is set, which defaults to true when the key is missing.
     */
    @Deprecated
    public void vibrateNow(int milliSecond) {
        if (vibrateState) {
            mVibrator.vibrate(milliSecond);
        } else {
            Log.d("DDRREEGG", "doa_number_for_vibration: " + doa_number_for_vibration);
            boolean isSet = sharedpreferencesForDuaVibration.getBoolean(VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA + doa_number_for_vibration, true);
            Log.d("DDRREEGG", "willVibrate: " + isSet);
            if (isSet) {
                mVibrator.vibrate(milliSecond);
            }

        }
    }

    /**
     * Registers a listener on default preferences that reacts to two keys. A vibration-setting
     * change recomputes the progress fraction, and a dua change loads that dua's stored progress.
     */
    @Deprecated
    private void getTheLatestVibrationSetting() {
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .registerOnSharedPreferenceChangeListener((prefs, key) -> {
                    if (key.equalsIgnoreCase("IS_VIBRATION_SETTING_CHANGED")) {
                        float vibrationCount = sharedpreferencesForDuaVibration.getInt(VIBRATION_COUNT_FOR_DOA + doa_number_for_vibration, 0);
                        valueToVibrateDua = vibrationCount;
                        float updateValue = 1.0F / vibrationCount;
                        try {
                            ProgressBarUpdateValue = updateValue;
                            // The fraction is the position in the round over the round length. For
                            // example, a counter of 40 with a length of 33 gives 7 / 33 ≈ 0.21,
                            // drawn as 21 points.
                            currentProgressValue = mainCounter % vibrationCount / vibrationCount;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        updateProgressIndicatorValue();
                    }
                    // A new dua position first ensures defaults exist for it, then reads its
                    // stored length, progress and counter.
                    if (key.equalsIgnoreCase("dua_pos")) {
                        doa_number_for_vibration = PreferenceManager.getDefaultSharedPreferences(activity).getInt("dua_pos", 0);
                        setDefaultDuaVibrationSettings(doa_number_for_vibration);
                        setDefaultValueForCurrentProgressValue(doa_number_for_vibration);
                        valueToVibrateDua = sharedpreferencesForDuaVibration.getInt(VIBRATION_COUNT_FOR_DOA + doa_number_for_vibration, 0);
                        ProgressBarUpdateValue = 1.0F / valueToVibrateDua;
                        currentProgressValue = sharedpreferencesForProgressbar.getFloat(PROGRESSBAR_CURRENT_VALUE + doa_number_for_vibration, 0.0F);
                        mainCounter = sharedpreferencesForProgressbar.getInt(PROGRESSBAR_COUNTER_VALUE + doa_number_for_vibration, 0);
                        updateProgressIndicatorValue();
                    }
                });
    }

    /**
     * Adds one to the counter and vibrates for 100 ms in vibrate mode.
     */
    @Deprecated
    public void updateMainCounter() {

        mainCounter += 1;
        if (vibrateState) {
            vibrateNow(100);
        }

        // Above 99999 the counter wraps to 0 and a toast asks the user to count from 0 again.
        if (mainCounter > 99999) {

            mainCounter = 0;


            Toast.makeText(activity, context.getResources().getString(R.string.Please_count_from_0_again), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Draws the fraction as points, so 0.5 becomes 50. Both counter labels then shrink as their
     * numbers gain digits so they fit.
     */
    @Deprecated
    private void updateProgressIndicatorValue() {
        mProgressIndicator.setPoints((int) (currentProgressValue * 100));
        // The size factors step down with the counter: 1.5 below 10, then 1.3, 1.1, 0.8 and 0.6.
        // The round label follows at a quarter of each size, except in the 1000–9999 band where it
        // keeps its current size.
        if (mainCounter < 10) {
            progressbarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.5f);
            smallProgressbarCounterTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.5) / 4);
        } else if (mainCounter < 100) {
            progressbarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.3));
            smallProgressbarCounterTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.3) / 4);

        } else if (mainCounter < 1000) {
            progressbarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.1));
            smallProgressbarCounterTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.1) / 4);

        } else if (mainCounter < 10000) {
            progressbarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 0.8));

        } else {
            progressbarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.activity_main_counterTextSize) * 0.6f);
            smallProgressbarCounterTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getResources().getDimension(R.dimen.activity_main_counterTextSize)) / 4);

        }

        // The total label has its own steps, based on totalCount rather than the round counter.
        if (totalCount < 10) {
            tvSmallTotalProgressBarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.5) / 3);

        } else if (totalCount < 100) {
            tvSmallTotalProgressBarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((float) (getResources().getDimension(R.dimen.activity_main_counterTextSize) * 1.1)) / 3);

        } else if (totalCount < 1000) {
            tvSmallTotalProgressBarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getResources().getDimension(R.dimen.activity_main_counterTextSize)) / 4);

        } else {
            tvSmallTotalProgressBarCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getResources().getDimension(R.dimen.activity_main_counterTextSize)) / 5);

        }
    }

    /**
     * Waits for the first pre-draw pass, when measured sizes are known, to size focusView from
     * originalView.
     */
    @Deprecated
    private void setViewWidthHeight(View originalView, View focusView, boolean refreshProgress) {
        originalView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so this runs once, even when it
                        // returns on the zero-size check below.
                        originalView.getViewTreeObserver().removeOnPreDrawListener(this);
                        int height = originalView.getMeasuredHeight();
                        int width = originalView.getMeasuredWidth();
                        Log.d("DDRREEGG", height + ", " + width);
                        if (width <= 0 || height <= 0) {
                            return true;

                        }
                        // make the target view a square fitting the smaller side
                        if (width < height) {
                            // With a measured width of 600 and height of 800, the target becomes
                            // 600 by 600.
                            focusView.getLayoutParams().width = width;
                            focusView.getLayoutParams().height = width;

                        } else if (height < width) {
                            focusView.getLayoutParams().width = height;
                            focusView.getLayoutParams().height = height;

                        } else {
                            focusView.getLayoutParams().width = width;
                            focusView.getLayoutParams().height = height;

                        }

                        // Runs after the resize, with the flag passed in.
                        invalidateCounter(refreshProgress);


                        return true;
                    }
                });
    }

    /**
     * Loads the dua at the field dua_pos into tasbihDua and makes the sound button visible;
     * getDuaInfo reads from that object next.
     */
    @Deprecated
    public void setDua() {
        Log.d("imon", "main pos: " + dua_pos);
        tasbihDua = DatabaseAccessor.getSingleTasbih(dua_pos);


        ivPlayTasbihSound.setVisibility(View.VISIBLE);

    }

    /**
     * Ensures vibration defaults exist. Positions below 10 fill every built-in entry still missing
     * from the listed array; other positions get 33 and an enabled flag.
     */
    @Deprecated
    public void setDefaultDuaVibrationSettings(int dua_pos) {

        Log.d("imon", "into setDefaultDuaVibrationSettings");
        sharedpreferencesForDuaVibration = getSharedPreferences(myVibrationPREFERENCES, Context.MODE_PRIVATE);
        // For a built-in position, a missing key triggers a pass over all ten entries. Each entry
        // is only written when its own key is absent, so existing settings are kept.
        if (dua_pos < 10) {
            if (!sharedpreferencesForDuaVibration.contains(VIBRATION_COUNT_FOR_DOA + dua_pos)) {

                int[] default_vibration = {100, 33, 33, 34, 100, 100, 100, 100, 80, 41};
                for (int i = 0; i < 10; i++) {
                    if (!sharedpreferencesForDuaVibration.contains(VIBRATION_COUNT_FOR_DOA + i)) {
                        SharedPreferences.Editor editor = sharedpreferencesForDuaVibration.edit();
                        editor.putInt(VIBRATION_COUNT_FOR_DOA + i, default_vibration[i]);
                        editor.putBoolean(VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA + i, true);
                        editor.apply();
                    }
                }
            }
        } else {
            if (!sharedpreferencesForDuaVibration.contains(VIBRATION_COUNT_FOR_DOA + dua_pos)) {
                SharedPreferences.Editor editor = sharedpreferencesForDuaVibration.edit();
                editor.putInt(VIBRATION_COUNT_FOR_DOA + dua_pos, 33);
                if (!sharedpreferencesForDuaVibration.contains(VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA + dua_pos)) {
                    editor.putBoolean(VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA + dua_pos, true);

                }
                editor.apply();

                Log.d("imon", "default VIBRATION_COUNT_FOR_DOA for dua " + dua_pos + " is 33");
            }


        }


    }

    /**
     * Writes a zero progress value for the given position when none is stored, and a zero counter,
     * keyed by the field dua_pos, when none is stored.
     */
    @Deprecated
    public void setDefaultValueForCurrentProgressValue(int dua_pos) {
        Log.d("imon", "into setDefaultValueForCurrentProgressValue");
        sharedpreferencesForProgressbar = getSharedPreferences(progressbarCurrentProgressPREFERENCES, Context.MODE_PRIVATE);
        if (!sharedpreferencesForProgressbar.contains(PROGRESSBAR_CURRENT_VALUE + dua_pos)) {
            SharedPreferences.Editor editor = sharedpreferencesForProgressbar.edit();
            editor.putFloat(PROGRESSBAR_CURRENT_VALUE + dua_pos, 0.0F);
            editor.apply();
            Log.d("imon", "default PROGRESSBAR_CURRENT_VALUE for dua " + dua_pos + " is 0.0");
        }


        if (!sharedpreferencesForProgressbar.contains(PROGRESSBAR_COUNTER_VALUE + this.dua_pos)) {
            SharedPreferences.Editor editor = sharedpreferencesForProgressbar.edit();
            editor.putInt(PROGRESSBAR_COUNTER_VALUE + this.dua_pos, 0);
            editor.apply();
            Log.d("imon", "default PROGRESSBAR_COUNTER_VALUE for dua " + this.dua_pos + " is 0");
        }

    }

    /**
     * Reads the selected position, loads that dua through setDua, then copies its text, meaning
     * and saved count keyed "DUA_" plus the dua id.
     */
    @Deprecated
    public void getDuaInfo() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        dua_pos = prefs.getInt("dua_pos", 0);
        setDua();

        selectedDua = tasbihDua.getDua();
        selectedDuaMeaning = tasbihDua.getDuaMeaning();
        String duaName = "DUA_" + tasbihDua.getDuaId();
        Log.i("TEST", "Dua Id : " + duaName);
        count = prefs.getInt(duaName, 0);

    }

    /**
     * Does nothing unless refreshProgress is true; then it reloads the stored progress and counter
     * for the current dua position and redraws the arc.
     */
    @Deprecated
    private void invalidateCounter(boolean refreshProgress) {
        if (refreshProgress) {

            doa_number_for_vibration = Utils.getInt(activity, "dua_pos", 0);

            //reading the current progress value from shared preference. Default value is 0
            currentProgressValue = sharedpreferencesForProgressbar.getFloat(PROGRESSBAR_CURRENT_VALUE + doa_number_for_vibration, 0.0F);

            //reading the counter value for every dua. Default value is 0
            mainCounter = sharedpreferencesForProgressbar.getInt(PROGRESSBAR_COUNTER_VALUE + doa_number_for_vibration, 0);
            mProgressIndicator.setPoints((int) (currentProgressValue * 100));

            smallCounterValue = Utils.getInt(activity, "KEY_SMALL_COUNTER_COUNT" + doa_number_for_vibration, 0);


        }
    }

    /**
     * Zeroes the small counter and stores it under the key for the current dua position.
     */
    @Deprecated
    public void resetSmallProgressBarAndCounter() {
        smallCounterValue = 0;

        Utils.putInt(activity, "KEY_SMALL_COUNTER_COUNT" + doa_number_for_vibration, smallCounterValue);

    }

    /**
     * Saves count under the current dua's "DUA_" key, then zeroes the stored progress and counter
     * for the selected position and redraws. totalCount is zeroed only when resetTotal is true.
     */
    @Deprecated
    public void resetProgressBarAndCounter(boolean resetTotal) {


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        dua_pos = prefs.getInt("dua_pos", 0);
        String duaName = "DUA_" + tasbihDua.getDuaId();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(duaName, count);
        editor.apply();

        SharedPreferences.Editor editor1 = sharedpreferencesForProgressbar.edit();

        currentProgressValue = 0f;
        mainCounter = 0;
        if (resetTotal) {
            totalCount = 0;
        }

        editor1.putFloat(PROGRESSBAR_CURRENT_VALUE + dua_pos, currentProgressValue);
        editor1.putInt(PROGRESSBAR_COUNTER_VALUE + dua_pos, mainCounter);
        editor1.apply();
        updateProgressIndicatorValue();

    }

    /**
     * Derived from the banner setting: when CommonModuleAdUtils reports banner ads will not show,
     * the ad-free purchase is treated as made.
     */
    private boolean isPurchased() {
        return !CommonModuleAdUtils.INSTANCE.getWillShowBannerAd();
    }
}
