/*
 * Holds direct references to the views of the language settings dialog layout, so callers read
 * fields instead of repeating lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind. They can also call bind alone on a view inflated
 * elsewhere. bind looks up every required view once, in a fixed order, and either returns a
 * binding with every field set or throws, so a returned instance never holds a null field. The
 * root must be a RelativeLayout, since bind casts it to one.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance never changes after it is built.
 */
public final class LanguageSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton arabicLanguage;

  @NonNull
  public final AppCompatRadioButton banglaLanguage;

  @NonNull
  public final AppCompatButton dialogButtonOK;

  @NonNull
  public final AppCompatRadioButton englishLanguage;

  @NonNull
  public final AppCompatRadioButton frenchLanguage;

  @NonNull
  public final AppCompatRadioButton indonesianLanguage;

  @NonNull
  public final AppCompatRadioButton malayLanguage;

  /**
   * Groups the seven language radio buttons; this class only exposes it and attaches no listener,
   * so reading or reacting to the checked choice is up to the caller.
   */
  @NonNull
  public final RadioGroup selectLanguageOptions;

  @NonNull
  public final AppCompatRadioButton turkishLanguage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LanguageSettingsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton arabicLanguage,
      @NonNull AppCompatRadioButton banglaLanguage, @NonNull AppCompatButton dialogButtonOK,
      @NonNull AppCompatRadioButton englishLanguage,
      @NonNull AppCompatRadioButton frenchLanguage,
      @NonNull AppCompatRadioButton indonesianLanguage,
      @NonNull AppCompatRadioButton malayLanguage, @NonNull RadioGroup selectLanguageOptions,
      @NonNull AppCompatRadioButton turkishLanguage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.arabicLanguage = arabicLanguage;
    this.banglaLanguage = banglaLanguage;
    this.dialogButtonOK = dialogButtonOK;
    this.englishLanguage = englishLanguage;
    this.frenchLanguage = frenchLanguage;
    this.indonesianLanguage = indonesianLanguage;
    this.malayLanguage = malayLanguage;
    this.selectLanguageOptions = selectLanguageOptions;
    this.turkishLanguage = turkishLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns this layout's root rather than the
    // parent; the root is then added by hand below only when asked.
    View root = inflater.inflate(R.layout.language_settings_dialog, parent, false);
    // With attachToParent true and parent null, the addView call throws a NullPointerException, so
    // a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSettingsDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when the block is left early it names the view
    // that was missing.
    int id;
    // Lookups run in a fixed order and the first null leaves this labelled block; e.g. if both
    // bangla_language and turkish_language are absent, only bangla_language is reported because it
    // is checked earlier.
    missingId: {
      id = R.id.arabic_language;
      // findViewById searches rootView and its descendants; if a view with this ID has another
      // type, the cast throws a ClassCastException instead of the exception below.
      AppCompatRadioButton arabicLanguage = (AppCompatRadioButton) rootView.findViewById(id);
      if (arabicLanguage == null) {
        break missingId;
      }

      id = R.id.bangla_language;
      AppCompatRadioButton banglaLanguage = (AppCompatRadioButton) rootView.findViewById(id);
      if (banglaLanguage == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      AppCompatButton dialogButtonOK = (AppCompatButton) rootView.findViewById(id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.english_language;
      AppCompatRadioButton englishLanguage = (AppCompatRadioButton) rootView.findViewById(id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.french_language;
      AppCompatRadioButton frenchLanguage = (AppCompatRadioButton) rootView.findViewById(id);
      if (frenchLanguage == null) {
        break missingId;
      }

      id = R.id.indonesian_language;
      AppCompatRadioButton indonesianLanguage = (AppCompatRadioButton) rootView.findViewById(id);
      if (indonesianLanguage == null) {
        break missingId;
      }

      id = R.id.malay_language;
      AppCompatRadioButton malayLanguage = (AppCompatRadioButton) rootView.findViewById(id);
      if (malayLanguage == null) {
        break missingId;
      }

      id = R.id.selectLanguageOptions;
      RadioGroup selectLanguageOptions = (RadioGroup) rootView.findViewById(id);
      if (selectLanguageOptions == null) {
        break missingId;
      }

      id = R.id.turkish_language;
      AppCompatRadioButton turkishLanguage = (AppCompatRadioButton) rootView.findViewById(id);
      if (turkishLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new LanguageSettingsDialogBinding((RelativeLayout) rootView, arabicLanguage,
          banglaLanguage, dialogButtonOK, englishLanguage, frenchLanguage, indonesianLanguage,
          malayLanguage, selectLanguageOptions, turkishLanguage, tvTitle);
    }
    // Gives a name such as "com.melvolio.tasbih:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view shows up as an error at bind time rather than as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
