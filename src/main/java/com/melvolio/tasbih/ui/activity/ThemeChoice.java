/*
 * Lets the user pick one of three themes by tapping its image, and saves the choice as a string
 * under "tasbih_theme" through Utils. On open it writes theme 1 if nothing is stored yet, then
 * shows the check mark for the current theme. A tap saves the new key and sets RESULT_OK only when
 * the value changed, then closes, so the caller can tell whether to reapply the theme.
 */
package com.melvolio.tasbih.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvolio.tasbih.R;
import com.melvolio.tasbih.utils.Utils;

public class ThemeChoice extends AppCompatActivity
{
	
	private MainActivity mainActivity;
	private Activity activity;
	private ImageView iv1;
	private ImageView iv2;
	private ImageView iv3;
	private ImageView ivSelected1;
	private ImageView ivSelected2;
	private ImageView ivSelected3;
	
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		activity = this;
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_theme_choice );
		
		Utils.setStatusBar( activity, findViewById( R.id.status_bar ) );
		Utils.setNavBar( activity, findViewById( R.id.nav_bar ) );
		
		iv1 = findViewById( R.id.theme_iv1 );
		iv2 = findViewById( R.id.theme_iv2 );
		iv3 = findViewById( R.id.theme_iv3 );
		
		ivSelected1 = findViewById( R.id.ivSelected1 );
		ivSelected2 = findViewById( R.id.ivSelected2 );
		ivSelected3 = findViewById( R.id.ivSelected3 );
		
		// An empty stored value counts as unset and is replaced with theme 1.
		if( Utils.getString( activity, "tasbih_theme" ).equals( "" ) )
		{
			Utils.putString( activity, "tasbih_theme", "tasbih_theme_1" );
		}
		
		switch( Utils.getString( this, "tasbih_theme" ) )
		{
			case "tasbih_theme_1":
				ivSelected1.setVisibility( View.VISIBLE );
				break;
			
			case "tasbih_theme_2":
				ivSelected2.setVisibility( View.VISIBLE );
				break;
			
			case "tasbih_theme_3":
				ivSelected3.setVisibility( View.VISIBLE );
				break;
			
			// An unrecognised stored value marks theme 1 but leaves the stored string unchanged.
			default:
				ivSelected1.setVisibility( View.VISIBLE );
				break;
		}
		
		
		// Setup click listeners
		iv1.setOnClickListener( ( e ) -> {
			changeTheme( "tasbih_theme_1" );
		} );
		
		iv2.setOnClickListener( ( e ) -> {
			changeTheme( "tasbih_theme_2" );
		} );
		
		iv3.setOnClickListener( ( e ) -> {
			changeTheme( "tasbih_theme_3" );
		} );
	}
	
	private void changeTheme( String key )
	{
		// Tapping the current theme writes nothing and sets no result, so the caller gets the
		// default RESULT_CANCELED.
		if( !Utils.getString( activity, "tasbih_theme" ).equals( key ) )
		{
			Utils.putString( activity, "tasbih_theme", key );
			setResult( AppCompatActivity.RESULT_OK );
		}
		// The screen closes after any tap, whether or not the theme changed.
		onBackPressed();
	}
}
