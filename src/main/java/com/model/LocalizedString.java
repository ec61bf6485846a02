/*
 * Holds one language's user-interface texts, filled from a JSON object by Gson. Each private
 * String field is bound to one JSON key by @SerializedName and marked @Expose, so it still takes
 * part when Gson is built to use only exposed fields. Gson writes the fields directly by
 * reflection, the rest of the program reads each text through its getter, and the setters can
 * replace a value after parsing. Instances share no state and need no call order. A key missing
 * from the JSON leaves its field null, and each getter returns whatever the field holds,
 * unchanged.
 */
package com.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-argument constructor so Gson can create an instance before filling it.
 * If a constructor with parameters is added without keeping a no-argument one, Gson allocates
 * instances without running any constructor or field initializer, so defaults set that way would
 * silently stay null. Instances are mutable with no synchronization. Because equals, hashCode and
 * toString are inherited from Object, two instances with identical texts compare unequal and print
 * only as class name and hash.
 */
public class LocalizedString {

    /**
     * The annotation maps the underscore-prefixed key onto the plain field name comment. Without
     * the annotation, Gson would look for a key spelled like the field itself, and this value
     * would stay null.
     */
    @SerializedName("_comment")
    @Expose
    private String comment;

    @SerializedName("language_name")
    @Expose
    private String languageName;

    /**
     * Like every field here, this stays null if the key is absent or its JSON value is null.
     * Gson's default configuration also leaves null fields out when writing an instance back to
     * JSON, so an unset text vanishes from the output instead of appearing as null.
     */
    @SerializedName("localized_quran_sharif")
    @Expose
    private String localizedQuranSharif;

    @SerializedName("hadith")
    @Expose
    private String hadith;

    /**
     * chapters and chapter are separate keys, so a language file can give different words for the
     * plural and singular forms. The class never derives one from the other.
     */
    @SerializedName("chapters")
    @Expose
    private String chapters;

    @SerializedName("chapter")
    @Expose
    private String chapter;

    @SerializedName("chapter_list")
    @Expose
    private String chapterList;

    @SerializedName("surah")
    @Expose
    private String surah;

    @SerializedName("surah_list")
    @Expose
    private String surahList;

    @SerializedName("saved_ayats")
    @Expose
    private String savedAyats;

    @SerializedName("topic_search_placeholder")
    @Expose
    private String topicSearchPlaceholder;

    /**
     * Kept apart from the plain placeholder key, so each language file carries both texts and they
     * can differ. Nothing here picks between them; the caller chooses which getter to use.
     */
    @SerializedName("topic_search_placeholder_arabic")
    @Expose
    private String topicSearchPlaceholderArabic;

    @SerializedName("arabic_keyboard_prompt")
    @Expose
    private String arabicKeyboardPrompt;

    @SerializedName("topic_search_result_title")
    @Expose
    private String topicSearchResultTitle;

    @SerializedName("translated_in")
    @Expose
    private String translatedIn;

    /**
     * Stored as plain text like every other field. Nothing here checks that it is well formed or
     * joins it with a path, so callers receive it exactly as it appeared in the JSON.
     */
    @SerializedName("translated_audio_base_url")
    @Expose
    private String translatedAudioBaseUrl;

    @SerializedName("need_oju")
    @Expose
    private String needOju;

    @SerializedName("table_ayat_meaning")
    @Expose
    private String tableAyatMeaning;

    @SerializedName("table_word_suggestion")
    @Expose
    private String tableWordSuggestion;

    @SerializedName("column_surah_name")
    @Expose
    private String columnSurahName;

    @SerializedName("column_surah_name_meaning")
    @Expose
    private String columnSurahNameMeaning;

    /**
     * Each short dialog word in this run is its own key, so every language file must supply each
     * one. A missing word makes its getter return null, with no fallback to another language or a
     * built-in default.
     */
    @SerializedName("ok")
    @Expose
    private String ok;

    @SerializedName("cancel")
    @Expose
    private String cancel;

    @SerializedName("cancelled")
    @Expose
    private String cancelled;

    @SerializedName("yes")
    @Expose
    private String yes;

    @SerializedName("no")
    @Expose
    private String no;

    @SerializedName("from")
    @Expose
    private String from;

    @SerializedName("to")
    @Expose
    private String to;

    @SerializedName("warning")
    @Expose
    private String warning;

    @SerializedName("error")
    @Expose
    private String error;

    /**
     * The lowercase q followed by an uppercase W gives the accessors getQWantToDownload and
     * setQWantToDownload. JavaBeans-style introspection derives the property name QWantToDownload
     * from them, which differs from the field name. Gson is unaffected because it binds the field
     * itself through the annotation.
     */
    @SerializedName("q_want_to_download")
    @Expose
    private String qWantToDownload;

