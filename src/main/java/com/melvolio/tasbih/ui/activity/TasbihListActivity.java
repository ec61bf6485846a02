/*
 * Shows the tasbih entries from DatabaseAccessor.getTasbihList in a list and lets the user pick
 * one as the selected dua. onCreate first builds the list through initializeUI, then scrolls to
 * the row whose dua id matches TasbihCounter's selected id. Tapping a row stores that row's dua id
 * in TasbihCounter, returns RESULT_OK and closes the screen. The inner adapter reads tasbihList
 * directly, so the activity and adapter share that one list.
 */
package com.melvolio.tasbih.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.db.DatabaseAccessor;
import com.rensato.model.Tasbih;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TasbihCounter;
import com.melvolio.tasbih.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TasbihListActivity extends AppCompatActivity
{
	
	private List<String[]> items;
	private List<Tasbih> tasbihList;
	private ListView customTasbihListView;
	private CustomDuaListAdapter customDuaListAdapter;
	private Activity activity;
	private TasbihCounter tasbihCounter;
	
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.tasbih_list_layout );
		activity = this;
		
		Utils.setStatusBar( this, findViewById( R.id.status_bar ) );
		Utils.setNavBar( activity, findViewById( R.id.nav_bar ) );
		initializeUI();
		// The adapter is attached only after initializeUI has filled tasbihList, so the first
		// layout pass already has rows.
		customTasbihListView.setAdapter( customDuaListAdapter );
		tasbihCounter = TasbihCounter.Companion.getInstance( this );
		
		// Stays 0 when no row matches the selected id, so the list then starts at the first entry.
		int position = 0;
		for( int i = 0; i < tasbihList.size(); i++ )
		{
			if( tasbihList.get( i ).getDuaId() == tasbihCounter.getSelectedDoa() )
			{
				position = i;
				break;
			}
		}
		customTasbihListView.setSelection( position );
		
		customTasbihListView.setOnItemClickListener( ( parent, view, position1, id ) -> {
			
			Tasbih selectedTasbih = tasbihList.get( position1 );
			// The choice is kept in the TasbihCounter singleton; the calling screen only learns of
			// it through RESULT_OK.
			tasbihCounter.setSelectedDoa( selectedTasbih.getDuaId() );
			setResult( RESULT_OK );
			finish();
		} );
	}

	public void initializeUI()
	{
		items = new ArrayList<>();
		tasbihList = new ArrayList<>();

		customTasbihListView = findViewById( R.id.listView );

		customDuaListAdapter = new CustomDuaListAdapter();
		setCustomTasbihDuas();
		
	}

	public void setCustomTasbihDuas()
	{
		tasbihList.clear();
		// Each row is a String array: index 0 is the numeric dua id, index 1 the dua text and
		// index 2 its meaning. tasbihList is cleared first, so calling this again rebuilds the
		// list rather than appending duplicates.
		this.items = DatabaseAccessor.getTasbihList();
		for( int i = 0; i < items.size(); i++ )
		{
			int id = Integer.parseInt( items.get( i )[ 0 ] );
			String tasbihDua = items.get( i )[ 1 ];
			String tasbihDuaMeaning = items.get( i )[ 2 ];
			Log.d( "DDRREEGG", "id: " + id + ", dua: " + tasbihDua );

			tasbihList.add( new Tasbih( id, tasbihDua, tasbihDuaMeaning ) );
		}
		customDuaListAdapter.notifyDataSetChanged();
	}

	public class CustomDuaListAdapter extends BaseAdapter
	{

		private LayoutInflater inflater;

		CustomDuaListAdapter()
		{
			inflater = ( LayoutInflater ) getSystemService( LAYOUT_INFLATER_SERVICE );
		}

		public int getCount()
		{
			return tasbihList.size();
		}

		public Object getItem( int position )
		{
			return tasbihList.get( position );
		}

		public long getItemId( int position )
		{
			// Row position doubles as the item id.
			return position;
		}

		public View getView( int position, View convertView, ViewGroup parent )
		{
			ViewHolder holder;

			if( convertView == null )
			{
				// New rows cache their child views in a ViewHolder stored as the tag, so recycled
				// rows skip the findViewById lookups.
				convertView = inflater.inflate( R.layout.list_row_button, null );
				holder = new ViewHolder();
				holder.tasbihDua = convertView.findViewById( R.id.textView1 );
				holder.tasbihDuaMeaning = convertView.findViewById( R.id.textView2 );
				holder.updateButton = convertView.findViewById( R.id.update_icon );
				holder.deleteButton = convertView.findViewById( R.id.delete_icon );
				convertView.setTag( holder );
			}
			else
			{
				holder = ( ViewHolder ) convertView.getTag();
			}
			holder.tasbihDua.setText( tasbihList.get( position ).getDua() );
			String duaMeaningText = tasbihList.get( position ).getDuaMeaning();
			// An empty meaning is shown as a dash line, so the second text line never collapses to
			// blank.
			holder.tasbihDuaMeaning.setText( ( duaMeaningText.equals( "" ) ) ? "----------" : duaMeaningText );

			Log.d( "MYTAG" + position, "\"" + tasbihList.get( position ).getDua() + "\"" );
			holder.tasbihDua.setTypeface( Utils.getArabicTypeface( activity ) );
			// The shared row layout carries update and delete icons; this picker hides both on
			// every bind because it only selects.
			holder.updateButton.setVisibility( View.GONE );
			holder.deleteButton.setVisibility( View.GONE );

			return convertView;
		}

		// inner class
		private class ViewHolder
		{
			TextView tasbihDua;
			TextView tasbihDuaMeaning;
			ImageView updateButton;
			ImageView deleteButton;
		}

	}

}
