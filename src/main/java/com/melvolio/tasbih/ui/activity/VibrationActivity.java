/*
 * Lists every dua from DatabaseAccessor.getAllDuas, each with its vibration count and vibration
 * on/off state read from TasbihCounter. getListData turns the cursor rows into Mydata objects in
 * doa_list, and CustomListAdapter renders them. Tapping a row opens a dialog to edit the count,
 * and tapping the checkbox toggles vibration. Each edit updates both the Mydata entry and
 * TasbihCounter, then notifies the adapter, so the screen and the stored values stay in step. The
 * adapter is attached before getListData runs, so the notify call at the end of loading has an
 * adapter to refresh.
 */
package com.melvolio.tasbih.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.db.DatabaseAccessor;
import com.melvolio.tasbih.Mydata;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TasbihCounter;
import com.melvolio.tasbih.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class VibrationActivity extends AppCompatActivity
{

	ListView listView;
	CustomListAdapter list_adapter;
	AlertDialog.Builder alert;
	SharedPreferences vibrationPrefs;
	ArrayList<Mydata> doa_list;
	private TasbihCounter tasbihCounter;
	private Activity activity;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.vibration_layout );
		
		activity = this;
		tasbihCounter = TasbihCounter.Companion.getInstance( this );
		
		Utils.setStatusBar( activity, findViewById( R.id.status_bar ) );
		Utils.setNavBar( activity, findViewById( R.id.nav_bar ) );

		// One builder is reused for every count dialog; each call to showDialogbox replaces its
		// message, view and buttons before showing it.
		alert = new AlertDialog.Builder( this, R.style.PauseDialog );

		listView = findViewById( R.id.doaListForVibration );

		doa_list = new ArrayList<>();
		list_adapter = new CustomListAdapter( this );
		listView.setAdapter( list_adapter );

		//Getting SharedPreferences
		vibrationPrefs = getSharedPreferences( "VIBRATION_COUNT_FOR_DOA", Context.MODE_PRIVATE );

		// Defaults to the first row when the selected dua id is not in the list.
		int pos = 0;
		getListData();
		for( int i = 0; i < doa_list.size(); i++ )
		{
			if( doa_list.get( i ).getDuaId() == tasbihCounter.getSelectedDoa() )
			{
				pos = i;
				break;
			}
		}
		listView.setSelection( pos );
	}

	private void getListData()
	{
		final Cursor cursor = DatabaseAccessor.getAllDuas();

		// moveToFirst returns false on an empty cursor, so no rows are added and the list stays
		// empty.
		if( cursor != null && cursor.moveToFirst() )
		{
			do
			{
				Mydata mydata = new Mydata();

				// Column 0 holds the dua id as text and column 1 the dua text; the id is parsed to
				// int to look up its count and vibration state.
				String id = cursor.getString( 0 );
				String dua = cursor.getString( 1 );

				Log.d( "DDRREEGG", "id: " + id + ", dua: " + dua );

				mydata.setDuaId( Integer.parseInt( id ) );
				mydata.setDuaName( dua );
				mydata.setDuaCountForVibration( tasbihCounter.getMaxCount( Integer.parseInt( id ) ) );
				mydata.setDuaVibrationState( tasbihCounter.isVibrationOn( Integer.parseInt( id ) ) );

				doa_list.add( mydata );

			}
			while( cursor.moveToNext() );

		}
		// The cursor is closed whether or not it had rows.
		if( cursor != null )
		{
			cursor.close();
		}

		list_adapter.notifyDataSetChanged();
	}

	public class ViewHolder
	{
		TextView tvDua;
		TextView tvDuaCount;
		AppCompatCheckBox cbVibration;
	}

	public class CustomListAdapter extends BaseAdapter
	{

		private Context context;
		ViewHolder holder;

		CustomListAdapter( Context context )
		{
			this.context = context;
		}

		@Override
		public int getCount()
		{
			return doa_list.size();

		}

		@Override
		public Mydata getItem( int pos )
		{
			return doa_list.get( pos );
		}

		@Override
		public long getItemId( int position )
		{
			return 0;
		}

		@Override
		public View getView( final int pos, View convertView, ViewGroup parent )
		{

			LayoutInflater inflater = ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

			if( convertView == null )
			{
				Objects.requireNonNull( inflater );

				convertView = inflater.inflate( R.layout.vibration_list_item_layout, null );

				holder = new ViewHolder();

				holder.tvDua = convertView.findViewById( R.id.tvDua );
				holder.tvDuaCount = convertView.findViewById( R.id.tvDuaCount );

				holder.cbVibration = convertView.findViewById( R.id.cbVibration );

				convertView.setTag( holder );
			}
			else
			{
				holder = ( ViewHolder ) convertView.getTag();
			}

			holder.tvDua.setText( doa_list.get( pos ).getDuaName() );
			holder.tvDua.setTypeface( Utils.getArabicTypeface( activity ) );

			// count is captured when the row is bound. After an edit, notifyDataSetChanged rebinds
			// the row, so the next tap opens the dialog with the new value.
			final int count = doa_list.get( pos ).getDuaCountForVibration();
			holder.tvDuaCount.setText( count + "" );

			if( doa_list.get( pos ).isDuaVibrationState() )
			{
				holder.cbVibration.setChecked( true );
			}
			else
			{
				holder.cbVibration.setChecked( false );
			}

			// Listeners are set again on every bind because a recycled view may have been bound to
			// another position before; pos ties the listener to this row.
			convertView.setOnClickListener( v -> {
				showDialogbox( pos, count );

			} );

			holder.cbVibration.setOnClickListener( v -> {

				Log.d( "DDRREEGG", "pos: " + pos );

				// The toggle reads the model rather than the checkbox. For example, a stored true
				// becomes false, and the rebind after notify sets the checkbox from the model.
				boolean currentStatus = doa_list.get( pos ).isDuaVibrationState();
				doa_list.get( pos ).setDuaVibrationState( !currentStatus );

				list_adapter.notifyDataSetChanged();

				// vibration state is stored per dua id, as read in getListData
				tasbihCounter.setVibrationFor( doa_list.get( pos ).getDuaId(), !currentStatus );
			} );

			return convertView;

		}
	}

	/**
	 * itemId is the row position in doa_list, not the dua id; the dua id is looked up from that
	 * row when saving.
	 */
	private void showDialogbox( final Integer itemId, int count )
	{
		final EditText editText = new EditText( VibrationActivity.this );
		editText.setText( String.valueOf( count ) );

		editText.setTextColor( 0xFF555555 );
		editText.setHintTextColor( 0xFF999999 );

		// The length filter allows at most 4 characters and the digit filter only digits, so typed
		// input can reach 9999 at most. The greater-than check below is a second guard.
		editText.setFilters( new InputFilter[]{ new InputFilter.LengthFilter( 4 ), DigitsKeyListener.getInstance() } );
		editText.setKeyListener( DigitsKeyListener.getInstance() );
		editText.setRawInputType( InputType.TYPE_CLASS_NUMBER );

		alert.setMessage( "Enter Vibration time for this Tasbih" );
		alert.setView( editText );

		alert.setPositiveButton( "Ok", ( dialog, whichButton ) -> {

			// Input is checked in this order: empty, above 9999, zero. For example, "0000" parses
			// to 0 and is rejected, while "0042" is saved as 42. On a rejected value only a toast
			// is shown and nothing is saved.
			if( TextUtils.isEmpty( editText.getText().toString() ) )
			{
				Toast.makeText( VibrationActivity.this, "Tasbih Count Field can't be empty", Toast.LENGTH_LONG ).show();
			}
			else if( Long.parseLong( editText.getText().toString() ) > 9999 )
			{
				Toast.makeText( VibrationActivity.this, "Tasbih Count Field can't be greater than 9999", Toast.LENGTH_LONG ).show();
			}
			else if( Long.parseLong( editText.getText().toString() ) == 0 )
			{
				Toast.makeText( VibrationActivity.this, "Tasbih Count Field can't be 0", Toast.LENGTH_LONG ).show();
			}
			else
			{
				// After the checks above the value lies between 1 and 9999, so it fits in an int.
				int count1 = Integer.parseInt( editText.getText().toString() );

				final int id = doa_list.get( itemId ).getDuaId();

				// The count is saved under the dua id first, then copied into the row's Mydata so
				// the list shows it without reloading the database.
				tasbihCounter.setMaxCount( id, count1 );

				doa_list.get( itemId ).setDuaCountForVibration( count1 );

				list_adapter.notifyDataSetChanged();
			}

		} );
		alert.setNegativeButton( "Cancel", ( dialog, whichButton ) -> dialog.dismiss() );
		alert.show();
	}
}