    @SerializedName("downloading")
    @Expose
    private String downloading;

    /**
     * Gson's String handling accepts a JSON number or boolean here and turns it into text. A JSON
     * object or array in any of these keys makes parsing fail with JsonSyntaxException instead of
     * leaving the field null.
     */
    @SerializedName("dl_audio_needs_internet")
    @Expose
    private String dlAudioNeedsInternet;

    @SerializedName("check_internet")
    @Expose
    private String checkInternet;

    @SerializedName("select_reciter")
    @Expose
    private String selectReciter;

    @SerializedName("change_reciter")
    @Expose
    private String changeReciter;

    @SerializedName("change_translator")
    @Expose
    private String changeTranslator;

    @SerializedName("enable_background_play")
    @Expose
    private String enableBackgroundPlay;

    @SerializedName("disable_background_play")
    @Expose
    private String disableBackgroundPlay;

    @SerializedName("rate_app")
    @Expose
    private String rateApp;

    @SerializedName("feedback")
    @Expose
    private String feedback;

    @SerializedName("share_app")
    @Expose
    private String shareApp;

    @SerializedName("buy_ad_free")
    @Expose
    private String buyAdFree;

    @SerializedName("restore_purchase")
    @Expose
    private String restorePurchase;

    @SerializedName("more_apps")
    @Expose
    private String moreApps;

    @SerializedName("other_apps")
    @Expose
    private String otherApps;

    @SerializedName("select_surah")
    @Expose
    private String selectSurah;

    @SerializedName("play_with_bismillah")
    @Expose
    private String playWithBismillah;

    @SerializedName("play_without_bismillah")
    @Expose
    private String playWithoutBismillah;

    @SerializedName("select_range")
    @Expose
    private String selectRange;

    @SerializedName("play_audio")
    @Expose
    private String playAudio;

    @SerializedName("repeat_verses")
    @Expose
    private String repeatVerses;

    @SerializedName("play_verse_by_verse")
    @Expose
    private String playVerseByVerse;

    @SerializedName("pause")
    @Expose
    private String pause;

    @SerializedName("play_with_translation")
    @Expose
    private String playWithTranslation;

    @SerializedName("increase_font_size")
    @Expose
    private String increaseFontSize;

    @SerializedName("decrease_font_size")
    @Expose
    private String decreaseFontSize;

    @SerializedName("restore_font_size")
    @Expose
    private String restoreFontSize;

    @SerializedName("jumped_page")
    @Expose
    private String jumpedPage;

    @SerializedName("max_volume_reached")
    @Expose
    private String maxVolumeReached;

    @SerializedName("min_volume_reached")
    @Expose
    private String minVolumeReached;

    @SerializedName("added_to_bookmark")
    @Expose
    private String addedToBookmark;

    @SerializedName("removed_from_bookmark")
    @Expose
    private String removedFromBookmark;

    @SerializedName("share_with")
    @Expose
    private String shareWith;

    /**
     * The no-app and enable-app texts for each sharing target are separate keys. Any check for
     * whether an app is present happens outside this class, which only supplies the words.
     */
    @SerializedName("no_facebook")
    @Expose
    private String noFacebook;

    @SerializedName("enable_facebook")
    @Expose
    private String enableFacebook;

    @SerializedName("no_twitter")
    @Expose
    private String noTwitter;

    @SerializedName("enable_twitter")
    @Expose
    private String enableTwitter;

    @SerializedName("cannot_mail")
    @Expose
    private String cannotMail;

    @SerializedName("no_mail_alert")
    @Expose
    private String noMailAlert;

    @SerializedName("cannot_message")
    @Expose
    private String cannotMessage;

    @SerializedName("no_messaging_alert")
    @Expose
    private String noMessagingAlert;

    @SerializedName("no_whatsapp")
    @Expose
    private String noWhatsapp;

    @SerializedName("no_whatsapp_alert")
    @Expose
    private String noWhatsappAlert;

    @SerializedName("something_is_wrong")
    @Expose
    private String somethingIsWrong;

    @SerializedName("restored")
    @Expose
    private String restored;

    @SerializedName("pre_ad_prompt")
    @Expose
    private String preAdPrompt;

    /**
     * The raw text is returned unformatted. If it holds a placeholder for a number or name, the
     * caller must do the substitution, because no getter here formats anything.
     */
    @SerializedName("times_in")
    @Expose
    private String timesIn;

    @SerializedName("translation_by")
    @Expose
    private String translationBy;

    @SerializedName("no_translator_result_found")
    @Expose
    private String noTranslatorResultFound;

    @SerializedName("feedback_email_title")
    @Expose
    private String feedbackEmailTitle;

