/*
 * Shows a title-less dialog with a heading and a list of strings, and reports the tapped row's
 * index to a callback before closing itself. The constructor only stores its inputs. onCreate
 * inflates the layout, reads the screen width from the given activity and builds the list adapter,
 * which sizes its rows from that width.
 */
package com.zalratec.godwallpaper.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalratec.godwallpaper.R;

public class CustomPopupMenu extends Dialog{
	ICustomPopupMenu _iCustomPopupMenu;
	Context _context;	
	String[] _objectsArray;	
	private TextView _tvHeading;
	String _txtHeading;
	public	ListView lstPopup;
	int _iSelectedIndex=-1;
	Activity activity;
	DisplayMetrics displaymetrics;
	int width = 0;
	
	Animation out;
	Animation in;
	
	
	//  Constructor
	public CustomPopupMenu(Context context, String txtHeading,String[] objectsArray,ICustomPopupMenu iCustomPopupMenu,Activity act){		
		super(context);
		 
		_context = context;
		_objectsArray = objectsArray;
		_txtHeading = txtHeading;
		_iCustomPopupMenu = iCustomPopupMenu;
		activity = act;
	}
	
	 
	
	@Override
	protected void onStart() {
	    super.onStart();
	   
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// This must come before setContentView, because Android rejects window feature requests
		// once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_popup);
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		
		// The width is read before the adapter is created below, because getView sizes new rows
		// from it; a 720-pixel screen gives 700-pixel rows.
		width = displaymetrics.widthPixels;
				
				
		_tvHeading = (TextView)findViewById(R.id.tvHeading);		
		_tvHeading.setText(_txtHeading);
		
		lstPopup = (ListView)findViewById(R.id.lstPopupItems);		
		lstPopup.setAdapter(new MyCustomPopupAdapter(_context,R.layout.simple_list_item_1 , _objectsArray));
		 
		lstPopup.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView<?> arg0, View arg1,
					 int iIndex, long arg3) {

				fireEventAfterSelection(iIndex);
			}        	
        });
		
	}	
	
	private void fireEventAfterSelection(int iSelectedIndex) {
		// The callback runs first, then the dialog closes, so each showing delivers at most one
		// selection.
		_iCustomPopupMenu.OnClickListenerCustomPopupSubMenu(iSelectedIndex);
		dismiss();
		
	}
	
	/**
	 * Count, items and ids come straight from the stored array, so a row's position, id and array
	 * index are all the same number.
	 */
	public class MyCustomPopupAdapter extends ArrayAdapter<String> {

		Context _context;
		String[] _objects;
        
		public MyCustomPopupAdapter(Context context, int textViewResourceId,
				String[] objects) {
			 
			super(context, textViewResourceId, objects);
			_context = context;
			_objects = objects;

		}

		@Override
		public int getCount(){ return _objects.length; }
		@Override
		public String getItem(int position){ return _objects[position]; }
		@Override
		public long getItemId(int position){
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {		
			
			TextView tvToShow;
			// Only a newly created view gets size and padding; a recycled view already has them.
			if (convertView == null)
			{
				tvToShow = new TextView(_context);
				tvToShow.setWidth(width-20);
				tvToShow.setHeight(45);
				tvToShow.setPadding(10, 4, 4, 4);		

			}
			else
			{
				tvToShow = (TextView) convertView;
			}

			// Text and colours are set on every call, because a recycled view still shows an
			// earlier row's text.
			tvToShow.setText(_objects[position]);
			tvToShow.setTextColor(Color.BLACK);
			tvToShow.setTextSize(18f);
			tvToShow.setBackgroundColor(Color.WHITE);
			
			return tvToShow;
			
		}
	}
	
}
