/*
 * Shows the tasbih duas read through DatabaseAccessor as a list and saves the tapped one as a
 * preference before closing. onCreate builds the rows with setTasbihDuas and then attaches
 * DuaListAdapter, which reads the same tasbihList, so the list must be filled first. A tap writes
 * "dua_pos" to the default SharedPreferences and finishes the activity.
 */
package com.melvolio.tasbih;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.rensato.model.Tasbih;

import java.util.ArrayList;
import java.util.List;

public class DuaListActivity extends ListActivity
{
	private ListView duaListLV ;
	/**
	 * Holds one Tasbih per database row, in row order; the adapter and click handler index it by
	 * list position.
	 */
	private List<Tasbih> tasbihList ;
	private List<String[]> items ;
	private String[] duaArabic ;
	private String[] duaEng ;
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dualist);
		items = new ArrayList<String[]>() ;
		tasbihList = new ArrayList<Tasbih>() ;
		duaListLV = getListView() ;
		duaArabic = getResources().getStringArray(R.array.dua_arabic);
		duaEng = getResources().getStringArray(R.array.dua_eng);
		setTasbihDuas();
		setListAdapter(new DuaListAdapter()) ;
		duaListLV.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,	int position, long id) {
				SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(DuaListActivity.this) ;
				SharedPreferences.Editor editor = sp.edit();
				// The first ten positions are saved as the position itself, later ones as the
				// row's dua id; tapping row 3 saves 3, tapping row 12 saves that Tasbih's
				// getDuaId().
				if(position < 10)
					editor.putInt("dua_pos", position) ;
				else
				{
					editor.putInt("dua_pos", tasbihList.get(position).getDuaId()) ;
					Log.d("kk", "dua_pos") ;
				}
				// commit writes synchronously, so the choice is stored before finish() returns
				// control to the previous screen.
				editor.commit();
				DuaListActivity.this.finish() ;
			}
		});
	}
	
	public void setTasbihDuas()
	{
		duaArabic = getResources().getStringArray(R.array.dua_arabic);
		duaEng = getResources().getStringArray(R.array.dua_eng);
		items = DatabaseAccessor.getTasbihList() ;
		// Clearing first keeps repeated calls from duplicating rows.
		tasbihList.clear();
		for(int i=0 ; i < items.size() ; i++)
		{
			// Column 0 must hold an integer string, otherwise parseInt throws
			// NumberFormatException; a row {"12", a, b} becomes Tasbih(12, a, b).
			tasbihList.add(new Tasbih(Integer.parseInt(items.get(i)[0]), items.get(i)[1], items.get(i)[2])) ;
		}
	}

	
	public class DuaListAdapter extends android.widget.BaseAdapter {

		private LayoutInflater inflater = null;

		public DuaListAdapter() {
			inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return tasbihList.size();
		}

		@Override
		public Object getItem(int position) {
			return tasbihList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int pos, View convertView, ViewGroup parent) {
			View vi = convertView;
			// Only new rows are inflated; recycled views reuse the holder stored in their tag,
			// which avoids repeated findViewById lookups.
			if (vi == null) {
				vi = inflater.inflate(R.layout.list_row, null);
				ViewHolder viewHolder = new ViewHolder();
				viewHolder.duaArabicTV = vi.findViewById(R.id.textView1) ;
				viewHolder.duaEngTV = vi.findViewById(R.id.textView2) ;
				vi.setTag(viewHolder);
			}
			final ViewHolder holder = (ViewHolder)vi.getTag();
			String duaArabic = tasbihList.get(pos).getDua() ;
			String duaEng = tasbihList.get(pos).getDuaMeaning() ;
			holder.duaArabicTV.setText(duaArabic) ;
			holder.duaEngTV.setText(duaEng) ;
			return vi;
		}
	      class ViewHolder {
			public TextView duaArabicTV ;
			public TextView duaEngTV ;
	      }
	}
}