    /**
     * This key is separate from the Arabic keyboard prompt and from the letter text, so a language
     * can describe its own keyboard and letters independently of the Arabic ones.
     */
    @SerializedName("localized_letter")
    @Expose
    private String localizedLetter;

    @SerializedName("localized_keyboard_prompt")
    @Expose
    private String localizedKeyboardPrompt;

    @SerializedName("play_without_translation")
    @Expose
    private String playWithoutTranslation;

    @SerializedName("tilawat_mode")
    @Expose
    private String tilawatMode;

    @SerializedName("translation_mode")
    @Expose
    private String translationMode;

    @SerializedName("do_not_show_again")
    @Expose
    private String doNotShowAgain;

    @SerializedName("increase_decrease_font")
    @Expose
    private String increaseDecreaseFont;

    @SerializedName("native_font")
    @Expose
    private String nativeFont;

    @SerializedName("arabic_font")
    @Expose
    private String arabicFont;

    @SerializedName("select_language")
    @Expose
    private String selectLanguage;

    @SerializedName("please_select_language")
    @Expose
    private String pleaseSelectLanguage;

    @SerializedName("change_language")
    @Expose
    private String changeLanguage;

    @SerializedName("message_rating_request")
    @Expose
    private String messageRatingRequest;

    @SerializedName("salat_time")
    @Expose
    private String salatTime;

    @SerializedName("search")
    @Expose
    private String search;

    @SerializedName("search_result_not_found")
    @Expose
    private String searchResultNotFound;

    @SerializedName("qibla_compass")
    @Expose
    private String qiblaCompass;

    /**
     * Only the label text lives here. No distance or direction is computed or stored in this
     * class, so numeric results must be joined to this text by the caller.
     */
    @SerializedName("city_to_kaaba_distance")
    @Expose
    private String cityToKaabaDistance;

    @SerializedName("qibla_direction_from_north")
    @Expose
    private String qiblaDirectionFromNorth;

    @SerializedName("qibla_nb")
    @Expose
    private String qiblaNb;

    @SerializedName("no_compass_found")
    @Expose
    private String noCompassFound;

    @SerializedName("compass_info")
    @Expose
    private String compassInfo;

    @SerializedName("dua_durood")
    @Expose
    private String duaDurood;

    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("copy_paste_message")
    @Expose
    private String copyPasteMessage;

    @SerializedName("important_days")
    @Expose
    private String importantDays;

    @SerializedName("important_days_full")
    @Expose
    private String importantDaysFull;

    @SerializedName("holidays")
    @Expose
    private String holidays;

    @SerializedName("alarm")
    @Expose
    private String alarm;

    @SerializedName("set_alarm_message")
    @Expose
    private String setAlarmMessage;

    @SerializedName("see_alarm")
    @Expose
    private String seeAlarm;

    @SerializedName("set_alarm")
    @Expose
    private String setAlarm;

    @SerializedName("time_table")
    @Expose
    private String timeTable;

    @SerializedName("alarm_toast_message")
    @Expose
    private String alarmToastMessage;

    @SerializedName("add_custom_dua")
    @Expose
    private String addCustomDua;

    @SerializedName("vibration_settings")
    @Expose
    private String vibrationSettings;

    @SerializedName("calendar")
    @Expose
    private String calendar;

    @SerializedName("choose_options")
    @Expose
    private String chooseOptions;

    @SerializedName("select_theme")
    @Expose
    private String selectTheme;

    /**
     * From here to the end, fields keep the snake_case spelling of their keys, and their accessors
     * carry the underscore too, as in getDownload_muslim_plus. Renaming only the field leaves the
     * JSON binding intact, since the annotation fixes the key, but changes what a reflective or
     * bean-based reader would call the property.
     */
    @SerializedName("download_muslim_plus")
    @Expose
    private String download_muslim_plus;

    @SerializedName("rating_title")
    @Expose
    private String rating_title;

    @SerializedName("rating_details")
    @Expose
    private String rating_details;

    @SerializedName("rate_now")
    @Expose
    private String rate_now;

    @SerializedName("send_feedback")
    @Expose
    private String send_feedback;

    /**
     * Each star count has its own field instead of an array. Code that chooses a text from a
     * rating number must map 1 through 5 to these getters itself, because the class offers no
     * indexed lookup and no check for values outside that range.
     */
    @SerializedName("rate_1star")
    @Expose
    private String rate_1star;

    @SerializedName("rate_2star")
    @Expose
    private String rate_2star;

    @SerializedName("rate_3star")
    @Expose
    private String rate_3star;

    @SerializedName("rate_4star")
    @Expose
    private String rate_4star;

    @SerializedName("rate_5star")
    @Expose
    private String rate_5star;

    @SerializedName("go_to_website")
    @Expose
    private String go_to_website;

    @SerializedName("get_ios_app")
    @Expose
    private String get_ios_app;


    /**
     * Returns the field as last written, by Gson during parsing or by the setter afterwards. There
     * is no trimming, default or fallback, so null means the key was missing or null in the
     * source, or null was set later.
     */
    public String getComment() {
        return comment;
    }

    /**
     * Setters only replace the field. Gson does not call them while parsing, so any logic added to
     * a setter would run for later explicit calls but never for values read from JSON.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The language name comes from the same JSON as the texts. Which language an instance
     * represents is known only from this value; nothing else in the class records it.
     */
    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    /**
     * Like every getter here, this returns the String held by the field, not a defensive copy.
     * That is harmless because Java strings are immutable.
     */
    public String getLocalizedQuranSharif() {
        return localizedQuranSharif;
    }

    public void setLocalizedQuranSharif(String localizedQuranSharif) {
        this.localizedQuranSharif = localizedQuranSharif;
    }

    public String getHadith() {
        return hadith;
    }

    public void setHadith(String hadith) {
        this.hadith = hadith;
    }

    public String getChapters() {
        return chapters;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getChapterList() {
        return chapterList;
    }

    public void setChapterList(String chapterList) {
        this.chapterList = chapterList;
    }

    public String getSurah() {
        return surah;
    }

    public void setSurah(String surah) {
        this.surah = surah;
    }

    public String getSurahList() {
        return surahList;
    }

    public void setSurahList(String surahList) {
        this.surahList = surahList;
    }

    public String getSavedAyats() {
        return savedAyats;
    }

    public void setSavedAyats(String savedAyats) {
        this.savedAyats = savedAyats;
    }

    public String getTopicSearchPlaceholder() {
        return topicSearchPlaceholder;
    }

    public void setTopicSearchPlaceholder(String topicSearchPlaceholder) {
        this.topicSearchPlaceholder = topicSearchPlaceholder;
    }

    public String getTopicSearchPlaceholderArabic() {
        return topicSearchPlaceholderArabic;
    }

    public void setTopicSearchPlaceholderArabic(String topicSearchPlaceholderArabic) {
        this.topicSearchPlaceholderArabic = topicSearchPlaceholderArabic;
    }

    public String getArabicKeyboardPrompt() {
        return arabicKeyboardPrompt;
    }

    public void setArabicKeyboardPrompt(String arabicKeyboardPrompt) {
        this.arabicKeyboardPrompt = arabicKeyboardPrompt;
    }

    public String getTopicSearchResultTitle() {
        return topicSearchResultTitle;
    }

    public void setTopicSearchResultTitle(String topicSearchResultTitle) {
        this.topicSearchResultTitle = topicSearchResultTitle;
    }

    public String getTranslatedIn() {
        return translatedIn;
    }

    public void setTranslatedIn(String translatedIn) {
        this.translatedIn = translatedIn;
    }

    /**
     * The same text that was parsed is returned without any normalization. A trailing slash or
     * surrounding spaces in the JSON reach the caller unchanged.
     */
    public String getTranslatedAudioBaseUrl() {
        return translatedAudioBaseUrl;
    }

    public void setTranslatedAudioBaseUrl(String translatedAudioBaseUrl) {
        this.translatedAudioBaseUrl = translatedAudioBaseUrl;
    }

    public String getNeedOju() {
        return needOju;
    }

    public void setNeedOju(String needOju) {
        this.needOju = needOju;
    }

    public String getTableAyatMeaning() {
        return tableAyatMeaning;
    }

    public void setTableAyatMeaning(String tableAyatMeaning) {
        this.tableAyatMeaning = tableAyatMeaning;
    }

    public String getTableWordSuggestion() {
        return tableWordSuggestion;
    }

    public void setTableWordSuggestion(String tableWordSuggestion) {
        this.tableWordSuggestion = tableWordSuggestion;
    }

    public String getColumnSurahName() {
        return columnSurahName;
    }

    public void setColumnSurahName(String columnSurahName) {
        this.columnSurahName = columnSurahName;
    }

    public String getColumnSurahNameMeaning() {
        return columnSurahNameMeaning;
    }

    public void setColumnSurahNameMeaning(String columnSurahNameMeaning) {
        this.columnSurahNameMeaning = columnSurahNameMeaning;
    }

    public String getOk() {
        return ok;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getCancelled() {
        return cancelled;
    }

    public void setCancelled(String cancelled) {
        this.cancelled = cancelled;
    }

    public String getYes() {
        return yes;
    }

    public void setYes(String yes) {
        this.yes = yes;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * The uppercase Q after get keeps this getter paired by name with setQWantToDownload. Tools
     * that match getters to setters by name see the two as one property.
     */
    public String getQWantToDownload() {
        return qWantToDownload;
    }

    /**
     * Gson never calls this setter during parsing; it writes the field named qWantToDownload
     * directly. Changing this method's name does not affect JSON binding, but it does break the
     * pairing with the getter.
     */
    public void setQWantToDownload(String qWantToDownload) {
        this.qWantToDownload = qWantToDownload;
    }

    public String getDownloading() {
        return downloading;
    }

    public void setDownloading(String downloading) {
        this.downloading = downloading;
    }

    public String getDlAudioNeedsInternet() {
        return dlAudioNeedsInternet;
    }

    public void setDlAudioNeedsInternet(String dlAudioNeedsInternet) {
        this.dlAudioNeedsInternet = dlAudioNeedsInternet;
    }

    public String getCheckInternet() {
        return checkInternet;
    }

    public void setCheckInternet(String checkInternet) {
        this.checkInternet = checkInternet;
    }

    public String getSelectReciter() {
        return selectReciter;
    }

    public void setSelectReciter(String selectReciter) {
        this.selectReciter = selectReciter;
    }

    public String getChangeReciter() {
        return changeReciter;
    }

    public void setChangeReciter(String changeReciter) {
        this.changeReciter = changeReciter;
    }

    public String getChangeTranslator() {
        return changeTranslator;
    }

    public void setChangeTranslator(String changeTranslator) {
        this.changeTranslator = changeTranslator;
    }

    public String getEnableBackgroundPlay() {
        return enableBackgroundPlay;
    }

    public void setEnableBackgroundPlay(String enableBackgroundPlay) {
        this.enableBackgroundPlay = enableBackgroundPlay;
    }

    public String getDisableBackgroundPlay() {
        return disableBackgroundPlay;
    }

    public void setDisableBackgroundPlay(String disableBackgroundPlay) {
        this.disableBackgroundPlay = disableBackgroundPlay;
    }

    public String getRateApp() {
        return rateApp;
    }

    public void setRateApp(String rateApp) {
        this.rateApp = rateApp;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getShareApp() {
        return shareApp;
    }

    public void setShareApp(String shareApp) {
        this.shareApp = shareApp;
    }

    public String getBuyAdFree() {
        return buyAdFree;
    }

    public void setBuyAdFree(String buyAdFree) {
        this.buyAdFree = buyAdFree;
    }

    public String getRestorePurchase() {
        return restorePurchase;
    }

    public void setRestorePurchase(String restorePurchase) {
        this.restorePurchase = restorePurchase;
    }

    public String getMoreApps() {
        return moreApps;
    }

    public void setMoreApps(String moreApps) {
        this.moreApps = moreApps;
    }

    public String getOtherApps() {
        return otherApps;
    }

    public void setOtherApps(String otherApps) {
        this.otherApps = otherApps;
    }

    public String getSelectSurah() {
        return selectSurah;
    }

    public void setSelectSurah(String selectSurah) {
        this.selectSurah = selectSurah;
    }

    public String getPlayWithBismillah() {
        return playWithBismillah;
    }

    public void setPlayWithBismillah(String playWithBismillah) {
        this.playWithBismillah = playWithBismillah;
    }

    public String getPlayWithoutBismillah() {
        return playWithoutBismillah;
    }

    public void setPlayWithoutBismillah(String playWithoutBismillah) {
        this.playWithoutBismillah = playWithoutBismillah;
    }

    public String getSelectRange() {
        return selectRange;
    }

    public void setSelectRange(String selectRange) {
        this.selectRange = selectRange;
    }

    public String getPlayAudio() {
        return playAudio;
    }

    public void setPlayAudio(String playAudio) {
        this.playAudio = playAudio;
    }

    public String getRepeatVerses() {
        return repeatVerses;
    }

    public void setRepeatVerses(String repeatVerses) {
        this.repeatVerses = repeatVerses;
    }

    public String getPlayVerseByVerse() {
        return playVerseByVerse;
    }

    public void setPlayVerseByVerse(String playVerseByVerse) {
        this.playVerseByVerse = playVerseByVerse;
    }

    public String getPause() {
        return pause;
    }

    public void setPause(String pause) {
        this.pause = pause;
    }

    public String getPlayWithTranslation() {
        return playWithTranslation;
    }

    public void setPlayWithTranslation(String playWithTranslation) {
        this.playWithTranslation = playWithTranslation;
    }

    public String getIncreaseFontSize() {
        return increaseFontSize;
    }

    public void setIncreaseFontSize(String increaseFontSize) {
        this.increaseFontSize = increaseFontSize;
    }

    public String getDecreaseFontSize() {
        return decreaseFontSize;
    }

    public void setDecreaseFontSize(String decreaseFontSize) {
        this.decreaseFontSize = decreaseFontSize;
    }

    public String getRestoreFontSize() {
        return restoreFontSize;
    }

    public void setRestoreFontSize(String restoreFontSize) {
        this.restoreFontSize = restoreFontSize;
    }

    public String getJumpedPage() {
        return jumpedPage;
    }

    public void setJumpedPage(String jumpedPage) {
        this.jumpedPage = jumpedPage;
    }

    public String getMaxVolumeReached() {
        return maxVolumeReached;
    }

    public void setMaxVolumeReached(String maxVolumeReached) {
        this.maxVolumeReached = maxVolumeReached;
    }

    public String getMinVolumeReached() {
        return minVolumeReached;
    }

    public void setMinVolumeReached(String minVolumeReached) {
        this.minVolumeReached = minVolumeReached;
    }

    public String getAddedToBookmark() {
        return addedToBookmark;
    }

    public void setAddedToBookmark(String addedToBookmark) {
        this.addedToBookmark = addedToBookmark;
    }

    public String getRemovedFromBookmark() {
        return removedFromBookmark;
    }

    public void setRemovedFromBookmark(String removedFromBookmark) {
        this.removedFromBookmark = removedFromBookmark;
    }

    public String getShareWith() {
        return shareWith;
    }

    public void setShareWith(String shareWith) {
        this.shareWith = shareWith;
    }

    public String getNoFacebook() {
        return noFacebook;
    }

    public void setNoFacebook(String noFacebook) {
        this.noFacebook = noFacebook;
    }

    public String getEnableFacebook() {
        return enableFacebook;
    }

    public void setEnableFacebook(String enableFacebook) {
        this.enableFacebook = enableFacebook;
    }

    public String getNoTwitter() {
        return noTwitter;
    }

    public void setNoTwitter(String noTwitter) {
        this.noTwitter = noTwitter;
    }

    public String getEnableTwitter() {
        return enableTwitter;
    }

    public void setEnableTwitter(String enableTwitter) {
        this.enableTwitter = enableTwitter;
    }

    public String getCannotMail() {
        return cannotMail;
    }

    public void setCannotMail(String cannotMail) {
        this.cannotMail = cannotMail;
    }

    public String getNoMailAlert() {
        return noMailAlert;
    }

    public void setNoMailAlert(String noMailAlert) {
        this.noMailAlert = noMailAlert;
    }

    public String getCannotMessage() {
        return cannotMessage;
    }

    public void setCannotMessage(String cannotMessage) {
        this.cannotMessage = cannotMessage;
    }

    public String getNoMessagingAlert() {
        return noMessagingAlert;
    }

    public void setNoMessagingAlert(String noMessagingAlert) {
        this.noMessagingAlert = noMessagingAlert;
    }

    public String getNoWhatsapp() {
        return noWhatsapp;
    }

    public void setNoWhatsapp(String noWhatsapp) {
        this.noWhatsapp = noWhatsapp;
    }

    public String getNoWhatsappAlert() {
        return noWhatsappAlert;
    }

    public void setNoWhatsappAlert(String noWhatsappAlert) {
        this.noWhatsappAlert = noWhatsappAlert;
    }

    /**
     * Returns null if the language file lacks this key. A caller showing it as an error message
     * gets no text unless it checks for null itself.
     */
    public String getSomethingIsWrong() {
        return somethingIsWrong;
    }

    public void setSomethingIsWrong(String somethingIsWrong) {
        this.somethingIsWrong = somethingIsWrong;
    }

    public String getRestored() {
        return restored;
    }

    public void setRestored(String restored) {
        this.restored = restored;
    }

    public String getPreAdPrompt() {
        return preAdPrompt;
    }

    public void setPreAdPrompt(String preAdPrompt) {
        this.preAdPrompt = preAdPrompt;
    }

    public String getTimesIn() {
        return timesIn;
    }

    public void setTimesIn(String timesIn) {
        this.timesIn = timesIn;
    }

    public String getTranslationBy() {
        return translationBy;
    }

    public void setTranslationBy(String translationBy) {
        this.translationBy = translationBy;
    }

    public String getNoTranslatorResultFound() {
        return noTranslatorResultFound;
    }

    public void setNoTranslatorResultFound(String noTranslatorResultFound) {
        this.noTranslatorResultFound = noTranslatorResultFound;
    }

    public String getFeedbackEmailTitle() {
        return feedbackEmailTitle;
    }

    public void setFeedbackEmailTitle(String feedbackEmailTitle) {
        this.feedbackEmailTitle = feedbackEmailTitle;
    }

    public String getLocalizedLetter() {
        return localizedLetter;
    }

    public void setLocalizedLetter(String localizedLetter) {
        this.localizedLetter = localizedLetter;
    }

    public String getLocalizedKeyboardPrompt() {
        return localizedKeyboardPrompt;
    }

    public void setLocalizedKeyboardPrompt(String localizedKeyboardPrompt) {
        this.localizedKeyboardPrompt = localizedKeyboardPrompt;
    }

    public String getPlayWithoutTranslation() {
        return playWithoutTranslation;
    }

    public void setPlayWithoutTranslation(String playWithoutTranslation) {
        this.playWithoutTranslation = playWithoutTranslation;
    }

    public String getTilawatMode() {
        return tilawatMode;
    }

    public void setTilawatMode(String tilawatMode) {
        this.tilawatMode = tilawatMode;
    }

    public String getTranslationMode() {
        return translationMode;
    }

    public void setTranslationMode(String translationMode) {
        this.translationMode = translationMode;
    }

    public String getDoNotShowAgain() {
        return doNotShowAgain;
    }

    public void setDoNotShowAgain(String doNotShowAgain) {
        this.doNotShowAgain = doNotShowAgain;
    }

    public String getIncreaseDecreaseFont() {
        return increaseDecreaseFont;
    }

    public void setIncreaseDecreaseFont(String increaseDecreaseFont) {
        this.increaseDecreaseFont = increaseDecreaseFont;
    }

    public String getNativeFont() {
        return nativeFont;
    }

    public void setNativeFont(String nativeFont) {
        this.nativeFont = nativeFont;
    }

    public String getArabicFont() {
        return arabicFont;
    }

    public void setArabicFont(String arabicFont) {
        this.arabicFont = arabicFont;
    }

    public String getSelectLanguage() {
        return selectLanguage;
    }

    public void setSelectLanguage(String selectLanguage) {
        this.selectLanguage = selectLanguage;
    }

    public String getPleaseSelectLanguage() {
        return pleaseSelectLanguage;
    }

    public void setPleaseSelectLanguage(String pleaseSelectLanguage) {
        this.pleaseSelectLanguage = pleaseSelectLanguage;
    }

    public String getChangeLanguage() {
        return changeLanguage;
    }

    public void setChangeLanguage(String changeLanguage) {
        this.changeLanguage = changeLanguage;
    }

    public String getMessageRatingRequest() {
        return messageRatingRequest;
    }

    public void setMessageRatingRequest(String messageRatingRequest) {
        this.messageRatingRequest = messageRatingRequest;
    }

    /**
     * Each feature's label is a plain getter with no grouping. Adding a new text means adding a
     * field with its own unique key, plus a getter and setter in this same pattern.
     */
    public String getSalatTime() {
        return salatTime;
    }

    public void setSalatTime(String salatTime) {
        this.salatTime = salatTime;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSearchResultNotFound() {
        return searchResultNotFound;
    }

    public void setSearchResultNotFound(String searchResultNotFound) {
        this.searchResultNotFound = searchResultNotFound;
    }

    public String getQiblaCompass() {
        return qiblaCompass;
    }

    public void setQiblaCompass(String qiblaCompass) {
        this.qiblaCompass = qiblaCompass;
    }

    public String getCityToKaabaDistance() {
        return cityToKaabaDistance;
    }

    public void setCityToKaabaDistance(String cityToKaabaDistance) {
        this.cityToKaabaDistance = cityToKaabaDistance;
    }

    public String getQiblaDirectionFromNorth() {
        return qiblaDirectionFromNorth;
    }

    public void setQiblaDirectionFromNorth(String qiblaDirectionFromNorth) {
        this.qiblaDirectionFromNorth = qiblaDirectionFromNorth;
    }

    public String getQiblaNb() {
        return qiblaNb;
    }

    public void setQiblaNb(String qiblaNb) {
        this.qiblaNb = qiblaNb;
    }

    public String getNoCompassFound() {
        return noCompassFound;
    }

    public void setNoCompassFound(String noCompassFound) {
        this.noCompassFound = noCompassFound;
    }

    public String getCompassInfo() {
        return compassInfo;
    }

    public void setCompassInfo(String compassInfo) {
        this.compassInfo = compassInfo;
    }

    public String getDuaDurood() {
        return duaDurood;
    }

    public void setDuaDurood(String duaDurood) {
        this.duaDurood = duaDurood;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCopyPasteMessage() {
        return copyPasteMessage;
    }

    public void setCopyPasteMessage(String copyPasteMessage) {
        this.copyPasteMessage = copyPasteMessage;
    }

    public String getImportantDays() {
        return importantDays;
    }

    public void setImportantDays(String importantDays) {
        this.importantDays = importantDays;
    }

    public String getImportantDaysFull() {
        return importantDaysFull;
    }

    public void setImportantDaysFull(String importantDaysFull) {
        this.importantDaysFull = importantDaysFull;
    }

    public String getHolidays() {
        return holidays;
    }

    public void setHolidays(String holidays) {
        this.holidays = holidays;
    }

    public String getAlarm() {
        return alarm;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public String getSetAlarmMessage() {
        return setAlarmMessage;
    }

    public void setSetAlarmMessage(String setAlarmMessage) {
        this.setAlarmMessage = setAlarmMessage;
    }

    public String getSeeAlarm() {
        return seeAlarm;
    }

    public void setSeeAlarm(String seeAlarm) {
        this.seeAlarm = seeAlarm;
    }

    public String getSetAlarm() {
        return setAlarm;
    }

    public void setSetAlarm(String setAlarm) {
        this.setAlarm = setAlarm;
    }

    public String getTimeTable() {
        return timeTable;
    }

    public void setTimeTable(String timeTable) {
        this.timeTable = timeTable;
    }

    public String getAlarmToastMessage() {
        return alarmToastMessage;
    }

    public void setAlarmToastMessage(String alarmToastMessage) {
        this.alarmToastMessage = alarmToastMessage;
    }

    public String getAddCustomDua() {
        return addCustomDua;
    }

    public void setAddCustomDua(String addCustomDua) {
        this.addCustomDua = addCustomDua;
    }

    public String getVibrationSettings() {
        return vibrationSettings;
    }

    public void setVibrationSettings(String vibrationSettings) {
        this.vibrationSettings = vibrationSettings;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getChooseOptions() {
        return chooseOptions;
    }

    public void setChooseOptions(String chooseOptions) {
        this.chooseOptions = chooseOptions;
    }

    public String getSelectTheme() {
        return selectTheme;
    }

    public void setSelectTheme(String selectTheme) {
        this.selectTheme = selectTheme;
    }

    /**
     * The underscore in the accessor name follows the field name. Renaming the field to camelCase
     * without renaming these methods keeps callers compiling, and the JSON key stays fixed by the
     * annotation either way.
     */
    public String getDownload_muslim_plus() {
        return download_muslim_plus;
    }

    public void setDownload_muslim_plus(String download_muslim_plus) {
        this.download_muslim_plus = download_muslim_plus;
    }

    public String getRating_title() {
        return rating_title;
    }

    public void setRating_title(String rating_title) {
        this.rating_title = rating_title;
    }

    public String getRating_details() {
        return rating_details;
    }

    public void setRating_details(String rating_details) {
        this.rating_details = rating_details;
    }

    public String getRate_now() {
        return rate_now;
    }

    public void setRate_now(String rate_now) {
        this.rate_now = rate_now;
    }

    public String getSend_feedback() {
        return send_feedback;
    }

    public void setSend_feedback(String send_feedback) {
        this.send_feedback = send_feedback;
    }

    /**
     * Returns the text for one star only. Picking among the five by a rating number happens in the
     * caller, so ratings outside 1 to 5 have no matching text here.
     */
    public String getRate_1star() {
        return rate_1star;
    }

    public void setRate_1star(String rate_1star) {
        this.rate_1star = rate_1star;
    }

    public String getRate_2star() {
        return rate_2star;
    }

    public void setRate_2star(String rate_2star) {
        this.rate_2star = rate_2star;
    }

    public String getRate_3star() {
        return rate_3star;
    }

    public void setRate_3star(String rate_3star) {
        this.rate_3star = rate_3star;
    }

    public String getRate_4star() {
        return rate_4star;
    }

    public void setRate_4star(String rate_4star) {
        this.rate_4star = rate_4star;
    }

    /**
     * The highest star count in the run. Nothing caps or validates the text, so an empty string in
     * the JSON comes back as empty, not as null.
     */
    public String getRate_5star() {
        return rate_5star;
    }

    public void setRate_5star(String rate_5star) {
        this.rate_5star = rate_5star;
    }

    public String getGo_to_website() {
        return go_to_website;
    }

    public void setGo_to_website(String go_to_website) {
        this.go_to_website = go_to_website;
    }

    /**
     * The last key in the class. Keys in the JSON that match no field are ignored by Gson, so
     * extra entries in a language file are dropped silently instead of causing an error.
     */
    public String getGet_ios_app() {
        return get_ios_app;
    }

    /**
     * Like every setter here, this accepts null and any text, with no check.
     */
    public void setGet_ios_app(String get_ios_app) {
        this.get_ios_app = get_ios_app;
    }
}
